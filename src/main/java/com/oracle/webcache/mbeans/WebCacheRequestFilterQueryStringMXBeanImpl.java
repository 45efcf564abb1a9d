/*
 * Acts on the query string request filter that registerBean hands over.
 */
package com.oracle.webcache.mbeans;

import com.oracle.webcache.RfQueryStringCT;
import com.oracle.webcache.SYesNoST;

/**
 * Reads and writes the ENABLED flag of the RfQueryStringCT given to the constructor.
 */
public class WebCacheRequestFilterQueryStringMXBeanImpl implements WebCacheRequestFilterQueryStringMXBean {

    private RfQueryStringCT configObject;

    public WebCacheRequestFilterQueryStringMXBeanImpl(RfQueryStringCT config) {
        configObject = config;
    }

    /**
     * Returns null when ENABLED is absent, and the flag's string form otherwise.
     */
    public String getEnabled() {
        return configObject.getENABLED() == null ? null : configObject.getENABLED().value();
    }

    /**
     * Converts with SYesNoST.fromValue, then overwrites the flag on the held object, which is part
     * of the configuration tree.
     */
    public void setEnabled(String enabled) {
        configObject.setENABLED(SYesNoST.fromValue(enabled));
    }
}
