/*
 * Declares the management interface that shows the CACHE entry of this component (its
 * "/instance/component" entry). Another component's general bean reads its CurrentCache attribute
 * when it adds this cache to its cluster (see WebCacheGeneralConfigMXBeanImpl.addCache).
 */
package com.oracle.webcache.mbeans;

import com.oracle.webcache.CacheCT;

import oracle.as.jmx.framework.annotations.ImmutableInfo;
import oracle.as.jmx.framework.annotations.Since;
import oracle.as.jmx.framework.annotations.Visibility;
import oracle.as.jmx.framework.annotations.VisibilityLevel;

/**
 * Read-only view of the current cache's configuration.
 */
@Since("1.0")
@ImmutableInfo("true")
public interface WebCacheCurrentCacheMXBean {

    /** The CACHE entry of this component. */
    @Visibility(VisibilityLevel.Basic)
    CacheCT getCurrentCache();

    /** The cache name, "/instance/component", built from the entry's INSTANCENAME and COMPONENTNAME. */
    @Visibility(VisibilityLevel.Basic)
    String getCacheName();
}
