/*
 * Holds the CACHE entry that the general bean hands over in registerBean("CurrentCache", ...).
 */
package com.oracle.webcache.mbeans;

import com.oracle.webcache.CacheCT;

/**
 * WebCacheCurrentCacheMXBeanImpl exposes the current cache's configuration.
 */
public class WebCacheCurrentCacheMXBeanImpl implements WebCacheCurrentCacheMXBean {

    private final CacheCT configObject;

    public WebCacheCurrentCacheMXBeanImpl(CacheCT config) {
        this.configObject = config;
    }

    public CacheCT getCurrentCache() {
        return configObject;
    }

    public String getCacheName() {
        if (configObject == null)
            return null;
        return "/" + configObject.getINSTANCENAME() + "/" + configObject.getCOMPONENTNAME();
    }
}
