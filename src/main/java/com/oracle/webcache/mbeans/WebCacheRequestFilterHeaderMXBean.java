/*
 * Declares the management interface of one header request filter (RfHeadersCT).
 */
package com.oracle.webcache.mbeans;

public interface WebCacheRequestFilterHeaderMXBean {

    /** "YES" when the filter is enabled, else "NO". */
    public String getEnabled();

    /** Enables ("YES") or disables ("NO") the filter. */
    public void setEnabled(String enabled);
}
