/*
 * Declares the management interface of one session caching rule.
 */
package com.oracle.webcache.mbeans;

public interface WebCacheSessionCachingRuleMXBean {

    public String retrieveSessionCachingRuleSessionName();

    public void updateSessionCachingRuleSessionName(String name);

    /** "YES" or "NO": cache responses to requests that carry the session. */
    public String getCacheWith();

    /** "YES" or "NO": cache responses to requests without the session. */
    public String getCacheWithout();

    /** Sets both; the general bean's save refuses a rule with both "NO". */
    public void updateCacheWithAndCacheWithout(String cacheWith, String cacheWithout);
}
