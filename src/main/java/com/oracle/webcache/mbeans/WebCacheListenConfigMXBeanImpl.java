/*
 * Reads and writes one LISTEN entry handed over by the general bean, which registers this object
 * both as WebCacheListenConfigMXBean and as SSLServer. Port, address and type changes are checked
 * against the other ports of the current cache when the entry is one of them. For the
 * ADMINISTRATION port, port, SSL mode and wallet also go to the general bean, which passes them
 * to the component registration on its next save. Wallets go through the keystore object and
 * WebCacheSSLUtil, as in the client SSL bean.
 */
package com.oracle.webcache.mbeans;

import com.oracle.webcache.CacheCT;
import com.oracle.webcache.ListenCT;
import com.oracle.webcache.ListenPortTypeST;
import com.oracle.webcache.SYesNoST;
import com.oracle.webcache.SslEnabledST;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import oracle.as.management.mbeans.register.ComponentConfig;
import oracle.security.sslconfig.mbean.SSLServer;
import oracle.webcache.WebCacheKeyStoreObject;

/**
 * WebCacheListenConfigMXBeanImpl implements the management of one listen port.
 */
public class WebCacheListenConfigMXBeanImpl implements WebCacheListenConfigMXBean, SSLServer {

    private final ComponentConfig componentConfig;
    private final WebCacheKeyStoreObject keyStoreObj;
    private final ListenCT configObject;
    /**
     * This may be null. In that case otherPorts returns null, so no uniqueness or last-of-type
     * checks are made, and updateAdminListen hands nothing to the general bean.
     */
    private final WebCacheGeneralConfigMXBeanImpl parent;

    public WebCacheListenConfigMXBeanImpl(ComponentConfig componentConfig,
                                          WebCacheKeyStoreObject keyStoreObj, ListenCT config,
                                          WebCacheGeneralConfigMXBeanImpl parent) {
        this.componentConfig = componentConfig;
        this.keyStoreObj = keyStoreObj;
        this.configObject = config;
        this.parent = parent;
    }

    public ListenCT getConfigObject() {
        return configObject;
    }

    //------------------------- address, port, type -------------------------

    public String getPort() {
        return configObject.getPORT();
    }

    public void setPort(String port) throws IOException {
        // The value is trimmed and must be one to five digits with a value from 1 to 65535. For
        // example, " 08080 " becomes 8080 and is stored as "8080", while "70000" and "0" fail with
        // WXE-80312, which quotes the original string.
        String p = port == null ? "" : port.trim();
        int n = p.matches("[0-9]{1,5}") ? Integer.parseInt(p) : -1;
        if (n < 1 || n > 65535)
            throw failure("setPort", "WXE-80312", port);
        // Uniqueness is checked with the normalized number and the current address before anything
        // is stored, so a rejected port leaves PORT unchanged.
        checkUnique("setPort", String.valueOf(n), configObject.getIPADDR());
        configObject.setPORT(String.valueOf(n));
        updateAdminListen();
    }

    public String getIPAddr() {
        return configObject.getIPADDR();
    }

    public void setIPAddr(String ipAddr) throws IOException {
        // Empty becomes null, meaning every address. ANY in any case is kept, and any other value
        // is replaced by whatever checkIPAddress returns.
        String ip = WebCacheSecurityMXBeanImpl.emptyToNull(ipAddr);
        if (ip != null && !ip.equalsIgnoreCase("ANY"))
            ip = WebCacheSecurityMXBeanImpl.checkIPAddress("setIPAddr", ip, false);
        // The new address is checked against the entry's current port. Unlike the other setters,
        // the address is not passed to the general bean.
        checkUnique("setIPAddr", configObject.getPORT(), ip);
        configObject.setIPADDR(ip == null ? null : (ip.equalsIgnoreCase("ANY") ? "ANY" : ip));
    }

    public String getPortType() {
        return configObject.getPORTTYPE() == null ? null : configObject.getPORTTYPE().value();
    }

