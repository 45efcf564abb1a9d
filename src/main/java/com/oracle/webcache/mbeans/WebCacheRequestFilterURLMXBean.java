/*
 * Declares the management interface of one URL request filter (RfUrlCT).
 */
package com.oracle.webcache.mbeans;

public interface WebCacheRequestFilterURLMXBean {

    /** "YES" when the filter is enabled, else "NO". */
    public String getEnabled();

    /** Enables ("YES") or disables ("NO") the filter. */
    public void setEnabled(String enabled);
}
