/*
 * Declares the management contract through which a JMX client reads and edits the configuration of
 * one web cache application. It is split into attributes and operations by the standard MXBean
 * naming rules. A parameterless getX becomes a readable attribute X, made writable when a
 * one-argument setX exists beside it; every other method becomes an operation, including the
 * index-taking getters and setters. Repeated settings are changed by add, set and delete
 * operations keyed by an int index or a type string: access logs, error pages, EUM URLs, ignored
 * URL parameters and aliases. The create operations return an ObjectName, and most calls declare
 * IOException, which the caller must handle.
 */
package com.oracle.webcache.mbeans;

import com.oracle.webcache.AccessLogCT;
import com.oracle.webcache.ErrorPagesCT;
import com.oracle.webcache.RequestFiltersCT;
import com.oracle.webcache.RfClientIPCT;
import com.oracle.webcache.RfFormatCT;
import com.oracle.webcache.RfHeadersCT;
import com.oracle.webcache.RfHttpMethodCT;
import com.oracle.webcache.RfQueryStringCT;
import com.oracle.webcache.RfSuperIPCT;
import com.oracle.webcache.RfUrlCT;
import com.oracle.webcache.SiteAliasCT;
import com.oracle.webcache.SiteChronosInstrumentationCT;

import java.io.IOException;

import javax.management.MBeanOperationInfo;
import javax.management.ObjectName;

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
 * The interface's description text is not written inline: it is looked up under the resource key
 * in the named bundle. Every member annotation below uses that same bundle base name, so moving or
 * renaming the bundle means changing all occurrences together. The JMX platform treats any
 * interface whose name ends in MXBean as an MXBean interface, so no extra marker is needed. Every
 * parameter and return type declared here, including the CT types, must therefore convert to JMX
 * open types, or the MBean fails when it is registered.
 */
