/*
 * Acts on the session caching rule that registerBean hands over.
 */
package com.oracle.webcache.mbeans;

import com.oracle.webcache.SYesNoST;
import com.oracle.webcache.SesSessionCachingRuleCT;

/**
 * Wraps one SesSessionCachingRuleCT and reads or writes its fields directly, so every change goes
 * straight into the wrapped object; this class does no saving of its own.
 */
public class WebCacheSessionCachingRuleMXBeanImpl implements WebCacheSessionCachingRuleMXBean {

    private SesSessionCachingRuleCT configObject;

    public WebCacheSessionCachingRuleMXBeanImpl(Object config) {
        // The cast throws ClassCastException when config is not a SesSessionCachingRuleCT; a null
        // passes here and fails only at the first getter or setter.
        configObject = (SesSessionCachingRuleCT) config;
    }

    /**
     * Points the bean at another rule object, so later calls act on it instead of the one given to
     * the constructor.
     */
    public void updateConfigObject(SesSessionCachingRuleCT config) {
        configObject = config;
    }

    public String retrieveSessionCachingRuleSessionName() {
        return configObject.getNAME();
    }

    public void updateSessionCachingRuleSessionName(String name) {
        configObject.setNAME(name);
    }

    public String getCacheWith() {
        // A missing CACHEWITH reads as null rather than "YES" or "NO"; otherwise value() gives the
        // enum's string form.
        return configObject.getCACHEWITH() == null ? null : configObject.getCACHEWITH().value();
    }

    public String getCacheWithout() {
        return configObject.getCACHEWITHOUT() == null ? null : configObject.getCACHEWITHOUT().value();
    }

    /** Both NO is refused later, by the general bean's save. */
    public void updateCacheWithAndCacheWithout(String cacheWith, String cacheWithout) {
        // CACHEWITH is set before CACHEWITHOUT, so if converting cacheWithout throws, the rule
        // keeps the new CACHEWITH.
        configObject.setCACHEWITH(SYesNoST.fromValue(cacheWith));
        configObject.setCACHEWITHOUT(SYesNoST.fromValue(cacheWithout));
    }
}
