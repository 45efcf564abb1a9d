/*
 * Declares the management interface of one origin server (a HOST element).
 */
package com.oracle.webcache.mbeans;

import java.io.IOException;

public interface WebCacheOriginServerMXBean {

    /** The ID that server mappings refer to. */
    public String getId();

    public String getHostName();
    public void setHostName(String hostName) throws IOException;

    public String getPort();
    public void setPort(String port) throws IOException;

    /** "YES" when the server is a proxy server, else "NO". */
    public String getIsProxy();
    public void setIsProxy(String isProxy);

    /** "NONE", "SSL" or "SSL_CLIENT_CERT". */
    public String getSSLEnabled();
    public void setSSLEnabled(String sslEnabled) throws IOException;
}
