/*
 * Declares the management interface of the client side SSL settings of one cache: the wallet
 * that the cache presents when it opens SSL connections to origin servers (OSWALLET of its CACHE
 * entry). Wallets are the keystores held by the component's keystore object.
 */
package com.oracle.webcache.mbeans;

import java.io.IOException;

import oracle.as.jmx.framework.annotations.Description;
import oracle.as.jmx.framework.annotations.ImmutableInfo;
import oracle.as.jmx.framework.annotations.Since;
import oracle.as.jmx.framework.annotations.Visibility;
import oracle.as.jmx.framework.annotations.VisibilityLevel;

/**
 * Management interface of the cache's client SSL settings.
 */
@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
resourceKey="com.oracle.webcache.WebCacheClientSSLConfigMXBean.Description")
@Since("1.0")
@ImmutableInfo("true")
public interface WebCacheClientSSLConfigMXBean {

    /**
     * The origin server wallet path; its last component names the wallet. Setting an empty value
     * removes the wallet; any other value must name one of the AvailableWallets.
     */
    @Visibility(VisibilityLevel.Basic)
    String getWallet();

    void setWallet(String walletPath) throws IOException;

    /** The wallet name taken from the Wallet path, or the empty string. */
    @Visibility(VisibilityLevel.Basic)
    String getWalletName();

    /** The names of the wallets held in the component's keystores, sorted. */
    @Visibility(VisibilityLevel.Basic)
    String[] getAvailableWallets();
}