@Description(resourceKey    = "com.oracle.webcache.WebCacheApplicationConfigMXBean.Description",
             resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle")
@ImmutableInfo("true")
@Since("1.0")
public interface WebCacheApplicationConfigMXBean {
  
    /**
     * Through the MXBean mapping this becomes the attribute RequestFilterMethod, and it is
     * read-only because the interface declares no matching setter. HTTP-method filter entries are
     * instead reached through the createRequestFilters_HttpMethod operation further down, which
     * returns an ObjectName rather than a value. Note that the attribute says Method while the
     * operation says HttpMethod, so searching by one suffix misses the other. The RfHttpMethodCT
     * result travels to remote clients as an open-type value, so any field added to that type must
     * also be mappable.
     */
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey    = 
                 "com.oracle.webcache.WebCacheApplicationConfigMXBean.RequestFilterMethod.Description",
                 resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle")
    public RfHttpMethodCT getRequestFilterMethod() throws IOException;

    /**
     * Mapped to the read-only attribute RequestFilterClientIP, since there is no
     * setRequestFilterClientIP. The related create operation is spelled
     * createRequestFilters_ClientIp, so the capitalisation of IP differs between the two names,
     * and a case-sensitive search for one will not find the other. IOException is declared here as
     * on most members. When the interface is used through a JMX proxy over a remote connection,
     * communication failures can then reach the caller as IOException instead of being wrapped in
     * an undeclared-exception wrapper.
     */
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey    = 
                 "com.oracle.webcache.WebCacheApplicationConfigMXBean.RequestFilterClientIP.Description",
                 resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle")
    public RfClientIPCT getRequestFilterClientIP() throws IOException;

    /**
     * Becomes the read-only attribute RequestFilterSuperIP, returning an RfSuperIPCT converted to
     * an open type for the client. It is paired by name with createRequestFilters_SuperIp, which
     * again spells the suffix with a lowercase p. Like the other request-filter getters, it
     * carries Advanced visibility, unlike the Basic members for the port, aliases and ignored URL
     * parameters. Its help text comes from the bundle key that ends in
     * RequestFilterSuperIP.Description.
     */
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey    = 
                 "com.oracle.webcache.WebCacheApplicationConfigMXBean.RequestFilterSuperIP.Description",
                 resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle")
    public RfSuperIPCT getRequestFilterSuperIP() throws IOException;

    /**
     * Read-only attribute RequestFilterFormat; there is no setter. The matching operation is
     * createRequestFilters_Format, the one create method declared without the extra space after
     * public, which has no effect on behaviour. The RfFormatCT type must stay convertible to an
     * open type under the MXBean rules. Otherwise the whole MBean, not just this attribute,
     * becomes unusable at registration.
     */
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey    = 
                 "com.oracle.webcache.WebCacheApplicationConfigMXBean.RequestFilterFormat.Description",
                 resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle")
    public RfFormatCT getRequestFilterFormat() throws IOException;

    /**
     * Exposed as the read-only attribute RequestFilterHeaders. It returns an RfHeadersCT, and
     * createRequestFilters_Headers is the corresponding create operation. Attribute names come
     * from the getter name after the get prefix, so renaming this method renames the attribute
     * every JMX client sees. Any script or console that reads RequestFilterHeaders would have to
     * change with it.
     */
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey    = 
                 "com.oracle.webcache.WebCacheApplicationConfigMXBean.RequestFilterHeaders.Description",
                 resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle")
    public RfHeadersCT getRequestFilterHeaders() throws IOException;

    /**
     * Maps to the read-only attribute RequestFilterQueryString, whose RfQueryStringCT value is
     * sent as open data. Query-string filter entries are reached through
     * createRequestFilters_QueryString, which has the same suffix spelling as this getter. Its
     * IOException is declared, so a proxy caller must catch it or pass it on.
     */
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey    = 
                 "com.oracle.webcache.WebCacheApplicationConfigMXBean.RequestFilterQueryString.Description",
                 resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle")
    public RfQueryStringCT getRequestFilterQueryString() throws IOException;

    /**
     * Becomes the read-only attribute RequestFilterURL; the all-caps URL in the method name is
     * carried into the attribute name unchanged. The paired operation is createRequestFilters_URL.
     * Like the other create operations it carries Impact(1), while this getter carries no Impact
     * annotation at all. Only the create operation, and not this read, is marked with a
     * write-style impact.
     */
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey    = 
                 "com.oracle.webcache.WebCacheApplicationConfigMXBean.RequestFilterURL.Description",
                 resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle")
    public RfUrlCT getRequestFilterURL() throws IOException;
    
    /**
     * Read-only attribute RequestFilters, returning a RequestFiltersCT rather than one of the
     * per-kind Rf types the seven getters above return. Unlike those seven, it has no create
     * operation with a matching suffix in this interface. Like them it has Advanced visibility and
     * a description key under the same bundle, and it is the last of the request-filter attributes
     * before the create operations begin.
     */
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey    = 
                 "com.oracle.webcache.WebCacheApplicationConfigMXBean.RequestFilters.Description",
                 resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle")
    public RequestFiltersCT getRequestFilters() throws IOException;

    /**
     * Creates new Datarecord objects containing ErrorPages data and registers them as
     * an MBean of this MXBean with platform's MBeanServer
     *
     * @throws IOException
     */
    @Impact(MBeanOperationInfo.ACTION)
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey    = 
                 "com.oracle.webcache.WebCacheApplicationConfigMXBean.createErrorPages.Description",
                 resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle")
    public  ObjectName createErrorPages() throws IOException;

    /**
     * Creates new Datarecord objects containing Request Filter URL data and registers them as
     * an MBean of this MXBean with platform's MBeanServer
     * 
     * @throws IOException
     */
    @Impact(MBeanOperationInfo.ACTION)
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey    = 
                 "com.oracle.webcache.WebCacheApplicationConfigMXBean.createErrorPages.Description",
                 resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle")
    public  ObjectName createRequestFilters_URL() throws IOException;
    
    /**
     * Creates new Datarecord objects containing Request Filter ClientIP data and registers them as
     * an MBean of this MXBean with platform's MBeanServer
     * 
     * @throws IOException
     */
    @Impact(MBeanOperationInfo.ACTION)
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey    = 
                 "com.oracle.webcache.WebCacheApplicationConfigMXBean.createRequestFilters_URL.Description",
                 resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle")
    public  ObjectName createRequestFilters_ClientIp() throws IOException;

    /**
     * Creates new Datarecord objects containing Request Filter SuperIp data and registers them as
     * an MBean of this MXBean with platform's MBeanServer
     * 
     * @throws IOException
     */
    @Impact(MBeanOperationInfo.ACTION)
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey    = 
                 "com.oracle.webcache.WebCacheApplicationConfigMXBean.createRequestFilters_SuperIp.Description",
                 resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle")
    public  ObjectName createRequestFilters_SuperIp() throws IOException;
    
    /**
     * Creates new Datarecord objects containing Request Filter HttpMethod data and registers them as
     * an MBean of this MXBean with platform's MBeanServer
     * 
     * @throws IOException
     */
    @Impact(MBeanOperationInfo.ACTION)
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey    = 
                 "com.oracle.webcache.WebCacheApplicationConfigMXBean.createRequestFilters_HttpMethod.Description",
                 resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle")
    public  ObjectName createRequestFilters_HttpMethod() throws IOException;
    
    /**
     * Creates new Datarecord objects containing Request Filter Headers data and registers them as
     * an MBean of this MXBean with platform's MBeanServer
     * 
     * @throws IOException
     */
    @Impact(MBeanOperationInfo.ACTION)
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey    = 
                 "com.oracle.webcache.WebCacheApplicationConfigMXBean.createRequestFilters_Headers.Description",
                 resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle")
    public  ObjectName createRequestFilters_Headers() throws IOException;

    /**
     * Creates new Datarecord objects containing Request Filter QueryString data and registers them as
     * an MBean of this MXBean with platform's MBeanServer
     * 
     * @throws IOException
     */
    @Impact(MBeanOperationInfo.ACTION)
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey    = 
                 "com.oracle.webcache.WebCacheApplicationConfigMXBean.createRequestFilters_QueryString.Description",
                 resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle")
    public  ObjectName createRequestFilters_QueryString() throws IOException;
    
    /**
     * Creates new Datarecord objects containing Request Filter Format data and registers them as
     * an MBean of this MXBean with platform's MBeanServer
     * 
     * @throws IOException
     */
    @Impact(MBeanOperationInfo.ACTION)
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey    = 
                 "com.oracle.webcache.WebCacheApplicationConfigMXBean.createRequestFilters_Format.Description",
                 resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle")
    public ObjectName createRequestFilters_Format() throws IOException;
       
    /**
     * Sets webcache application name
     *
     * @param name  
     */
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey    = 
                 "com.oracle.webcache.WebCacheApplicationConfigMXBean.name.Description",
                 resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle")
    public void setName(String name);
    
    /**
     * Gets webcache application name
     *
     * @return webcache application name
     */
    public String getName();
    
    /**
     * Gets The certificate that must be used by all clients who want to establish a
     * relationship with this WebCache application
     *
     * @return Client certificate      
     */
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey    = 
                 "com.oracle.webcache.WebCacheApplicationConfigMXBean.clientCertificate.Description",
                 resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle")
    public String getClientCertificate(); 

    /**
     * Sets The certificate that must be used by all clients who want to establish a
     * relationship with this WebCache application
     *
     * @param ClientCertificate  
     */
    public void setClientCertificate(String ClientCertificate);
    
    /**
     * Gets SSL only prefix
     *
     * @return SSL only prefix
     */
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey    = 
                 "com.oracle.webcache.WebCacheApplicationConfigMXBean.SSLOnlyPrefix.Description",
                 resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle")
    public String getSSLOnlyPrefix();

    /**
     * Sets SSL only prefix
     *
     * @param SSLPrefix  
     */
    public void setSSLOnlyPrefix(String SSLPrefix);
    
    /**
     * Gets authentication type for this application
     *
     * @return WebCacheSiteAuthentication      
     */
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey    = 
                 "com.oracle.webcache.WebCacheApplicationConfigMXBean.siteAuthentication.Description",
                 resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle")
    public String getSiteAuthentication();

    /**
     * Sets authentication type for this application
     *
     * @param SiteAuthentication  
     */
    public void setSiteAuthentication(String SiteAuthentication);
    
    /**
     * Gets authentication type scheme for this application
     *
     * @return WebCacheSiteAuthenticationType      
     */
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey    = 
                 "com.oracle.webcache.WebCacheApplicationConfigMXBean.authenticationType.Description",
                 resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle")
    public String getAuthenticationType();

    /**
     * Sets authentication type scheme for this application
     *
     * @param SiteAuthenticationType  
     */
    public void setAuthenticationType(String SiteAuthenticationType);

    /**
     * Gets access control list scheme for this application
     *
     * @return access control list scheme
     */
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey    = 
                 "com.oracle.webcache.WebCacheApplicationConfigMXBean.aclScheme.Description",
                 resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle")
    public String getAclScheme();

    /**
     * Sets access control list scheme for this application
     *
     * @param WebCacheSiteAclScheme  
     */
    public void setAclScheme(String WebCacheSiteAclScheme);

    /**
     * Gets the expiretime of a authenticated document.
     *
     * @return WebCacheSiteAuthenticationDocExpirationtime expiretime      
     */
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey    = 
                 "com.oracle.webcache.WebCacheApplicationConfigMXBean.aclDocExpirationtime.Description",
                 resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle")
    public String getAclDocExpirationtime();  

    /**
     * Sets the expiretime of a authenticated document.
     *
     * @param WebCacheSiteAuthenticationDocExpirationtime expiretime  
     */
    public void setAclDocExpirationtime(String WebCacheSiteAuthenticationDocExpirationtime);
    
    /**
     * Gets the expiretime of a session.
     *
     * @return WebCacheSiteAuthenticationSessionExpirationtime expiretime      
     */
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey    = 
                 "com.oracle.webcache.WebCacheApplicationConfigMXBean.aclSessionExpirationtime.Description",
                 resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle")
    public String getAclSessionExpirationtime();  

    /**
     * Sets the expiretime of a session.
     *
     * @param WebCacheSiteAuthenticationSessionExpirationtime expiretime  
     */
    public void setAclSessionExpirationtime(String WebCacheSiteAuthenticationSessionExpirationtime);
    
    /**
     * Creates new Datarecord objects containing Sessions data and registers them as
     * an MBean of this MXBean with platform's MBeanServer
     *
     * @return ObjectName
     */
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey    = 
                 "com.oracle.webcache.WebCacheApplicationConfigMXBean.createSessions.Description",
                 resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle")
    public ObjectName createSessions() throws IOException;
    
    /**
     * Returns name of the Access Log File.
     */
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey = 
                 "com.oracle.webcache.WebCacheApplicationConfigMXBean.fileName.Description",
                 resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle")
    public String getAccessLogFileName() throws IOException;

    /**
     * Sets file name.
     *
     * @param fileName
     */
    public void setAccessLogFileName(String fileName) throws IOException;

    /**
     * Gets timestyle.
     *
     * @return timestyle
     */
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey    = 
                 "com.oracle.webcache.WebCacheApplicationConfigMXBean.timeStyle.Description",
                 resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle")
    @LegalValues({"LOCAL", "GMT"})
    public String getAccessLogTimeStyle() throws IOException;

    /**
     * Sets timestyle.
     *
     * @param timeStyle
     */
    public void setAccessLogTimeStyle(String timeStyle) throws IOException;
    
    /**
     * Gets enable access logging.
     */
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey = 
                 "com.oracle.webcache.WebCacheApplicationConfigMXBean.enable.Description",
                 resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle")
    public String getEnableAccessLogging() throws IOException;

    /**
     * Sets enable access logging.
     *
     * @param enableAccessLogging
     */
    public void setEnableAccessLogging(String enableAccessLogging) throws IOException;

    /**
     * Gets format name.
     */
    @Impact(MBeanOperationInfo.ACTION)
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey = 
                 "com.oracle.webcache.WebCacheApplicationConfigMXBean.formatname.Description",
                 resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle")
    public String getFormatName() throws IOException;

    /**
     * Sets format name.
     *
     * @param formatName
     */
    public void setFormatName(String formatName) throws IOException;

    /**
     * Gets roll over name.
     */
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey = 
                 "com.oracle.webcache.WebCacheApplicationConfigMXBean.rollOverName.Description",
                 resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle")
    public String getRollOverName() throws IOException;

    /**
     * Sets roll over name.
     *
     * @param rollOverName
     */
    public void setRollOverName(String rollOverName) throws IOException;
   
    /**
     * Adds access log.
     */
    public void addAccessLog() throws IOException;

    /**
     * Deletes access log at the specified index.
     *
     * @param index
     */
    public void deleteAccessLog(int index) throws IOException;

    /**
     * Gets list of access logs.
     */
    public AccessLogCT[] getAccessLogs() throws IOException;

    /**
     * Gets Access Log file name at the specified index.
     */
    public String getAccessLogFileName(int index) throws IOException;

    /**
     * Sets file name at the specified index.
     *
     * @param index
     * @param fileName
     */
    void setAccessLogFileName(int index, String fileName) throws IOException;

    /**
     * Gets timeStyle at the specified index.
     */
    String getAccessLogTimeStyle(int index) throws IOException;

    /**
     * Sets timeStyle at the specified index.
     *
     * @param index
     * @param timeStyle
     */
    void setAccessLogTimeStyle(int index, String timeStyle) throws IOException;

    /**
     * Gets enabled at the specified index.
     */
    String getAccessLogEnabled(int index) throws IOException;

    /**
     * Sets enabled at the specified index.
     *
     * @param index
     * @param enabled
     */
    void setAccessLogEnabled(int index, String enabled) throws IOException;

    /**
     * Gets format name at the specified index.
     */
    String getAccessLogFormatName(int index) throws IOException;

    /**
     * Sets format name at the specified index.
     *
     * @param index
     * @param formatName
     */
    void setAccessLogFormatName(int index, String formatName) throws IOException;

    /**
     * Gets roll over name at the specified index.
     */
    String getAccessLogRolloverName(int index) throws IOException;

    /**
     * Sets roll over name at the specified index.
     *
     * @param index
     * @param rolloverName
     */
    void setAccessLogRolloverName(int index, String rolloverName) throws IOException;

    /**
     * Gets True if esi fragment logging is enabled at the specified index.
     */
    String getAccessLogEnableESIFragment(int index) throws IOException;

    /**
     * Sets True if esi fragment logging is enabled at the specified index.
     *
     * @param index
     * @param enableESIFragment
     */
    void setAccessLogEnableESIFragment(int index, String enableESIFragment) throws IOException;
    
    /**
     * Gets True if esi fragment logging is enabled.
     */
    String getAccessLogEnableESIFragment() throws IOException;

    /**
     * Sets True if esi fragment logging is enabled.
     *
     * @param enableESIFragment
     */
    void setAccessLogEnableESIFragment(String enableESIFragment) throws IOException;

    /**
     * Gets True if server logs to Default Access Log.
     */
    boolean isUsingDefaultAccessLog() throws IOException;

    /**
     * Sets True if server logs to Default Access Log.
     *
     * @param useDefaultAccessLog
     */
    void setUsingDefaultAccessLog(@LegalValues({"true"}) boolean useDefaultAccessLog) throws IOException;

    /**
     * Gets compression.
     *
     * @return compression
     */
    @Impact(MBeanOperationInfo.ACTION)
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey    = 
                 "com.oracle.webcache.WebCacheApplicationConfigMXBean.compression.Description",
                 resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle")
    public String getCompression() throws IOException;

    /**
     * Sets compression.
     *
     * @param compression
     */
    public void setCompression(String compression) throws IOException;

    /**
     * Gets error pages.
     *
     * @return ErrorPagesCT
     */
    @Impact(MBeanOperationInfo.ACTION)
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey    = 
                 "com.oracle.webcache.WebCacheApplicationConfigMXBean.setErrorPage.Description",
                 resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle")
    public ErrorPagesCT getErrorPages() throws IOException;

    /**
     * Sets Error Page.
     *
     * @param type
     * @param url
     */
    @Impact(MBeanOperationInfo.ACTION)
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey    = 
                 "com.oracle.webcache.WebCacheApplicationConfigMXBean.setErrorPage.Description",
                 resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle")
    public void setErrorPage(@Description(resourceKey    =  
                               "com.oracle.webcache.WebCacheApplicationConfigMXBean.typeParam.Description",
                               resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle") 
                             @Name("type") String type, 
                             @Description(resourceKey    = 
                               "com.oracle.webcache.WebCacheApplicationConfigMXBean.urlParam.Description",
                               resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle") 
                             @Name("url") String url) throws IOException;

    /**
     * Gets URL of Error Page.
     *
     * @param type
     * @return path to Error Page file
     */
    @Impact(MBeanOperationInfo.ACTION)
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey    = 
                 "com.oracle.webcache.WebCacheApplicationConfigMXBean.getErrorPage.Description",
                 resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle")
    public String getErrorPage(@Description(resourceKey    = 
                                 "com.oracle.webcache.WebCacheApplicationConfigMXBean.typeParam.Description",
                                 resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle")
                               @Name("type") String type) throws IOException;

    /**
     * Gets error page for the web cache specified.
     *
     * @param ruleIndex
     */
    @Impact(MBeanOperationInfo.ACTION)
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey    = 
                 "com.oracle.webcache.WebCacheApplicationConfigMXBean.getErrorPage.Description",
                 resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle")
    String getErrorPage(@Description(resourceKey    = 
                          "com.oracle.webcache.WebCacheMBeanGeneric.ruleIndexParam.Description",
                          resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle")
                        @Name("ruleIndex") @MinValue("0") int ruleIndex) throws IOException;

    /**
     * Adds a error page for the web cache specified.
     *
     * @param type
     * @param url
     */
    @Impact(MBeanOperationInfo.ACTION)
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey    = 
                 "com.oracle.webcache.WebCacheApplicationConfigMXBean.addErrorPage.Description",
                 resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle")
    public void addErrorPage(@Description(resourceKey    = 
                               "com.oracle.webcache.WebCacheApplicationConfigMXBean.typeParam.Description",
                               resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle") 
                             @Name("type") String type, 
                             @Description(resourceKey    = 
                               "com.oracle.webcache.WebCacheApplicationConfigMXBean.urlParam.Description",
                               resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle") 
                             @Name("url") String url) throws IOException;

    /**
     * Gets  whether remote client/playback monitoring is enabled.
     */
    @Impact(MBeanOperationInfo.ACTION)
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey    = 
                 "com.oracle.webcache.WebCacheApplicationConfigMXBean.EUM.Description",
                 resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle")
    public String getEUM() throws IOException;

    /**
     * Sets whether remote client/playback monitoring is enabled.
     *
     * @param eum
     */
    public void setEUM(String eum) throws IOException;

    /**
     * Adds an URL to the list of  regular expression whose client/playback information will be
     * collected.
     *
     * @param expressionType
     * @param expression
     * @param isCaseInSen
     */
    @Impact(MBeanOperationInfo.ACTION)
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey    = 
                 "com.oracle.webcache.WebCacheApplicationConfigMXBean.addEUMURL.Description",
                 resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle")
    public void addEUMURL(@Description(resourceKey    = 
                            "com.oracle.webcache.WebCacheApplicationConfigMXBean.expressionTypeParam.Description",
                            resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle") 
                          @Name("expressionType") String expressionType, 
                          @Description(resourceKey    = 
                            "com.oracle.webcache.WebCacheApplicationConfigMXBean.expressionParam.Description",
                            resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle") 
                          @Name("expression") String expression, 
                          @Description(resourceKey    = 
                            "com.oracle.webcache.WebCacheApplicationConfigMXBean.isCaseInSenTypeParam.Description",
                            resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle") 
                          @Name("isCaseInSen") String isCaseInSen) throws IOException;

    /**
     * Gets set of urls whose client/playback information will be collected
     *
     * @return all urls whose client/playback information will be collected
     */
    @Impact(MBeanOperationInfo.ACTION)
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey    = 
                 "com.oracle.webcache.WebCacheApplicationConfigMXBean.getEUMURLs.Description",
                 resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle")
    public SiteChronosInstrumentationCT getEUMURLs();

    /**
     * Sets URL/Regular expression whose client/playback information will be collected
     *
     * @param ruleIndex
     * @param expressionType
     * @param expression
     * @param isCaseInSen
     */
    @Impact(MBeanOperationInfo.ACTION)
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey    = 
                 "com.oracle.webcache.WebCacheApplicationConfigMXBean.setEUMURL.Description",
                 resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle")
    public void setEUMURL(@Description(resourceKey    = 
                            "com.oracle.webcache.WebCacheMBeanGeneric.ruleIndexParam.Description",
                            resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle") 
                          @Name("ruleIndex") @MinValue("0") int ruleIndex, 
                          @Description(resourceKey    = 
                            "com.oracle.webcache.WebCacheApplicationConfigMXBean.expressionTypeParam.Description",
                            resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle") 
                          @Name("expressionType") String expressionType, 
                          @Description(resourceKey    = 
                            "com.oracle.webcache.WebCacheApplicationConfigMXBean.expressionParam.Description",
                            resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle") 
                          @Name("expression") String expression, 
                          @Description(resourceKey    = 
                            "com.oracle.webcache.WebCacheApplicationConfigMXBean.isCaseInSenTypeParam.Description",
                            resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle") 
                          @Name("isCaseInSen") String isCaseInSen) throws IOException;    

    /**
     * Gets list of URL parameters to Ignore
     *
     * @return list of URL parameters to Ignore
     */
    @Impact(MBeanOperationInfo.INFO)
    @Visibility(VisibilityLevel.Basic)
    @Description(resourceKey    = 
                 "com.oracle.webcache.WebCacheApplicationConfigMXBean.getURLParamsToIgnore.Description",
                 resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle")
    public String[] getURLParamsToIgnore() throws IOException;

    /**
     * Deletes URL parameter that needs to ignored
     *
     * @param index
     */
    @Impact(MBeanOperationInfo.ACTION)
    @Visibility(VisibilityLevel.Basic)
    @Description(resourceKey    = 
                 "com.oracle.webcache.WebCacheApplicationConfigMXBean.deleteURLParamToIgnore.Description",
                 resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle")
    public void deleteURLParamToIgnore(int index) throws IOException;

    /**
     * Adds URL parameter to be ignored
     *
     * @param param
     */
    @Impact(MBeanOperationInfo.ACTION)
    @Visibility(VisibilityLevel.Basic)
    @Description(resourceKey    = 
                 "com.oracle.webcache.WebCacheApplicationConfigMXBean.addURLParamToIgnore.Description",
                 resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle")
    public void addURLParamToIgnore(String param) throws IOException;

    /**
     * Gets list of aliases
     *
     * @return list of aliases
     */
    @Impact(MBeanOperationInfo.INFO)
    @Visibility(VisibilityLevel.Basic)
    @Description(resourceKey    = 
                 "com.oracle.webcache.WebCacheApplicationConfigMXBean.getAliases.Description",
                 resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle")
    public SiteAliasCT[] getAliases() throws IOException;

    /**
     * Deletes alias
     *
     * @param index
     */
    @Impact(MBeanOperationInfo.ACTION)
    @Visibility(VisibilityLevel.Basic)
    @Description(resourceKey    = 
                 "com.oracle.webcache.WebCacheApplicationConfigMXBean.deleteAlias.Description",
                 resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle")
    public void deleteAlias(int index) throws IOException;

    /**
     * Adds a alias
     *
     * @param alias
     * @param isRegex
     */
    @Impact(MBeanOperationInfo.ACTION)
    @Visibility(VisibilityLevel.Basic)
    @Description(resourceKey    = 
                 "com.oracle.webcache.WebCacheApplicationConfigMXBean.addAlias.Description",
                 resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle")
    public void addAlias(String alias, int isRegex) throws IOException;

    /**
     * gets compression enabled
     *
     * @return compression enabled
     */
    @Impact(MBeanOperationInfo.ACTION)
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey    = 
                 "com.oracle.webcache.WebCacheApplicationConfigMXBean.compressionEnabled.Description",
                 resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle")
    public boolean getCompressionEnabled() throws IOException;

    /**
     * sets compression enabled
     *
     * @param compressionEnabled
     */
    public void setCompressionEnabled(boolean compressionEnabled) throws IOException;
    
    /**
     * Gets the port of the web cache application.
     *
     * @return port of the Web Cache application      
     */
    @Impact(MBeanOperationInfo.ACTION)
    @Visibility(VisibilityLevel.Basic)
    @Description(resourceKey    = 
                 "com.oracle.webcache.WebCacheApplicationConfigMXBean.port.Description",
                 resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle")
    public int getPort() throws IOException; 

    /**
     * Sets The port of the Web Cache Application
     *
     * @param port
     * @throws java.io.IOException
     */
    public void setPort(int port) throws IOException;

    /**
     * gets default site
     *
     * @return default site
     */
    public boolean isDefaultSite() throws IOException;

    /**
     * sets default site
     *
     * @param defaultSite
     */
    public void setDefaultSite(boolean defaultSite) throws IOException;

    /**
     * gets URL Prefix
     *
     * @return url prefix
     */
    public String getURLPrefix() throws IOException;

    /**
     * sets url prefix
     *
     * @param urlPrefix
     */
    public void setURLPrefix(String urlPrefix) throws IOException;
}
