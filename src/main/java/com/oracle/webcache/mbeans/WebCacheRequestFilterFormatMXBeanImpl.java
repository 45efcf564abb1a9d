/*
 * Acts on the format request filter that registerBean hands over.
 */
package com.oracle.webcache.mbeans;

import com.oracle.webcache.RfFormatCT;
import com.oracle.webcache.SYesNoST;

/**
 * Changes the ENABLED flag of the given RfFormatCT in place; nothing is copied.
 */
public class WebCacheRequestFilterFormatMXBeanImpl implements WebCacheRequestFilterFormatMXBean {

    private RfFormatCT configObject;

    public WebCacheRequestFilterFormatMXBeanImpl(RfFormatCT config) {
        configObject = config;
    }

    /**
     * Guards against an unset ENABLED by returning null instead of throwing.
     */
    public String getEnabled() {
        return configObject.getENABLED() == null ? null : configObject.getENABLED().value();
    }

    /**
     * Goes through SYesNoST.fromValue, so the enum decides which strings are accepted; the result
     * lands directly on the held filter.
     */
    public void setEnabled(String enabled) {
        configObject.setENABLED(SYesNoST.fromValue(enabled));
    }
}
