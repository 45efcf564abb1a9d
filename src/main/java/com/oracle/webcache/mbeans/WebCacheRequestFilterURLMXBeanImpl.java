/*
 * Acts on the URL request filter that registerBean hands over.
 */
package com.oracle.webcache.mbeans;

import com.oracle.webcache.RfUrlCT;
import com.oracle.webcache.SYesNoST;

/**
 * Holds the RfUrlCT passed in and edits its ENABLED flag in place.
 */
public class WebCacheRequestFilterURLMXBeanImpl implements WebCacheRequestFilterURLMXBean {

    private RfUrlCT configObject;

    public WebCacheRequestFilterURLMXBeanImpl(RfUrlCT config) {
        configObject = config;
    }

    /**
     * Null-safe: while the filter's ENABLED is unset, this gives null.
     */
    public String getEnabled() {
        return configObject.getENABLED() == null ? null : configObject.getENABLED().value();
    }

    /**
     * The string goes through SYesNoST.fromValue and the result is written to the held filter at
     * once.
     */
    public void setEnabled(String enabled) {
        configObject.setENABLED(SYesNoST.fromValue(enabled));
    }
}
