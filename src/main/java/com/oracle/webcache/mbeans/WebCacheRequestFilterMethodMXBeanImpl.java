/*
 * Acts on the HTTP method request filter that registerBean hands over.
 */
package com.oracle.webcache.mbeans;

import com.oracle.webcache.RfHttpMethodCT;
import com.oracle.webcache.SYesNoST;

/**
 * Every change acts on the RfHttpMethodCT handed to the constructor.
 */
public class WebCacheRequestFilterMethodMXBeanImpl implements WebCacheRequestFilterMethodMXBean {

    private RfHttpMethodCT configObject;

    public WebCacheRequestFilterMethodMXBeanImpl(RfHttpMethodCT config) {
        configObject = config;
    }

    /**
     * An unset ENABLED reads as null, not as a disabled filter.
     */
    public String getEnabled() {
        return configObject.getENABLED() == null ? null : configObject.getENABLED().value();
    }

    /**
     * The string passes through SYesNoST.fromValue before it is stored, and the stored value
     * replaces the held filter's flag at once.
     */
    public void setEnabled(String enabled) {
        configObject.setENABLED(SYesNoST.fromValue(enabled));
    }
}
