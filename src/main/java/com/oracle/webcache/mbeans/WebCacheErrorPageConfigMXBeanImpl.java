/*
 * Acts on the ERRORPAGES element that registerBean hands over.
 */
package com.oracle.webcache.mbeans;

import com.oracle.webcache.ErrErrorPageCT;
import com.oracle.webcache.ErrTypeST;
import com.oracle.webcache.ErrorPagesCT;

/**
 * Pages are looked up through find, so reads, updates and deletes only ever reach the first page
 * of a given type in the list.
 */
public class WebCacheErrorPageConfigMXBeanImpl implements WebCacheErrorPageConfigMXBean {

    private ErrorPagesCT configObject;

    public WebCacheErrorPageConfigMXBeanImpl(Object config) {
        configObject = (ErrorPagesCT) config;
    }

    /**
     * This swaps the ERRORPAGES element in place, and every later call acts on the new element.
     */
    public void updateConfigObject(ErrorPagesCT config) {
        configObject = config;
    }

    public ErrErrorPageCT[] getErrorPageList() {
        return configObject.getERRORPAGE().toArray(new ErrErrorPageCT[0]);
    }

    /**
     * The type string is parsed with ErrTypeST.fromValue, and the resulting constant is compared
     * by identity with each page's TYPE. Null means no page of that type exists.
     */
    private ErrErrorPageCT find(String type) {
        ErrTypeST errType = ErrTypeST.fromValue(type);
        for (ErrErrorPageCT page : configObject.getERRORPAGE())
            if (page.getTYPE() == errType)
                return page;
        return null;
    }

    public String getUri(String type) {
        ErrErrorPageCT page = find(type);
        return page == null ? null : page.getURI();
    }

    public void setUri(String type, String uri) {
        // An existing page keeps its place in the list and only its URI changes. If there is none,
        // a page of the parsed type is appended, and the URI is set in both cases.
        ErrErrorPageCT page = find(type);
        if (page == null) {
            page = new ErrErrorPageCT();
            page.setTYPE(ErrTypeST.fromValue(type));
            configObject.getERRORPAGE().add(page);
        }
        page.setURI(uri);
    }

    public void deleteErrorPage(String type) {
        // When there is no page of that type, remove is passed null, which matches no page, so
        // nothing is removed.
        configObject.getERRORPAGE().remove(find(type));
    }
}
