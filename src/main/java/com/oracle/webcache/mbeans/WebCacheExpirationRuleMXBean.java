/*
 * Declares the management interface of one global expiration rule.
 */
package com.oracle.webcache.mbeans;

import com.oracle.webcache.GcrlExpirationRuleCT;

public interface WebCacheExpirationRuleMXBean {

    public GcrlExpirationRuleCT getConfigObject();

    public String getExpirationName();
    public void setExpirationName(String name);

    /** Seconds after the clock start at which the object expires. */
    public String getExpireSecs();
    public void setExpireSecs(String seconds);

    /** Seconds the object may stay in the cache after it expires. */
    public String getMaxTimeInCacheAfter();
    public void setMaxTimeInCacheAfter(String seconds);

    public String getValidityAfter();
    public void setValidityAfter(String seconds);

    /** "NONE", "CACHE_ENTRY" or "RESPONSE_CREATION". */
    public String getClockStart();
    public void setClockStart(String clockStart);
}
