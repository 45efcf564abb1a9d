/*
 * Reads and writes the origin server wallet (OSWALLET) of the CACHE entry handed over by the
 * general bean. Wallet names are checked against the keystores that the component's
 * WebCacheKeyStoreObject holds; paths are reduced to names by WebCacheSSLUtil.extractWalletName
 * with the component's "separator" property, as isWalletUsed does. The static helpers are shared
 * with the listen bean.
 */
package com.oracle.webcache.mbeans;

import com.oracle.webcache.CacheCT;

import java.io.IOException;
import java.util.Arrays;
import java.util.Map;

import oracle.as.management.mbeans.register.ComponentConfig;
import oracle.webcache.WebCacheKeyStoreObject;
import oracle.webcache.WebCacheSSLUtil;

/**
 * WebCacheClientSSLConfigMXBeanImpl implements the management of the client SSL wallet.
 */
public class WebCacheClientSSLConfigMXBeanImpl implements WebCacheClientSSLConfigMXBean {

    private final ComponentConfig componentConfig;
    /** Null when the general bean could not create it; wallet names are then not checked. */
    private final WebCacheKeyStoreObject keyStoreObj;
    private final CacheCT configObject;

    public WebCacheClientSSLConfigMXBeanImpl(ComponentConfig componentConfig,
                                             WebCacheKeyStoreObject keyStoreObj, CacheCT config) {
        this.componentConfig = componentConfig;
        this.keyStoreObj = keyStoreObj;
        this.configObject = config;
    }

    public String getWallet() {
        return configObject.getOSWALLET();
    }

    public void setWallet(String walletPath) throws IOException {
        configObject.setOSWALLET(checkWallet(componentConfig, keyStoreObj, walletPath,
                                             getClass().getName(), "setWallet"));
    }

    public String getWalletName() {
        return walletName(componentConfig, configObject.getOSWALLET());
    }

    public String[] getAvailableWallets() {
        return availableWallets(keyStoreObj);
    }

    /** The sorted names of the held wallets; none without a keystore object. */
    static String[] availableWallets(WebCacheKeyStoreObject ks) {
        if (ks == null)
            return new String[0];
        Map<String, String> names = ks.listKeyStoreNames();
        String[] result = names.keySet().toArray(new String[0]);
        Arrays.sort(result);
        return result;
    }

    /** The wallet name of the path, split at the component's separator. */
    static String walletName(ComponentConfig cc, String walletPath) {
        String separator = cc == null || cc.getProperties() == null
            ? null : (String) cc.getProperties().get("separator");
        return WebCacheSSLUtil.extractWalletName(walletPath, separator);
    }

    /**
     * The trimmed path to store, null for an empty one. A path whose wallet the keystore object
     * does not hold fails with WXE-80311.
     */
    static String checkWallet(ComponentConfig cc, WebCacheKeyStoreObject ks, String walletPath,
                              String className, String method) throws IOException {
        if (walletPath == null || walletPath.trim().isEmpty())
            return null;
        String name = walletName(cc, walletPath);
        if (ks != null && (name.isEmpty() || !ks.listKeyStoreNames().containsKey(name)))
            throw new IOException(WCLogger.logIOException(className, method, "WXE-80311",
                                                          new Object[] {name}));
        return walletPath.trim();
    }
}
