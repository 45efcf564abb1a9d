/*
 * Acts on the expiration rule that registerBean hands over.
 */
package com.oracle.webcache.mbeans;

import com.oracle.webcache.GcrlExpirationRuleCT;
import com.oracle.webcache.GcrlExpirationRuleClockStartST;

/**
 * Every attribute passes straight through to the wrapped rule. The three second counts are stored
 * as the strings given, with no check of their digits or range.
 */
public class WebCacheExpirationRuleMXBeanImpl implements WebCacheExpirationRuleMXBean {

    private GcrlExpirationRuleCT configObject;

    public WebCacheExpirationRuleMXBeanImpl(Object config) {
        configObject = (GcrlExpirationRuleCT) config;
    }

    /**
     * This replaces the wrapped rule. getConfigObject returns that same reference, so changes made
     * through it show up in the getters.
     */
    public void setConfigObject(GcrlExpirationRuleCT config) {
        configObject = config;
    }

    public GcrlExpirationRuleCT getConfigObject() {
        return configObject;
    }

    public String getExpirationName() {
        return configObject.getNAME();
    }

    public void setExpirationName(String name) {
        configObject.setNAME(name);
    }

    public String getExpireSecs() {
        // The value is returned exactly as stored, for example "3600".
        return configObject.getEXPIRESECS();
    }

    public void setExpireSecs(String seconds) {
        configObject.setEXPIRESECS(seconds);
    }

    public String getMaxTimeInCacheAfter() {
        return configObject.getMAXTIMEINCACHEAFTER();
    }

    public void setMaxTimeInCacheAfter(String seconds) {
        configObject.setMAXTIMEINCACHEAFTER(seconds);
    }

    public String getValidityAfter() {
        return configObject.getVALIDITYAFTER();
    }

    public void setValidityAfter(String seconds) {
        configObject.setVALIDITYAFTER(seconds);
    }

    public String getClockStart() {
        // An unset clock start reads as null; otherwise the enum's value() string is returned.
        return configObject.getCLOCKSTART() == null ? null : configObject.getCLOCKSTART().value();
    }

    public void setClockStart(String clockStart) {
        // The string goes to GcrlExpirationRuleClockStartST.fromValue as given, without the
        // trimming and upper-casing that the listen bean applies to its enum attributes.
        configObject.setCLOCKSTART(GcrlExpirationRuleClockStartST.fromValue(clockStart));
    }
}
