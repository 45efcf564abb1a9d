/*
 * Declares the management interface for the SECURITY section of the general configuration: the
 * forwarded headers, the secure subnet (the IP address ACL for invalidation and monitoring
 * requests), the HTTP request size limits, the server token level, the SSL CRL and session
 * settings, and the users with their passwords. The HEADERFORWARD, SECURESUBNET and HTTPREQUEST
 * sections are created with their create operations or by the first setter that needs them; their
 * getters give null while a section is absent. The debug information of the section is handled by
 * the general bean.
 */
package com.oracle.webcache.mbeans;

import com.oracle.webcache.SecurityCT;

import java.io.IOException;

import javax.management.MBeanOperationInfo;

import oracle.as.jmx.framework.annotations.Description;
import oracle.as.jmx.framework.annotations.ImmutableInfo;
import oracle.as.jmx.framework.annotations.Impact;
import oracle.as.jmx.framework.annotations.LegalValues;
import oracle.as.jmx.framework.annotations.MinValue;
import oracle.as.jmx.framework.annotations.Name;
import oracle.as.jmx.framework.annotations.Since;
import oracle.as.jmx.framework.annotations.Visibility;
import oracle.as.jmx.framework.annotations.VisibilityLevel;

/**
 * Management interface of the Web Cache security settings.
 */
@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
resourceKey="com.oracle.webcache.WebCacheSecurityMBean.Description")
@Since("1.0")
@ImmutableInfo("true")
public interface WebCacheSecurityMXBean {

