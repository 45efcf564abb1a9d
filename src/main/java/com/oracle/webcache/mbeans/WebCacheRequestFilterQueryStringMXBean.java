/*
 * Declares the management interface of one query string request filter (RfQueryStringCT).
 */
package com.oracle.webcache.mbeans;

public interface WebCacheRequestFilterQueryStringMXBean {

    /** "YES" when the filter is enabled, else "NO". */
    public String getEnabled();

    /** Enables ("YES") or disables ("NO") the filter. */
    public void setEnabled(String enabled);
}
