/*
 * Acts on the privileged IP request filter that registerBean hands over.
 */
package com.oracle.webcache.mbeans;

import com.oracle.webcache.RfSuperIPCT;
import com.oracle.webcache.SYesNoST;

/**
 * Acts directly on the RfSuperIPCT passed in; it has no state of its own.
 */
public class WebCacheRequestFilterSuperIPMXBeanImpl implements WebCacheRequestFilterSuperIPMXBean {

    private RfSuperIPCT configObject;

    public WebCacheRequestFilterSuperIPMXBeanImpl(RfSuperIPCT config) {
        configObject = config;
    }

    /**
     * A missing ENABLED gives null, so callers must allow for a null besides the two flag values.
     */
    public String getEnabled() {
        return configObject.getENABLED() == null ? null : configObject.getENABLED().value();
    }

    /**
     * Accepted strings are whatever SYesNoST.fromValue takes. The result replaces the held
     * filter's flag directly.
     */
    public void setEnabled(String enabled) {
        configObject.setENABLED(SYesNoST.fromValue(enabled));
    }
}
