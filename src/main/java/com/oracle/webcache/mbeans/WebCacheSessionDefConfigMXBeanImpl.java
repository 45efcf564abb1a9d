/*
 * Acts on the session definition that registerBean hands over.
 */
package com.oracle.webcache.mbeans;

import com.oracle.webcache.SesSessionDefCT;

/**
 * Wraps one SesSessionDefCT; a rename writes straight into it, with no check against the names of
 * other definitions.
 */
public class WebCacheSessionDefConfigMXBeanImpl implements WebCacheSessionDefConfigMXBean {

    private SesSessionDefCT configObject;

    public WebCacheSessionDefConfigMXBeanImpl(Object config) {
        configObject = (SesSessionDefCT) config;
    }

    /**
     * Swaps the wrapped definition, so later calls act on the new object.
     */
    public void updateConfigObject(SesSessionDefCT config) {
        configObject = config;
    }

    public String retrieveSessionDefName() {
        return configObject.getNAME();
    }

    public void updateSessionDefName(String name) {
        configObject.setNAME(name);
    }
}
