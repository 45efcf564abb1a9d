/*
 * Declares the management interface of one HTTP method request filter (RfHttpMethodCT).
 */
package com.oracle.webcache.mbeans;

public interface WebCacheRequestFilterMethodMXBean {

    /** "YES" when the filter is enabled, else "NO". */
    public String getEnabled();

    /** Enables ("YES") or disables ("NO") the filter. */
    public void setEnabled(String enabled);
}
