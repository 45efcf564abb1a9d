/*
 * Exposes one site entry of the web cache configuration as a management bean. Its accessors read
 * and change the held SiteCT in place, converting between plain strings and the schema enum types
 * through value() and fromValue(). Child beans for error pages, sessions and each kind of request
 * filter are registered through the parent general-config bean, under names prefixed with this
 * site's index. Access-log settings come in two forms: index-less methods act on the first access
 * log, and indexed methods throw IOException when the index is past the end of the list. Format
 * and rollover names are looked up in the shared access-log styles, and the default-site flag and
 * access-log name uniqueness are checked across all sites.
 */
package com.oracle.webcache.mbeans;

import com.oracle.webcache.AccessLogCT;
import com.oracle.webcache.AccessLogStylesCT;
import com.oracle.webcache.AlogXLFFormatCT;
import com.oracle.webcache.CacheabilityCT;
import com.oracle.webcache.CgCompressionCT;
import com.oracle.webcache.ErrErrorPageCT;
import com.oracle.webcache.ErrTypeST;
import com.oracle.webcache.ErrorPagesCT;
import com.oracle.webcache.ExclUrlParamCT;
import com.oracle.webcache.ExcludeUrlParamsCT;
import com.oracle.webcache.GeneralCT;
import com.oracle.webcache.RequestFiltersCT;
import com.oracle.webcache.RfClientIPCT;
import com.oracle.webcache.RfFormatCT;
import com.oracle.webcache.RfHeadersCT;
import com.oracle.webcache.RfHttpMethodCT;
import com.oracle.webcache.RfQueryStringCT;
import com.oracle.webcache.RfSuperIPCT;
import com.oracle.webcache.RfUrlCT;
import com.oracle.webcache.RolloverCT;
import com.oracle.webcache.SGmtLocalST;
import com.oracle.webcache.SYesNoOptST;
import com.oracle.webcache.SYesNoST;
import com.oracle.webcache.SiteACLSchemeST;
import com.oracle.webcache.SiteAliasCT;
import com.oracle.webcache.SiteAuthenticationST;
import com.oracle.webcache.SiteAuthenticationTypeST;
import com.oracle.webcache.SiteCT;
import com.oracle.webcache.SiteChronosInstrumentationCT;
import com.oracle.webcache.SiteChronosInstrumentationRuleCT;
import com.oracle.webcache.UrlExpCT;
import com.oracle.webcache.UrlRegexST;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

import javax.management.ObjectName;

import oracle.as.management.mbeans.register.ComponentConfig;

public class WebCacheApplicationConfigMXBeanImpl implements WebCacheApplicationConfigMXBean {

  /**
   * The site entry that every accessor reads and mutates. It is the object passed to the
   * constructor, so each setter changes that object directly and the change is seen by anyone else
   * holding it.
   */
  private SiteCT configObject = null;

  /**
   * The access-log styles section of the general config, captured once in the constructor. The
   * format and rollover setters resolve names against its lists. If gConfig later gets a new
   * styles object, this field still points to the old one.
   */
  private AccessLogStylesCT accessLogRef = null;

  /**
   * The whole general configuration. Only setDefaultSite uses it, to walk every site in the list
   * returned by getSITE().
   */
  private GeneralCT generalConfig = null;

  private ComponentConfig componentConfig;

  /**
   * This site's position in generalConfig's site list. It serves two purposes: it becomes part of
   * every child bean name, and setDefaultSite uses it to skip this site. It has to match the
   * actual list position, or setDefaultSite clears this site's own flag and leaves another site's
   * flag untouched.
   */
  private int siteIndex = -1;

  /**
   * Owner bean. Child bean registrations go through it, and it answers whether an access-log file
   * name is already in use.
   */
  private WebCacheGeneralConfigMXBeanImpl parent = null;

  /**
   * gConfig must not be null, because getACCESSLOGSTYLES() is called on it right away. No argument
   * is copied: later changes to config or gConfig from elsewhere are visible here, and the reverse
   * is also true.
   */
  public WebCacheApplicationConfigMXBeanImpl(WebCacheGeneralConfigMXBeanImpl pParent, 
                                             ComponentConfig cConfig,
                                             GeneralCT gConfig, SiteCT config, int index) {
    this.configObject = config;
    this.siteIndex = index;
    this.componentConfig = cConfig;
	this.accessLogRef = gConfig.getACCESSLOGSTYLES();
	this.parent = pParent;
    this.generalConfig = gConfig;
  }
    
  public SiteCT fetchConfigObject() {
    return configObject;
  }

  /**
   * Swaps in another site entry while siteIndex keeps its old value. The new entry is therefore
   * still named and treated by setDefaultSite as the site at the original position.
   */
  public void updateConfigObject(SiteCT rule) {
    this.configObject = rule;
  }

  public void setConfigObject(SiteCT config) {
    this.configObject = config;
  }

  private int getSiteIndex() throws Exception {
    return siteIndex;
  }

   


  /**
   * Registers with an index of -1. Every child bean created in this class uses this form.
   */
  private ObjectName registerBean(String categorytype, String name, Object config) throws Exception {
     return registerBean(categorytype, name, config, -1);
  }
  /**
   * Prefixes the bean name with the site position so that beans of different sites do not clash.
   * For example, siteIndex 2 and name "SESSIONS" produce "SITE.index2.SESSIONS". The category and
   * index are passed to the parent unchanged.
   */
  private ObjectName registerBean(String categorytype, String name, Object config, int index) throws Exception {
	 return parent.registerBean(categorytype, "SITE.index"+getSiteIndex() + "." + name, config, index);
  }


  /**
   * Any exception raised during registration is wrapped in an IOException. Its message comes from
   * WCLogger.logIOException, and the original is kept as the cause, so JMX clients only ever see
   * IOException.
   */
  public ObjectName createErrorPages() throws IOException {
    try { 
        ObjectName beanName =  registerBean("ERRORPAGE", 
                            "ERRORPAGE",
                           configObject.getERRORPAGES());
       return beanName;
    } catch (Exception e ) {
        throw new IOException(WCLogger.logIOException(getClass().getName(),
                                    "createErrorPages", "WXE-80050", e), e);
    } 
  }

  /**
   * The getter runs the WebCacheMXBeanUtil preparation calls before registering. Creating this
   * bean can therefore change configObject as a side effect, even if the registration itself then
   * fails.
   */
  public ObjectName createRequestFilters_URL() throws IOException {
    try { 
        ObjectName beanName =  registerBean("REQUESTFILTERS_URL",
                            "REQUESTFILTERS_URL",
							getRequestFilterURL());
       return beanName;
    } catch (Exception e ) {
        throw new IOException(WCLogger.logIOException(getClass().getName(),
                                    "createRequestFilters_URL", "WXE-80051", e), e);
    } 
  }

