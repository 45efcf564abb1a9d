/*
 * Declares the management interface of one privileged IP request filter (RfSuperIPCT).
 */
package com.oracle.webcache.mbeans;

public interface WebCacheRequestFilterSuperIPMXBean {

    /** "YES" when the filter is enabled, else "NO". */
    public String getEnabled();

    /** Enables ("YES") or disables ("NO") the filter. */
    public void setEnabled(String enabled);
}
