/*
 * Acts on the header request filter that registerBean hands over.
 */
package com.oracle.webcache.mbeans;

import com.oracle.webcache.RfHeadersCT;
import com.oracle.webcache.SYesNoST;

/**
 * Wraps the RfHeadersCT passed in, and every change acts on that object.
 */
public class WebCacheRequestFilterHeaderMXBeanImpl implements WebCacheRequestFilterHeaderMXBean {

    private RfHeadersCT configObject;

    public WebCacheRequestFilterHeaderMXBeanImpl(RfHeadersCT config) {
        configObject = config;
    }

    /**
     * Yields null if ENABLED was never set; otherwise yields its string form.
     */
    public String getEnabled() {
        return configObject.getENABLED() == null ? null : configObject.getENABLED().value();
    }

    /**
     * Parsed by SYesNoST.fromValue and written straight into the held header filter, so readers of
     * the tree see the change at once.
     */
    public void setEnabled(String enabled) {
        configObject.setENABLED(SYesNoST.fromValue(enabled));
    }
}