  /**
   * Same shape as the URL filter: the client-IP filter getter prepares the filter section, and
   * registration failures come back as IOException with the cause attached.
   */
  public ObjectName createRequestFilters_ClientIp() throws IOException {
    try { 
        ObjectName beanName =  registerBean("REQUESTFILTERS_CLIENTIP",
                            "REQUESTFILTERS_CLIENTIP",
							getRequestFilterClientIP());
       return beanName;
    } catch (Exception e ) {
        throw new IOException(WCLogger.logIOException(getClass().getName(),
                                    "createRequestFilters_ClientIp", "WXE-80052", e), e);
    } 
  }

  /**
   * Registers the super-IP filter bean. Any failure in the getter or in registration is wrapped
   * the same way as in the other create methods.
   */
  public ObjectName createRequestFilters_SuperIp() throws IOException {
    try { 
        ObjectName beanName =  registerBean("REQUESTFILTERS_SUPERIP",
                            "REQUESTFILTERS_SUPERIP",
							getRequestFilterSuperIP());
       return beanName;
    } catch (Exception e ) {
        throw new IOException(WCLogger.logIOException(getClass().getName(),
                                    "createRequestFilters_SuperIp", "WXE-80053", e), e);
    } 
  }

  /**
   * Registers the HTTP-method filter bean. The object registered is whatever
   * getRequestFilterMethod returns after its preparation calls.
   */
  public ObjectName createRequestFilters_HttpMethod() throws IOException {
    try { 
        ObjectName beanName =  registerBean("REQUESTFILTERS_HTTPMETHOD",
                            "REQUESTFILTERS_HTTPMETHOD",
							getRequestFilterMethod());
       return beanName;
    } catch (Exception e ) {
        throw new IOException(WCLogger.logIOException(getClass().getName(),
                                    "createRequestFilters_HttpMethod", "WXE-80054", e), e);
    } 
  }

  /**
   * Registers the header filter bean. Note that the bean category and name are
   * "REQUESTFILTERS_HEADER", singular, while the method name is plural.
   */
  public ObjectName createRequestFilters_Headers() throws IOException {
    try { 
        ObjectName beanName =  registerBean("REQUESTFILTERS_HEADER",
                            "REQUESTFILTERS_HEADER",
							getRequestFilterHeaders());
       return beanName;
    } catch (Exception e ) {
        throw new IOException(WCLogger.logIOException(getClass().getName(),
                                    "createRequestFilters_Headers", "WXE-80055", e), e);
    } 
  }

  /**
   * Registers the query-string filter bean through the same path as the other request-filter
   * beans.
   */
  public ObjectName createRequestFilters_QueryString() throws IOException {
    try { 
        ObjectName beanName =  registerBean("REQUESTFILTERS_QUERYSTRING",
                            "REQUESTFILTERS_QUERYSTRING",
							getRequestFilterQueryString());
       return beanName;
    } catch (Exception e ) {
        throw new IOException(WCLogger.logIOException(getClass().getName(),
                                    "createRequestFilters_QueryString", "WXE-80056", e), e);
    } 
  }

  /**
   * Registers the format filter bean, the last of the seven request-filter kinds.
   */
  public ObjectName createRequestFilters_Format() throws IOException {
    try { 
        ObjectName beanName =  registerBean("REQUESTFILTERS_FORMAT",
                            "REQUESTFILTERS_FORMAT",
							getRequestFilterFormat());
       return beanName;
    } catch (Exception e ) {
        throw new IOException(WCLogger.logIOException(getClass().getName(),
                                    "createRequestFilters_Format", "WXE-80057", e), e);
    } 
  }

  /**
   * The order of the two utility calls matters. createRequestFiltersForSite runs first, and only
   * then is getREQUESTFILTERS() read and passed on. Calling the getter earlier would hand the
   * second utility whatever the section held before preparation. A plain read through this getter
   * can therefore change the configuration.
   */
  public RfHttpMethodCT getRequestFilterMethod() throws IOException {
	WebCacheMXBeanUtil.createRequestFiltersForSite(configObject);
    WebCacheMXBeanUtil.createDefaultHttpMethodFilter(configObject.getREQUESTFILTERS());
	return configObject.getREQUESTFILTERS().getREQUESTFILTERHTTPMETHOD();
  }

  /**
   * Same two-step preparation as getRequestFilterMethod, specialised for the client-IP filter.
   */
  public RfClientIPCT getRequestFilterClientIP() throws IOException {
	WebCacheMXBeanUtil.createRequestFiltersForSite(configObject);
    WebCacheMXBeanUtil.createDefaultClientIPFilter(configObject.getREQUESTFILTERS());
	return configObject.getREQUESTFILTERS().getREQUESTFILTERCLIENTIP();
  }

  /**
   * Prepares the section, then the super-IP filter, and returns the element read after both calls.
   */
  public RfSuperIPCT getRequestFilterSuperIP() throws IOException {
	WebCacheMXBeanUtil.createRequestFiltersForSite(configObject);
    WebCacheMXBeanUtil.createDefaultSuperIPFilter(configObject.getREQUESTFILTERS());
	return configObject.getREQUESTFILTERS().getREQUESTFILTERSUPERIP();
  }

  /**
   * Prepares the section, then the format filter, and returns the element read after both calls.
   */
  public RfFormatCT getRequestFilterFormat() throws IOException {
	WebCacheMXBeanUtil.createRequestFiltersForSite(configObject);
    WebCacheMXBeanUtil.createDefaultFormatFilter(configObject.getREQUESTFILTERS());
	return configObject.getREQUESTFILTERS().getREQUESTFILTERFORMAT();
  }

  /**
   * Prepares the section, then the header filter, and returns the element read after both calls.
   */
  public RfHeadersCT getRequestFilterHeaders() throws IOException {
	WebCacheMXBeanUtil.createRequestFiltersForSite(configObject);
    WebCacheMXBeanUtil.createDefaultHeadersFilter(configObject.getREQUESTFILTERS());
	return configObject.getREQUESTFILTERS().getREQUESTFILTERHEADERS();
  }

  /**
   * Prepares the section, then the query-string filter, and returns the element read after both
   * calls.
   */
  public RfQueryStringCT getRequestFilterQueryString() throws IOException {
	WebCacheMXBeanUtil.createRequestFiltersForSite(configObject);
    WebCacheMXBeanUtil.createDefaultQueryStringFilter(configObject.getREQUESTFILTERS());
	return configObject.getREQUESTFILTERS().getREQUESTFILTERQUERYSTRING();
  }

  /**
   * Prepares the section, then the URL filter, and returns the element read after both calls.
   */
  public RfUrlCT getRequestFilterURL() throws IOException {
	WebCacheMXBeanUtil.createRequestFiltersForSite(configObject);
    WebCacheMXBeanUtil.createDefaultUrlFilter(configObject.getREQUESTFILTERS());
	return configObject.getREQUESTFILTERS().getREQUESTFILTERURL();
  }