    public void setPortType(String portType) throws IOException {
        // The value is trimmed and upper-cased before parsing, so " norm " becomes NORM.
        ListenPortTypeST type = ListenPortTypeST.fromValue(upper(portType));
        ListenPortTypeST old = configObject.getPORTTYPE();
        List<ListenCT> others = otherPorts();
        // The check only runs when the type actually changes and this entry is a port of the
        // current cache. It counts the other ports that still have the old type; for example,
        // turning the only ADMINISTRATION port into NORM counts 0 and fails with WXE-80310.
        if (old != null && old != type && others != null) {
            int count = 0;
            for (ListenCT port : others)
                if (port.getPORTTYPE() == old)
                    count++;
            if (count == 0)
                throw failure("setPortType", "WXE-80310", old.value());
        }
        configObject.setPORTTYPE(type);
        // This runs after the new type is stored. A port that has just become ADMINISTRATION
        // therefore pushes its settings, while a port moved away from ADMINISTRATION pushes
        // nothing.
        updateAdminListen();
    }

    public String getInternalBacklog() {
        return configObject.getINTERNALBACKLOG();
    }

    public void setInternalBacklog(String backlog) {
        configObject.setINTERNALBACKLOG(WebCacheSecurityMXBeanImpl.digits("InternalBacklog", backlog));
    }

    //------------------------- SSL -------------------------

    public String getSSLEnabled() {
        return configObject.getSSLENABLED() == null ? null : configObject.getSSLENABLED().value();
    }

    public void setSSLEnabled(String sslEnabled) {
        // The value is upper-cased first, so "ssl_client_cert" parses to SSL_CLIENT_CERT.
        configObject.setSSLENABLED(SslEnabledST.fromValue(upper(sslEnabled)));
        updateAdminListen();
    }

    public String getClientCert() {
        // There is no separate client-certificate field; this value is derived entirely from the
        // SSL mode.
        return configObject.getSSLENABLED() == SslEnabledST.SSL_CLIENT_CERT ? "YES" : "NO";
    }

    public void setClientCert(String clientCert) {
        boolean yes = WebCacheSecurityMXBeanImpl.yesNo(clientCert) == SYesNoST.YES;
        // YES sets SSL_CLIENT_CERT even when SSL was NONE. NO only downgrades SSL_CLIENT_CERT to
        // SSL and leaves NONE or SSL as they are.
        if (yes)
            configObject.setSSLENABLED(SslEnabledST.SSL_CLIENT_CERT);
        else if (configObject.getSSLENABLED() == SslEnabledST.SSL_CLIENT_CERT)
            configObject.setSSLENABLED(SslEnabledST.SSL);
        updateAdminListen();
    }

    public String getWallet() {
        return configObject.getWALLET();
    }

    public void setWallet(String walletPath) throws IOException {
        // checkWallet gives either the trimmed path or null, and it throws WXE-80311 before
        // anything is stored when the keystore object does not hold the wallet.
        configObject.setWALLET(WebCacheClientSSLConfigMXBeanImpl.checkWallet(
            componentConfig, keyStoreObj, walletPath, getClass().getName(), "setWallet"));
        updateAdminListen();
    }

    public String[] getAvailableWallets() {
        return WebCacheClientSSLConfigMXBeanImpl.availableWallets(keyStoreObj);
    }

    public String getSSLCRLEnable() {
        return WebCacheSecurityMXBeanImpl.value(configObject.getSSLCRLENABLE());
    }

    public void setSSLCRLEnable(String value) {
        configObject.setSSLCRLENABLE(WebCacheSecurityMXBeanImpl.yesNo(value));
    }

    public String getSSLCRLPath() {
        return configObject.getSSLCRLPATH();
    }

    public void setSSLCRLPath(String value) {
        configObject.setSSLCRLPATH(WebCacheSecurityMXBeanImpl.emptyToNull(value));
    }

    public String getSSLCRLFile() {
        return configObject.getSSLCRLFILE();
    }

    public void setSSLCRLFile(String value) {
        configObject.setSSLCRLFILE(WebCacheSecurityMXBeanImpl.emptyToNull(value));
    }

