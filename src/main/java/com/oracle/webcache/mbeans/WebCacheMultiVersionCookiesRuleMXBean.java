/*
 * Declares the management interface of one multi-version cookie rule.
 */
package com.oracle.webcache.mbeans;

public interface WebCacheMultiVersionCookiesRuleMXBean {

    public String retrieveName();
    public void updateName(String name);

    /** The name of the cookie whose values give the versions. */
    public String retrieveCookieName();

    /** "YES" or "NO": cache the version of requests without the cookie. */
    public String retrieveCacheWithOut();
    public void updateCacheWithOut(String cacheWithOut);
}