  /**
   * Runs all seven per-filter preparation calls on one RequestFiltersCT reference. It reads that
   * reference once, after createRequestFiltersForSite, and returns the same object.
   */
  public RequestFiltersCT getRequestFilters() throws IOException {
	WebCacheMXBeanUtil.createRequestFiltersForSite(configObject);
    RequestFiltersCT filter = configObject.getREQUESTFILTERS();
    WebCacheMXBeanUtil.createDefaultClientIPFilter(filter);
    WebCacheMXBeanUtil.createDefaultSuperIPFilter(filter);
    WebCacheMXBeanUtil.createDefaultHttpMethodFilter(filter);
    WebCacheMXBeanUtil.createDefaultHeadersFilter(filter);
    WebCacheMXBeanUtil.createDefaultUrlFilter(filter);
    WebCacheMXBeanUtil.createDefaultFormatFilter(filter);
    WebCacheMXBeanUtil.createDefaultQueryStringFilter(filter);

	return filter;
  }
 
  /**
   * Registers the sessions element as read at call time. Failures are wrapped into IOException
   * like the other create methods.
   */
  public ObjectName createSessions() throws IOException {
    try { 
        ObjectName beanName =  registerBean("SESSIONS",
                            "SESSIONS",
                           configObject.getSESSIONS());
       return beanName;
    } catch (Exception e ) {
        throw new IOException(WCLogger.logIOException(getClass().getName(),
                                    "createSessions", "WXE-80058", e), e);
    } 
  }
    
  /**
   * Sets the name of this site.
   * @param name The name of this site.
   */
  public void setName(String name) { 
    configObject.setNAME(name);
  }
    
  /**
   * Returns the name of this site.
   * @return the name of this site.
   */
  public String getName() {
    return configObject.getNAME();
  }
    
  /**
   * Returns null when the site has no compression element. getCompressionEnabled treats that same
   * case as enabled. Once the element exists, an absent ENABLED reads as the schema default.
   */
  public String getCompression() throws IOException {
     if (configObject.getCOMPRESSION() != null ) {
        return configObject.getCOMPRESSION().getENABLED().value();
	 }
	 else
     return null;
  }
    
  /**
   * When the compression element is absent, a new CgCompressionCT is attached first and ENABLED is
   * then set on it. The string is converted by SYesNoST.fromValue in both branches.
   */
  public void setCompression(String compression) throws IOException {
	if (configObject.getCOMPRESSION() != null ) {
      configObject.getCOMPRESSION().setENABLED(SYesNoST.fromValue(compression));
	}
	else {
      CgCompressionCT comp = new CgCompressionCT();

      configObject.setCOMPRESSION(comp);
      configObject.getCOMPRESSION().setENABLED(SYesNoST.fromValue(compression));
	} 
  }

  /**
   * Unlike getCompression, there is no null guard here; an absent CLIENTCERT reads as the schema
   * default.
   */
  public String getClientCertificate() {
    return (configObject.getCLIENTCERT()).value();
  }
    
  public void setClientCertificate(String clientCertificate) {
    configObject.setCLIENTCERT(SYesNoOptST.fromValue(clientCertificate));
  }
    
  /**
   * The SSL-only prefix is stored and returned as a plain string, with no checks in either
   * direction.
   */
  public String getSSLOnlyPrefix() {
     return configObject.getSSLONLYPREFIX();
	}
      
  public void setSSLOnlyPrefix(String sslOnlyPrefix) {
      configObject.setSSLONLYPREFIX(sslOnlyPrefix);
  }
    
  /**
   * Reads the enum without a null check; an absent attribute reads as the schema default. The
   * setter stores whatever SiteAuthenticationST.fromValue returns.
   */
  public String getSiteAuthentication() {
      return configObject.getSITEAUTHENTICATION().value();
  }
    
  public void setSiteAuthentication(String value) {
      configObject.setSITEAUTHENTICATION(SiteAuthenticationST.fromValue(value));
  }

  /**
   * Same pattern as site authentication: the enum is converted with value().
   */
  public String getAuthenticationType() {
    return configObject.getAUTHENTICATIONTYPE().value();
  }
    
  public void setAuthenticationType(String value) {
    configObject.setAUTHENTICATIONTYPE(SiteAuthenticationTypeST.fromValue(value));
  }

  /**
   * The ACL scheme is read through value() with no null guard. The setter converts the string with
   * SiteACLSchemeST.fromValue.
   */
  public String getAclScheme() {
    return (configObject.getACLSCHEME()).value();
  }
    
  public void setAclScheme(String value) {
    configObject.setACLSCHEME(SiteACLSchemeST.fromValue(value));
  }

  /**
   * Both ACL expiration times are kept as raw strings. Neither the getters nor the setters parse
   * or range-check them.
   */
  public String getAclDocExpirationtime() {
    return configObject.getACLDOCEXPIRATIONTIME();
  }
    
  public void setAclDocExpirationtime(String value) {
    configObject.setACLDOCEXPIRATIONTIME(value);
  }

  public String getAclSessionExpirationtime() {
    return configObject.getACLSESSIONEXPIRATIONTIME();
  }
    
  public void setAclSessionExpirationtime(String value) {
    configObject.setACLSESSIONEXPIRATIONTIME(value);
  }

  /**
   * Returns the name of access log file of this site.
   * @return the name of the access log file of this site.
   */
  public String getAccessLogFileName() throws IOException {
    // Only the first access log is consulted. Null means the site has no site-specific access log.
    if (configObject.getACCESSLOG() != null && configObject.getACCESSLOG().size() > 0 )
      return  configObject.getACCESSLOG().get(0).getFILENAME();
	else
	  return null;
  }
    
  /**
   * Sets the name of the first access log file for this site, creating
   * an access log entry if none exists yet.
   * @param fileName The name of the access log file of this site.
   */
  public void setAccessLogFileName(String fileName)
    throws IOException {
    
    // A blank AccessLogCT is appended first so that the indexed setter's bounds check passes for
    // index 0. That entry stays in the list even if the indexed setter then rejects the name as
    // invalid or not unique.
    if (configObject.getACCESSLOG().size() == 0)
      configObject.getACCESSLOG().add(new AccessLogCT());

    setAccessLogFileName(0, fileName);

  }

  /**
   * Returns the default time style for entries in the access log file.
   * @return The time style for entries in the access log file. 
   */    
  public String getAccessLogTimeStyle() throws IOException {
  // Returns null for a site with no access logs. With at least one log, value() is called on the
  // first log's time style.
  if (configObject.getACCESSLOG() != null && 
                   configObject.getACCESSLOG().size() > 0 )
    return  configObject.getACCESSLOG().get(0).getTIMESTYLE().value();
  else
	  return null;
  }
    
  /**
   * Sets the default time style for entries in the access log file.
   * @param timeStyle Time style for entries in the access log file.
   */
  public void setAccessLogTimeStyle(String timeStyle)
    throws IOException {
    // Creates the first access log if there is none, then stores the time style converted by
    // SGmtLocalST.fromValue. No other entry is touched.
    if (configObject.getACCESSLOG().size() == 0)
      configObject.getACCESSLOG().add(new AccessLogCT());

    configObject.getACCESSLOG().get(0).setTIMESTYLE(SGmtLocalST.fromValue(timeStyle));
    
 }

  /**
   * Returns the enabled attribute of access log entries for this site.  
   * @return whether access logging is enabled for this site.
   */ 
    