    public String getStrongCryptoOnly() {
        return WebCacheSecurityMXBeanImpl.value(configObject.getSTRONGCRYPTOONLY());
    }

    public void setStrongCryptoOnly(String value) {
        configObject.setSTRONGCRYPTOONLY(WebCacheSecurityMXBeanImpl.yesNo(value));
    }

    public String getTreatAsSSL() {
        return WebCacheSecurityMXBeanImpl.value(configObject.getTREATASSSL());
    }

    public void setTreatAsSSL(String value) {
        configObject.setTREATASSSL(WebCacheSecurityMXBeanImpl.yesNo(value));
    }

    //------------------------- helpers -------------------------

    /**
     * The other LISTEN entries of the current cache, or null when this entry is not one of its
     * ports (or the current cache cannot be read), in which case nothing is checked.
     */
    private List<ListenCT> otherPorts() {
        try {
            CacheCT cache = parent == null ? null : parent.getCurrentCache();
            if (cache == null || cache.getMULTIPORT() == null)
                return null;
            // The list is copied so that removing this entry does not alter the cache's own LISTEN
            // list.
            List<ListenCT> ports = new ArrayList<ListenCT>(cache.getMULTIPORT().getLISTEN());
            for (int i = 0; i < ports.size(); i++) {
                // The entry is found by identity. A LISTEN entry that does not belong to the
                // current cache gives null, so it is not checked against any other ports.
                if (ports.get(i) == configObject) {
                    ports.remove(i);
                    return ports;
                }
            }
        } catch (IOException e) {
            // no current cache: nothing to compare with
        }
        return null;
    }

    /** WXE-80751 when another port of the cache listens on the port at an overlapping address. */
    private void checkUnique(String method, String port, String ip) throws IOException {
        List<ListenCT> others = otherPorts();
        // With no port set yet, or no other ports to compare with, the check passes.
        if (port == null || others == null)
            return;
        for (ListenCT other : others) {
            if (port.equals(other.getPORT()) && overlaps(ip, other.getIPADDR()))
                throw failure(method, "WXE-80751");
        }
    }

    private static boolean overlaps(String ip1, String ip2) {
        if (ip1 == null || ip2 == null || ip1.equalsIgnoreCase("ANY") || ip2.equalsIgnoreCase("ANY"))
            return true;
        return ip1.equalsIgnoreCase(ip2);
    }

    /** Hands port, SSL mode and wallet of the ADMINISTRATION port to the general bean. */
    private void updateAdminListen() {
        // Only a port whose stored type is ADMINISTRATION is handed to the general bean.
        if (parent == null || configObject.getPORTTYPE() != ListenPortTypeST.ADMINISTRATION)
            return;
        String port = configObject.getPORT();
        // A port that is unset or not digits is skipped, and the admin port previously set on the
        // general bean stays in place.
        if (port != null && port.matches("[0-9]{1,5}"))
            parent.setAdminPort(Integer.parseInt(port));
        SslEnabledST ssl = configObject.getSSLENABLED();
        // Both SSL and SSL_CLIENT_CERT count as SSL on; NONE or an unset mode count as off.
        parent.setAdminPortSSL(ssl != null && ssl != SslEnabledST.NONE);
        String wallet = WebCacheClientSSLConfigMXBeanImpl.walletName(componentConfig, configObject.getWALLET());
        // An empty wallet name is passed on as null.
        parent.setAdminWallet(wallet.isEmpty() ? null : wallet);
        parent.setAdminListenPropertyChanged();
    }

    private static String upper(String value) {
        // Locale.ENGLISH keeps the upper-casing independent of the default locale, for example so
        // that "i" always becomes "I".
        return value == null ? null : value.trim().toUpperCase(Locale.ENGLISH);
    }

    private IOException failure(String method, String code, Object... args) {
        // This logs the failure and builds the exception, but does not throw it; callers write
        // throw failure(...).
        return new IOException(WCLogger.logIOException(getClass().getName(), method, code, args));
    }
}
