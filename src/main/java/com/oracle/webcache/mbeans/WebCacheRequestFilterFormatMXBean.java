/*
 * Declares the management interface of one format request filter (RfFormatCT).
 */
package com.oracle.webcache.mbeans;

public interface WebCacheRequestFilterFormatMXBean {

    /** "YES" when the filter is enabled, else "NO". */
    public String getEnabled();

    /** Enables ("YES") or disables ("NO") the filter. */
    public void setEnabled(String enabled);
}
