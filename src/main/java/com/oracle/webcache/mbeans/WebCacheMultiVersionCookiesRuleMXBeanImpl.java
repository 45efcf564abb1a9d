/*
 * Acts on the multi-version cookie rule that registerBean hands over.
 */
package com.oracle.webcache.mbeans;

import com.oracle.webcache.GcrlMultiVersionCookiesRuleCT;
import com.oracle.webcache.SYesNoST;

/**
 * Every call acts on the GcrlMultiVersionCookiesRuleCT held in configObject. Of the fields, only
 * CACHEWITHOUT is null-checked when it is read.
 */
public class WebCacheMultiVersionCookiesRuleMXBeanImpl implements WebCacheMultiVersionCookiesRuleMXBean {

    private GcrlMultiVersionCookiesRuleCT configObject;

    /**
     * The cast runs here, so an argument of the wrong type throws ClassCastException when the bean
     * is built, not at its first use.
     */
    public WebCacheMultiVersionCookiesRuleMXBeanImpl(Object config) {
        configObject = (GcrlMultiVersionCookiesRuleCT) config;
    }

    /**
     * Replaces the target rule; every later call acts on the new object.
     */
    public void setConfigObject(GcrlMultiVersionCookiesRuleCT config) {
        configObject = config;
    }

    public String retrieveName() {
        return configObject.getNAME();
    }

    public void updateName(String name) {
        configObject.setNAME(name);
    }

    public String retrieveCookieName() {
        return configObject.getCOOKIENAME();
    }

    public String retrieveCacheWithOut() {
        // Returns null when CACHEWITHOUT is unset, otherwise the enum's string form.
        return configObject.getCACHEWITHOUT() == null ? null : configObject.getCACHEWITHOUT().value();
    }

    public void updateCacheWithOut(String cacheWithOut) {
        configObject.setCACHEWITHOUT(SYesNoST.fromValue(cacheWithOut));
    }
}