  public String getEnableAccessLogging() throws IOException {
     // Reads the enabled flag of the first log only. Null means there is no site-specific log, not
     // that logging is disabled.
     if (configObject.getACCESSLOG() != null && 
                   configObject.getACCESSLOG().size() > 0 )
       return configObject.getACCESSLOG().get(0).getENABLED().value();
	 else
	   return null;
  }
    
  /**
   * Enables/Disables the enabled attribute for access logging in this site.
   * @param enable The enabled value for access logging in this site.
   */ 
    
  public void setEnableAccessLogging(String enable)
    throws IOException {
    // Creates the first log on demand, just like the other index-less setters, before setting its
    // enabled flag.
    if (configObject.getACCESSLOG().size() == 0)
      configObject.getACCESSLOG().add(new AccessLogCT());

    configObject.getACCESSLOG().get(0).setENABLED(SYesNoST.fromValue(enable));
    
  }

    
  /**
   * Returns the default log format for this site.
   * @return The default log format for this site.
   */
  public String getFormatName() throws IOException {
     // The stored value is a reference to a format object, and its name is returned. The first
     // log's XLFFORMATNAME must be set, or getNAME() is called on null.
     if (configObject.getACCESSLOG() != null && 
                   configObject.getACCESSLOG().size() > 0 )
       return  configObject.getACCESSLOG().get(0).getXLFFORMATNAME().getNAME();
	 else
	   return null;
  }
    
  /**
   * Sets the default log format for this site.
   * @param formatname The default log format for this site.
   */
  public void setFormatName(String formatname)
    throws IOException {

    // This loop has no break, so if several formats share the name, the last one wins. For
    // example, matches at positions 1 and 3 select the entry at 3. setAccessLogFormatName instead
    // stops at the first match.
    AlogXLFFormatCT newformat = null;
    for ( int i = 0 ; i < accessLogRef.getXLFFORMAT().size() ; i ++ ) {
         if (accessLogRef.getXLFFORMAT().get(i).getNAME().equals(formatname))
             newformat = accessLogRef.getXLFFORMAT().get(i);
    }
    // Logs the requested name and the lookup result at FINE before any failure. A null in the log
    // therefore marks a name that was not found.
    WCLogger.getLogger().logp(Level.FINE, getClass().getName(), "setFormatName", "WXE-80061", 
                                  new Object[] { formatname, newformat});
    
    // An unknown format is rejected before the access-log list is touched. The configuration is
    // left unchanged and no blank log is created.
    if (newformat == null) {
       throw new IOException(WCLogger.logIOException(getClass().getName(),
                                    "setFormatName", "WXE-80060"));
    }

    // The first access log is only created after the format has been resolved. The stored value is
    // the styles entry itself, not a copy.
    if (configObject.getACCESSLOG().size() == 0)
      configObject.getACCESSLOG().add(new AccessLogCT());

    configObject.getACCESSLOG().get(0).setXLFFORMATNAME(newformat);
    
  }

  /**
   * Return the default rollover for access logs in this site.
   * @return the default rollover name.
   */
  public String getRollOverName() throws IOException {
   if (configObject.getACCESSLOG() != null && 
                   configObject.getACCESSLOG().size() > 0 )
      return  configObject.getACCESSLOG().get(0).getROLLOVERNAME().getNAME();
   else
	   return null;
  }
    
  /**
   * Sets the default rollover for access logs in this site.
   * @param roname The default rollover name.
   */
  public void setRollOverName(String roname)
    throws IOException {
    
    // Mirrors setFormatName against the rollover list: no break, so the last match wins, then a
    // FINE log, then a failure before anything is changed when nothing matched.
    RolloverCT newRollOver = null;

    for ( int i = 0 ; i < accessLogRef.getROLLOVER().size() ; i ++ ) {
         if (accessLogRef.getROLLOVER().get(i).getNAME().equals(roname))
             newRollOver = accessLogRef.getROLLOVER().get(i);
    }
    WCLogger.getLogger().logp(Level.FINE, getClass().getName(), "setRollOverName", "WXE-80063", 
                                    new Object[] { roname, newRollOver});

    if (newRollOver == null) {
       throw new IOException(WCLogger.logIOException(getClass().getName(),
                                    "setRollOverName", "WXE-80062"));
    }

    // Creates the first log only when needed, then points its rollover at the shared RolloverCT
    // from the styles section.
    if (configObject.getACCESSLOG().size() == 0)
      configObject.getACCESSLOG().add(new AccessLogCT());

    configObject.getACCESSLOG().get(0).setROLLOVERNAME(newRollOver);
  }


  /**
   * Returns the configured file name of the access log associated
   * with the given index.
   * @param index The index of the access log.
   * @return The configured access log file name of this access log.
   */
  public String getAccessLogFileName(int index) throws IOException {
    // Only the upper bound is checked. A negative index reaches List.get and throws
    // IndexOutOfBoundsException instead of IOException. The same holds for every indexed
    // access-log method below.
    if (configObject.getACCESSLOG() != null && 
      index < configObject.getACCESSLOG().size())
      return configObject.getACCESSLOG().get(index).getFILENAME();
    else {
    throw new IOException(WCLogger.logIOException(getClass().getName(), "getAccessLogFileName", "WXE-80065"));
    }

  }
    
  /**
   * Sets the name  of the access log file for this site.
   * @param index The index of the access log.
   * @param fileName The access log file name of this site.
   */
  public void setAccessLogFileName(int index, String fileName)
    throws IOException {

    // The file name is validated before the index is checked. An invalid name on an out-of-range
    // index therefore reports the name error.
    if  ( ! WebCacheAdminUtil.isValidFilename(fileName)){
       throw new IOException(WCLogger.logIOException(getClass().getName(),
                            "setAccessLogFileName", "WXE-80112"));
    }

     if (configObject.getACCESSLOG() != null  &&
      index < configObject.getACCESSLOG().size())
    {
        // Setting a log to the name it already has returns early. This skips the uniqueness check,
        // which would otherwise find the log's own name and reject the call.
        if ((configObject.getACCESSLOG().get(index).getFILENAME() != null) && 
            (configObject.getACCESSLOG().get(index).getFILENAME().equals(fileName)))
            return;
        // Uniqueness is decided by the parent across its configuration, so this check can reject a
        // name used by another site. The name is only written once the check passes.
        if (! parent.isAccessLogNameUnique(fileName)) 
            throw new IOException(WCLogger.logIOException(getClass().getName(), "setAccessLogFileName", "WXE-81108"));
        configObject.getACCESSLOG().get(index).setFILENAME(fileName);
    }
    else
        throw new IOException(WCLogger.logIOException(getClass().getName(), "setAccessLogFileName", "WXE-80065"));
  }