    /** The security section itself. */
    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
    resourceKey="com.oracle.webcache.WebCacheSecurityMBean.ConfigObject.Description")
    @Visibility(VisibilityLevel.Basic)
    SecurityCT getConfigObject();

    //------------------------- header forwarding -------------------------

    /** Creates the HEADERFORWARD section, with every flag NO. */
    @Impact(MBeanOperationInfo.ACTION)
    @Visibility(VisibilityLevel.Basic)
    void createHeaderForward() throws IOException;

    /** YES when the client IP address is forwarded to the origin servers. */
    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
    resourceKey="com.oracle.webcache.WebCacheSecurityMBean.HeaderForwardClientIP.Description")
    @Visibility(VisibilityLevel.Basic)
    @LegalValues({"YES","NO"})
    String getHeaderForwardClientIP();

    void setHeaderForwardClientIP(String value) throws IOException;

    /** YES when the SSL accept information is forwarded to the origin servers. */
    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
    resourceKey="com.oracle.webcache.WebCacheSecurityMBean.HeaderForwardSSLAccept.Description")
    @Visibility(VisibilityLevel.Basic)
    @LegalValues({"YES","NO"})
    String getHeaderForwardSSLAccept();

    void setHeaderForwardSSLAccept(String value) throws IOException;

    /** YES when requests with an SSL client certificate are forwarded to cluster peers. */
    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
    resourceKey="com.oracle.webcache.WebCacheSecurityMBean.HeaderForwardSSLToPeer.Description")
    @Visibility(VisibilityLevel.Basic)
    @LegalValues({"YES","NO"})
    String getHeaderForwardSSLToPeer();

    void setHeaderForwardSSLToPeer(String value) throws IOException;

    //------------------------- SSL -------------------------

    /** File name of the SSL certificate revocation list; empty or null removes it. */
    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
    resourceKey="com.oracle.webcache.WebCacheSecurityMBean.SslCrlFile.Description")
    @Visibility(VisibilityLevel.Basic)
    String getSslCrlFile();

    void setSslCrlFile(String value);

    /** Directory of the SSL certificate revocation lists; empty or null removes it. */
    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
    resourceKey="com.oracle.webcache.WebCacheSecurityMBean.SslCrlPath.Description")
    @Visibility(VisibilityLevel.Basic)
    String getSslCrlPath();

    void setSslCrlPath(String value);

    /** SSL session timeout in seconds (decimal digits); empty or null removes it. */
    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
    resourceKey="com.oracle.webcache.WebCacheSecurityMBean.SslSessionTimeout.Description")
    @Visibility(VisibilityLevel.Basic)
    String getSslSessionTimeout();

    void setSslSessionTimeout(String value);

    //------------------------- users and passwords -------------------------

    /** Adds a user of the type (ADMINISTRATOR or INVALIDATOR); an existing one is kept. */
    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
    resourceKey="com.oracle.webcache.WebCacheSecurityMBean.addUser.Description")
    @Impact(MBeanOperationInfo.ACTION)
    @Visibility(VisibilityLevel.Basic)
    void addUser(@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
            resourceKey="com.oracle.webcache.WebCacheSecurityMBean.typeParam.Description") @Name("type") @LegalValues({"ADMINISTRATOR","INVALIDATOR"}) String type)
        throws IOException;

    /**
     * Checks the password rules, stores the hashed password for the user of the type and hands the
     * password to the credential store on the next save.
     */
    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
    resourceKey="com.oracle.webcache.WebCacheSecurityMBean.setPassword.Description")
    @Impact(MBeanOperationInfo.ACTION)
    @Visibility(VisibilityLevel.Basic)
    void setPassword(@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
            resourceKey="com.oracle.webcache.WebCacheSecurityMBean.typeParam.Description") @Name("type") @LegalValues({"ADMINISTRATOR","INVALIDATOR"}) String type,
                     @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
            resourceKey="com.oracle.webcache.WebCacheSecurityMBean.passwordParam.Description") @Name("password") String password)
        throws IOException;

    /** Sets the password of the administrator (monitoring) user, adding the user if needed. */
    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
    resourceKey="com.oracle.webcache.WebCacheSecurityMBean.setMonitorPassword.Description")
    @Visibility(VisibilityLevel.Basic)
    void setMonitorPassword(String password) throws IOException;

    /** Sets the password of the invalidator user, adding the user if needed. */
    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
    resourceKey="com.oracle.webcache.WebCacheSecurityMBean.setInvalidationPassword.Description")
    @Visibility(VisibilityLevel.Basic)
    void setInvalidationPassword(String password) throws IOException;

    //------------------------- secure subnet -------------------------

    /** Creates the SECURESUBNET section, allowing ALL addresses. */
    @Impact(MBeanOperationInfo.ACTION)
    @Visibility(VisibilityLevel.Basic)
    void createSecureSubnet() throws IOException;

    /** ALL, LOCAL (this host only) or SOME (the listed addresses). */
    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
    resourceKey="com.oracle.webcache.WebCacheSecurityMBean.SecureSubnetAllow.Description")
    @Visibility(VisibilityLevel.Basic)
    @LegalValues({"ALL","LOCAL","SOME"})
    String getSecureSubnetAllow();

    void setSecureSubnetAllow(String value) throws IOException;

    /** The listed addresses, which apply when SecureSubnetAllow is SOME. */
    @Visibility(VisibilityLevel.Basic)
    String[] getSecureSubnetIPAddresses();

    /**
     * Appends an IPv4 or IPv6 address, optionally with a /prefix length.
     * @return the index of the new address
     */
    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
    resourceKey="com.oracle.webcache.WebCacheSecurityMBean.addSecureSubnetIP.Description")
    @Impact(MBeanOperationInfo.ACTION)
    @Visibility(VisibilityLevel.Basic)
    int addSecureSubnetIP(@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
            resourceKey="com.oracle.webcache.WebCacheSecurityMBean.ipAddressParam.Description") @Name("ipAddress") String ipAddress)
        throws IOException;

    /** Replaces the address at the index. */
    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
    resourceKey="com.oracle.webcache.WebCacheSecurityMBean.setSecureSubnetIPAddress.Description")
    @Impact(MBeanOperationInfo.ACTION)
    @Visibility(VisibilityLevel.Basic)
    void setSecureSubnetIPAddress(@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
            resourceKey="com.oracle.webcache.WebCacheSecurityMBean.indexParam.Description") @Name("index") @MinValue("0") int index,
                                  @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
            resourceKey="com.oracle.webcache.WebCacheSecurityMBean.setIpAddressParam.Description") @Name("ipAddress") String ipAddress)
        throws IOException;

    /** Removes the address at the index; later addresses move down by one. */
    @Impact(MBeanOperationInfo.ACTION)
    @Visibility(VisibilityLevel.Basic)
    void removeSecureSubnetIP(@Name("index") @MinValue("0") int index) throws IOException;

    //------------------------- HTTP request limits -------------------------

    /** Creates the HTTPREQUEST section, without limits. */
    @Impact(MBeanOperationInfo.ACTION)
    @Visibility(VisibilityLevel.Basic)
    void createHttpRequest() throws IOException;

    /** Largest POST body accepted, in bytes; empty or null removes the limit. */
    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
    resourceKey="com.oracle.webcache.WebCacheSecurityMBean.MaxPostBodySize.Description")
    @Visibility(VisibilityLevel.Basic)
    String getMaxPostBodySize();

    void setMaxPostBodySize(String value) throws IOException;

    /** Largest single request header accepted, in bytes; empty or null removes the limit. */
    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
    resourceKey="com.oracle.webcache.WebCacheSecurityMBean.MaxSingleHeaderSize.Description")
    @Visibility(VisibilityLevel.Basic)
    String getMaxSingleHeaderSize();

    void setMaxSingleHeaderSize(String value) throws IOException;

    /** Largest total size of the request headers, in bytes; empty or null removes the limit. */
    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
    resourceKey="com.oracle.webcache.WebCacheSecurityMBean.MaxTotalHeaderSize.Description")
    @Visibility(VisibilityLevel.Basic)
    String getMaxTotalHeaderSize();

    void setMaxTotalHeaderSize(String value) throws IOException;

    //------------------------- server token -------------------------

    /** How much the Server response header tells about the cache: NONE, PRODUCT or FULL. */
    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
    resourceKey="com.oracle.webcache.WebCacheSecurityMBean.ServerTokenLevel.Description")
    @Visibility(VisibilityLevel.Basic)
    @LegalValues({"NONE","PRODUCT","FULL"})
    String getServerTokenLevel();

    void setServerTokenLevel(String value);
}
