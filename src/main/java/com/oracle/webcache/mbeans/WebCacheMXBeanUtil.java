/*
 * Helpers that the general and application beans call before they read a request filter: each
 * creates the missing container or filter in the configuration tree, so that the caller never
 * sees an absent one. A filter that is created starts disabled.
 */
package com.oracle.webcache.mbeans;

import com.oracle.webcache.RequestFiltersCT;
import com.oracle.webcache.RfClientIPCT;
import com.oracle.webcache.RfFormatCT;
import com.oracle.webcache.RfHeadersCT;
import com.oracle.webcache.RfHttpMethodCT;
import com.oracle.webcache.RfQueryStringCT;
import com.oracle.webcache.RfSuperIPCT;
import com.oracle.webcache.RfUrlCT;
import com.oracle.webcache.SYesNoST;
import com.oracle.webcache.SiteCT;

/**
 * Stateless static helpers that each write only when the child they look for is null, so calling
 * one again on the same tree changes nothing, and a filter that already exists keeps its ENABLED
 * value.
 */
public class WebCacheMXBeanUtil {

    /**
     * The filter helpers below take the RequestFiltersCT container, so for a site without one this
     * must run first. The site is dereferenced at once and must not be null.
     */
    public static void createRequestFiltersForSite(SiteCT site) {
        if (site.getREQUESTFILTERS() == null)
            site.setREQUESTFILTERS(new RequestFiltersCT());
    }

    /**
     * Attaches a client IP filter only when none is there.
     */
    public static void createDefaultClientIPFilter(RequestFiltersCT filters) {
        if (filters.getREQUESTFILTERCLIENTIP() == null) {
            RfClientIPCT filter = new RfClientIPCT();
            // ENABLED is set before the filter is attached, so the filter never sits in the tree
            // with ENABLED unset.
            filter.setENABLED(SYesNoST.NO);
            filters.setREQUESTFILTERCLIENTIP(filter);
        }
    }

    /**
     * Privileged IP variant: the filter is created with ENABLED set to NO and attached only when
     * the slot is empty.
     */
    public static void createDefaultSuperIPFilter(RequestFiltersCT filters) {
        if (filters.getREQUESTFILTERSUPERIP() == null) {
            RfSuperIPCT filter = new RfSuperIPCT();
            filter.setENABLED(SYesNoST.NO);
            filters.setREQUESTFILTERSUPERIP(filter);
        }
    }

    /**
     * HTTP method variant, with the same null check and the same starting state.
     */
    public static void createDefaultHttpMethodFilter(RequestFiltersCT filters) {
        if (filters.getREQUESTFILTERHTTPMETHOD() == null) {
            RfHttpMethodCT filter = new RfHttpMethodCT();
            filter.setENABLED(SYesNoST.NO);
            filters.setREQUESTFILTERHTTPMETHOD(filter);
        }
    }

    /**
     * Header variant. The filters argument is dereferenced at once, so createRequestFiltersForSite
     * must have filled it first.
     */
    public static void createDefaultHeadersFilter(RequestFiltersCT filters) {
        if (filters.getREQUESTFILTERHEADERS() == null) {
            RfHeadersCT filter = new RfHeadersCT();
            filter.setENABLED(SYesNoST.NO);
            filters.setREQUESTFILTERHEADERS(filter);
        }
    }

    /**
     * URL variant: a URL filter that is already present is left untouched.
     */
    public static void createDefaultUrlFilter(RequestFiltersCT filters) {
        if (filters.getREQUESTFILTERURL() == null) {
            RfUrlCT filter = new RfUrlCT();
            filter.setENABLED(SYesNoST.NO);
            filters.setREQUESTFILTERURL(filter);
        }
    }

    /**
     * Format variant, with the same create-only-if-absent rule.
     */
    public static void createDefaultFormatFilter(RequestFiltersCT filters) {
        if (filters.getREQUESTFILTERFORMAT() == null) {
            RfFormatCT filter = new RfFormatCT();
            filter.setENABLED(SYesNoST.NO);
            filters.setREQUESTFILTERFORMAT(filter);
        }
    }

    /**
     * Query string variant, the last of the filter helpers.
     */
    public static void createDefaultQueryStringFilter(RequestFiltersCT filters) {
        if (filters.getREQUESTFILTERQUERYSTRING() == null) {
            RfQueryStringCT filter = new RfQueryStringCT();
            filter.setENABLED(SYesNoST.NO);
            filters.setREQUESTFILTERQUERYSTRING(filter);
        }
    }
}