  /**
   * Returns the time style of the access log associated
   * with the given index.
   * @param index The index of the access log. 
   * @return The configured access log time style.
   */
  public String getAccessLogTimeStyle(int index)
    throws IOException {

    // Indexed read of the time style. Unlike the index-less form, an empty list throws IOException
    // instead of returning null.
    if (configObject.getACCESSLOG() != null && 
      index < configObject.getACCESSLOG().size())
       return  configObject.getACCESSLOG().get(index).getTIMESTYLE().value();
    else
    throw new IOException(WCLogger.logIOException(getClass().getName(), "getAccessLogTimeStyle", "WXE-80065"));
  }
    
    
  /**
   * Sets the time style of the access log associated
   * with the given index.
   *
   * @param index The index of the access log.
   * @param timeStyle The time style for entries in the access log file.
   */
  public void setAccessLogTimeStyle(int index, String timeStyle)
    throws IOException {
      // Sets the time style of one log. An out-of-range index throws IOException and leaves every
      // entry unchanged.
      if (configObject.getACCESSLOG() != null && 
      index < configObject.getACCESSLOG().size())
          configObject.getACCESSLOG().get(index).setTIMESTYLE(SGmtLocalST.fromValue(timeStyle));
      else
        throw new IOException(WCLogger.logIOException(getClass().getName(), "setAccessLogTimeStyle", "WXE-80065"));
  }
    
  /**
   * Returns the configured attribute of the access log associated
   * with the given index, indicating whether access logging is
   * enabled or disabled.
   * @param index The index of the access log.
   * @return The configured access log enabled attribute.
   */
  public String getAccessLogEnabled(int index)
    throws IOException {
    // Indexed read of the enabled flag, converted with value().
    if (configObject.getACCESSLOG() != null && 
      index < configObject.getACCESSLOG().size())
      return  configObject.getACCESSLOG().get(index).getENABLED().value();
    else
    throw new IOException(WCLogger.logIOException(getClass().getName(), "getAccessLogEnabled", "WXE-80065"));
  }
    
  /**
   * Sets the enabled attribute of the access log associated
   * with the given index.
   * @param index The index of the access log.
   * @param value Whether the access log is enabled or disabled.
   */
  public void setAccessLogEnabled(int index, String value)
    throws IOException {
    // Writes the enabled flag of the given log after the same upper-bound check used by the other
    // indexed methods.
    if (configObject.getACCESSLOG() != null && 
      index < configObject.getACCESSLOG().size())
        
        configObject.getACCESSLOG().get(index).setENABLED(SYesNoST.fromValue(value));
    else
      throw new IOException(WCLogger.logIOException(getClass().getName(), "setAccessLogEnabled", "WXE-80065"));
  }
    
  /**
   * Returns the log format name of the access log associated
   * with the given index.
   * @param index The index of the access log.
   * @return The configured log format name of this access log.
   */
  public String getAccessLogFormatName(int index)
    throws IOException {
    // Returns the name of the referenced format object. The entry must already have XLFFORMATNAME
    // set.
    if (configObject.getACCESSLOG() != null && 
      index < configObject.getACCESSLOG().size())
      return  configObject.getACCESSLOG().get(index).getXLFFORMATNAME().getNAME();
    else
    throw new IOException(WCLogger.logIOException(getClass().getName(), "getAccessLogFormatName", "WXE-80065"));
  }
    
  /**
   * Sets the log format name of the access log associated
   * with the given index.
   * @param index The index of the access log.
   * @param formatname The name of the log format to be used for this access log.
   */
  public void setAccessLogFormatName(int index, String formatname)
    throws IOException {

    // Stops at the first match. With duplicate format names this can pick a different entry than
    // setFormatName, which keeps the last match.
    AlogXLFFormatCT newformat = null;
    for ( int i = 0 ; i < accessLogRef.getXLFFORMAT().size() ; i ++ ) {
         if (accessLogRef.getXLFFORMAT().get(i).getNAME().equals(formatname)) {
             newformat = accessLogRef.getXLFFORMAT().get(i);
			 break;
		 }
    }

	if (newformat == null) {
       throw new IOException(WCLogger.logIOException(getClass().getName(),
                                    "setAccessLogFormatName", "WXE-80060"));
    }
    // The format lookup runs before the index check. When both the name and the index are bad, the
    // unknown-format error is the one reported.
    if (configObject.getACCESSLOG() != null && 
      index < configObject.getACCESSLOG().size())
        configObject.getACCESSLOG().get(index).setXLFFORMATNAME(newformat);
    else
      throw new IOException(WCLogger.logIOException(getClass().getName(), "setAccessLogFormatName", "WXE-80065"));
  }
    

  /**
   * Reads the rollover name of the given log. The entry must have ROLLOVERNAME set, or getNAME()
   * is called on null.
   */
  public String getAccessLogRolloverName(int index)
    throws IOException {
    if (configObject.getACCESSLOG() != null && 
      index < configObject.getACCESSLOG().size())
      return  configObject.getACCESSLOG().get(index).getROLLOVERNAME().getNAME();
    else
    throw new IOException(WCLogger.logIOException(getClass().getName(), "getAccessLogFormatName", "WXE-80065"));
  }
  
  /**
   * Sets the rollover name of the access log associated
   * with the given index.
   * @param index The index of the access log.
   * @param rollovername The name of the rollover to be used for this access log.
   */
  public void setAccessLogRolloverName(int index, String rollovername)
    throws IOException {

   // Resolves the rollover by first match, then validates the index. On either failure the list
   // stays unchanged.
   RolloverCT newRollOver = null;

    for ( int i = 0 ; i < accessLogRef.getROLLOVER().size() ; i ++ ) {
         if (accessLogRef.getROLLOVER().get(i).getNAME().equals(rollovername)) {
             newRollOver = accessLogRef.getROLLOVER().get(i);
			 break;
		 }
    }

    if (newRollOver == null) {
       throw new IOException(WCLogger.logIOException(getClass().getName(),
                                    "setAccessLogRolloverName", "WXE-80062"));
    }

    if (configObject.getACCESSLOG() != null && 
      index < configObject.getACCESSLOG().size())
        configObject.getACCESSLOG().get(index).setROLLOVERNAME(newRollOver);
    else
      throw new IOException(WCLogger.logIOException(getClass().getName(), "setAccessLogRolloverName", "WXE-80065"));
  }
    
  /**
   * Returns the configured attribute of the first access log, indicating
   * whether ESI fragment request should be logged as separate entries.
   * @return The configured access log ESI fragment logging attribute.
   */
  public String getAccessLogEnableESIFragment()
    throws IOException {
	// Delegates with index 0. Unlike the other index-less getters, it throws IOException instead
	// of returning null when the site has no access log.
	return getAccessLogEnableESIFragment(0);
  }
    
  /**
   * Sets the enabled attribute of the first access log for ESI fragment logging
   * @param enable Whether the ESI fragment logging is enabled or disabled.
   */

  public void setAccessLogEnableESIFragment(String enable)
    throws IOException {
	  // Unlike the other index-less setters, this one does not create the first access log. On a
	  // site with none, it throws IOException.
	  setAccessLogEnableESIFragment(0,enable);
  }
    
