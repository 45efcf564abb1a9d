/*
 * Declares the management interface of one session definition.
 */
package com.oracle.webcache.mbeans;

public interface WebCacheSessionDefConfigMXBean {

    public String retrieveSessionDefName();

    public void updateSessionDefName(String name);
}
