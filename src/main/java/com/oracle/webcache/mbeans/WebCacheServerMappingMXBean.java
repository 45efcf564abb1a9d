/*
 * Declares the management interface of one server mapping (a VIRTUALHOSTMAP element): the site
 * name, port and URL it maps, and the origin servers, by ID, that serve it.
 */
package com.oracle.webcache.mbeans;

import java.io.IOException;

public interface WebCacheServerMappingMXBean {

    public String getName();
    public void setName(String name);

    public String getPort();
    public void setPort(String port);

    public String getUrl();
    public void setUrl(String url);

    /** The IDs of the origin servers of this mapping. */
    public String[] getOriginServers();

    /** Adds the origin server of that ID. */
    public void addOriginServer(String hostId) throws IOException;

    public void removeOriginServer(String hostId);
}
