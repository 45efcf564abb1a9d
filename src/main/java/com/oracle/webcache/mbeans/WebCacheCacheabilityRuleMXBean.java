/*
 * Declares the management interface of one cacheability rule, global or of a site.
 */
package com.oracle.webcache.mbeans;

import java.io.IOException;

public interface WebCacheCacheabilityRuleMXBean {

    public String getRuleName();
    public void setRuleName(String name);

    /** "YES" or "NO". */
    public String getEnabled();
    public void setEnabled(String enabled);

    /** "YES" caches what the rule selects, "NO" does not. */
    public String getCacheProp();
    public void setCacheProp(String cache);

    /** "YES", "NO" or "DEFAULT". */
    public String getCompress();
    public void setCompress(String compress);

    /** The name of the expiration rule this rule refers to, or null. */
    public String getExpirationRef();

    /** Refers this rule to the global expiration rule of that name; null removes the reference. */
    public void updateExpirationRule(String expirationName) throws IOException;

    /** The names of the multi-version cookie rules this rule refers to. */
    public String[] getMultiVersionCookieRefs();

    /** Adds a reference to the global multi-version cookie rule of that name. */
    public void addMultiVersionCookie(String mvcName) throws IOException;
}