  /**
   * Returns the configured attribute of the access log associated
   * with the given index, indicating whether ESI fragment request should
   * be logged as separate entries.
   * @param index The index of the access log.
   * @return The configured access log ESI fragment logging attribute.
   */
  public String getAccessLogEnableESIFragment(int index)
    throws IOException {
    // Returns the fragment-logging flag through value().
    if (configObject.getACCESSLOG() != null && 
      index < configObject.getACCESSLOG().size())
        
      return  configObject.getACCESSLOG().get(index).getLOGFRAGMENTREQUEST().value();
    else
    throw new IOException(WCLogger.logIOException(getClass().getName(), "getAccessLogEnableESIFragment", "WXE-80065"));
  }
  
  /**
   * Sets the enabled attribute of the access log for ESI fragment logging
   * @param index The index of the access log.
   * @param enable Whether the ESI fragment logging is enabled or disabled.
   */

  public void setAccessLogEnableESIFragment(int index, String enable)
    throws IOException {
    // Sets the fragment-logging flag of one log after the usual upper-bound check.
    if (configObject.getACCESSLOG() != null && 
      index < configObject.getACCESSLOG().size())
      configObject.getACCESSLOG().get(index).setLOGFRAGMENTREQUEST(SYesNoST.fromValue(enable));
    else
      throw new IOException(WCLogger.logIOException(getClass().getName(), "setAccessLogEnableESIFragment", "WXE-80065"));
  }

  
  /**
   * Returns true if using default access log for this site.
   * @return True if using default access log for this site, False otherwise. 
   */
  public boolean isUsingDefaultAccessLog() throws IOException {
    
    // "Default" here means the site has no access-log entries of its own. A null list and an empty
    // list are treated the same way.
    if (configObject.getACCESSLOG() == null ||
        configObject.getACCESSLOG().size() == 0)
      return true;
    else
      return false;
  }
    
  /**
   * Sets the option for using the default access log for this site.
   * Only true is accepted; it removes all site specific access logs.
   * @param value True if using default access log for this site, False
   * otherwise.
   */
  public void setUsingDefaultAccessLog(boolean value)
    throws IOException {

    // Only true is accepted. Turning the default off has no meaning without a log to use, and site
    // logs are added through addAccessLog or the index-less setters instead.
    if ( value == false)
       throw new IOException(WCLogger.logIOException(getClass().getName(), "setUsingDefaultAccessLog", "WXE-80068"));

    if (configObject.getACCESSLOG() == null ||
      configObject.getACCESSLOG().size() == 0)
    return;

    // Removes every site-specific log in one step. Any index previously used with the indexed
    // methods is no longer valid afterwards.
    configObject.getACCESSLOG().clear();
    
    return;
  }
    
  /**
   * Adds a new access log to this site.
   */  
  public void addAccessLog()
    throws IOException {

    // Appends a blank entry at the end. Its index, size minus one, is the one to pass to the
    // indexed setters to fill it in.
    configObject.getACCESSLOG().add(new AccessLogCT());
  }
    
  /**
   * Deletes the access log associated with the given index from this site.
   * @param index The index of the access log.
   */  
  public void deleteAccessLog(int index)
    throws IOException {

      // Removing an entry shifts the later ones down. For example, deleting index 1 from three
      // logs makes the old index 2 become index 1.
      if (configObject.getACCESSLOG() != null &&
        index < configObject.getACCESSLOG().size())
        configObject.getACCESSLOG().remove(index);
      else
      throw new IOException(WCLogger.logIOException(getClass().getName(), "deleteAccessLog", "WXE-80065"));
  }
    
  /**
   * Returns an array of all access logs in this site.
   * @return An array of all access logs in this site.
   */
  public AccessLogCT[] getAccessLogs()
    throws IOException {

      // Returns null rather than an empty array when the site has no logs, matching
      // isUsingDefaultAccessLog.
      if (configObject.getACCESSLOG() == null ||
        configObject.getACCESSLOG().size() == 0)
        return null;
    
      // The array is new, but its elements are the live AccessLogCT objects. Changing an element
      // changes the site configuration.
      AccessLogCT accessLogs[] = new AccessLogCT[configObject.getACCESSLOG().size()];
      for (int i=0; i< configObject.getACCESSLOG().size(); i++) {
        accessLogs[i] = configObject.getACCESSLOG().get(i);
      }
            
      return accessLogs;

  }

  /**
   * Returns the Error Pages element for this site.
   * @return the Error pages entry in the config file for this site
   */
  public ErrorPagesCT getErrorPages() throws IOException {
      // May return null when the site has no error-page section, because this getter does not
      // create one.
      return configObject.getERRORPAGES();
  }
    
  /**
   * Sets a pair of error-type:URI for this site. If an entry with the same
   * error-type already exists, the pair is overwritten.
   * @param type The type of error. Need to match the types in the schema.
   * @param url the URI for page to load
   */
  public void setErrorPage(String type, String url)
    throws IOException {
    // Creates the error-page container on first use, so the loop below always has a list to scan.
    if (configObject.getERRORPAGES() == null)
      configObject.setERRORPAGES(new ErrorPagesCT());

    boolean foundType = false;
    
    // 1. may have a default page
    // 2. may have some pages/type
    for (int i=0; i<configObject.getERRORPAGES().getERRORPAGE().size();i++) {
      ErrErrorPageCT tempErrorPage = configObject.getERRORPAGES().getERRORPAGE().get(i);
      if (tempErrorPage.getTYPE() != null && tempErrorPage.getTYPE().value().equals(type)) {
        configObject.getERRORPAGES().getERRORPAGE().get(i).setURI(url);
        foundType = true;
      }
    }

    // A new entry is appended only when no typed entry matched. The type string then has to be
    // valid for ErrTypeST.fromValue.
    if (!foundType)
        addErrorPage(type, url);

  }
    
  /**
   * Gets a pair of error-type:URI for this site, and return the page for a
   * certain type
   * @param type The type of error. Need to match the types in the schema.
   * @return the URL for this page
   */
  public String getErrorPage(String type)
    throws IOException {

    // 1. may have a default page
    // 2. may have some pages/type
    if (configObject.getERRORPAGES() != null) {
      // Returns the URI of the first entry whose type matches. Untyped entries are skipped.
      for (int i=0; 
        i<configObject.getERRORPAGES().getERRORPAGE().size();i++) {
        ErrErrorPageCT tempErrorPage = configObject.getERRORPAGES().getERRORPAGE().get(i);
        if (tempErrorPage.getTYPE() != null && tempErrorPage.getTYPE().value().equals(type)) {
          return configObject.getERRORPAGES().getERRORPAGE().get(i).getURI();
        }
      }
    }
    // The literal "Default" is returned both when there is no section and when no type matches. A
    // caller cannot tell this apart from an entry whose URI is "Default".
    return "Default";
  }
    
  /**
   * Gets a pair of error-type:URI for this site, and return the page for a
   * certain type
   * @param index the index in the error page list 
   * @return the URL for this page
   */
  public String getErrorPage(int index)
    throws IOException {

    // Looks up by list position, including untyped entries. Out of range returns "Default". A
    // negative index passes the size test and reaches List.get, which throws.
    if (configObject.getERRORPAGES() != null && 
      configObject.getERRORPAGES().getERRORPAGE().size() > index) {
        ErrErrorPageCT tempErrorPage = configObject.getERRORPAGES().getERRORPAGE().get(index);
        return  tempErrorPage.getURI();
    }
    return "Default";
  }

