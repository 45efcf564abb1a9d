/*
 * Declares the management interface of a SESSIONS element, global or of a site: its session
 * definitions and session caching rules, each addressed by name.
 */
package com.oracle.webcache.mbeans;

public interface WebCacheSessionConfigMXBean {

    /** The names of the session definitions this element can use: its own, then the global ones. */
    public String[] retrieveSessionDefinationsList();

    public void addSessionDef(String name);

    public void deleteSessionDef(String name);

    /** The names of this element's session caching rules. */
    public String[] retrieveSessionCachingRuleSessionName();

    /** Adds a rule for the session of that name; cacheWith and cacheWithout are "YES" or "NO". */
    public void addSessionCachingRule(String name, String cacheWith, String cacheWithout);

    public void deleteSessionCachingRule(String name);
}
