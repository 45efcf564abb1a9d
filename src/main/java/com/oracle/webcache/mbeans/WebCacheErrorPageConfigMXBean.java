/*
 * Declares the management interface of an ERRORPAGES element, global or of a site. Each error
 * page is addressed by its type: NETWORK_ERROR, BUSY_ERROR, ESI_DEFAULT_FRAGMENT or
 * REQUEST_FILTERED.
 */
package com.oracle.webcache.mbeans;

import com.oracle.webcache.ErrErrorPageCT;

public interface WebCacheErrorPageConfigMXBean {

    public ErrErrorPageCT[] getErrorPageList();

    /** The URI of the page of that type, or null when there is none. */
    public String getUri(String type);

    /** Sets the URI of the page of that type, adding the page when there is none. */
    public void setUri(String type, String uri);

    public void deleteErrorPage(String type);
}