  /**
   * Adds a pair of error-type:URI for this site
   * @param type The type of error. Need to match the types in the schema.
   * @param url the URI for page to load
   */
  public void addErrorPage(String type, String url)
    throws IOException {
    if (configObject.getERRORPAGES() == null)
      configObject.setERRORPAGES(new ErrorPagesCT());
      
    // No check for an existing entry of the same type is made. Calling this twice creates
    // duplicates, and setErrorPage later updates them all.
    ErrErrorPageCT tempErrorPage = new ErrErrorPageCT();
    
    tempErrorPage.setTYPE(ErrTypeST.fromValue(type));
    tempErrorPage.setURI(url);
      
    configObject.getERRORPAGES().
      getERRORPAGE().add(tempErrorPage);

  }

  /**
   * Gets the enabled/disabled status of Chronos instrumentation for the site
   * @return "Yes"/"No" as to whether EUM is enabled.
   */
  public String getEUM() {
      // Reads the per-site Chronos flag through value().
      return configObject.getCHRONOSONPERSITE().value();
  }
    
  /**
   * Sets the enabled/disabled status of Chronos instrumentation for the site
   * @param eum, must be either "Yes" or "No"
   */
  public void setEUM(String eum) {
	  // Stores whatever SYesNoST.fromValue returns for the given string.
	  configObject.setCHRONOSONPERSITE(SYesNoST.fromValue(eum));
  }
    
  /**
   * Add a URL Rule for Chronos Instrumentation.
   * @param expressionType The type of the expression
   * @param expression An expression to match against URLs.
   * @param isCaseInSen Whether comparison of the URL to the Expression
   * should be case-sensitive or not.
   */   
  public void addEUMURL(String expressionType, String expression, String isCaseInSen)
    throws IOException {
    // An empty or null expression is rejected before any object is built or attached, so a failed
    // call leaves no partial rule.
    if (expression == null || expression.length() == 0) {
       throw new IOException(WCLogger.logIOException(getClass().getName(),
                                    "addEUMURL", "WXE-80064"));
    }

    // Each rule wraps a fresh UrlExpCT holding the expression, its type and the case flag. The
    // type and flag strings go through their schema fromValue methods.
    SiteChronosInstrumentationRuleCT tempCIR = new SiteChronosInstrumentationRuleCT();
    UrlExpCT tempUrl = new UrlExpCT();
                 
    tempUrl.setEXP(expression);
    tempUrl.setTYPE(UrlRegexST.fromValue(expressionType));
    tempUrl.setISCASEINSEN(SYesNoST.fromValue(isCaseInSen));
    tempCIR.setURLEXP(tempUrl);

    // Creates the instrumentation container on the first added rule. setEUMURL relies on this
    // having happened.
    if ( configObject.getCHRONOSINSTRUMENTATION() == null ) {
       SiteChronosInstrumentationCT cielement = new SiteChronosInstrumentationCT();
       configObject.setCHRONOSINSTRUMENTATION(cielement);
	}
    configObject.getCHRONOSINSTRUMENTATION().getCHRONOSINSTRUMENTATIONRULE().add(tempCIR);
  }

    
  /**
   * Returns the Chronos instrumentation URL rules for the site
   * @return the Chronos instrumentation element of this site.
   */
  public SiteChronosInstrumentationCT getEUMURLs(){
      // Returns the live container, or null if no rule has ever been added. Edits through the
      // result change the site.
      return configObject.getCHRONOSINSTRUMENTATION();
  }

  
  /**
   * Sets a URL Rule for Chronos Instrumentation.
   * @param index the index of the EUMURL to modify 
   * @param expressionType The type of the expression
   * @param expression An expression to match against URLs.
   * @param isCaseInSen Whether comparison of the URL to the Expression
   * should be case-sensitive or not.
   */
  public void setEUMURL(int index, String expressionType, 
                            String expression, String isCaseInSen)
    throws IOException {
    // The error for an empty expression is logged under the name "addEUMURL". The rule is rebuilt
    // from scratch rather than edited in place.
    if (expression == null || expression.length() == 0) {
       throw new IOException(WCLogger.logIOException(getClass().getName(),
                                       "addEUMURL", "WXE-80064"));
	}
    
    SiteChronosInstrumentationRuleCT tempCIR = new SiteChronosInstrumentationRuleCT();
    UrlExpCT tempUrl = new UrlExpCT();

                 
    tempUrl.setEXP(expression);
    tempUrl.setTYPE(UrlRegexST.fromValue(expressionType));
    tempUrl.setISCASEINSEN(SYesNoST.fromValue(isCaseInSen));
    tempCIR.setURLEXP(tempUrl);

    // The container itself is used without a null check, so at least one addEUMURL call must have
    // created it. Otherwise getCHRONOSINSTRUMENTATION() returns null here.
    if (configObject.getCHRONOSINSTRUMENTATION().getCHRONOSINSTRUMENTATIONRULE() != null && 
               index < configObject.getCHRONOSINSTRUMENTATION().getCHRONOSINSTRUMENTATIONRULE().size()) {
      // set() replaces the rule at that position and keeps the others where they are. The old rule
      // object is dropped, not modified.
      configObject.getCHRONOSINSTRUMENTATION().getCHRONOSINSTRUMENTATIONRULE().set(index,tempCIR);
	}
    else
        throw new IOException(WCLogger.logIOException(getClass().getName(), "addEUMURL", "WXE-80065"));
  }
    
  /**
   * Returns the list of URL parameters to ignore when processing a request
   * for the site.
   *
   * @return the list of URL parameters to ignore when processing a request
   * for the site.
   */
  public String[] getURLParamsToIgnore()
    throws IOException {
   
    // The cacheability element must exist. Only the excluded-parameter list below is allowed to be
    // absent.
    CacheabilityCT cacheabilityObj = configObject.getCACHEABILITY();
    
    ExcludeUrlParamsCT excludeParams = cacheabilityObj.getEXCLUDEDURLPARAMS();
    // A missing list gives null, logged at FINE. An existing but empty list gives a zero-length
    // array instead.
    if (excludeParams == null) {
      WCLogger.getLogger().logp(Level.FINE, getClass().getName(), "getURLParamsToIgnore", "WXE-80066");
      return null;
    }
    List<ExclUrlParamCT> paramsList = excludeParams.getURLPARAM();
    int numParams = paramsList.size();
    Iterator<ExclUrlParamCT> paramsIter = paramsList.iterator();
    ExclUrlParamCT param;
    String[] paramNames;
    int i;
    
    paramNames = new String[numParams];
    // Copies the names in list order into a new array. Changing the array does not change the
    // configuration.
    for (i=0; i<numParams; i++) {
      
      param = paramsIter.next();
      paramNames[i] = param.getNAME();
    }
    
    return paramNames;
    
  }

