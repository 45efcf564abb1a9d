/*
 * Acts on the cacheability rule that registerBean hands over. The GENERAL section given through
 * setParent holds the global expiration and multi-version cookie rules that references point to.
 */
package com.oracle.webcache.mbeans;

import com.oracle.webcache.CacheabilityRuleCT;
import com.oracle.webcache.CbrlExpirationRefCT;
import com.oracle.webcache.CbrlMVCRefCT;
import com.oracle.webcache.GcrlExpirationRuleCT;
import com.oracle.webcache.GcrlMultiVersionCookiesRuleCT;
import com.oracle.webcache.GeneralCT;
import com.oracle.webcache.SYesNoDefST;
import com.oracle.webcache.SYesNoST;
import com.oracle.webcache.SiteCT;

import java.io.IOException;
import java.util.List;

/**
 * Every getter and setter reads or writes the wrapped CacheabilityRuleCT directly.
 * updateExpirationRule and addMultiVersionCookie read the global rules through parent, so
 * setParent must be called before either of them.
 */
public class WebCacheCacheabilityRuleMXBeanImpl implements WebCacheCacheabilityRuleMXBean {

    /**
     * The rule being managed. The constructor casts its argument to this type, so passing any
     * other kind of config object fails with a ClassCastException when the bean is built.
     */
    private CacheabilityRuleCT configObject;
    private GeneralCT parent;
    private SiteCT site;

    public WebCacheCacheabilityRuleMXBeanImpl(Object config) {
        configObject = (CacheabilityRuleCT) config;
    }

    public void setParent(GeneralCT general) {
        parent = general;
    }

    /** The site whose rule this is; a global rule has none. */
    public void setSite(SiteCT siteObject) {
        site = siteObject;
    }

    public String getRuleName() {
        return configObject.getNAME();
    }

    public void setRuleName(String name) {
        configObject.setNAME(name);
    }

    /**
     * An absent flag reads as null; otherwise the enum's value() string is returned, for example
     * "YES".
     */
    public String getEnabled() {
        return configObject.getENABLED() == null ? null : configObject.getENABLED().value();
    }

    /**
     * The conversion is left to SYesNoST.fromValue, so only the spellings it accepts can be
     * stored; the string is not trimmed or upper-cased first.
     */
    public void setEnabled(String enabled) {
        configObject.setENABLED(SYesNoST.fromValue(enabled));
    }

    public String getCacheProp() {
        return configObject.getCACHE() == null ? null : configObject.getCACHE().value();
    }

    public void setCacheProp(String cache) {
        configObject.setCACHE(SYesNoST.fromValue(cache));
    }

    public String getCompress() {
        return configObject.getCOMPRESS() == null ? null : configObject.getCOMPRESS().value();
    }

    /**
     * This uses SYesNoDefST rather than SYesNoST, so this flag can also take DEFAULT.
     */
    public void setCompress(String compress) {
        configObject.setCOMPRESS(SYesNoDefST.fromValue(compress));
    }

    public String getExpirationRef() {
        // Either the wrapper or the reference inside it may be absent, and either case reads as
        // null.
        if (configObject.getEXPIRATIONREF() == null || configObject.getEXPIRATIONREF().getEXPREF() == null)
            return null;
        return configObject.getEXPIRATIONREF().getEXPREF().getNAME();
    }

    public void updateExpirationRule(String expirationName) throws IOException {
        // Null clears the whole EXPIRATIONREF wrapper rather than emptying the reference inside
        // it.
        if (expirationName == null) {
            configObject.setEXPIRATIONREF(null);
            return;
        }
        // The name is matched exactly and case-sensitively against the global expiration rules,
        // and the first match wins. A new wrapper then replaces whatever reference was there
        // before.
        List<GcrlExpirationRuleCT> rules = parent.getGLOBALCACHINGRULES().getEXPIRATION().getEXPIRATIONRULE();
        for (GcrlExpirationRuleCT rule : rules) {
            if (expirationName.equals(rule.getNAME())) {
                CbrlExpirationRefCT ref = new CbrlExpirationRefCT();
                ref.setEXPREF(rule);
                configObject.setEXPIRATIONREF(ref);
                return;
            }
        }
        // When no global rule has that name, WXE-80313 is logged with the name as its argument and
        // thrown. The existing reference is left as it was.
        throw new IOException(WCLogger.logIOException(this.getClass().getName(),
            "updateExpirationRule", "WXE-80313", new Object[] {expirationName}));
    }

    public String[] getMultiVersionCookieRefs() {
        // One name is returned per reference, in list order; a reference with no target gives null
        // in its slot.
        List<CbrlMVCRefCT> refs = configObject.getMVCREF();
        String[] names = new String[refs.size()];
        for (int i = 0; i < names.length; i++)
            names[i] = refs.get(i).getMVCREF() == null ? null : refs.get(i).getMVCREF().getNAME();
        return names;
    }

    public void addMultiVersionCookie(String mvcName) throws IOException {
        List<GcrlMultiVersionCookiesRuleCT> rules =
            parent.getGLOBALCACHINGRULES().getMULTIVERSIONCOOKIES().getMULTIVERSIONCOOKIESRULE();
        for (GcrlMultiVersionCookiesRuleCT rule : rules) {
            // Existing references are not checked, so calling this twice with the same name adds
            // two references to the one rule.
            if (mvcName.equals(rule.getNAME())) {
                CbrlMVCRefCT ref = new CbrlMVCRefCT();
                ref.setMVCREF(rule);
                configObject.getMVCREF().add(ref);
                return;
            }
        }
        // When no global multi-version cookie rule has that name, WXE-81046 is thrown and the
        // reference list is left unchanged.
        throw new IOException(WCLogger.logIOException(this.getClass().getName(),
            "addMultiVersionCookie", "WXE-81046", new Object[] {mvcName}));
    }
}
