/*
 * Declares the management interface of one listen port (a LISTEN entry of a cache's MULTIPORT):
 * its address, port and port type, and its SSL settings (SSL mode, client certificates, wallet,
 * certificate revocation lists). Changes to the ADMINISTRATION port also go to the component
 * registration on the general bean's next save.
 */
package com.oracle.webcache.mbeans;

import com.oracle.webcache.ListenCT;

import java.io.IOException;

import oracle.as.jmx.framework.annotations.Description;
import oracle.as.jmx.framework.annotations.ImmutableInfo;
import oracle.as.jmx.framework.annotations.LegalValues;
import oracle.as.jmx.framework.annotations.Since;
import oracle.as.jmx.framework.annotations.Visibility;
import oracle.as.jmx.framework.annotations.VisibilityLevel;

/**
 * Management interface of one listen port.
 */
@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
resourceKey="com.oracle.webcache.WebCacheListenConfigMXBean.Description")
@Since("1.0")
@ImmutableInfo("true")
public interface WebCacheListenConfigMXBean {

    /** The LISTEN entry itself. */
    @Visibility(VisibilityLevel.Basic)
    ListenCT getConfigObject();

    /** Port number, 1 to 65535; no other port of the cache may listen on it at the same address. */
    @Visibility(VisibilityLevel.Basic)
    String getPort();

    void setPort(String port) throws IOException;

    /** IPv4 or IPv6 address listened on; ANY, empty or null means every address. */
    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
    resourceKey="com.oracle.webcache.WebCacheListenConfigMXBean.IPAddr.Description")
    @Visibility(VisibilityLevel.Basic)
    String getIPAddr();

    void setIPAddr(String ipAddr) throws IOException;

    /** The purpose of the port; the last port of a type cannot change its type. */
    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
    resourceKey="com.oracle.webcache.WebCacheListenConfigMXBean.PortType.Description")
    @Visibility(VisibilityLevel.Basic)
    @LegalValues({"NORM","INVALIDATION","STATISTICS","ADMINISTRATION"})
    String getPortType();

    void setPortType(String portType) throws IOException;

    /** Length of the internal connection backlog (decimal digits); empty or null removes it. */
    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
    resourceKey="com.oracle.webcache.WebCacheListenConfigMXBean.InternalBacklog.Description")
    @Visibility(VisibilityLevel.Basic)
    String getInternalBacklog();

    void setInternalBacklog(String backlog);

    /** NONE, SSL, or SSL_CLIENT_CERT (SSL that requires client certificates). */
    @Visibility(VisibilityLevel.Basic)
    @LegalValues({"NONE","SSL","SSL_CLIENT_CERT"})
    String getSSLEnabled();

    void setSSLEnabled(String sslEnabled);

    /** YES when the port requires client certificates; setting YES turns SSL on. */
    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
    resourceKey="com.oracle.webcache.WebCacheListenConfigMXBean.ClientCert.Description")
    @Visibility(VisibilityLevel.Basic)
    @LegalValues({"YES","NO"})
    String getClientCert();

    void setClientCert(String clientCert);

    /**
     * The wallet path of the port; its last component names the wallet. Setting an empty value
     * removes the wallet; any other value must name one of the AvailableWallets.
     */
    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
    resourceKey="com.oracle.webcache.WebCacheListenConfigMXBean.Wallet.Description")
    @Visibility(VisibilityLevel.Basic)
    String getWallet();

    void setWallet(String walletPath) throws IOException;

    /** The names of the wallets held in the component's keystores, sorted. */
    @Visibility(VisibilityLevel.Basic)
    String[] getAvailableWallets();

    /** YES when client certificates are checked against certificate revocation lists. */
    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
    resourceKey="com.oracle.webcache.WebCacheListenConfigMXBean.SSLCRLEnable.Description")
    @Visibility(VisibilityLevel.Basic)
    @LegalValues({"YES","NO"})
    String getSSLCRLEnable();

    void setSSLCRLEnable(String value);

    /** Directory of the certificate revocation lists; empty or null removes it. */
    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
    resourceKey="com.oracle.webcache.WebCacheListenConfigMXBean.SSLCRLPath.Description")
    @Visibility(VisibilityLevel.Basic)
    String getSSLCRLPath();

    void setSSLCRLPath(String value);

    /** File of the certificate revocation list; empty or null removes it. */
    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
    resourceKey="com.oracle.webcache.WebCacheListenConfigMXBean.SSLCRLFile.Description")
    @Visibility(VisibilityLevel.Basic)
    String getSSLCRLFile();

    void setSSLCRLFile(String value);

    /** YES when only strong cipher suites are accepted. */
    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
    resourceKey="com.oracle.webcache.WebCacheListenConfigMXBean.StrongCryptoOnly.Description")
    @Visibility(VisibilityLevel.Basic)
    @LegalValues({"YES","NO"})
    String getStrongCryptoOnly();

    void setStrongCryptoOnly(String value);

    /** YES when plain requests on this port are treated as SSL requests (SSL ended in front of it). */
    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
    resourceKey="com.oracle.webcache.WebCacheListenConfigMXBean.TreatAsSSL.Description")
    @Visibility(VisibilityLevel.Basic)
    @LegalValues({"YES","NO"})
    String getTreatAsSSL();

    void setTreatAsSSL(String value);
}
