/*
 * Declares the management interface of one client IP request filter (RfClientIPCT).
 */
package com.oracle.webcache.mbeans;

public interface WebCacheRequestFilterClientIPMXBean {

    /** "YES" when the filter is enabled, else "NO". */
    public String getEnabled();

    /** Enables ("YES") or disables ("NO") the filter. */
    public void setEnabled(String enabled);
}