  /**
   * Deletes the indexed URL parameter to ignore
   *
   * @param index The index of the URL parameter to delete
   */
  public void deleteURLParamToIgnore(int index)
    throws IOException {

    CacheabilityCT cacheabilityObj = configObject.getCACHEABILITY();

    ExcludeUrlParamsCT excludeParams = cacheabilityObj.getEXCLUDEDURLPARAMS();
    // A missing list returns silently after a FINE log, while an out-of-range index on an existing
    // list throws. Callers see different outcomes for these two empty cases.
    if (excludeParams == null) {
      WCLogger.getLogger().logp(Level.FINE, getClass().getName(), "deleteURLParamToIgnore", "WXE-80066");
      return;
    }

    List<ExclUrlParamCT> paramsList = excludeParams.getURLPARAM();
    int numParams = paramsList.size();
    if (index >= numParams)
      throw new IOException(WCLogger.logIOException(getClass().getName(), "deleteURLParamToIgnore", "WXE-80065"));
    
    // Later parameters shift down by one. For example, removing index 0 from ["a","b"] leaves "b"
    // at index 0.
    paramsList.remove(index);
  }


  /**
   * Adds a new URL parameter to the ignore list for the site
   *
   * @param paramName The parameter name to be ignored.
   */
  public void addURLParamToIgnore(String paramName)
    throws IOException {
    CacheabilityCT cacheabilityObj = configObject.getCACHEABILITY();    
    ExcludeUrlParamsCT excludeParams = cacheabilityObj.getEXCLUDEDURLPARAMS();
    // The excluded-parameter list is created on first use. Adding a name that is already present
    // appends a second entry.
    if (excludeParams == null) {
      excludeParams = new ExcludeUrlParamsCT();
      cacheabilityObj.setEXCLUDEDURLPARAMS(excludeParams);
    }
    
    ExclUrlParamCT param = new ExclUrlParamCT();
    param.setNAME(paramName);
    excludeParams.getURLPARAM().add(param);
  }

  /**
   * Returns all the Aliases for the site.
   *
   * @return an array containing all the aliases for the site.
   */
  public SiteAliasCT[] getAliases()
    throws IOException {

  // toArray always returns a new array. An empty alias list gives a zero-length array, unlike
  // getAccessLogs, which returns null.
  List<SiteAliasCT> aliases = configObject.getALIAS();
  return aliases.toArray(new SiteAliasCT[0]);
 }
    
  /**
   * Deletes the alias at the given index from the site.
   *
   * @param index The index of the alias to delete.
   */
  public void deleteAlias(int index)
    throws IOException {
    
    List<SiteAliasCT> aliases = configObject.getALIAS();

    int numAliases = aliases.size();

    // Logs the alias count and the requested index at FINE before bounds checking, so a rejected
    // delete still leaves a trace.
    WCLogger.getLogger().logp(Level.FINE, getClass().getName(), "deleteAliases", "WXE-80067", 
                 new Object[] { Integer.valueOf(numAliases), Integer.valueOf(index)});
    if (index >= numAliases)
     throw new IOException(WCLogger.logIOException(getClass().getName(), "deleteAlias", "WXE-80065"));
    aliases.remove(index);
  }
    
  /**
   * Adds an alias to the site.
   *
   * @param hostName The host name of the alias.
   * @param port The port of the alias.
   */
  public void addAlias(String hostName, int port)
    throws IOException {
    
    List<SiteAliasCT> aliases = configObject.getALIAS();

    SiteAliasCT alias = new SiteAliasCT();

    alias.setNAME(hostName);
    // The port is stored as its decimal string, for example 8080 becomes "8080". It is not
    // range-checked, and the host name is not checked for duplicates.
    alias.setPORT(String.valueOf(port));
    aliases.add(alias);
  }
    
  /**
   * Checks if the compression feature is enabled for this site (if not
   * overridden).
   *
   * @return a true/false indicating the global compression enabled/ disabled
   * status.
   */
  public boolean getCompressionEnabled()
    throws IOException {
    // An absent compression element counts as enabled. Once the element exists, only SYesNoST.YES
    // gives true, so any other ENABLED value gives false.
    CgCompressionCT comp = configObject.getCOMPRESSION();
    if ( comp == null )
       return true;
    return (comp.getENABLED() == SYesNoST.YES);
  }

  /**
   * Enables or disables the compression feature globally for this site
   *@param bEnable true if compression is to be enabled, false to disable.
   */
  public void setCompressionEnabled(boolean bEnable)
    throws IOException {
          
    CgCompressionCT comp = configObject.getCOMPRESSION();
    if ( comp == null ) {
        comp = new CgCompressionCT();
        configObject.setCOMPRESSION(comp);
    }
    // Maps the boolean onto the schema enum, creating the element first if needed. After this call
    // getCompression no longer returns null.
    comp.setENABLED(bEnable ? SYesNoST.YES : SYesNoST.NO);
  }
    
  /**
   * Return the port on which this site is listening
   * @return the port number on which the site listens.
   */
  public int getPort()
    throws IOException {
    // Integer.parseInt throws NumberFormatException on a null or non-numeric port. That exception
    // is not wrapped in IOException.
    return Integer.parseInt(configObject.getPORT());
  }
    
  /**
   * Sets the port on which this site is listening
   * @param port the port number on which the site listens.
   */
public void setPort(int port)
throws IOException {
            configObject.setPORT(String.valueOf(port));
  }
   /**
   * Sets a flag to indicate whether the site is the default site.
   * Setting it clears the flag on all other sites.
   * @param value true to indicate that this is the default site.
   */
  public void setDefaultSite(boolean value)
    throws IOException {

      // Setting true also marks every other site as not default. For example, with three sites and
      // siteIndex 1, sites 0 and 2 get NO. Setting false only clears this site, which can leave no
      // default site at all.
      if (value == true) {
        configObject.setISDEFAULT(SYesNoST.YES);
        for (int i=0; i < generalConfig.getSITE().size(); i++) {
          if (i != siteIndex)
              generalConfig.getSITE().get(i).setISDEFAULT(SYesNoST.NO);
        }
      }
      else {
        configObject.setISDEFAULT(SYesNoST.NO);
      }
  }
    
  /**
   * Gets a flag to indicate whether the site is the default site.
   */
  public boolean isDefaultSite()
    throws IOException {
      
    // Compares against the enum constant, so an unset flag reads as false.
    return (configObject.getISDEFAULT() == SYesNoST.YES);
  }


  /**
   * Sets the URI prefix for this site.
   * @param URLPrefix The URI prefix. 
   */
  public void setURLPrefix(String URLPrefix) 
    throws IOException {
	// An empty prefix is normalised to null, so clearing the prefix stores null rather than an
	// empty string. Any other value is stored as given.
	if ( URLPrefix != null && URLPrefix.length() == 0)
		URLPrefix = null;
	  configObject.setURL(URLPrefix);
  }
    
  /**
   * Returns the URI prefix for this site.
   * @return the URI prefix.
   */
  public String getURLPrefix() 
    throws IOException {
	  // Returns the stored prefix, which is null when none has been set or after it was cleared
	  // with an empty string.
	  return configObject.getURL();
  }


    
}
