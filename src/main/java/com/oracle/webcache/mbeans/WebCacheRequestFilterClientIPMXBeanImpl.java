/*
 * Acts on the client IP request filter that registerBean hands over.
 */
package com.oracle.webcache.mbeans;

import com.oracle.webcache.RfClientIPCT;
import com.oracle.webcache.SYesNoST;

/**
 * Reads and writes the ENABLED flag of the RfClientIPCT given to the constructor, in place.
 */
public class WebCacheRequestFilterClientIPMXBeanImpl implements WebCacheRequestFilterClientIPMXBean {

    private RfClientIPCT configObject;

    public WebCacheRequestFilterClientIPMXBeanImpl(RfClientIPCT config) {
        configObject = config;
    }

    /**
     * Returns null while ENABLED is unset, otherwise the enum's string form.
     */
    public String getEnabled() {
        return configObject.getENABLED() == null ? null : configObject.getENABLED().value();
    }

    /**
     * The value is converted through SYesNoST.fromValue and stored on the held object, so the
     * change is in the configuration tree at once.
     */
    public void setEnabled(String enabled) {
        configObject.setENABLED(SYesNoST.fromValue(enabled));
    }
}
