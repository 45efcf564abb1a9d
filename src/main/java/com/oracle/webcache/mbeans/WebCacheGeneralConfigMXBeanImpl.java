/*
 * Presents the general section of the cache configuration as a management bean. The constructor
 * sets up a keystore bean for this component. load reads webcache.xml through a remote-access
 * proxy. save validates the configuration, writes it back, then flushes pending credential and
 * admin-listen changes. Other methods reach into the GENERAL tree for rules, security, sites and
 * request filters, adding default filters where absent or registering child beans. The protected
 * setters only record pending values, and only save consumes and resets them, so setters must be
 * followed by save to take effect.
 */
package com.oracle.webcache.mbeans;

import com.oracle.webcache.AccessLogCT;
import com.oracle.webcache.AccessLogStylesCT;
import com.oracle.webcache.AlogXLFFormatCT;
import com.oracle.webcache.CacheCT;
import com.oracle.webcache.CacheabilityCT;
import com.oracle.webcache.CacheabilityRuleCT;
import com.oracle.webcache.CalypsoCT;
import com.oracle.webcache.CbrlMVCRefCT;
import com.oracle.webcache.CgCompressionCT;
import com.oracle.webcache.ClusterCT;
import com.oracle.webcache.CookieCT;
import com.oracle.webcache.CookieCacheCT;
import com.oracle.webcache.ElgLogTypeST;
import com.oracle.webcache.ElgModeST;
import com.oracle.webcache.EndUserMonitoringCT;
import com.oracle.webcache.ErrErrorPageCT;
import com.oracle.webcache.ErrTypeST;
import com.oracle.webcache.ErrorPagesCT;
import com.oracle.webcache.EventLogCT;
import com.oracle.webcache.ExclUrlParamCT;
import com.oracle.webcache.ExcludeUrlParamsCT;
import com.oracle.webcache.GcrlExpirationRuleCT;
import com.oracle.webcache.GcrlExpirationRuleClockStartST;
import com.oracle.webcache.GcrlMaxCacheableContentLengthCT;
import com.oracle.webcache.GcrlMultiVersionCookiesCT;
import com.oracle.webcache.GcrlMultiVersionCookiesRuleCT;
import com.oracle.webcache.GeneralCT;
import com.oracle.webcache.GlobalCachingRulesCT;
import com.oracle.webcache.HostCT;
import com.oracle.webcache.ListenCT;
import com.oracle.webcache.PostBodyCacheCT;
import com.oracle.webcache.RequestFiltersCT;
import com.oracle.webcache.RfClientIPCT;
import com.oracle.webcache.RfFormatCT;
import com.oracle.webcache.RfHeadersCT;
import com.oracle.webcache.RfHttpMethodCT;
import com.oracle.webcache.RfQueryStringCT;
import com.oracle.webcache.RfSuperIPCT;
import com.oracle.webcache.RfUrlCT;
import com.oracle.webcache.RolRetentionFrequencyST;
import com.oracle.webcache.RolRolloverFrequencyST;
import com.oracle.webcache.RolScheduleCT;
import com.oracle.webcache.RolSizedRetentionCT;
import com.oracle.webcache.RolTimedRetentionCT;
import com.oracle.webcache.RolloverCT;
import com.oracle.webcache.SGmtLocalST;
import com.oracle.webcache.SYesNoDefST;
import com.oracle.webcache.SYesNoST;
import com.oracle.webcache.SecDebugInfoCT;
import com.oracle.webcache.SecurityCT;
import com.oracle.webcache.SesSessionCachingRuleCT;
import com.oracle.webcache.SesSessionDefCT;
import com.oracle.webcache.SessionsCT;
import com.oracle.webcache.SiteCT;
import com.oracle.webcache.SiteChronosInstrumentationCT;
import com.oracle.webcache.SiteChronosInstrumentationRuleCT;
import com.oracle.webcache.SslEnabledST;
import com.oracle.webcache.TweakInfoCT;
import com.oracle.webcache.TwkTweakParamCT;
import com.oracle.webcache.VhmHostRefCT;
import com.oracle.webcache.VirtualHostMapCT;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.logging.Level;

import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectInstance;
import javax.management.ObjectName;
import javax.management.openmbean.TabularData;
import javax.naming.InitialContext;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

import oracle.as.jmx.framework.PortableMBeanFactory;
import oracle.as.management.mbeans.register.ComponentConfig;
import oracle.as.management.mbeans.util.MBeanNameFactory;
import oracle.security.sslconfig.client.mbean.KeyStoreInitializer;
import oracle.security.sslconfig.mbean.SSLServer;
import oracle.webcache.OpenTypeUtil;
import oracle.webcache.WebCacheCredential;
import oracle.webcache.WebCacheKeyStoreObject;
import oracle.webcache.WebCacheRemoteAccessHook;
import oracle.webcache.WebCacheRemoteAccessProxy;
import oracle.webcache.WebCacheSSLUtil;

/**
 * General configuration management bean for Oracle Web Cache.
 */
public class WebCacheGeneralConfigMXBeanImpl implements WebCacheGeneralConfigMXBean, WebCacheRemoteAccessHook {

  /**
   * Root of the configuration tree for this instance; the methods below read it through
   * serverConfigObject() rather than through this field directly.
   */
  private CalypsoCT serverConfigObject = null;
	/**
	 * Passed to every WebCacheRemoteAccessProxy built here, and the source of the instance and
	 * component names used to build the local credential keys in doClusterOperationOnList.
	 */
	private ComponentConfig componentConfig;

  /**
   * Names of child beans this object registered; registerBean and populateObjectNameMetadata
   * append to it, and the unregister methods remove entries as they go.
   */
  private Vector<ObjectName> m_serviceMBeans  = new Vector<ObjectName>();
  /**
   * Variable holding the ref to the general configuration of the MBean
   */
  private GeneralCT                configObject                 = null;

  /**
   * <code>m_categoryTypes</code> and <code>m_names</code> of the mbeans.
   */
  private Vector<String> m_categoryTypes = new Vector<String>();
  /**
   * Filled together with m_categoryTypes only by populateObjectNameMetadata, which also adds the
   * bean name to m_serviceMBeans.
   */
  private Vector<String>     m_names         = new Vector<String>();

  /**
   * Set true when load starts and false only after webcache.xml has been read, so an exception
   * during load leaves it true.
   */
  private boolean readConfig_failed = false;
  /**
   * Key store object shared with the LISTEN and CLIENTSSL beans; it starts out null.
   */
  private WebCacheKeyStoreObject keyStoreObj = null;
	/**
	 * Passed to WebCacheSSLUtil.extractWalletName when isWalletUsed reduces wallet paths to wallet
	 * names.
	 */
	private String separator = null;
  
    /**
     * Cached lazily by mbeanServer() and privilegedMBeanServer(); null means not obtained yet.
     */
    private MBeanServer mbeanServer;
    private MBeanServer privMBeanServer;

  // pending invalidation password, written to the credential store on save
    private String invPasswordValue = null;
  // pending administrator password, written to the credential store on save
  private String adminPasswordValue = null;
  // Flag to set true if any property of the admin listen settings changed.
  // o adminPort        : port, any value except 0   
  // o isAdminPortSSL   : SSL true/false
  // o adminWallet      : wallet name, or null
  private boolean bIsAdminListenPropertyChanged = false;
  /**
   * Zero means no pending port change; save writes the port property only when this is nonzero and
   * then resets it to 0.
   */
  private int     adminPort = 0;
  private String  adminWallet = null;
  /**
   * Initialised from the "adminPortSSL" property in the constructor, and written back as "true" or
   * "false" by save whenever the admin-listen flag is set.
   */
  private boolean isAdminPortSSL = false;
    
    /**
     * JMX type names for the seven updateComponent parameters; "[B" is the JVM name of byte[].
     */
    private final static String BYTE_ARRAY="[B";
    private final static String JAVA_LANG_INTEGER="java.lang.Integer";
    private final static String JAVA_LANG_STRING="java.lang.String";
    private final static String JAVAX_TABULAR_DATA="javax.management.openmbean.TabularData";

  /**
   * Any failure here is printed and swallowed, so the object is still built; keyStoreObj stays
   * null if the MBean server is unavailable or the failure comes before it is created.
   */
  public WebCacheGeneralConfigMXBeanImpl(ComponentConfig config){
      componentConfig = config;

      separator = (String)componentConfig.getProperties().get("separator");
      try {
        if(mbeanServer()!=null)
        {
		    KeyStoreInitializer ksInit = KeyStoreInitializer.getInstance();
		    String instance = componentConfig.getInstanceName();
		    String compName = componentConfig.getComponentName();
		    // One keystore bean per component; for example, instance "wc1" and component "c1" give
		    // a name ending "instance=wc1,component=c1".
		    String objectName = "oracle.as.webcache:type=component.keystore,name=keystore,instance="+instance+",component="+compName;
		    
	        // A bean already registered under this name is cleaned up first, so re-creating this
	        // object does not collide with the earlier registration.
	        if (mbeanServer().isRegistered(new ObjectName(objectName)))
	        {
	          ksInit.cleanupKeyStoreMBeanForComponents(objectName);
	        }
	    
		    keyStoreObj = new WebCacheKeyStoreObject(componentConfig, this);
		    ksInit.initKeyStoreMBeanForComponents(objectName,keyStoreObj,"pkcs12");
            // A missing "adminPortSSL" property makes equals throw NullPointerException, caught
            // below, leaving keyStoreObj set but isAdminPortSSL false.
            isAdminPortSSL = ((String)componentConfig.getProperties().get("adminPortSSL")).equals("true");
        }        
      }
      catch(Exception e) {
          e.printStackTrace();
      }
  }

  /**
   * Returns the cached server if present; on failure resets the field so the next call retries,
   * and wraps the cause in an IOException carrying the WXE-81000 message.
   */
  private MBeanServer mbeanServer() throws Exception{
      if(mbeanServer!=null)
          return mbeanServer;
      try {
          PortableMBeanFactory portableMBeanFactory = new PortableMBeanFactory();
          mbeanServer = portableMBeanFactory.getMBeanServer();
          return mbeanServer;
      }
      catch(Exception e) {
          mbeanServer = null;
          throw new IOException(WCLogger.logIOException(this.getClass().getName(), "mbeanServer",
                  "WXE-81000", e),e);
      }
  }
  
  /**
   * Same lazy pattern for the privileged server, which updateComponentRegistration needs for the
   * updateComponent operation.
   */
  private MBeanServer privilegedMBeanServer() throws Exception{
      if(privMBeanServer!=null)
          return privMBeanServer;
      try {
          PortableMBeanFactory portableMBeanFactory = new PortableMBeanFactory();
          privMBeanServer = portableMBeanFactory.getPrivilegedMBeanServer();
          return privMBeanServer;
      }
      catch(Exception e) {
          privMBeanServer = null;
          throw new IOException(WCLogger.logIOException(this.getClass().getName(), "privilegedMBeanServer",
                  "WXE-81093", e),e);
      }
  }

  public void checkPoint() {
  }

  public void load() throws IOException {
      // Marked failed up front so any exception from the file read leaves the flag reporting
      // failure.
      readConfig_failed = true;
      try {
          // Failures unregistering child beans and loading the keystore are only logged as
          // warnings; only a failure reading webcache.xml makes load throw.
          unregisterAllChildMBeans();
      }
      catch(Exception e) {
          WCLogger.getLogger().logp(Level.WARNING, this.getClass().getName(), "load", "WXE-81001", e.getMessage());
      }

      try {
        keyStoreObj.load();
      }
      catch(Exception e) {
        WCLogger.getLogger().logp(Level.WARNING, this.getClass().getName(),
                                  "load", "WXE-81002", e.getMessage());
      }

      try {
          WebCacheRemoteAccessProxy fproxy = new WebCacheRemoteAccessProxy(componentConfig, this);
          fproxy.loadFile(WebCacheRemoteAccessProxy.SubDirType.CONFIG, "webcache.xml");
      }
      catch (Exception e) {
          // The error message includes the hostname and adminPort properties to identify which
          // cache could not be reached.
          throw new IOException(WCLogger.logIOException(this.getClass().getName(), "load", "WXE-81003",
                  new Object[] {componentConfig.getProperties().get("hostname"),componentConfig.getProperties().get("adminPort")}, e),e);
      }

      readConfig_failed = false;
   }

  /**
   * Steps run in a fixed order: keystore save (warning only), loaded-config check, validation,
   * file write, the two passwords, then admin-listen settings. A later failure leaves earlier
   * steps done; e.g. if the file write throws, pending passwords stay set for the next save.
   */
  public void save() throws IOException {
      try {
        keyStoreObj.save();
      }
      catch(Exception e) {
        WCLogger.getLogger().logp(Level.WARNING, this.getClass().getName(),
                                  "save", "WXE-81004", e.getMessage());
      }
      // Without a loaded configuration object there is nothing to validate or write, so save
      // refuses.
      if (serverConfigObject == null) {
        throw new IOException(WCLogger.logIOException(this.getClass().getName(), "save", "WXE-81005"));
      }

      // Validation runs before the write, so a configuration with an invalid session caching rule
      // never reaches webcache.xml.
      validateConfig();

      try {
          WebCacheRemoteAccessProxy fproxy = new WebCacheRemoteAccessProxy(componentConfig, this);
          fproxy.saveFile(WebCacheRemoteAccessProxy.SubDirType.CONFIG, "webcache.xml");
      }
      catch (Exception e) {
          throw new IOException(WCLogger.logIOException(this.getClass().getName(), "save", "WXE-81006",
                  new Object[] {componentConfig.getProperties().get("hostname"),componentConfig.getProperties().get("adminPort")}, e),e);
      }

      // save the pending invalidation password
      if(invPasswordValue!=null) {
          try {
            // Key form is "/<instance>/<component>/INVALIDATION", e.g. "/wc1/c1/INVALIDATION",
            // stored for user "invalidator".
            String key = "/"+componentConfig.getInstanceName()+"/"+componentConfig.getComponentName()+"/"+"INVALIDATION";
            WebCacheCredential.setWebCachePassword (key, "invalidator", invPasswordValue);
          } catch (Exception e) {
            throw new IOException(WCLogger.logIOException(this.getClass().getName(), "save",
              "WXE-81007", e),e);
          }
          // reset the value, after save
          invPasswordValue = null;
      }
      
      if(adminPasswordValue!=null) {
          try {
            // Uses the same MONITORING key and "administrator" user as setCSFAdminPassword, which
            // writes immediately instead of waiting for save.
            String key = "/"+componentConfig.getInstanceName()+"/"+componentConfig.getComponentName()+"/"+"MONITORING";
            WebCacheCredential.setWebCachePassword (key, "administrator", adminPasswordValue);
          } catch (Exception e) {
            throw new IOException(WCLogger.logIOException(this.getClass().getName(), "save",
              "WXE-81008", e),e);
          }
          // reset the value, after save
          adminPasswordValue = null;
      }

      // save admin-listen settings
      if(bIsAdminListenPropertyChanged) {
          // The component's own properties map is modified in place and then passed to
          // re-registration.
          Map<String, String> properties = componentConfig.getProperties();
          byte[] ewallet = null;
          byte[] cwallet = null;
          // fetch wallet streams
          if(isAdminPortSSL) {
              if(adminWallet!=null) {
                  try {
                    ArrayList<byte[]> wstreams = keyStoreObj.getStream(adminWallet);                    
                    // With two or more streams the first is ewallet and the second cwallet; with
                    // one it is treated as cwallet only. An empty list makes get(0) throw, which
                    // is rethrown as WXE-81091.
                    if(wstreams.size() > 1) { // both ewallet and cwallet
                        ewallet = wstreams.get(0);
                        cwallet = wstreams.get(1);
                    }
                    else { // cwallet only
                        cwallet = wstreams.get(0);
                    }                    
                  } 
                  catch (Exception e) {
                    e.printStackTrace();
                    throw new IOException(WCLogger.logIOException(this.getClass().getName(), "save",
                      "WXE-81091", e),e);
                  }              
                  // reset wallet name after save
                  adminWallet = null;
              }
          }          
          
          // A port of 0 leaves the existing adminPort property unchanged.
          if(adminPort!=0) {
              properties.put("adminPort", String.valueOf(adminPort));
              // reset port number after property update
              adminPort = 0;
          }
          properties.put("adminPortSSL",(isAdminPortSSL?"true":"false"));
          
          // now update component with new parameter
          try {
                // Re-registration reads adminPort from the properties map, so the value put just
                // above (or the existing one) is what is sent.
                updateComponentRegistration(properties, ewallet, cwallet);
          } catch (Exception e) {
            throw new IOException(WCLogger.logIOException(this.getClass().getName(), "save",
              "WXE-81092", e),e);
          }
          // Cleared only after re-registration succeeds. On failure the next save retries, but
          // adminPort and adminWallet were already reset, so the retry uses the map's port and
          // sends no wallet.
          bIsAdminListenPropertyChanged = false;              
      }
  }
    
  /**
   * Calls the updateComponent operation of the registration bean through the privileged server,
   * passing this component's identity, properties, port and wallets.
   */
  private void updateComponentRegistration (Map<String, String> properties, byte[]ewallet, byte[]cwallet) throws Exception {
      MBeanServer server = privilegedMBeanServer();
      ObjectName registerMBeanName = new ObjectName(MBeanNameFactory.getRegisterMBeanName());

      TabularData tabularProperties = OpenTypeUtil.propertiesToTabularData(properties);
      // The fourth argument is always null. The port is parsed from the adminPort property, which
      // must hold a decimal integer, e.g. "9400" becomes 9400.
      Object[] paramValues = new Object[] {
              componentConfig.getInstanceName(),
              componentConfig.getComponentName(),
              tabularProperties,
              null,
              new Integer(properties.get("adminPort")),
              ewallet,     // 'ewallet'
              cwallet};  // 'cwallet'

      // Types must match paramValues position by position, since JMX invoke picks the operation by
      // name and signature.
      String[] paramTypes = new String[] {
              JAVA_LANG_STRING,
              JAVA_LANG_STRING,
              JAVAX_TABULAR_DATA,
              JAVAX_TABULAR_DATA,
              JAVA_LANG_INTEGER,
              BYTE_ARRAY,
              BYTE_ARRAY};

      server.invoke(registerMBeanName,
              "updateComponent",
              paramValues,
              paramTypes);
  }
  
// Save the Web Cache administrator password to the credential store
@Override
public void setCSFAdminPassword (String passwordValue) throws IOException {
      // Writes the administrator password to the credential store at once; failures surface as
      // WXE-81039.
      try {
        String key = "/"+componentConfig.getInstanceName()+"/"+componentConfig.getComponentName()+"/"+"MONITORING";
        WebCacheCredential.setWebCachePassword (key, "administrator", passwordValue);
      } catch (Exception e) {
        throw new IOException(WCLogger.logIOException(this.getClass().getName(), "setCSFAdminPassword",
          "WXE-81039", e),e);
      }
  }

  /**
   * Intentionally empty; the actual checks live in validateConfig, which save calls.
   */
  public void validate() {
  }
  
  /**
   * Rejects any session caching rule whose CACHEWITH and CACHEWITHOUT are both NO. Global rules
   * are checked first, then each site's rules, and it throws on the first offender with its name.
   * For example, rule "r1" with both NO fails with WXE-81009 naming r1.
   */
  public void validateConfig()
  throws IOException {
      List<SesSessionCachingRuleCT> rules = serverConfigObject().getGENERAL().getGLOBALCACHINGRULES().getSESSIONS().getSESSIONCACHINGRULE();
      for (int j=0;j<rules.size();j++)
      {
        if (rules.get(j).getCACHEWITH() == SYesNoST.NO &&
          rules.get(j).getCACHEWITHOUT() == SYesNoST.NO)
        {
          throw new IOException(WCLogger.logIOException(this.getClass().getName(), "validateConfig",
          "WXE-81009", new Object[] {rules.get(j).getNAME()}));
        }
      } // End global
      List<SiteCT> sites = serverConfigObject().getGENERAL().getSITE();
      for (int i=0;i<sites.size();i++)
      {
        // Reuses the rules variable for each site's own session caching rules.
        rules = sites.get(i).getSESSIONS().getSESSIONCACHINGRULE();
        for (int j=0;j<rules.size();j++)
        {
          if (rules.get(j).getCACHEWITH() == SYesNoST.NO &&
            rules.get(j).getCACHEWITHOUT() == SYesNoST.NO)
          {
            throw new IOException(WCLogger.logIOException(this.getClass().getName(), "validateConfig",
              "WXE-81009", new Object[] {rules.get(j).getNAME()}));
          }
        }
      }// end sites
  }

/**
  * Set the password value
  */
 protected void setInvPasswordValue(String pvalue) {
     // Only records the value; save writes it to the credential store and clears it.
     invPasswordValue = pvalue;
 }

/**
  * Set the password value
  */
 protected void setAdminPasswordValue(String pvalue) {
     // Only records the value; save writes it under the MONITORING key and clears it.
     adminPasswordValue = pvalue;
 }
 /**
  * Set the flag to true
  */
 protected void setAdminListenPropertyChanged() {
     // save applies adminPort, adminWallet and isAdminPortSSL only when this flag is set, so the
     // other setters alone have no effect.
     bIsAdminListenPropertyChanged = true;
 }
 /**
  * Update admin port
  * @param port
  */
 protected void setAdminPort (int port) {
     // Zero is treated by save as no port change.
     adminPort = port;
 }  
 /**
  * Update wallet
  * @param wallet
  */
 protected void setAdminWallet (String wallet) {
     // Used by save only when isAdminPortSSL is true.
     adminWallet = wallet;
 }
 /**
  * adminPortSSL attribute
  * @param isSSL
  */
 protected void setAdminPortSSL (boolean isSSL) {
     // Written to the adminPortSSL property on the next save when the admin-listen flag is set.
     isAdminPortSSL = isSSL;
 }  

/**
 * Returns null when the constructor could not create the keystore object.
 */
public WebCacheKeyStoreObject getKeyStoreObject() {
    return keyStoreObj;
}

    /**
     * The registration lifecycle callbacks do nothing; preRegister keeps the name the caller
     * supplied.
     */
    public void postDeregister() {
    }

    public void postRegister(Boolean bool) {
    }

    public void preDeregister() throws Exception {
    }

    public ObjectName preRegister(MBeanServer server, ObjectName name) throws Exception {
        return name;
    }
    
/**
 * Caches the GENERAL section of the current configuration in configObject.
 */
public void setConfigObject() 
throws IOException {    
    configObject = serverConfigObject().getGENERAL();
}

/**
 * joinSession and leaveSession only print a trace line.
 */
public void joinSession()
throws IllegalStateException
{
  System.out.println("joinSession()");
  return;
}

public void leaveSession()
{
    System.out.println("leaveSession()");
  return;
}

 /**
   * The following are the request filter attributes.
   */
 
 @Override
 public RequestFiltersCT getRequestFilters() throws IOException{
     // Ensures request filters exist for all other sites, then fills each of the seven filter
     // kinds with defaults where missing, so callers never see an absent filter.
     WebCacheGeneralConfigMXBeanImpl.this.createRequestFiltersForAllOtherSites();
     RequestFiltersCT filter = serverConfigObject().getGENERAL().getALLOTHERSITES().getREQUESTFILTERS();

     // Create the default filters where missing
     WebCacheMXBeanUtil.createDefaultClientIPFilter(filter);
     WebCacheMXBeanUtil.createDefaultSuperIPFilter(filter);
     WebCacheMXBeanUtil.createDefaultHttpMethodFilter(filter);
     WebCacheMXBeanUtil.createDefaultHeadersFilter(filter);
     WebCacheMXBeanUtil.createDefaultUrlFilter(filter);
     WebCacheMXBeanUtil.createDefaultFormatFilter(filter);
     WebCacheMXBeanUtil.createDefaultQueryStringFilter(filter);     
     
     return filter;
 }
 
 @Override
 public RfClientIPCT getRequestFilterClientIP() throws IOException{
     // Same pattern as getRequestFilters, limited to the client IP filter.
     WebCacheGeneralConfigMXBeanImpl.this.createRequestFiltersForAllOtherSites();
     WebCacheMXBeanUtil.createDefaultClientIPFilter(serverConfigObject().getGENERAL().getALLOTHERSITES().getREQUESTFILTERS());
     return serverConfigObject().getGENERAL().getALLOTHERSITES().getREQUESTFILTERS().getREQUESTFILTERCLIENTIP();
 }
 
 @Override
 public RfSuperIPCT getRequestFilterSuperIP() throws IOException{
     // Same pattern, limited to the super IP filter.
     WebCacheGeneralConfigMXBeanImpl.this.createRequestFiltersForAllOtherSites();
     WebCacheMXBeanUtil.createDefaultSuperIPFilter(serverConfigObject().getGENERAL().getALLOTHERSITES().getREQUESTFILTERS());
     return serverConfigObject().getGENERAL().getALLOTHERSITES().getREQUESTFILTERS().getREQUESTFILTERSUPERIP();
 }
 
 @Override
 public RfFormatCT getRequestFilterFormat() throws IOException{
     // Same pattern, limited to the format filter.
     WebCacheGeneralConfigMXBeanImpl.this.createRequestFiltersForAllOtherSites();
     WebCacheMXBeanUtil.createDefaultFormatFilter(serverConfigObject().getGENERAL().getALLOTHERSITES().getREQUESTFILTERS());
     return serverConfigObject().getGENERAL().getALLOTHERSITES().getREQUESTFILTERS().getREQUESTFILTERFORMAT();
 }
 
 @Override
 public RfHeadersCT getRequestFilterHeaders() throws IOException{
     // Same pattern, limited to the headers filter.
     WebCacheGeneralConfigMXBeanImpl.this.createRequestFiltersForAllOtherSites();
     WebCacheMXBeanUtil.createDefaultHeadersFilter(serverConfigObject().getGENERAL().getALLOTHERSITES().getREQUESTFILTERS());
     return serverConfigObject().getGENERAL().getALLOTHERSITES().getREQUESTFILTERS().getREQUESTFILTERHEADERS();
 }
 
 @Override
 public RfHttpMethodCT getRequestFilterMethod() throws IOException{
     // Same pattern, limited to the HTTP method filter.
     WebCacheGeneralConfigMXBeanImpl.this.createRequestFiltersForAllOtherSites();
     WebCacheMXBeanUtil.createDefaultHttpMethodFilter(serverConfigObject().getGENERAL().getALLOTHERSITES().getREQUESTFILTERS());    
     return serverConfigObject().getGENERAL().getALLOTHERSITES().getREQUESTFILTERS().getREQUESTFILTERHTTPMETHOD();
 }
 
 @Override
 public RfQueryStringCT getRequestFilterQueryString() throws IOException{
     // Same pattern, limited to the query string filter.
     WebCacheGeneralConfigMXBeanImpl.this.createRequestFiltersForAllOtherSites();
     WebCacheMXBeanUtil.createDefaultQueryStringFilter(serverConfigObject().getGENERAL().getALLOTHERSITES().getREQUESTFILTERS());    
     return serverConfigObject().getGENERAL().getALLOTHERSITES().getREQUESTFILTERS().getREQUESTFILTERQUERYSTRING();
 }
 
 @Override
 public RfUrlCT getRequestFilterURL() throws IOException{
     // Same pattern, limited to the URL filter.
     WebCacheGeneralConfigMXBeanImpl.this.createRequestFiltersForAllOtherSites();
     WebCacheMXBeanUtil.createDefaultUrlFilter(serverConfigObject().getGENERAL().getALLOTHERSITES().getREQUESTFILTERS());
     return serverConfigObject().getGENERAL().getALLOTHERSITES().getREQUESTFILTERS().getREQUESTFILTERURL();
 }

  @Override
  public GcrlExpirationRuleCT[] getExpirationRules() throws IOException {
      List<GcrlExpirationRuleCT> rules = serverConfigObject().getGENERAL().getGLOBALCACHINGRULES().getEXPIRATION().getEXPIRATIONRULE();
      // No rules give an empty array, unlike getExpirationRulesDisplayDescriptions, which returns
      // null.
      return rules.toArray(new GcrlExpirationRuleCT[0]);
  }

  // Returns rule name and localized description pairs, or null when there are no rules
  @Override
  public String[][] getExpirationRulesDisplayDescriptions() throws IOException {
      List<GcrlExpirationRuleCT> rules = serverConfigObject().getGENERAL().getGLOBALCACHINGRULES().getEXPIRATION().getEXPIRATIONRULE();
      int numRules = rules.size();
      if (numRules == 0) {
          return null;
      }
      String[][] ExpDisplayNames = new String[numRules][2];
      for (int i=0;i<numRules;i++) {
          StringBuffer displayName = new StringBuffer();
          // The first part depends on clock start: NONE gives message WXE-81086; CACHE_ENTRY gives
          // WXE-81087 with EXPIRESECS; any other clock start gives WXE-81088 with EXPIRESECS.
          if (rules.get(i).getCLOCKSTART() == GcrlExpirationRuleClockStartST.NONE) {
              displayName.append(WCLogger.getLocalizedMessage("WXE-81086"));
          }
          else if (rules.get(i).getCLOCKSTART() == GcrlExpirationRuleClockStartST.CACHE_ENTRY) {
              displayName.append(WCLogger.getFormattedLocalizedMessage("WXE-81087",
                      new Object[] {rules.get(i).getEXPIRESECS()}));
          }
          else {
              displayName.append(WCLogger.getFormattedLocalizedMessage("WXE-81088",
                      new Object[] {rules.get(i).getEXPIRESECS()}));
          }
          // WXE-81090 with MAXTIMEINCACHEAFTER is used when MAXTIMEINCACHEAFTER is not "0".
          // Otherwise WXE-81089 is used.
          if (!rules.get(i).getMAXTIMEINCACHEAFTER().equals("0")) {
              displayName.append(WCLogger.getFormattedLocalizedMessage("WXE-81090",
                      new Object[] {rules.get(i).getMAXTIMEINCACHEAFTER()}));
          }
          else {
              displayName.append(WCLogger.getLocalizedMessage("WXE-81089"));
          }
          // Row i holds the rule name and its description, in the same order as the rule list.
          ExpDisplayNames[i][0] = rules.get(i).getNAME();
          ExpDisplayNames[i][1] = displayName.toString();
      }
      return ExpDisplayNames;
  }
  
  @Override
  public SecurityCT getSecurity() throws IOException {
      SecurityCT securityConfig = serverConfigObject().getGENERAL().getSECURITY();
      return securityConfig;
  }

  @Override
  public ObjectName createSecurity() throws IOException {
      SecurityCT securityConfig = serverConfigObject().getGENERAL().getSECURITY();
      try {
          // Registers the security section as type "SECURITY" with name "GLOBAL.SECURITY".
          return registerBean("SECURITY", "GLOBAL.SECURITY", securityConfig);
      }
      catch (Exception e) {
          throw new IOException(WCLogger.logIOException(this.getClass().getName(), "createSecurity",
                  "WXE-81010", e),e);
      }
  }

  public ObjectName[] createGlobalRules() throws IOException {
	  List<CacheabilityRuleCT> rules =serverConfigObject().getGENERAL().getGLOBALCACHINGRULES().getCACHEABILITY().getCACHEABILITYRULE();
      // One slot per cacheability rule. Names are positional, e.g.
      // "GLOBAL.CACHEABILITYRULE.index0" and ".index1", so they follow list order.
      ObjectName[] ruleNames = new ObjectName[rules.size()];

      // Log the rules at FINE level
      WCLogger.getLogger().logp(Level.FINE, this.getClass().getName(), "createGlobalRules", "WXE-81011", rules);

      try {
          for (int i=0;i<rules.size();i++) {
              ruleNames[i] = registerBean("GLOBALRULE", "GLOBAL.CACHEABILITYRULE"+".index"+i, rules.get(i));

              WCLogger.getLogger().logp(Level.FINE, this.getClass().getName(), "createGlobalRules", "WXE-81012", new Object[] {ruleNames[i],i});
          }
          // Any registration failure replaces the whole result with a WXE-81013 IOException, so no
          // partial array is returned.
          return ruleNames;
      }
      catch (Exception ex) {
          throw new IOException(WCLogger.logIOException(this.getClass().getName(), "createGlobalRules",
                  "WXE-81013", ex),ex);
      }
  }
  
  @Override
  public CacheabilityRuleCT[] getGlobalRules() throws IOException {
      List<CacheabilityRuleCT> rules = serverConfigObject().getGENERAL().getGLOBALCACHINGRULES().getCACHEABILITY().getCACHEABILITYRULE();
      // Copies the current cacheability rules into an array; an empty list gives an empty array.
      return rules.toArray(new CacheabilityRuleCT[0]);
  }

  @Override
  public SiteCT[] getApplications() throws IOException {
      GeneralCT general = serverConfigObject().getGENERAL();
      List<SiteCT> sites = general.getSITE();
      // Each configured site is returned as one array element, in list order.
      return sites.toArray(new SiteCT[0]);
  }



  /*
   * Exposes the configuration tree returned by serverConfigObject() as management operations over
   * global and per-application cacheability rules, global expiration rules, Chronos instrumentation
   * rules, end-user monitoring and access-log styles. Edits go straight into the lists returned by
   * the configuration getters, and the code re-reads those lists expecting to see its own changes.
   * Rules handed out for editing are passed to registerBean under keys that embed their list
   * position, such as GLOBAL.EXPIRATIONRULE.index2 or SITE.index1.CACHEABILITYRULE.index0. Because
   * keys follow positions, deletes and reorders call unregisterChildMBeansForGlobal or
   * unregisterChildMBeansForSite for the whole rule type. Applications are resolved by name through
   * getApplicationsNames, and failures are logged through WCLogger and rethrown as IOException.
   */


    /**
     * Lets any list be read as string IDs by position, so createNewID can choose a free numbered
     * ID without knowing the element type.
     */
    private abstract class IDList {
        public abstract int    size();
        public abstract String getID(int index);

        //returns prefix + the lowest sequence number not yet used, so gaps in ID numbers are filled
        public String createNewID(String prefix) {
            // Each pass of the outer loop tests one candidate number, starting at 0, against every
            // ID that has the prefix. Suffixes that are not integers are skipped. With prefix
            // EXPID. and IDs EXPID.0 and EXPID.2: candidate 0 is found, candidate 1 is not, so
            // EXPID.1 is returned. An empty list gives EXPID.0. Cost grows with the number of used
            // IDs times the list size.
            int nextSequenceNum = 0;

            while (true) {
                int  thisSequenceNum = -1;

                for (int i = 0; i < size(); i++) {
                    String id = getID(i);
                    if (id.startsWith(prefix)) {
                        String idSequenceVal = id.substring(prefix.length());
                        try {thisSequenceNum = Integer.parseInt(idSequenceVal);}
                        catch (Exception e){continue;}

                        if (thisSequenceNum == nextSequenceNum) {break;}
                    }
                }
                // thisSequenceNum equals the candidate only when the inner loop broke on a match.
                // After a full pass it holds the last parsed suffix, or -1 if none was parsed, and
                // neither can equal the candidate.
                if (thisSequenceNum != nextSequenceNum)
                    return (prefix + String.valueOf(nextSequenceNum));
                else
                   nextSequenceNum++;
            }
        }
    }


    /**
     * Carries six sections from sourceSite to destSite: request filters, error pages, compression,
     * sessions, cacheability and Chronos instrumentation. A section that is null on the source is
     * set to null on the destination, so an old section there never survives.
     */
    private void copyConfig(SiteCT sourceSite, SiteCT destSite) {
        
        //REQUEST FILTERS config

        if (sourceSite.getREQUESTFILTERS() != null){
            destSite.setREQUESTFILTERS(sourceSite.getREQUESTFILTERS());
        } else {
            destSite.setREQUESTFILTERS(null);
        }

        //ERROR PAGES config
        if (sourceSite.getERRORPAGES() != null) {
            destSite.setERRORPAGES(sourceSite.getERRORPAGES());
        } else {
            destSite.setERRORPAGES(null);
        }
    
        //COMPRESSION config
        if (sourceSite.getCOMPRESSION() != null) {
            destSite.setCOMPRESSION(sourceSite.getCOMPRESSION());
        } else {
            destSite.setCOMPRESSION(null);
        }
        
	//SESSION MANAGEMENT config  
        
        if (sourceSite.getSESSIONS() != null) {
            destSite.setSESSIONS(sourceSite.getSESSIONS());
        } else {
            destSite.setSESSIONS(null);
        }

	//CACHEABILITY RULES config

        if (sourceSite.getCACHEABILITY() != null) {
            destSite.setCACHEABILITY(sourceSite.getCACHEABILITY());
        } else {
            destSite.setCACHEABILITY(null);
        }
        
        //CHRONOS config
  
        if (sourceSite.getCHRONOSINSTRUMENTATION() != null) {
            destSite.setCHRONOSINSTRUMENTATION(sourceSite.getCHRONOSINSTRUMENTATION());
        } else {
            destSite.setCHRONOSINSTRUMENTATION(null);
        }
    }
    
    /**
     * Returns a new, unconfigured CacheabilityRuleCT on every call. Nothing is added to the
     * configuration.
     */
    public CacheabilityRuleCT getDefaultRule() {

        CacheabilityRuleCT rule = new CacheabilityRuleCT();
        return rule;
    }        
                    
    @Override
    public ObjectName addRule(String ruleName ) throws IOException {

        //Add Rule info to the global caching rules
        CacheabilityRuleCT rule = new CacheabilityRuleCT ();
        // The rule is appended to the global list before registration, so it stays in the
        // configuration even if registerBean throws.
        rule.setNAME(ruleName);
        serverConfigObject().getGENERAL().getGLOBALCACHINGRULES().getCACHEABILITY().getCACHEABILITYRULE().
        add(rule);
        // indexOf gives the position of the appended rule. With three existing rules and no
        // earlier equal element it is 3, so the key ends in .index3.
        int index = serverConfigObject().getGENERAL().getGLOBALCACHINGRULES().getCACHEABILITY().
        	    getCACHEABILITYRULE().indexOf(rule);
           //Create a new MBean for this rule        
        try {
	        ObjectName newRule = registerBean("GLOBALRULE", "GLOBAL.CACHEABILITYRULE"+".index" + index, rule);
	     	return newRule;
	    	
        } catch (Exception e) {
	    String msg_str = WCLogger.logIOException(
               this.getClass().getName(), "addRule",  "WXE-81013", e);
           throw new IOException(msg_str, e);
        }        
    }        

    @Override
    public void deleteCacheabilityRule(int index) throws IOException {

        List <CacheabilityRuleCT> rules = serverConfigObject().getGENERAL().getGLOBALCACHINGRULES().
                             getCACHEABILITY().getCACHEABILITYRULE();

        // Every global CACHEABILITYRULE registration is dropped first, because remove shifts later
        // rules down one place. Removing index 1 of three moves the old index2 rule to position 1,
        // so its key would no longer match. An out-of-range index throws inside the try and comes
        // back as IOException WXE-81014.
        try {

            // Unregister (remove) the corresponding mbeans
            unregisterChildMBeansForGlobal("CACHEABILITYRULE");

            //delete the rule from the configuration
            rules.remove(index);



        } catch (Exception e) {
	    String msg_str = WCLogger.logIOException(
               this.getClass().getName(), "deleteCacheabilityRule",  "WXE-81014", e);
           throw new IOException(msg_str, e);
        }
    }
      
    @Override
    public void deleteApplicationCacheabilityRule(String appName, int index) throws IOException {

        // Throws IOException WXE-81019 when no application has this name.
        SiteCT application = getApplicationConfig(appName);
        List <CacheabilityRuleCT> rules = application.getCACHEABILITY().getCACHEABILITYRULE();
        // Same order as the global delete, but only registrations under this site's position are
        // dropped, because the site's rule keys also encode rule positions.
        try {
            // Unregister (remove) the corresponding mbeans
            unregisterChildMBeansForSite(getSiteIndexByName(appName), "CACHEABILITYRULE");

            //delete the rule from the application's configuration
            rules.remove(index);

        } catch (Exception e) {
	    String msg_str = WCLogger.logIOException(
               this.getClass().getName(), "deleteApplicationCacheabilityRule",  "WXE-81014", e);
           throw new IOException(msg_str, e);
        }
    }
      
    @Override
    public ObjectName getCacheabilityRule(int index) throws IOException {

        // Throws IndexOutOfBoundsException, unwrapped, when index is outside the global rule list.
        CacheabilityRuleCT rule = 
           serverConfigObject().getGENERAL().getGLOBALCACHINGRULES().getCACHEABILITY().getCACHEABILITYRULE().
                    get(index);

        //Put the rule back at the same index of the global caching rules.

	    serverConfigObject().getGENERAL().getGLOBALCACHINGRULES().getCACHEABILITY().getCACHEABILITYRULE().
	                    set(index, rule);
	                    
        // Register an MBean for the rule, named after the given index.
        try {

	         // Registration uses the same type and key scheme as addRule, so a rule fetched here
	         // and one just added at that position share a key.
	         ObjectName ruleToBeEdited =
			registerBean("GLOBALRULE", "GLOBAL.CACHEABILITYRULE"+".index" + index, rule);
		 
		return ruleToBeEdited;
            
        } catch (Exception e) {
	    String msg_str = WCLogger.logIOException(
               this.getClass().getName(), "getCacheabilityRule", "WXE-81013", e);
           throw new IOException(msg_str, e);
        }
    }


       

    /** updates the global cacheability rules - cache/compress/enable for each rule
     *  multiple values are handled by concatenating them with ^
     */
                    
     @Override
     public void updateCacheabilityRuleParameters(String enabled,String cache,String compress, 
         String reorderIndexNumbers) throws IOException {

	 // Logs the incoming reorder string at FINE before anything changes.
	 WCLogger.getLogger().logp(Level.FINE,
                                   this.getClass().getName(), 
                                   "updateCacheabilityRuleParameters", 
                                   "WXE-81016", reorderIndexNumbers
				  );
          // The cast requires the live rule list to be an ArrayList, and this happens outside the
          // try.
          ArrayList<CacheabilityRuleCT> tmpRules = (ArrayList)serverConfigObject().getGENERAL().getGLOBALCACHINGRULES().getCACHEABILITY().getCACHEABILITYRULE();

          try {
              // A shallow copy keeps the old order and the same rule objects while the live list
              // is emptied and refilled.
              ArrayList<CacheabilityRuleCT> rules = (ArrayList <CacheabilityRuleCT>)tmpRules.clone();
              ArrayList <CacheabilityRuleCT> reorderedRules = new ArrayList <CacheabilityRuleCT>();
	 
	 
      // Reorder the previous list according to the incoming reorder index numbers.
         
              StringTokenizer reorderRulesTokens = new StringTokenizer(reorderIndexNumbers,"^");
              
              
              String index = null;
              int reOrderIndex = 0;
              
              // Each token is an old position, and the live list is rebuilt in token order. With
              // rules [A, B, C], "2^0^1" gives [C, A, B]. Positions not listed are dropped, so
              // "0^2" leaves [A, C]. A repeated position adds the same rule twice. A non-numeric
              // or out-of-range token throws, and the exception is wrapped as WXE-81018.
              while (reorderRulesTokens.hasMoreTokens()){
                index = reorderRulesTokens.nextToken();
                reOrderIndex  = Integer.parseInt(index);
                
                reorderedRules.add(rules.get(reOrderIndex));
              
              }
              // Emptied only once every token resolved, so a wrong order string keeps the rules.
              tmpRules.clear();
              
              for (int k=0;k<reorderedRules.size(); k++){
                  
                serverConfigObject().getGENERAL().getGLOBALCACHINGRULES().getCACHEABILITY().getCACHEABILITYRULE().add(reorderedRules.get(k));
              }
	 

              // Unregister (remove) the corresponding mbeans
              if ( reorderedRules.size() > 0 )
                  unregisterChildMBeansForGlobal("CACHEABILITYRULE");
	            
	      // Flags are applied to the list in its new order, so the i-th token of each string
	      // applies to the i-th rule after reordering.
	      rules = (ArrayList <CacheabilityRuleCT>) serverConfigObject().getGENERAL().getGLOBALCACHINGRULES().getCACHEABILITY().getCACHEABILITYRULE();


              WCLogger.getLogger().logp(Level.FINE,
                                   this.getClass().getName(), 
                                   "updateCacheabilityRuleParameters", 
                                   "WXE-81017", new String[]{enabled,cache,compress});

        

          
              StringTokenizer rulesEnabledTokens = new StringTokenizer(enabled,"^");
              StringTokenizer rulesCacheTokens = new StringTokenizer(cache,"^");
              StringTokenizer rulesCompressTokens = new StringTokenizer(compress,"^");
              int i=0;
              // The count of enabled tokens drives the loop. The cache and compress strings need
              // at least as many tokens, or nextToken throws NoSuchElementException. More tokens
              // than rules ends in IndexOutOfBoundsException. Fewer tokens leave the remaining
              // rules' flags unchanged. All of these failures are wrapped as WXE-81018.
              while (rulesEnabledTokens.hasMoreTokens()){
                
                rules.get(i).setENABLED(SYesNoST.fromValue(rulesEnabledTokens.nextToken()));
            
                rules.get(i).setCACHE(SYesNoST.fromValue(rulesCacheTokens.nextToken()));
            
                rules.get(i).setCOMPRESS(SYesNoDefST.fromValue(rulesCompressTokens.nextToken()));
            
                i++;
              }

          } catch (Exception e) {
	    String msg_str = WCLogger.logIOException(
               this.getClass().getName(), "updateCacheabilityRuleParameters", "WXE-81018", e);
           throw new IOException(msg_str, e);
        }     
    }        


    /** updates the APPLICATIONS cacheability rules - cache/compress/enable for each rule
     */
                    
     @Override
     public void updateAppCacheabilityRuleParameters(String appName, String enabled,String cache,String compress, 
         String reorderIndexNumbers) throws IOException {
	 
          // getApplicationConfig throws WXE-81019 for an unknown name. The ArrayList cast and the
          // CACHEABILITY lookup run outside the try.
          SiteCT application = getApplicationConfig(appName);
          ArrayList<CacheabilityRuleCT> tmpRules = (ArrayList)application.getCACHEABILITY().getCACHEABILITYRULE();

          try {
              // Same copy, clear and rebuild as the global version, but on the application's own
              // rule list. With rules [A, B, C], the reorder string "1^2" leaves [B, C].
              ArrayList<CacheabilityRuleCT> rules = (ArrayList <CacheabilityRuleCT>)tmpRules.clone();
              ArrayList <CacheabilityRuleCT> reorderedRules = new ArrayList <CacheabilityRuleCT>();
		   
		   // Reorder the previous list according to the incoming reorder index numbers.
		      
              StringTokenizer reorderRulesTokens = new StringTokenizer(reorderIndexNumbers,"^");
              String index = null;
              int reOrderIndex = 0;
              
              while (reorderRulesTokens.hasMoreTokens()){
                index = reorderRulesTokens.nextToken();
                
                reOrderIndex  = Integer.parseInt(index);
                reorderedRules.add(rules.get(reOrderIndex));
              
              }
              tmpRules.clear();
         
              for (int k=0;k<reorderedRules.size(); k++)
               application.getCACHEABILITY().getCACHEABILITYRULE().add(reorderedRules.get(k));


              // Unregister (remove) the corresponding mbeans
              if ( reorderedRules.size() > 0 )
                  unregisterChildMBeansForSite(getSiteIndexByName(appName), "CACHEABILITYRULE");
	            
              rules = (ArrayList <CacheabilityRuleCT>) application.getCACHEABILITY().getCACHEABILITYRULE();
              
              WCLogger.getLogger().logp(Level.FINE,
                                   this.getClass().getName(), 
                                   "updateAppCacheabilityRuleParameters", 
                                   "WXE-81017", new String[]{enabled,cache,compress});
              
          
              StringTokenizer rulesEnabledTokens = new StringTokenizer(enabled,"^");
              StringTokenizer rulesCacheTokens = new StringTokenizer(cache,"^");
              StringTokenizer rulesCompressTokens = new StringTokenizer(compress,"^");
              int i=0;
              // Flags are matched to rules by position in the reordered list, with the same
              // token-count rules as the global version.
              while (rulesEnabledTokens.hasMoreTokens()){
                rules.get(i).setENABLED(SYesNoST.fromValue(rulesEnabledTokens.nextToken()));
                rules.get(i).setCACHE(SYesNoST.fromValue(rulesCacheTokens.nextToken()));
                rules.get(i).setCOMPRESS(SYesNoDefST.fromValue(rulesCompressTokens.nextToken()));
                i++;
              }
              
          } catch (Exception e) {
	    String msg_str = WCLogger.logIOException(
               this.getClass().getName(), "updateAppCacheabilityRuleParameters", "WXE-81018", e);
           throw new IOException(msg_str, e);
        }
    }




    /** returns all cacheability rules for the specified application
     */
                    
     @Override
     public CacheabilityRuleCT[] getApplicationCacheabilityRules(String appName) throws IOException {
          
          // The returned array is new, but its elements are the live rule objects, so setting
          // fields on them changes the configuration.
          SiteCT application = getApplicationConfig(appName);
          if (application.getCACHEABILITY() == null) return new CacheabilityRuleCT[0];
          List <CacheabilityRuleCT> rules = application.getCACHEABILITY().getCACHEABILITYRULE();
          return rules.toArray(new CacheabilityRuleCT[0]);
     }        


    //Operation to get an application cache rule.
    @Override
    public ObjectName getApplicationCacheabilityRule(String appName, int index) throws IOException {

        //First get the application and its index by its name
        SiteCT application = getApplicationConfig(appName);
	// siteIndex is the application's position in the site list. It appears in the key and is also
	// passed to registerBean. Site 2 with rule index 0 gives SITE.index2.CACHEABILITYRULE.index0.
	int siteIndex = getSiteIndexByName(appName);

	    // get throws IndexOutOfBoundsException, unwrapped, for a bad index.
	    CacheabilityRuleCT rule = 
           application.getCACHEABILITY().getCACHEABILITYRULE().get(index);
        // Register an MBean for the rule, named after the site index and the given rule index.
        try {

	         ObjectName ruleToBeEdited =
			registerBean("APPLICATIONRULE", "SITE.index" + siteIndex +".CACHEABILITYRULE"+".index" + index, 
					rule, siteIndex);
		 
		return ruleToBeEdited;
            
        } catch (Exception e) {
	    String msg_str = WCLogger.logIOException(
               this.getClass().getName(), "getApplicationCacheabilityRule",  "WXE-81013", e);
           throw new IOException(msg_str, e);
        }
    }


    //Operation to add a new application cache rule.

    @Override
    public ObjectName addApplicationRule(String appName, String ruleName) throws IOException {
   
        // getApplicationConfig already throws WXE-81019 for an unknown name, so the null check
        // below only acts if a null is returned. siteIndex comes from indexOf on the live site
        // list.
        SiteCT application = getApplicationConfig(appName);
        List<SiteCT> sites = serverConfigObject().getGENERAL().getSITE();
        int siteIndex = sites.indexOf(application);
            
	if (application == null) {
	    throw new IOException(WCLogger.logIOException(this.getClass().getName(), "addApplicationRule",  "WXE-81019", new String[]{appName}));
       }
        //Add Rule info to the application's configuration
        CacheabilityRuleCT rule = new CacheabilityRuleCT ();
        // As in addRule, this stores ruleName on the new rule.
        rule.setNAME(ruleName);
        
        
        //if there is no CACHEABILITY element for the site, then set it.
         if (application.getCACHEABILITY() == null) {
	 CacheabilityCT cacheability = new CacheabilityCT ();
	 application.setCACHEABILITY(cacheability);
        }
	// The rule is appended before registration, so it remains in the site's list if registerBean
	// throws.
	application.getCACHEABILITY().getCACHEABILITYRULE().add(rule);
        int index = application.getCACHEABILITY().getCACHEABILITYRULE().indexOf(rule);
        //Create a new MBean for this rule
        try {
	        ObjectName newRule = registerBean("APPLICATIONRULE", "SITE.index" + siteIndex + ".CACHEABILITYRULE"+".index" + index, rule, siteIndex);
	     	return newRule;
	    	
        } catch (Exception e) {
	    String msg_str = WCLogger.logIOException(
               this.getClass().getName(), "addApplicationRule", "WXE-81013", e);
           throw new IOException(msg_str, e);
        }

    }
    @Override
    public SiteChronosInstrumentationRuleCT[] getChronosByApplication(String appName) throws IOException {

        try {  
            // Both null returns below are logged at FINE with their own codes: WXE-81021 when the
            // site has no Chronos element, WXE-81022 when that element has no rule list. Callers
            // must treat null as having no rules.
            SiteCT application = getApplicationConfig(appName);
            if (application == null) {
                throw new IOException(WCLogger.logIOException(this.getClass().getName(), "getChronosByApplication",  "WXE-81019", new String[]{appName}));
            }

            SiteChronosInstrumentationCT chronos = application.getCHRONOSINSTRUMENTATION();
            if (chronos == null) {
				WCLogger.getLogger().logp(Level.FINE, 
	                                   this.getClass().getName(), 
	                                   "getChronosByApplication",  
	                                   "WXE-81021"
				);

                return null;
            }

            List <SiteChronosInstrumentationRuleCT> rules = chronos.getCHRONOSINSTRUMENTATIONRULE();

            if (rules == null) {
				WCLogger.getLogger().logp(Level.FINE, 
	                                   this.getClass().getName(), 
	                                   "getChronosByApplication",  
	                                   "WXE-81022"
				);
  
                return null;
            } else {
                return rules.toArray(new SiteChronosInstrumentationRuleCT[0]);
            }

        }
        
        catch(IOException e) {
            throw e;
        }

    }
        
    

    
    @Override
    public EndUserMonitoringCT getEndUserMonitoring() throws IOException{
    	   
       // Returns the live configuration object, so a caller's changes to it change the
       // configuration.
       return (serverConfigObject().getGENERAL().getENDUSERMONITORING());
       
    }
    
     
    public SiteCT getApplicationConfig(String appName) throws IOException{
        
        // A name at position i of getApplicationsNames is taken to belong to site i. The scan
        // returns the first match, so with duplicate names the earlier site wins.
        String[] appNames = getApplicationsNames();
        int numApps = serverConfigObject().getGENERAL().getSITE().size();

        for (int i=0; i < numApps; i++) {
          if ( appName.equals(appNames[i]) ) {
	     return serverConfigObject().getGENERAL().getSITE().get(i);
          }        
        }

        throw new IOException(WCLogger.logIOException(this.getClass().getName(), "getApplicationConfig",  "WXE-81019", new String[]{appName}));   
    }    

    /**
     * Same scan as getApplicationConfig, but returns the position used in SITE.index keys.
     */
    private int getSiteIndexByName(String appName) throws IOException{
        
        String[] appNames = getApplicationsNames();
        int numApps = serverConfigObject().getGENERAL().getSITE().size();

        for (int i=0; i < numApps; i++) {
          if ( appName.equals(appNames[i]) ) {
	     return i;
          }        
        }

        throw new IOException(WCLogger.logIOException(this.getClass().getName(), "getSiteIndexByName",  "WXE-81019", new String[]{appName}));   
    }    

    //EXPIRATION RULES
    

    // Create expiration rule MBeans (GcrlExpirationRuleCT).
    // One mbean per expiration rule.

    @Override
    public ObjectName[] createExpirationRules() throws IOException {

      // One registration is made per global expiration rule. Element i of the returned array is
      // the name for rule i.
      List<GcrlExpirationRuleCT> rules = serverConfigObject().getGENERAL().getGLOBALCACHINGRULES().getEXPIRATION(). getEXPIRATIONRULE();

      ObjectName[] ruleNames = new ObjectName[rules.size()];

      WCLogger.getLogger().logp(Level.FINE, 
	                                   this.getClass().getName(), 
	                                   "createExpirationRules",  
	                                   "WXE-81024", rules
	);

      try {
	// The first registration failure stops the loop and is wrapped as WXE-81026. Registrations
	// already made before it are not undone here.
	for( int i=0; i<rules.size(); i++) {

           ruleNames[i] = registerBean("EXPIRATIONRULE", "GLOBAL.EXPIRATIONRULE"+".index" + i, rules.get(i));

	   WCLogger.getLogger().logp(Level.FINE, 
	                                   this.getClass().getName(), 
	                                   "createExpirationRules",  
	                                   "WXE-81025",  new Object[]{Integer.valueOf(i), ruleNames[i]}
	   );
        }

        return ruleNames;
      
      } catch (Exception ex) {
         String msg_str = WCLogger.logIOException(
            this.getClass().getName(), "createExpirationRules",  "WXE-81026", ex);
         throw new IOException(msg_str, ex);
       }
    }

    // Create the Xlf format MBean (AccessLogStylesCT).

    @Override
    public ObjectName createXlfFormats() throws IOException {

      // Registers the whole access-log styles object under XLFFORMAT. createRollOver registers the
      // same object under ROLLOVER, so the two names can lead to the same data.
      AccessLogStylesCT rules = serverConfigObject().getGENERAL().getACCESSLOGSTYLES();

      try {

           ObjectName ruleNames = registerBean("XLFFORMAT", "GLOBAL.XLFFORMAT", rules);

         return ruleNames;
      
      } catch (Exception ex) {
         String msg_str = WCLogger.logIOException(
            this.getClass().getName(), "createXlfFormats",  "WXE-81027", ex);
         throw new IOException(msg_str, ex);
       }
    }

    // Create the RollOver MBean (AccessLogStylesCT).

    @Override
    public ObjectName createRollOver() throws IOException {

      // Same object as in createXlfFormats, registered under a different type and key.
      AccessLogStylesCT rules = serverConfigObject().getGENERAL().getACCESSLOGSTYLES();

     try {

           ObjectName ruleNames = registerBean("ROLLOVER", "GLOBAL.ROLLOVER", rules);

         return ruleNames;
      
      } catch (Exception ex) {
         String msg_str = WCLogger.logIOException(
            this.getClass().getName(), "createRollOver",  "WXE-81028", ex);
         throw new IOException(msg_str, ex);
       }
    }



    /**
     * Uses each expiration rule's NAME as its ID, so generated names avoid every existing rule
     * name.
     */
    private class ExpRuleIDList extends IDList {
       List<GcrlExpirationRuleCT> list;
       ExpRuleIDList(List<GcrlExpirationRuleCT> theList) {
            list = theList;
       }

       @Override
       public int size() { return list.size(); }
       @Override
       public String getID(int index) { return list.get(index).getNAME(); }
    }

    @Override
    public ObjectName addExpirationRule() throws IOException {

      GcrlExpirationRuleCT rule = new GcrlExpirationRuleCT();

      List<GcrlExpirationRuleCT> expRules = serverConfigObject()
         .getGENERAL().getGLOBALCACHINGRULES().getEXPIRATION().getEXPIRATIONRULE();

      ExpRuleIDList expRuleIDList = new ExpRuleIDList(expRules); //create an ID list object to generate id's
      // The rule's NAME number and its list position can differ. If rules named EXPID.0 and
      // EXPID.2 exist, the new rule is named EXPID.1 but sits at position 2.
      String id = expRuleIDList.createNewID("EXPID.");           //generate a unique ID for the expiration rule
      rule.setNAME(id);              //and set the name for this expiration rule

      expRules.add(rule);           //Add a new rule to the config object
                                    //and create a new MBean for it at its index
      try {
         // add appends at the end, so size() - 1 is the new rule's position. With two existing
         // rules the key is GLOBAL.EXPIRATIONRULE.index2.
         return registerBean("EXPIRATIONRULE", "GLOBAL.EXPIRATIONRULE.index" + (expRules.size() - 1), rule);
      } catch (Exception e) {
         String msg_str = WCLogger.logIOException(this.getClass().getName(), 
                                               "addExpirationRule",  "WXE-81029", e);
         throw new IOException(msg_str, e);
      }
   }


   @Override
   public ObjectName getExpirationRule(int index) throws IOException {

      List<GcrlExpirationRuleCT> expRuleList = serverConfigObject().getGENERAL().getGLOBALCACHINGRULES().getEXPIRATION().
                                       getEXPIRATIONRULE();
      // A bad index throws IndexOutOfBoundsException before the try, so it is not wrapped as
      // WXE-81030.
      GcrlExpirationRuleCT rule = expRuleList.get(index);

      try {
	return registerBean("EXPIRATIONRULE", "GLOBAL.EXPIRATIONRULE"+".index" + index, rule);
      } catch (Exception e) {
         String msg_str = WCLogger.logIOException(this.getClass().getName(), 
                                                  "getExpirationRule",  "WXE-81030", e);
         throw new IOException(msg_str, e);
      }
   }




   //Checks if the specified expiration rule is referenced by any caching rules (either
   //a global one or an app-level one).
   private boolean isExpirationReferencedByCachingRule(GcrlExpirationRuleCT expRule) throws IOException {

      //Scan all global caching rules first  
      for (int j=0; j<getGlobalRules().length; j++) {
         // Compares with ==, so only a reference to this exact object counts; an equal but
         // separate rule does not. The first match returns true.
         if (getGlobalRules()[j].getEXPIRATIONREF() != null) {
             if (getGlobalRules()[j].getEXPIRATIONREF().getEXPREF() == expRule) return true;
         }
      }

      //Now let's scan applications
      SiteCT[] sites = getApplications();
      // Application rules are checked only after every global rule has failed to match.
      for (int i=0; i<sites.length; i++) {
            //a site without a CACHEABILITY element has no caching rules
            if (sites[i].getCACHEABILITY() == null) continue;
            List <CacheabilityRuleCT> cachingRules = sites[i].getCACHEABILITY().getCACHEABILITYRULE();
   
            for (int j=0; j<cachingRules.size(); j++) {
               if (cachingRules.get(j).getEXPIRATIONREF() != null) {
                   if (cachingRules.get(j).getEXPIRATIONREF().getEXPREF() == 
                       expRule) return true;
               }
            }
      }
        
      return false;
   }

      
   @Override
   public void deleteExpirationRule(int index) throws IOException {

      List<GcrlExpirationRuleCT> expRuleList = serverConfigObject().getGENERAL().getGLOBALCACHINGRULES().
                                       getEXPIRATION().getEXPIRATIONRULE();

      // A rule still referenced by a global or an application caching rule is refused with
      // WXE-81031, and nothing is changed.
      if (isExpirationReferencedByCachingRule(expRuleList.get(index))) { 
         throw new IOException(WCLogger.logIOException(
               this.getClass().getName(), "deleteExpirationRule",  "WXE-81031")
            );  
      }

      //delete the rule from the configuration
      expRuleList.remove(index);
      // Every global EXPIRATIONRULE registration is dropped, because positions after the removed
      // index shift down by one. A bad index throws IndexOutOfBoundsException earlier, at the get
      // call.
      unregisterChildMBeansForGlobal("EXPIRATIONRULE");
   }

  

  /*
   * Exposes the cache server's general configuration as management beans and edits that
   * configuration tree in place. The create methods walk the global caching rules and the SITE list,
   * then register one bean per element through registerBean. Each bean key is built from the
   * element's position in its list, such as SITE.index2. Site edits change those positions, so
   * addSite, deleteSite and the reorder methods mutate the SITE list and then work per position. The
   * copy methods move a single request filter rule between two named sites, where ALL_OTHER_SITES
   * names the catch-all site entry.
   */


  /**
   * Registers one SESSIONDEF bean per global session definition, keyed by list position: with two
   * definitions the keys are GLOBAL.SESSIONDEF.index0 and GLOBAL.SESSIONDEF.index1. The returned
   * array follows list order, and an empty list gives an empty array.
   */
  public ObjectName[] createSessionDef() throws IOException
  {
    List<SesSessionDefCT> xmlObjects = serverConfigObject().getGENERAL().getGLOBALCACHINGRULES().getSESSIONS().getSESSIONDEF();
    // list of created objects
    ObjectName[] xmlRegObjects = new ObjectName[xmlObjects.size()];  
    try
    {
      for (int i = 0; i < xmlObjects.size(); i++)
      {
        // register an MBean
        xmlRegObjects[i] = registerBean("SESSIONDEF", "GLOBAL.SESSIONDEF.index" + i, xmlObjects.get(i));
        // FINE-level trace of each registered index and bean name, passed as message parameters.
        WCLogger.getLogger().logp(Level.FINE, getClass().getName(), "createSessionDef", "WXE-81032", new Object[] {i, xmlRegObjects[i]});
      }
      return xmlRegObjects;
    }
    catch (Exception ex)
    {
      // Any registration failure ends the loop and is logged, then rethrown as an IOException that
      // keeps the original cause, so callers never get a partly filled array.
      throw new IOException(WCLogger.logIOException(getClass().getName(), "createSessionDef", "WXE-81033", ex), ex);
    }
  }


  /**
   * Registers the global ERRORPAGES element as a single bean under the fixed key GLOBAL.ERRORPAGE,
   * so the array-free return holds one name.
   */
  @Override
  public ObjectName createErrorPage() throws IOException
  {
    ErrorPagesCT xmlObjects = serverConfigObject().getGENERAL().getGLOBALCACHINGRULES().getERRORPAGES();
    try
    {
      // register an MBean
      ObjectName xmlRegObjects = registerBean("ERRORPAGE", "GLOBAL.ERRORPAGE", xmlObjects);
      return xmlRegObjects;
    }
    catch (Exception ex)
    {
      throw new IOException(WCLogger.logIOException(getClass().getName(), "createErrorPage", "WXE-81034", ex), ex);
    }
  }

  /**
   * Same position-keyed registration as createSessionDef, applied to the global session caching
   * rules, for example GLOBAL.SESSIONCACHINGRULE.index0 for the first rule.
   */
  @Override
  public ObjectName[] createSessionCachingRules() throws IOException
  {
    List<SesSessionCachingRuleCT> xmlObjects = serverConfigObject().getGENERAL().getGLOBALCACHINGRULES().getSESSIONS().getSESSIONCACHINGRULE();
    ObjectName[] xmlRegObjects = new ObjectName[xmlObjects.size()];  
    try
    {
      for (int i = 0; i < xmlObjects.size(); i++)
      {
        xmlRegObjects[i] = registerBean("SESSIONCACHINGRULE", "GLOBAL.SESSIONCACHINGRULE.index" + i, xmlObjects.get(i));
        WCLogger.getLogger().logp(Level.FINE, getClass().getName(), "createSessionCachingRules", "WXE-81035", new Object[] {i, xmlRegObjects[i]});
      }
      return xmlRegObjects;
    }
    catch (Exception ex)
    {
      throw new IOException(WCLogger.logIOException(getClass().getName(), "createSessionCachingRules", "WXE-81036", ex), ex);
    }
  }

  @Override
  public ObjectName[] createMultiVersionCookiesRules() throws IOException
  {

    GcrlMultiVersionCookiesCT mvCookies  = serverConfigObject().getGENERAL().getGLOBALCACHINGRULES().getMULTIVERSIONCOOKIES();
    // Returns null when the MULTIVERSIONCOOKIES element is absent, which differs from the empty
    // array returned when it exists but holds no rules.
    if (mvCookies == null)
      return null;
    try
    {
      List <GcrlMultiVersionCookiesRuleCT > rules = mvCookies.getMULTIVERSIONCOOKIESRULE();
      ObjectName[] ruleNames = new ObjectName[rules.size()];
      for (int i = 0; i < rules.size(); i++)
      {
        ruleNames[i] = registerBean("MULTIVERSIONCOOKIESRULE", "GLOBAL.MULTIVERSIONCOOKIESRULE.index" + i, rules.get(i));
        WCLogger.getLogger().logp(Level.FINE, getClass().getName(), "createSessionCachingRules", "WXE-81037", new Object[] {i, ruleNames[i]});
      }
      return ruleNames;
    }
    catch (Exception ex)
    {
      throw new IOException(WCLogger.logIOException(getClass().getName(), "createSessionCachingRules", "WXE-81038", ex), ex);
    }

  }
  /**
   * Registers the global SESSIONS element, first creating an empty one when it is absent, so this
   * call changes the configuration tree as a side effect.
   */
  @Override
  public ObjectName createSession() throws IOException {
    // create the global SESSIONS element if it is missing
    if (serverConfigObject().getGENERAL().getGLOBALCACHINGRULES().getSESSIONS() == null)
    {
      WCLogger.getLogger().logp(Level.FINE, getClass().getName(), "createSession", "WXE-81040");
      serverConfigObject().getGENERAL().getGLOBALCACHINGRULES().setSESSIONS(new SessionsCT());
    }
    // Read again after the possible creation above, so the bean always wraps the element that is
    // now stored in the tree.
    SessionsCT xmlObjects = serverConfigObject().getGENERAL().getGLOBALCACHINGRULES().getSESSIONS();
    try
    {
      // register an MBean
      ObjectName xmlRegObjects = registerBean("SESSIONS", "GLOBAL.SESSIONS", xmlObjects);
      return xmlRegObjects;
    }
    catch (Exception ex)
    {
      throw new IOException(WCLogger.logIOException(getClass().getName(), "createSession", "WXE-81041", ex), ex);
    }
  }

  /**
   * Registers every SITE entry as an APPLICATION bean keyed SITE.index plus its position, and also
   * passes the position itself to registerBean.
   */
  @Override
  public ObjectName[] createApplications() throws IOException {

    try
    {
      // The size is read once before the loop; the list is fetched again on each pass to get the
      // entry at position i.
      int applicationSize = serverConfigObject().getGENERAL().getSITE().size();
      ObjectName[] applicationObjects = new ObjectName[applicationSize];
      for (int i = 0; i < applicationSize; i++)
      {
        SiteCT xmlObjects = serverConfigObject().getGENERAL().getSITE().get(i);

        applicationObjects[i] = registerBean("APPLICATION", "SITE.index" + i, xmlObjects, i);
      }
      return applicationObjects;
    }
    catch (Exception ex)
    {
      throw new IOException(WCLogger.logIOException(getClass().getName(), "createApplications", "WXE-81042", ex), ex);
    }
  }

  /**
   * Builds a site with an empty CACHEABILITY and an empty SESSIONS element, appends it to the SITE
   * list, and registers it under its position.
   */
  @Override
  public ObjectName addSite(String hostName, int port) throws IOException
  {
    // Create a new site based on the hostName and port and return its MXBean name
    SiteCT site = new SiteCT();

    site.setNAME(hostName);
    // The port is stored as text, so 8080 becomes "8080".
    site.setPORT(String.valueOf(port));

    CacheabilityCT cacheElement = new CacheabilityCT();
    site.setCACHEABILITY(cacheElement);

    SessionsCT sessions = new SessionsCT();
    site.setSESSIONS(sessions);

    serverConfigObject().getGENERAL().getSITE().add(site);
    // The position comes from indexOf on the list after the append. With three existing sites the
    // new entry is appended at position 3, and indexOf yields the key used for SITE.index3.
    int index = serverConfigObject().getGENERAL().getSITE().indexOf(site);
    try
    {
      ObjectName siteObj = registerBean("APPLICATION", "SITE.index" + index, site, index);
      return siteObj;
    }
    catch (Exception e)
    {
      throw new IOException(WCLogger.logIOException(getClass().getName(), "addSite", "WXE-81042", e), e);
    }
  }

  /**
   * Removing a site shifts each later site down one place: deleting position 1 of [A, B, C] leaves
   * C at position 1. Because bean keys are built from positions, every remaining position and the
   * old last one are then passed to unregisterChildMBeansForSite.
   */
  @Override
  public void deleteSite(String applicationName) throws IOException
  {
    int siteIndex = getSiteIndexByName(applicationName);
    serverConfigObject().getGENERAL().getSITE().remove(siteIndex);
    for (int k = 0; k <= serverConfigObject().getGENERAL().getSITE().size(); k++)
    {
      unregisterChildMBeansForSite(k);
    }
  }

  /**
   * Looks the site up by name and registers it under its current position. It returns null, with
   * nothing registered, when no configuration exists for that name.
   */
  @Override
  public ObjectName createApplication(String applicationName) throws IOException {
    try
    {
      // Register the MXBean for the given application and return it
      SiteCT xmlObjects = getApplicationConfig(applicationName);
      int siteIndex = getSiteIndexByName(applicationName);
      if (xmlObjects == null)
      {
        return null;
      }
      ObjectName beanName = registerBean("APPLICATION", "SITE.index" + siteIndex, xmlObjects, siteIndex);
      return beanName;
    }
    catch (Exception ex)
    {
      throw new IOException(WCLogger.logIOException(getClass().getName(), "createApplication", "WXE-81042", ex), ex);
    }
  }

  /**
   * Converts a caret-separated list of site names into a caret-separated list of their current
   * positions and delegates the reorder. With sites [a, b], the input "b^a" becomes "1^0".
   */
  @Override
  public void reorderApplicationsbyName(String nameList) throws IOException
  {
    StringTokenizer reorderTokens = new StringTokenizer(nameList, "^");
    StringBuffer indexList = new StringBuffer();
    while (reorderTokens.hasMoreTokens())
    {
      int index = getSiteIndexByName(reorderTokens.nextToken());
      indexList.append(index);
      if (reorderTokens.hasMoreTokens())
        indexList.append("^");
    }
    reorderApplications(indexList.toString());

  }

  /**
   * Rebuilds the SITE list from a caret-separated list of positions in the old order. With [A, B,
   * C], the input "2^0^1" yields [C, A, B], and a position given twice puts that site in the list
   * twice.
   */
  @Override
  public void reorderApplications(String orderList) throws IOException
  {
    ArrayList<SiteCT> sites = null;
    try
    {
      // The live list is cast to ArrayList and shallow-copied before it is cleared. The snapshot
      // supplies the entries picked by old position and also the data used to restore on failure.
      ArrayList<SiteCT> tmpSites = (ArrayList)serverConfigObject().getGENERAL().getSITE();
      sites = (ArrayList<SiteCT>)tmpSites.clone();
      tmpSites.clear();

      ArrayList<SiteCT> reorderedSites = new ArrayList<SiteCT>();
      StringTokenizer reorderTokens = new StringTokenizer(orderList, "^");
      String index = null;
      int reOrderIndex = 0;

      // Each token goes through Integer.parseInt and then sites.get. A non-numeric token or an
      // out-of-range position throws here and reaches the catch block.
      while (reorderTokens.hasMoreTokens())
      {
        index = reorderTokens.nextToken();
        reOrderIndex = Integer.parseInt(index);
        WCLogger.getLogger().logp(Level.FINE, getClass().getName(), "reorderApplications", "WXE-81043", reOrderIndex);
        reorderedSites.add(sites.get(reOrderIndex));
      }

      // Appended only after every token has resolved, so a bad token leaves the live list empty
      // until the catch block refills it.
      for (int k = 0; k < reorderedSites.size(); k++)
      {
        serverConfigObject().getGENERAL().getSITE().add(reorderedSites.get(k));
      }

      // The positions now hold different sites than their bean keys were built for, so each
      // position in the new list is passed to unregisterChildMBeansForSite.
      for (int k=0;k < serverConfigObject().getGENERAL().getSITE().size(); k++)
      {
         unregisterChildMBeansForSite(k);
      }
    }
    catch (Exception e)
    {
      // restore the original site order
      if (sites != null)
      {
        ArrayList<SiteCT> currSites = (ArrayList<SiteCT>)serverConfigObject().getGENERAL().getSITE();
        currSites.clear();
        for (int i=0; i< sites.size(); i++)
          currSites.add(sites.get(i));
      }
      throw new IOException(WCLogger.logIOException(getClass().getName(), "reorderApplications", "WXE-81044", e), e);
    }
  }


  /**
   * Ensures the ALLOTHERSITES element carries a REQUESTFILTERS container, adding an empty one only
   * when it is absent, so repeated calls change nothing.
   */
  private void createRequestFiltersForAllOtherSites() throws IOException
  {
    if (serverConfigObject().getGENERAL().getALLOTHERSITES().getREQUESTFILTERS() == null)
      serverConfigObject().getGENERAL().getALLOTHERSITES().setREQUESTFILTERS(new RequestFiltersCT());
  }

  /**
   * Returns false for a null site or a site without a REQUESTFILTERS container, and true
   * otherwise. The copy methods use it before reading or writing a rule.
   */
  public boolean checkIfRequestFilterRulesExist(SiteCT siteElement)
  {
    if (siteElement == null)
      return false;
    else if (siteElement.getREQUESTFILTERS() == null)
      return false;
    return true;
  }

  /**
   * Copies the URL filter rule from one site to another. It returns true when the names are equal,
   * without changing anything. It returns false when either named site has no configuration, when
   * the source has no filters container, or when the source has no URL rule. Otherwise it sets the
   * destination's rule to the object read from the source and returns true.
   */
  @Override
  public boolean copyUrlRule (String fromSite, String toSite) throws IOException
  {
    if (fromSite.equals(toSite))
      return true;
    RfUrlCT fromData = null;
    if (fromSite.equals("ALL_OTHER_SITES"))
    {
      // For the catch-all source, the no-argument overload decides whether its filters exist; a
      // false result ends the copy before anything is written.
      if (!checkIfRequestFilterRulesExist())
        return false;
      fromData = serverConfigObject().getGENERAL().getALLOTHERSITES().getREQUESTFILTERS().getREQUESTFILTERURL();
    }
    else
    {
      SiteCT fromSiteObj = getApplicationConfig(fromSite);
      if(fromSiteObj == null)
        return false;
      if (!checkIfRequestFilterRulesExist(fromSiteObj))
        return false;
      fromData = fromSiteObj.getREQUESTFILTERS().getREQUESTFILTERURL();
    }
    // Every check on the source happens before any write, so each false return leaves the
    // configuration unchanged.
    if (fromData == null)
      return false; // nothing to copy for fromSite
    if (toSite.equals("ALL_OTHER_SITES"))
    {
      // The destination gets an empty REQUESTFILTERS container when it has none, so the setter
      // below always has a target.
      if (!checkIfRequestFilterRulesExist())
        serverConfigObject().getGENERAL().getALLOTHERSITES().setREQUESTFILTERS(new RequestFiltersCT());
      serverConfigObject().getGENERAL().getALLOTHERSITES().getREQUESTFILTERS().setREQUESTFILTERURL(fromData);
    }
    else
    {
      SiteCT toSiteObj = getApplicationConfig(toSite);
      if (toSiteObj == null)
        return false;
      if (!checkIfRequestFilterRulesExist(toSiteObj))
        toSiteObj.setREQUESTFILTERS(new RequestFiltersCT());
      toSiteObj.getREQUESTFILTERS().setREQUESTFILTERURL(fromData);
    }
    return true;
  }

  /**
   * Same flow and return rules as copyUrlRule, applied to the client IP filter rule.
   */
  @Override
  public boolean copyClientIpRule (String fromSite, String toSite) throws IOException
  {
    if (fromSite.equals(toSite))
      return true;
    RfClientIPCT fromData = null;
    if (fromSite.equals("ALL_OTHER_SITES"))
    {
      if (!checkIfRequestFilterRulesExist())
        return false;
      fromData = serverConfigObject().getGENERAL().getALLOTHERSITES().getREQUESTFILTERS().getREQUESTFILTERCLIENTIP();
    }
    else
    {
      SiteCT fromSiteObj = getApplicationConfig(fromSite);
      if (fromSiteObj == null)
        return false;
      if (!checkIfRequestFilterRulesExist(fromSiteObj))
        return false;
      fromData = fromSiteObj.getREQUESTFILTERS().getREQUESTFILTERCLIENTIP();
    }    
    if (fromData == null)
      return false; // nothing to copy for fromSite
    if (toSite.equals("ALL_OTHER_SITES"))
    {
      if (!checkIfRequestFilterRulesExist())
        serverConfigObject().getGENERAL().getALLOTHERSITES().setREQUESTFILTERS(new RequestFiltersCT());      
      serverConfigObject().getGENERAL().getALLOTHERSITES().getREQUESTFILTERS().setREQUESTFILTERCLIENTIP(fromData);
    }
    else
    {
      SiteCT toSiteObj = getApplicationConfig(toSite);
      if (toSiteObj == null)
        return false;
      if (!checkIfRequestFilterRulesExist(toSiteObj))
        toSiteObj.setREQUESTFILTERS(new RequestFiltersCT());
      toSiteObj.getREQUESTFILTERS().setREQUESTFILTERCLIENTIP(fromData);
    }
    return true;
  }

  /**
   * Same flow and return rules as copyUrlRule, applied to the super IP filter rule.
   */
  @Override
  public boolean copySuperIpRule (String fromSite, String toSite) throws IOException
  {
    if (fromSite.equals(toSite))
      return true;
    RfSuperIPCT fromData = null;
    if (fromSite.equals("ALL_OTHER_SITES"))
    {
      if (!checkIfRequestFilterRulesExist())
        return false;
      fromData = serverConfigObject().getGENERAL().getALLOTHERSITES().getREQUESTFILTERS().getREQUESTFILTERSUPERIP();
    }
    else
    {
      SiteCT fromSiteObj = getApplicationConfig(fromSite);
      if (fromSiteObj == null)
        return false;
      if (!checkIfRequestFilterRulesExist(fromSiteObj))
        return false;
      fromData = fromSiteObj.getREQUESTFILTERS().getREQUESTFILTERSUPERIP();
    }
    if (fromData == null)
      return false; // nothing to copy for fromSite
    if (toSite.equals("ALL_OTHER_SITES"))
    {
      if (!checkIfRequestFilterRulesExist())
        serverConfigObject().getGENERAL().getALLOTHERSITES().setREQUESTFILTERS(new RequestFiltersCT());
      serverConfigObject().getGENERAL().getALLOTHERSITES().getREQUESTFILTERS().setREQUESTFILTERSUPERIP(fromData);
    }
    else
    {
      SiteCT toSiteObj = getApplicationConfig(toSite);
      if (toSiteObj == null)
        return false;
      if (!checkIfRequestFilterRulesExist(toSiteObj))
        toSiteObj.setREQUESTFILTERS(new RequestFiltersCT());
      toSiteObj.getREQUESTFILTERS().setREQUESTFILTERSUPERIP(fromData);
    }
    return true;
  }
  
  /**
   * Same flow and return rules as copyUrlRule, applied to the query string filter rule.
   */
  @Override
  public boolean copyQueryRule (String fromSite, String toSite) throws IOException
  {
    if (fromSite.equals(toSite))
      return true;
    RfQueryStringCT fromData = null;
    if (fromSite.equals("ALL_OTHER_SITES"))
    {
      if (!checkIfRequestFilterRulesExist())
        return false;
      fromData = serverConfigObject().getGENERAL().getALLOTHERSITES().getREQUESTFILTERS().getREQUESTFILTERQUERYSTRING();
    }
    else
    {
      SiteCT fromSiteObj = getApplicationConfig(fromSite);
      if (fromSiteObj == null)
        return false;
      if (!checkIfRequestFilterRulesExist(fromSiteObj))
        return false;
      fromData = fromSiteObj.getREQUESTFILTERS().getREQUESTFILTERQUERYSTRING();
    }
    if (fromData == null)
      return false; // nothing to copy for fromSite
    if (toSite.equals("ALL_OTHER_SITES"))
    {
      if (!checkIfRequestFilterRulesExist())
        serverConfigObject().getGENERAL().getALLOTHERSITES().setREQUESTFILTERS(new RequestFiltersCT());
      serverConfigObject().getGENERAL().getALLOTHERSITES().getREQUESTFILTERS().setREQUESTFILTERQUERYSTRING(fromData);
    }
    else
    {
      SiteCT toSiteObj = getApplicationConfig(toSite);
      if (toSiteObj == null)
        return false;
      if (!checkIfRequestFilterRulesExist(toSiteObj))
        toSiteObj.setREQUESTFILTERS(new RequestFiltersCT());
      toSiteObj.getREQUESTFILTERS().setREQUESTFILTERQUERYSTRING(fromData);
    }
    return true;
  }
  
  /**
   * Same flow and return rules as copyUrlRule, applied to the request header filter rule.
   */
  @Override
  public boolean copyHeaderRule (String fromSite, String toSite) throws IOException
  {
    if (fromSite.equals(toSite))
      return true;
    RfHeadersCT fromData = null;
    if (fromSite.equals("ALL_OTHER_SITES"))
    {
      if (!checkIfRequestFilterRulesExist())
        return false;
      fromData = serverConfigObject().getGENERAL().getALLOTHERSITES().getREQUESTFILTERS().getREQUESTFILTERHEADERS();
    }
    else
    {
      SiteCT fromSiteObj = getApplicationConfig(fromSite);
      if (fromSiteObj == null)
        return false;
      if (!checkIfRequestFilterRulesExist(fromSiteObj))
        return false;
      fromData = fromSiteObj.getREQUESTFILTERS().getREQUESTFILTERHEADERS();
    }
    if (fromData == null)
      return false; // nothing to copy for fromSite
    if (toSite.equals("ALL_OTHER_SITES"))
    {
      if (!checkIfRequestFilterRulesExist())
        serverConfigObject().getGENERAL().getALLOTHERSITES().setREQUESTFILTERS(new RequestFiltersCT());
      serverConfigObject().getGENERAL().getALLOTHERSITES().getREQUESTFILTERS().setREQUESTFILTERHEADERS(fromData);
    }
    else
    {
      SiteCT toSiteObj = getApplicationConfig(toSite);
      if (toSiteObj == null)
        return false;
      if (!checkIfRequestFilterRulesExist(toSiteObj))
        toSiteObj.setREQUESTFILTERS(new RequestFiltersCT());
      toSiteObj.getREQUESTFILTERS().setREQUESTFILTERHEADERS(fromData);
    }
    return true;
  }
  
  /**
   * Same flow and return rules as copyUrlRule, applied to the HTTP method filter rule.
   */
  @Override
  public boolean copyMethodRule (String fromSite, String toSite) throws IOException
  {
    if (fromSite.equals(toSite))
      return true;
    RfHttpMethodCT fromData = null;
    if (fromSite.equals("ALL_OTHER_SITES"))
    {
      if (!checkIfRequestFilterRulesExist())
        return false;
      fromData = serverConfigObject().getGENERAL().getALLOTHERSITES().getREQUESTFILTERS().getREQUESTFILTERHTTPMETHOD();
    }
    else
    {
      SiteCT fromSiteObj = getApplicationConfig(fromSite);
      if (fromSiteObj == null)
        return false;
      if (!checkIfRequestFilterRulesExist(fromSiteObj))
        return false;
      fromData = fromSiteObj.getREQUESTFILTERS().getREQUESTFILTERHTTPMETHOD();
    }
    if (fromData == null)
      return false; // nothing to copy for fromSite
    if (toSite.equals("ALL_OTHER_SITES"))
    {
      if (!checkIfRequestFilterRulesExist())
        serverConfigObject().getGENERAL().getALLOTHERSITES().setREQUESTFILTERS(new RequestFiltersCT());
      serverConfigObject().getGENERAL().getALLOTHERSITES().getREQUESTFILTERS().setREQUESTFILTERHTTPMETHOD(fromData);
    }
    else
    {
      SiteCT toSiteObj = getApplicationConfig(toSite);
      if (toSiteObj == null)
        return false;
      if (!checkIfRequestFilterRulesExist(toSiteObj))
        toSiteObj.setREQUESTFILTERS(new RequestFiltersCT());
      toSiteObj.getREQUESTFILTERS().setREQUESTFILTERHTTPMETHOD(fromData);
    }
    return true;
  }
  


  /*
   * Edits the web cache's general configuration, which the CalypsoCT tree returned by
   * serverConfigObject() holds, and exposes parts of it as MBeans. It copies request filter formats
   * between sites and generates unused IDs for session definitions, session caching rules and
   * multi-version cookie (MVC) rules. It also adds, looks up and deletes global MVC rules. The
   * IDList subclasses adapt each configuration list so that createNewID can pick the lowest free
   * number for a prefix. Registration names come from componentConfig through buildChildName, which
   * is why componentConfig must be set before any registration or name building.
   */

  /**
   * Returns false without changing anything when the source site is unknown, has no request
   * filters or has no format. Copying a site onto itself succeeds at once. The special name
   * "ALL_OTHER_SITES" stands for the default settings under GENERAL rather than for a named site.
   */
  @Override
  public boolean copyFormatRule(String fromSite, String toSite) throws IOException {
    if (fromSite.equals(toSite)) {
      return true;
    }

    RfFormatCT fromData = null;

    if (fromSite.equals("ALL_OTHER_SITES"))
    {
	 if (!checkIfRequestFilterRulesExist())
	    {
		return false;
	    }
       fromData = serverConfigObject()
                .getGENERAL().getALLOTHERSITES().getREQUESTFILTERS().getREQUESTFILTERFORMAT();
    }
    else
    {
      SiteCT fromSiteObj = getApplicationConfig(fromSite);
            if (fromSiteObj == null)
            {
                return false;
            }
            if (!checkIfRequestFilterRulesExist(fromSiteObj)) return false;
      fromData =  fromSiteObj.getREQUESTFILTERS().getREQUESTFILTERFORMAT();
    }

        if (fromData == null)
        {
            return false;
        }
    // The target gets its own copy, so a later edit of one site's format leaves the other's alone.
    RfFormatCT toData = new RfFormatCT();
    toData.setENABLED(fromData.getENABLED());
    // The target gets an empty RequestFiltersCT first if it has none, so the format setter below
    // always has a container to write into.
    if (toSite.equals("ALL_OTHER_SITES"))
    {        
            if (!checkIfRequestFilterRulesExist())
            {
                serverConfigObject()
                        .getGENERAL().getALLOTHERSITES().setREQUESTFILTERS(new RequestFiltersCT());
            }
            serverConfigObject()
                        .getGENERAL().getALLOTHERSITES().getREQUESTFILTERS().setREQUESTFILTERFORMAT(toData);
    }
    else
    {
      SiteCT toSiteObj = getApplicationConfig(toSite);
            if (toSiteObj == null)
            {
                return false;
            }
            if (!checkIfRequestFilterRulesExist(toSiteObj))
            {
                toSiteObj.setREQUESTFILTERS(new RequestFiltersCT());
            }
      toSiteObj.getREQUESTFILTERS().setREQUESTFILTERFORMAT(toData);        
    }

    return true;
  }
  /**
   * Collects session definitions from the global caching rules and from every site, so a generated
   * name differs from all of them, not only from one site's names.
   */
  private class SessionDefIDList extends IDList {
      List<SesSessionDefCT> allDefsList;
      SessionDefIDList() throws IOException {
	  CalypsoCT ctx = serverConfigObject();
	  GeneralCT general = ctx.getGENERAL();
	  allDefsList = new ArrayList<SesSessionDefCT>();
	  allDefsList.addAll(general.getGLOBALCACHINGRULES().getSESSIONS().getSESSIONDEF());
	  List<SiteCT> sites = general.getSITE();
	  for (int i=0; i < sites.size(); i++) {
	      allDefsList.addAll(sites.get(i).getSESSIONS().getSESSIONDEF());
	  }
      }
      
      @Override
      public int size() { return allDefsList.size(); }
      
      @Override
      public String getID(int idx) { return allDefsList.get(idx).getNAME(); }
      
  }
  
  /**
   * Produces names of the form "sess<n>", such as "sess0" when no such name exists yet.
   */
  public String generateNewSessionDefinitionID() throws IOException {
      SessionDefIDList sessionDefIDList  = new SessionDefIDList();
      return sessionDefIDList.createNewID("sess");
      
  }

  /**
   * Like SessionDefIDList, but over session caching rules from the global rules and every site.
   */
  private class SessionRuleIDList extends IDList {
      List<SesSessionCachingRuleCT> allRulesList;
      SessionRuleIDList() throws IOException {
	  CalypsoCT ctx = serverConfigObject();
	  GeneralCT general = ctx.getGENERAL();
	  allRulesList = new ArrayList<SesSessionCachingRuleCT>();
	  allRulesList.addAll(general.getGLOBALCACHINGRULES().getSESSIONS().getSESSIONCACHINGRULE());
	  List<SiteCT> sites = general.getSITE();
	  for (int i=0; i < sites.size(); i++) {
	      allRulesList.addAll(sites.get(i).getSESSIONS().getSESSIONCACHINGRULE());
	  }
      }
      
      @Override
      public int size() { return allRulesList.size(); }
      
      @Override
      public String getID(int idx) { return allRulesList.get(idx).getNAME(); }
  }

  public String generateNewSessionCachingRuleID() throws IOException {
      SessionRuleIDList idList = new SessionRuleIDList();
      return idList.createNewID("sc.");
  }
  
  /**
   * Wraps the live global MVC rule list rather than a copy, so IDs are generated against the same
   * list that the new rule is appended to.
   */
  private class MVCRuleIDList extends IDList {
      List<GcrlMultiVersionCookiesRuleCT> list ;
      MVCRuleIDList(List<GcrlMultiVersionCookiesRuleCT> theList) {
	  list = theList;
      }
      @Override
      public int size() { return list.size(); }
      
      @Override
      public String getID(int idx) { return list.get(idx).getNAME(); }
  }
  
  /**
   * Creates the MULTIVERSIONCOOKIES container on first use, gives the rule a fresh "mvc<n>" name,
   * appends it and registers an MBean for it.
   */
  @Override
  public ObjectName addMultiVersionCookiesRule(String cookieName, boolean bCacheWithout) throws IOException {    
      
      GcrlMultiVersionCookiesCT mvCookies;
      List<GcrlMultiVersionCookiesRuleCT> rules;
      mvCookies = serverConfigObject()
	  .getGENERAL().getGLOBALCACHINGRULES().getMULTIVERSIONCOOKIES();
      GcrlMultiVersionCookiesRuleCT newElement = new GcrlMultiVersionCookiesRuleCT();
      if (mvCookies == null) {
	  mvCookies = new GcrlMultiVersionCookiesCT();
	  serverConfigObject()
	      .getGENERAL().getGLOBALCACHINGRULES().setMULTIVERSIONCOOKIES(mvCookies);
      }

      rules = mvCookies.getMULTIVERSIONCOOKIESRULE();
      MVCRuleIDList idList = new MVCRuleIDList(rules);
      String id = idList.createNewID("mvc");
    
      newElement.setNAME(id);
      newElement.setCOOKIENAME(cookieName);
      // SYesNoST carries the flag in the configuration as YES or NO.
      newElement.setCACHEWITHOUT(bCacheWithout? SYesNoST.YES : SYesNoST.NO);
      rules.add(newElement);
      
      try {
	  // The name index is the new rule's position, so the first rule added to an empty list is
	  // registered as "GLOBAL.MULTIVERSIONCOOKIESRULE.index0". If registration fails, the rule
	  // stays in the list and the error reaches the caller as an IOException.
	  return registerBean("MULTIVERSIONCOOKIESRULE", 
			      "GLOBAL.MULTIVERSIONCOOKIESRULE.index" + (rules.size() - 1), newElement);
      } catch (Exception e){
	  throw new IOException(WCLogger.logIOException(this.getClass().getName(), "addMultiVersionCookiesRule", "WXE-81038", e), e);
      }
  }

  // Utility method to get the index of the MVC Rule MBean
  private int getMVCookiesRuleIndexByName(String name) throws IOException {
      GcrlMultiVersionCookiesCT mvCookies;
      List<GcrlMultiVersionCookiesRuleCT> rules;
      mvCookies = serverConfigObject()
	  .getGENERAL().getGLOBALCACHINGRULES().getMULTIVERSIONCOOKIES();
      // A missing container means no MVC rule exists, so this case raises the same "not found"
      // error as an unmatched name.
      if (mvCookies == null) {
	  throw new IOException(WCLogger.logIOException(this.getClass().getName(), "getMVCookiesRuleIndexByName", "WXE-81046", new Object[]{name}));
      } 
      rules = mvCookies.getMULTIVERSIONCOOKIESRULE();
      for (int i=0; i < rules.size(); i++) {
	  // Returns the position of the first rule whose name matches exactly.
	  if (rules.get(i).getNAME().equals(name)) {
	      // A match found
	      return i;
	  }
      }
      throw new IOException(WCLogger.logIOException(this.getClass().getName(), "getMVCookiesRuleIndexByName", "WXE-81046", new Object[]{name}));
  }

  @Override
  public ObjectName createMultiVersionCookiesRule(String name) throws IOException {
      
      // Throws before registering when no rule has this name. The bean name uses the zero-based
      // position, so the rule at position 0 becomes "GLOBAL.MULTIVERSIONCOOKIESRULE.index0".
      int ruleIndex = getMVCookiesRuleIndexByName(name);
      GcrlMultiVersionCookiesRuleCT rule = serverConfigObject()
	  .getGENERAL().getGLOBALCACHINGRULES().getMULTIVERSIONCOOKIES()
	  .getMULTIVERSIONCOOKIESRULE().get(ruleIndex);
      try {
	  return registerBean("MULTIVERSIONCOOKIESRULE", 
			      "GLOBAL.MULTIVERSIONCOOKIESRULE.index" + ruleIndex, rule);
      } 
      catch (Exception ex)
	{
	    throw new IOException(WCLogger.logIOException(this.getClass().getName(),
                                                      "createMultiVersionCookiesRule",
                                                      "WXE-81038", ex), ex);
       }
  }

  /**
   * Searches the MVC references of the global caching rules and then of every site's cacheability
   * rules.
   */
  private boolean isMVCReferencedByCachingRule(GcrlMultiVersionCookiesRuleCT mvcRule) throws IOException {
      SiteCT[] sites;
      
      // Check in global rules first
      for (int j=0; j < getGlobalRules().length; j++ ) {
	  List<CbrlMVCRefCT> mvcRefs = getGlobalRules()[j].getMVCREF();  
	  for (int k = 0; k < mvcRefs.size(); k++) {
	      // References are compared by object identity, so only a reference to this exact rule
	      // object counts, not one to another rule that has the same name.
	      if (mvcRefs.get(k).getMVCREF() == mvcRule ) {
		  return true;
	      }
	  }
      }
      
      // Now iterate over caching rules in all sites
      sites = getApplications();
      for (int i=0; i < sites.length; i++) {
	  if (sites[i].getCACHEABILITY() == null) continue;
	  List<CacheabilityRuleCT> cachingRules = sites[i].getCACHEABILITY().getCACHEABILITYRULE();
	  for (int j =0; j < cachingRules.size(); j++) {
	      List<CbrlMVCRefCT> mvcRefs = cachingRules.get(j).getMVCREF();
	      for (int k = 0; k < mvcRefs.size(); k++) {
		  if (mvcRefs.get(k).getMVCREF() == mvcRule ) {	
		      return true;		     
		  }
	      }
	  }
      }
      return false;
  }

    @Override
    public void deleteMultiVersionCookiesRule(String name) throws IOException {       
      int ruleIndex = getMVCookiesRuleIndexByName(name);                       
      List<GcrlMultiVersionCookiesRuleCT> ruleList = serverConfigObject()
	  .getGENERAL().getGLOBALCACHINGRULES().getMULTIVERSIONCOOKIES().getMULTIVERSIONCOOKIESRULE();
      
      // A rule that any caching rule still references is not removed; the call throws and the list
      // stays unchanged.
      if (isMVCReferencedByCachingRule(ruleList.get(ruleIndex))) {
          throw new IOException(WCLogger.logIOException(this.getClass().getName(), "createMultiVersionCookiesRule", "WXE-81047"));
      } 
      ruleList.remove(ruleIndex);
      // When the last rule is removed, the container is cleared so that the next add builds a new
      // one.
      if (ruleList.size()==0) {
	  serverConfigObject()
	      .getGENERAL().getGLOBALCACHINGRULES().setMULTIVERSIONCOOKIES(null);
      }
      // Called after the removal for the whole MULTIVERSIONCOOKIESRULE category under the global
      // configuration.
      unregisterChildMBeansForGlobal("MULTIVERSIONCOOKIESRULE");
   }

  /**
   * Builds the component's base ObjectName, then sets the key "name" to childName and appends
   * categorytype to its type key. For example, component type "T" and category
   * "MULTIVERSIONCOOKIESRULE" give type "T.MULTIVERSIONCOOKIESRULE". Any other keys and the domain
   * are kept.
   */
  private ObjectName buildChildName(String categorytype, String childName)
                     throws MalformedObjectNameException
   {
    try
     {
      String instance = componentConfig.getInstanceName();
      String compName = componentConfig.getComponentName();
      String type     = componentConfig.getComponentType();
      String generalObjectName   = "oracle.as.management.mbeans:instancename=" +   instance + ",type="
                                                                   + type + ",componentname=" + compName;

      ObjectName id = new ObjectName(generalObjectName);
      type = id.getKeyProperty("type");
      Hashtable keys = id.getKeyPropertyList();
      keys.put("name",childName);
      keys.put("type",type+"."+categorytype);
      ObjectName localName = new ObjectName(id.getDomain(), keys);
      return localName;
    }
     catch(Exception ex)
     {
      // Every failure, including a component value containing ',' or '=', is rethrown as
      // MalformedObjectNameException. Its message is the logged text followed by the original
      // exception's message.
      throw new MalformedObjectNameException(WCLogger.logIOException(this.getClass().getName(),
                                                                     "buildChildName",
                                                                     "WXE-81048", ex)+ex.getMessage());
     }
  }
  
  private ObjectName buildSSLObjectName(String name)
                    throws MalformedObjectNameException
  {
    try
    {
      String instance = componentConfig.getInstanceName();
      String compName = componentConfig.getComponentName();
      // The name is inserted unquoted, so a value containing ',', '=' or ':' makes the ObjectName
      // invalid and ends in the catch below.
      String objectNameStr = "oracle.as.webcache:type=component.sslconfig,"
                                                  + "name=" + name + ","
                                                  + "instance=" + instance + ","
                                                  + "component=" + compName;

      ObjectName objectName = new ObjectName(objectNameStr);
      return objectName;
    }
    catch(Exception ex)
    {
      throw new MalformedObjectNameException(WCLogger.logIOException(this.getClass().getName(),
                                                                     "buildSSLObjectName",
                                                                     "WXE-81048", ex)+ex.getMessage());
    }
  }
  
  /**
   * Delegates to the four-argument overload, passing -1 as the last argument.
   */
  public ObjectName registerBean(String categorytype, String name, Object config) throws Exception {
    return registerBean(categorytype, name, config, -1);
  }



  /*
   * Keeps the Web Cache general configuration as a JAXB object tree and exposes parts of it as child
   * MBeans on an MBean server. The tree is loaded lazily through serverConfigObject() or replaced by
   * loadFileData, and saveFileData writes it out again as formatted UTF-8 XML. registerBean maps a
   * category string to a bean implementation, hands it the matching part of the tree, registers it
   * under a name from buildChildName and records that name in m_serviceMBeans. The unregister
   * methods walk that list, matching canonical names by substring and dropping each match as they
   * unregister it. The createRequestFilters_ methods read global request filter sections and
   * register one bean for each, wrapping failures in IOException.
   */


  /**
   * siteIndex -1 means "no site" for the rule beans; other categories pass it through or ignore
   * it. The bean name is returned even when the bean was already registered.
   */
  public ObjectName registerBean(String categorytype,
                                 String name,
                                 Object config,
                                 int siteIndex
                                )
     throws Exception
  {

    // Only the CurrentCache, LISTEN and CLIENTSSL branches use the factory; they register its
    // wrapper rather than the implementation itself.
    PortableMBeanFactory portableMBeanFactory = new PortableMBeanFactory();
    ObjectName beanName = buildChildName(categorytype, name);
    WCLogger.getLogger().
      logp(Level.FINE, this.getClass().getName(), "registerBean",
           "WXE-81050", beanName);
    new InitialContext();
    // A name already on the server is not registered again and not appended again to
    // m_serviceMBeans, so repeated calls return the same name without duplicates.
    if (!mbeanServer().isRegistered(beanName)) {
      //
      //  instantiate the MBeans appropriately
      //
      if(categorytype.equals("SECURITY")) {
        // The security bean receives this object so it can reach the shared configuration.
        WebCacheSecurityMXBeanImpl bean = 
          new WebCacheSecurityMXBeanImpl((SecurityCT) config, this);
        mbeanServer().registerMBean(
          bean, beanName);
      } 
      else if (categorytype.equals("GLOBALRULE") || 
               categorytype.equals("APPLICATIONRULE")) {
        // GLOBALRULE and APPLICATIONRULE share one implementation; only the name and the site link
        // differ.
        WebCacheCacheabilityRuleMXBeanImpl bean = 
          new WebCacheCacheabilityRuleMXBeanImpl(config);
        mbeanServer().registerMBean(bean, beanName);

        // The parent is always the GENERAL section; with siteIndex 0 the site becomes the first
        // entry of its SITE list, and with -1 no site is set.
        bean.setParent(serverConfigObject().getGENERAL());
        if (siteIndex != -1) 
          bean.setSite(serverConfigObject().getGENERAL().getSITE().get(siteIndex));
      } 
      else if (categorytype.equals("EXPIRATIONRULE")) {
        WebCacheExpirationRuleMXBeanImpl bean = 
          new WebCacheExpirationRuleMXBeanImpl(config);
        mbeanServer().registerMBean(bean, beanName);
        // The typed config is set only after the bean is on the server, following the same order
        // as the other rule branches.
        bean.setConfigObject((GcrlExpirationRuleCT) config);
      } 
      else if (categorytype.equals("SESSIONDEF")) {
        WebCacheSessionDefConfigMXBeanImpl bean =
          new WebCacheSessionDefConfigMXBeanImpl(config);
        mbeanServer().registerMBean(bean, beanName);
        // Same pattern as the rule beans: construct with the raw config, register, then push the
        // typed config.
        bean.updateConfigObject((SesSessionDefCT) config);
      } 
      else if (categorytype.equals("ERRORPAGE")) {
        WebCacheErrorPageConfigMXBeanImpl bean = 
          new WebCacheErrorPageConfigMXBeanImpl(config);
        mbeanServer().registerMBean(bean, beanName);
        bean.updateConfigObject((ErrorPagesCT) config);
      } 
      else if (categorytype.equals("SESSIONCACHINGRULE")) {
        WebCacheSessionCachingRuleMXBeanImpl bean = 
          new WebCacheSessionCachingRuleMXBeanImpl(config);
        mbeanServer().registerMBean(bean, beanName);
        bean.updateConfigObject((SesSessionCachingRuleCT) config);
      } 
      else if (categorytype.equals("MULTIVERSIONCOOKIESRULE")) {
        WebCacheMultiVersionCookiesRuleMXBeanImpl bean = 
          new WebCacheMultiVersionCookiesRuleMXBeanImpl(config);
        mbeanServer().registerMBean(bean, beanName);
        bean.setConfigObject((GcrlMultiVersionCookiesRuleCT) config);
      } 
      else if (categorytype.equals("XLFFORMAT")) {
        WebCacheXlfFormatConfigMXBeanImpl bean = 
          new WebCacheXlfFormatConfigMXBeanImpl(config);
        mbeanServer().registerMBean(bean, beanName);
        // XLFFORMAT and ROLLOVER both take the AccessLogStylesCT config but register different
        // bean types.
        bean.updateConfigObject((AccessLogStylesCT) config);
      } 
      else if (categorytype.equals("ROLLOVER")) {
        WebCacheRollOverConfigMXBeanImpl bean = 
          new WebCacheRollOverConfigMXBeanImpl(config);
        mbeanServer().registerMBean(bean, beanName);
        bean.updateConfigObject((AccessLogStylesCT) config);
      } 
      else if (categorytype.equals("SESSIONS")) {
        // The sessions bean gets both the passed SessionsCT and the SESSIONS section under
        // GLOBALCACHINGRULES, read from the tree.
        WebCacheSessionConfigMXBeanImpl bean =
          new WebCacheSessionConfigMXBeanImpl(this, (SessionsCT) config,
            (serverConfigObject().getGENERAL()).getGLOBALCACHINGRULES().getSESSIONS());
        mbeanServer().registerMBean(bean, beanName);
      } 
      else if (categorytype.equals("APPLICATION")) {
        // The application bean keeps siteIndex and the GENERAL section alongside its SiteCT.
        WebCacheApplicationConfigMXBean bean = 
          new WebCacheApplicationConfigMXBeanImpl
              (this,
                              componentConfig,
                              serverConfigObject().getGENERAL(),
                              (SiteCT) config, siteIndex);
        mbeanServer().registerMBean(bean, beanName);
      }
      else if(categorytype.equals("REQUESTFILTERS_SUPERIP")) {
        // Each request filter branch casts config to its own filter type; a mismatched config
        // fails here with ClassCastException before anything is registered.
        WebCacheRequestFilterSuperIPMXBean bean =
           new WebCacheRequestFilterSuperIPMXBeanImpl((RfSuperIPCT) config);
        mbeanServer().registerMBean(bean, beanName);
      }
      else if(categorytype.equals("REQUESTFILTERS_HTTPMETHOD")) {
        WebCacheRequestFilterMethodMXBean bean = 
          new WebCacheRequestFilterMethodMXBeanImpl((RfHttpMethodCT) config);
        mbeanServer().registerMBean(bean, beanName);
      }
      else if(categorytype.equals("REQUESTFILTERS_HEADER")) {
        WebCacheRequestFilterHeaderMXBean bean =
           new WebCacheRequestFilterHeaderMXBeanImpl((RfHeadersCT) config);
        mbeanServer().registerMBean(bean, beanName);
      }
      else if(categorytype.equals("REQUESTFILTERS_QUERYSTRING")) {
        WebCacheRequestFilterQueryStringMXBean bean =
           new WebCacheRequestFilterQueryStringMXBeanImpl((RfQueryStringCT) config);
        mbeanServer().registerMBean(bean, beanName);
      }
      else if(categorytype.equals("REQUESTFILTERS_URL")) {
        WebCacheRequestFilterURLMXBean bean =
           new WebCacheRequestFilterURLMXBeanImpl((RfUrlCT) config);
        mbeanServer().registerMBean(bean, beanName);
      }
      else if(categorytype.equals("REQUESTFILTERS_FORMAT")) {
        WebCacheRequestFilterFormatMXBean bean = 
          new WebCacheRequestFilterFormatMXBeanImpl((RfFormatCT) config);
        mbeanServer().registerMBean(bean, beanName);
      }
      else if(categorytype.equals("REQUESTFILTERS_CLIENTIP")) {
        WebCacheRequestFilterClientIPMXBean bean =
           new WebCacheRequestFilterClientIPMXBeanImpl((RfClientIPCT) config);
        mbeanServer().registerMBean(bean, beanName);
      }
      else if(categorytype.equals("CACHE")) {
        // The member bean keeps siteIndex and this object with its CacheCT.
        WebCacheMemberConfigMXBean bean =
           new WebCacheMemberConfigMXBeanImpl(this, (CacheCT) config, siteIndex);
        mbeanServer().registerMBean(bean, beanName);
      }
      else if (categorytype.equals("HOST")) {
        WebCacheOriginServerMXBean bean = 
          new WebCacheOriginServerMXBeanImpl(this, (HostCT) config);
        mbeanServer().registerMBean(bean, beanName);
      }
      else if (categorytype.equals("SERVERMAPPING")) {
        // Server mapping gets the virtual host map plus the GENERAL section it belongs to.
        WebCacheServerMappingMXBean bean=
           new WebCacheServerMappingMXBeanImpl((VirtualHostMapCT) config,
                         (serverConfigObject().getGENERAL()));
        mbeanServer().registerMBean(bean, beanName);
      }
      else if (categorytype.equals("CurrentCache")) {
        // Wrapped through the factory so the server sees the WebCacheCurrentCacheMXBean interface.
        WebCacheCurrentCacheMXBean pojo = 
          new WebCacheCurrentCacheMXBeanImpl((CacheCT) config);
        Object bean =
          portableMBeanFactory.createConfigMBean(pojo, WebCacheCurrentCacheMXBean.class);
        mbeanServer().registerMBean(bean, beanName);
      }
      //
      // the listen bean is registered a second time under its SSL name
      else if (categorytype.equals("LISTEN")) {
        // One listen object is exposed twice, once as WebCacheListenConfigMXBean and once as
        // SSLServer.
        WebCacheListenConfigMXBeanImpl pojo =
          new WebCacheListenConfigMXBeanImpl(
             componentConfig, keyStoreObj, (ListenCT) config, this);
        Object bean = 
          portableMBeanFactory.createConfigMBean(pojo, WebCacheListenConfigMXBean.class);
        ObjectInstance objI = mbeanServer().registerMBean(bean, beanName);
        bean = portableMBeanFactory.createConfigMBean(pojo, SSLServer.class);
        // The SSL name comes from buildSSLObjectName(name), not from beanName; it is tracked too,
        // so the unregister methods remove both registrations.
        ObjectName sslObjectName= buildSSLObjectName(name);
        objI = mbeanServer().registerMBean(bean, sslObjectName);
        m_serviceMBeans.add(sslObjectName);
      }
      //
      // the client SSL bean is registered a second time under its SSL name
      else if (categorytype.equals("CLIENTSSL")) {
        // The client SSL object is wrapped twice with the same interface, once under beanName and
        // once under the SSL name from buildSSLObjectName.
        WebCacheClientSSLConfigMXBeanImpl pojo = 
          new WebCacheClientSSLConfigMXBeanImpl(
              componentConfig,
              keyStoreObj, (CacheCT) config);
        Object bean = 
          portableMBeanFactory.createConfigMBean(pojo, WebCacheClientSSLConfigMXBean.class);
        ObjectInstance objI = mbeanServer().registerMBean(bean, beanName);
        bean = portableMBeanFactory.createConfigMBean(pojo, WebCacheClientSSLConfigMXBean.class);
        ObjectName sslObjectName= buildSSLObjectName(name);
        objI = mbeanServer().registerMBean(bean, sslObjectName);
        m_serviceMBeans.add(sslObjectName);
      }
      else {
        //
        //  unknown category type
        //
        throw new IOException(WCLogger.logIOException(
          this.getClass().getName(), "buildSSLObjectName", 
          "WXE-81051", new Object[]{categorytype}));
      }
      //
      //  remember the registered bean so it can be unregistered later
      //
      m_serviceMBeans.add(beanName);
    }
    // Reached both after a fresh registration and when the name was already on the server.
    return beanName;
  }

  /**
   * Always takes the first entry; a failed unregister is only logged and the entry is still
   * removed, so the loop ends once the list is empty.
   */
  private void unregisterAllChildMBeans()
  {
    while (!m_serviceMBeans.isEmpty()) {
      try {
        mbeanServer().unregisterMBean(m_serviceMBeans.get(0));
      } catch (Exception e) {
        WCLogger.getLogger()
          .logp(Level.WARNING, this.getClass().getName(),
                "unregisterAllChildMBeans", "WXE-81052",
                new Object[]{m_serviceMBeans.get(0), e.getMessage()});
      }
      m_serviceMBeans.remove(0);
    }
  }

  /*
   * unregister all MBeans beneath the site.
   */
   
  private void unregisterChildMBeansForSite(int siteIndex)
  {
    // Matches by the name key; siteIndex 2 selects "SITE.index2" and the names beneath it such as
    // "SITE.index2.SESSIONS". iterator.remove keeps the list consistent during the walk.
    Iterator it = m_serviceMBeans.iterator();
    while (it.hasNext()) {
      ObjectName objectName = (ObjectName)it.next();
      if ((objectName.getKeyProperty("name")+".").startsWith("SITE.index"+siteIndex+".")) {
        try {
          mbeanServer().unregisterMBean(objectName);
        } catch (Exception e) {
          WCLogger.getLogger()
            .logp(Level.WARNING, this.getClass().getName(),
                  "unregisterChildMBeansForSite", "WXE-81052",
                  new Object[]{objectName, e.getMessage()});
        }
        // Dropped from the list even when unregistering failed, so a later sweep does not retry
        // it.
        it.remove();
      }
    }
  }

  /*
   * ok, we need to unregister all MBeans of the passed type 
   * beneath the site.
   *
   */
   
  private void unregisterChildMBeansForSite(int siteIndex, String type)
  {
    // Both the site marker and the type string must appear in the canonical name for the bean to
    // be removed.
    Iterator it = m_serviceMBeans.iterator();
    while (it.hasNext()) {
      ObjectName objectName = (ObjectName)it.next();
      if ((objectName.getKeyProperty("name")+".").startsWith("SITE.index"+siteIndex+".") &&
        objectName.getCanonicalName().indexOf(type) != -1 ) {
        try {
          mbeanServer().unregisterMBean(objectName);
        } catch (Exception e) {
          WCLogger.getLogger()
            .logp(Level.WARNING, this.getClass().getName(),
                  "unregisterChildMBeansForSite", "WXE-81052",
                  new Object[]{objectName, e.getMessage()});
        }
        it.remove();
      }
    }
  }

  private void unregisterChildMBeansForCache(int cacheID)
  {
    // cacheID 3 selects the name "CACHE.index3"; failures are logged under the site method's
    // name and the entry is still removed.
    Iterator it = m_serviceMBeans.iterator();
    while (it.hasNext()) {
      ObjectName objectName = (ObjectName)it.next();
      if ((objectName.getKeyProperty("name")+".").startsWith("CACHE.index"+cacheID+".")) {
        try {
          mbeanServer().unregisterMBean(objectName);
        } catch (Exception e) {
          WCLogger.getLogger()
            .logp(Level.WARNING, this.getClass().getName(),
                  "unregisterChildMBeansForSite", "WXE-81052",
                  new Object[]{objectName, e.getMessage()});
        }
        it.remove();
      }
    }
  }

  /*
   * ok, we need to unregister all MBeans of the passed type 
   * for a given cache.
   *
   */

  public void unregisterChildMBeansForCache(int cacheID, String type)
  {
    // Public variant that also requires the type string in the canonical name; matching and
    // removal work as in the site version.
    Iterator it = m_serviceMBeans.iterator();
    while (it.hasNext()) {
      ObjectName objectName = (ObjectName)it.next();
      if ((objectName.getKeyProperty("name")+".").startsWith("CACHE.index"+cacheID+".") &&
        objectName.getCanonicalName().indexOf(type) != -1 ) {
        try {
          mbeanServer().unregisterMBean(objectName);
        } catch (Exception e) {
          WCLogger.getLogger()
            .logp(Level.WARNING, this.getClass().getName(),
                  "unregisterChildMBeansForSite", "WXE-81052",
                  new Object[]{objectName, e.getMessage()});
        }
        it.remove();
      }
    }

  }

  /*
   * ok, we need to unregister all MBeans of the passed type 
   * beneath the GLOBAL section.
   *
   */
   
  void unregisterChildMBeansForGlobal(String type)
  {
    // Selects names containing both "GLOBAL" and the given type, such as the
    // GLOBAL.REQUESTFILTERS_ names built by the createRequestFilters_ methods.
    Iterator it = m_serviceMBeans.iterator();
    while (it.hasNext()) {
      ObjectName objectName = (ObjectName)it.next();
      if (objectName.getCanonicalName().indexOf("GLOBAL") != -1 &&
        objectName.getCanonicalName().indexOf(type) != -1 ) {
        try {
          mbeanServer().unregisterMBean(objectName);
        } catch (Exception e) {
          WCLogger.getLogger()
            .logp(Level.WARNING, this.getClass().getName(),
                  "unregisterChildMBeansForSite", "WXE-81052",
                  new Object[]{objectName, e.getMessage()});
        }
        it.remove();
      }
    }
  }

  /**
   * Records the name in m_serviceMBeans, so the unregister methods also cover it, and stores its
   * category and name alongside.
   */
  private void populateObjectNameMetadata(ObjectName beanName,
                                          String categoryType,
                                          String name)
  {
    m_serviceMBeans.add(beanName);
    m_categoryTypes.add(categoryType);
    m_names.add(name);
  }

  /**
   * Goes through serverConfigObject(), so saving before any load triggers one, or throws if
   * reading failed before.
   */
  public void saveFileData(OutputStream os) throws Exception
  {
    // The context is built for the com.oracle.webcache package using this class's loader, so the
    // generated CT classes resolve from it.
    JAXBContext context = 
      JAXBContext.newInstance("com.oracle.webcache", getClass().getClassLoader());
    Marshaller marshaller = context.createMarshaller();
    marshaller.setProperty("jaxb.formatted.output", new Boolean(true));
    marshaller.setProperty("jaxb.encoding", "UTF-8");
    marshaller.marshal(serverConfigObject(), os);
  }

  /**
   * Replaces the whole tree and its GENERAL section; beans already registered keep references to
   * the old objects.
   */
  public void loadFileData(InputStream is) throws Exception
  {
    JAXBContext context = 
      JAXBContext.newInstance("com.oracle.webcache", getClass().getClassLoader());
    Unmarshaller unmarshaller = context.createUnmarshaller();
    // The unmarshaller returns a JAXBElement wrapper; its value is the CalypsoCT root, and any
    // other root type fails with ClassCastException.
    serverConfigObject = (CalypsoCT)
      ((JAXBElement)unmarshaller.unmarshal(is)).getValue();
    configObject = serverConfigObject.getGENERAL();
  }

  /**
   * Loads lazily: the first call with no tree calls load(), later calls return the cached root.
   */
  private CalypsoCT serverConfigObject() throws IOException
  {
    if (serverConfigObject == null) {
      if (readConfig_failed) {
        throw new IOException(WCLogger.logIOException(
                this.getClass().getName(),"serverConfigObject", "WXE-81053"));
      }
      load();
    }
    return serverConfigObject;
  }

  public SesSessionCachingRuleCT[] getSessionCachingRules() throws IOException
  {
    List<SesSessionCachingRuleCT> rules =
        (serverConfigObject().getGENERAL())
          .getGLOBALCACHINGRULES().getSESSIONS().getSESSIONCACHINGRULE();
    // An empty rule list gives a zero-length array, not null.
    return rules.toArray(new SesSessionCachingRuleCT[0]);
  }

  /**
   * Unlike getSessionCachingRules, returns null both when the MULTIVERSIONCOOKIES section is
   * absent and when it holds no rules.
   */
  public GcrlMultiVersionCookiesRuleCT[] getCookies() throws IOException {
    if ((serverConfigObject().getGENERAL())
          .getGLOBALCACHINGRULES().getMULTIVERSIONCOOKIES() == null) {
        return null;
    }

    List<GcrlMultiVersionCookiesRuleCT> rules =
        (serverConfigObject().getGENERAL())
          .getGLOBALCACHINGRULES().getMULTIVERSIONCOOKIES().getMULTIVERSIONCOOKIESRULE();

    if (rules == null || rules.size() == 0)
      return null;
    else
      return rules.toArray(new GcrlMultiVersionCookiesRuleCT[0]);
  }

  /**
   * The getter runs outside the try, so its IOException passes through unwrapped; only
   * registration failures are wrapped with the cause attached.
   */
  public ObjectName createRequestFilters_SuperIp() throws IOException {
    //
    // first, fetch the config object.
    RfSuperIPCT configObject = getRequestFilterSuperIP();
    try {
      // Registered under GLOBAL.REQUESTFILTERS_SUPERIP, which unregisterChildMBeansForGlobal can
      // later match by "GLOBAL" and the type.
      ObjectName beanName = 
        registerBean("REQUESTFILTERS_SUPERIP", 
                     "GLOBAL.REQUESTFILTERS_SUPERIP", 
                      configObject);
      return beanName;
    } catch (Exception e) {
      throw new IOException(WCLogger.logIOException(this.getClass().getName(),
        "createRequestFilters_SuperIp", "WXE-81054", e), e);
    }
  }

  /**
   * Same pattern as createRequestFilters_SuperIp, for the HTTP method filter and its own message
   * key.
   */
  public ObjectName createRequestFilters_HttpMethod() throws IOException {
    //
    // first, fetch the config object.
    RfHttpMethodCT configObject = getRequestFilterMethod();
    try{
      ObjectName beanName = 
        registerBean("REQUESTFILTERS_HTTPMETHOD", 
                     "GLOBAL.REQUESTFILTERS_HTTPMETHOD", 
                      configObject);
      return beanName;
    } catch (Exception e) {
      throw new IOException(WCLogger.logIOException(this.getClass().getName(),
        "createRequestFilters_HttpMethod", "WXE-81055", e), e);
    }
  }

  /**
   * Same pattern, for the header filter; the category is REQUESTFILTERS_HEADER, singular.
   */
  public ObjectName createRequestFilters_Headers() throws IOException{
    //
    // first, fetch the config object.
    RfHeadersCT configObject = getRequestFilterHeaders();
    try{
      ObjectName beanName = 
        registerBean("REQUESTFILTERS_HEADER", 
                     "GLOBAL.REQUESTFILTERS_HEADER", 
                      configObject);
      return beanName;
    } catch (Exception e) {
      throw new IOException(WCLogger.logIOException(this.getClass().getName(),
        "createRequestFilters_Headers", "WXE-81056", e), e);
    }
  }

  /**
   * Same pattern, for the query string filter.
   */
  public ObjectName createRequestFilters_QueryString() throws IOException{
    //
    // first, fetch the config object.
    RfQueryStringCT configObject = getRequestFilterQueryString();
    try{
      ObjectName beanName = 
        registerBean("REQUESTFILTERS_QUERYSTRING", 
                     "GLOBAL.REQUESTFILTERS_QUERYSTRING", 
                      configObject);
      return beanName;
    } catch (Exception e) {
      throw new IOException(WCLogger.logIOException(this.getClass().getName(),
        "createRequestFilters_QueryString", "WXE-81057", e), e);
    }
  }

  /**
   * Same pattern, for the URL filter.
   */
  public ObjectName createRequestFilters_URL() throws IOException{
    //
    // first, fetch the config object.
    RfUrlCT configObject = getRequestFilterURL();
    try{
      ObjectName beanName = 
        registerBean("REQUESTFILTERS_URL", 
                     "GLOBAL.REQUESTFILTERS_URL", 
                      configObject);
      return beanName;
    } catch (Exception e) {
      throw new IOException(WCLogger.logIOException(this.getClass().getName(),
        "createRequestFilters_URL", "WXE-81058", e), e);
    }
  }

  /**
   * Same pattern, for the format filter.
   */
  public ObjectName createRequestFilters_Format() throws IOException {
    //
    // first, fetch the config object.
    RfFormatCT configObject = getRequestFilterFormat();
    try{
      ObjectName beanName = 
        registerBean("REQUESTFILTERS_FORMAT", 
                     "GLOBAL.REQUESTFILTERS_FORMAT", 
                      configObject);
      return beanName;
    } catch (Exception e) {
      throw new IOException(WCLogger.logIOException(this.getClass().getName(),
        "createRequestFilters_Format", "WXE-81059", e), e);
    }
  }

  /**
   * Same pattern, for the client IP filter.
   */
  public ObjectName createRequestFilters_ClientIp() throws IOException {
    //
    // first, fetch the config object.
    RfClientIPCT configObject = getRequestFilterClientIP();
    try{
      ObjectName beanName = 
        registerBean("REQUESTFILTERS_CLIENTIP", 
                     "GLOBAL.REQUESTFILTERS_CLIENTIP", 
                      configObject);
      return beanName;
    } catch (Exception e) {
      throw new IOException(WCLogger.logIOException(this.getClass().getName(),
        "createRequestFilters_ClientIp", "WXE-81060", e), e);
    }
  }

  /**
   * A null applicationName throws NullPointerException at the equals call; "ALL_OTHER_SITES"
   * selects the global filter instead of a site.
   */
  public RfClientIPCT getClientIPFilterRule(String applicationName)
    throws IOException
  {
    if (applicationName.equals("ALL_OTHER_SITES")) 
      return getRequestFilterClientIP();
    SiteCT site = getApplicationConfig(applicationName);
    // The site passes through these WebCacheMXBeanUtil helpers before its REQUESTFILTERS section
    // is read, so they change the site's part of the tree.
    WebCacheMXBeanUtil.createRequestFiltersForSite(site);
    WebCacheMXBeanUtil.createDefaultClientIPFilter(site.getREQUESTFILTERS());
    return site.getREQUESTFILTERS().getREQUESTFILTERCLIENTIP();
  }



  /*
   * Exposes a cache server's configuration tree as management bean operations: per-site request
   * filter rules and sessions, the event log with its rollover, retention and schedule settings, and
   * the general-level access log list. Most methods reach the tree through serverConfigObject() and
   * walk GENERAL down to EVENTLOG, ACCESSLOG or SITE, editing the returned objects in place;
   * per-site methods go through getApplicationConfig instead. String arguments become the
   * configuration's enum types through fromValue, or BigInteger for retention numbers. Optional
   * retention elements are created on the first write. Indexed access log operations compare the
   * index with the list size and throw an IOException built by WCLogger with a message code.
   */


  @Override
  public RfFormatCT getFormatFilterRule(String applicationName) throws
      IOException
  {

    // The name "ALL_OTHER_SITES" selects the server-wide filter, and any other name is looked up
    // as a site; applicationName must not be null because equals is called on it.
    if (applicationName.equals("ALL_OTHER_SITES"))
    {
      return getRequestFilterFormat();

    }

    SiteCT site = getApplicationConfig(applicationName);
    // The site-level helper runs first because the next call receives site.getREQUESTFILTERS(),
    // which is read only after this call has finished.
    WebCacheMXBeanUtil.createRequestFiltersForSite(site);
    WebCacheMXBeanUtil.createDefaultFormatFilter(site.getREQUESTFILTERS());
    return site.getREQUESTFILTERS().getREQUESTFILTERFORMAT();
  }

  @Override
  public RfHttpMethodCT getMethodRule(String applicationName) throws
      IOException
  {

    // Same branch as getFormatFilterRule: the server-wide method rule for "ALL_OTHER_SITES",
    // otherwise the site's own rule after both helpers have run.
    if (applicationName.equals("ALL_OTHER_SITES"))
    {
      return getRequestFilterMethod();

    }

    SiteCT site = getApplicationConfig(applicationName);
    WebCacheMXBeanUtil.createRequestFiltersForSite(site);
    WebCacheMXBeanUtil.createDefaultHttpMethodFilter(site.getREQUESTFILTERS());
    return site.getREQUESTFILTERS().getREQUESTFILTERHTTPMETHOD();
  }


  @Override
  public RfQueryStringCT getQueryStringRule(String applicationName) throws
      IOException
  {

    if (applicationName.equals("ALL_OTHER_SITES"))
    {
      return getRequestFilterQueryString();

    }
    SiteCT site = getApplicationConfig(applicationName);
    WebCacheMXBeanUtil.createRequestFiltersForSite(site);
    // The query string helper gets the same filters container that the following return reads
    // from.
    WebCacheMXBeanUtil.createDefaultQueryStringFilter(site.getREQUESTFILTERS());

    return site.getREQUESTFILTERS().getREQUESTFILTERQUERYSTRING();
  }

  @Override
  public RfHeadersCT getHeaderRule(String applicationName) throws IOException
  {
    if (applicationName.equals("ALL_OTHER_SITES"))
    {
      return getRequestFilterHeaders();

    }
    SiteCT site = getApplicationConfig(applicationName);
    WebCacheMXBeanUtil.createRequestFiltersForSite(site);
    WebCacheMXBeanUtil.createDefaultHeadersFilter(site.getREQUESTFILTERS());
    return site.getREQUESTFILTERS().getREQUESTFILTERHEADERS();
  }


  @Override
  public RfUrlCT getURLFilterRule(String applicationName) throws IOException
  {

    if (applicationName.equals("ALL_OTHER_SITES"))
    {
      return getRequestFilterURL();

    }

    SiteCT site = getApplicationConfig(applicationName);
    WebCacheMXBeanUtil.createRequestFiltersForSite(site);
    WebCacheMXBeanUtil.createDefaultUrlFilter(site.getREQUESTFILTERS());
    return site.getREQUESTFILTERS().getREQUESTFILTERURL();
  }

  @Override
  public RfSuperIPCT getSuperIPFilterRule(String applicationName) throws
      IOException
  {

    if (applicationName.equals("ALL_OTHER_SITES"))
    {
      return getRequestFilterSuperIP();

    }
    SiteCT site = getApplicationConfig(applicationName);
    WebCacheMXBeanUtil.createRequestFiltersForSite(site);
    WebCacheMXBeanUtil.createDefaultSuperIPFilter(site.getREQUESTFILTERS());
    return site.getREQUESTFILTERS().getREQUESTFILTERSUPERIP();
  }

  @Override
  public SessionsCT getSession(String applicationName) throws IOException
  {
    SessionsCT sessionType;

    // The name "GLOBAL" reads sessions from the global caching rules; any other name is treated as
    // a site name.
    if (applicationName.equals("GLOBAL"))
    {
      if (serverConfigObject().getGENERAL().getGLOBALCACHINGRULES() == null)
      {
        // Null comes back both when the global caching rules are absent and when they exist but
        // hold no SESSIONS, so callers can't tell the two apart.
        return null;
      }

      sessionType = serverConfigObject().getGENERAL().
          getGLOBALCACHINGRULES().getSESSIONS();
    } else
    {

      SiteCT configObject = getApplicationConfig(applicationName);

      sessionType = configObject.getSESSIONS();
    }

    return sessionType;
  }

  @Override
  public AccessLogCT getAccessLogByApplication(String applicationName) throws
      IOException
  {
    AccessLogCT accessType;

    SiteCT configObject = getApplicationConfig(applicationName);

    // A site without access logs gives null.
    if (configObject.getACCESSLOG() == null || configObject.getACCESSLOG().isEmpty())
    {
      return null;
    }

    // Only the first access log of the site is returned, even when the site lists several.
    accessType = configObject.getACCESSLOG().get(0);

    return accessType;
  }

  @Override
  public String[] getApplicationsNames() throws IOException
  {
    int applicationSize = serverConfigObject().getGENERAL().getSITE().size();
    // With no sites this returns null rather than an empty array.
    if (applicationSize == 0)
    {
      return null;
    }
    String[] applicationNames = new String[applicationSize];

    StringBuffer appName = new StringBuffer();
    for (int i = 0; i < applicationSize; i++)
    {
      // A fresh buffer per site keeps one site's name from leaking into the next. For NAME "shop",
      // PORT 8080 and URL "/app" the result is "shop:8080/app". Without a port it is "shop/app",
      // because the URL is appended with no separator.
      appName = new StringBuffer();
      if (serverConfigObject().getGENERAL().getSITE().get(i).getNAME() != null)
      {
        appName.append(serverConfigObject().getGENERAL().getSITE().get(i).
                       getNAME());
      }
      if (serverConfigObject().getGENERAL().getSITE().get(i).getPORT() != null)
      {
        appName.append(":");
        appName.append(serverConfigObject().getGENERAL().getSITE().get(i).
                       getPORT());
      }
      if (serverConfigObject().getGENERAL().getSITE().get(i).getURL() != null)
      {
        appName.append(serverConfigObject().getGENERAL().getSITE().get(i).
                       getURL());
      }

      applicationNames[i] = appName.toString();
    }

    return applicationNames;
  }

  /**
   * Returns an array sized to the number of applications; its entries are
   * left unset.
   */
  @Override
  public String[] getApplicationsCanonicalPath() throws IOException
  {
    int applicationSize = serverConfigObject().getGENERAL().getSITE().size();
    String[] applicationNames = new String[applicationSize];

    for (int i = 0; i < applicationSize; i++)
    {
    }
    return applicationNames;
  }

  /**
   * Returns an array sized to the number of applications; its entries are
   * left unset.
   *
   * @return array with one unset entry per application
   * @throws IOException if the configuration cannot be obtained
   */
  @Override
  public String[] getApplicationsAccessPointsCanonicalPath() throws IOException
  {
    int applicationSize = serverConfigObject().getGENERAL().getSITE().size();
    String[] applicationNames = new String[applicationSize];

    for (int i = 0; i < applicationSize; i++)
    {
    }
    return applicationNames;
  }

  @Override
  public EventLogCT getEventLog() throws IOException
  {
    return serverConfigObject().getGENERAL().getEVENTLOG();
  }
  
  @Override
  public AccessLogStylesCT getAccessLogStyle() throws IOException
  {
    return serverConfigObject().getGENERAL().getACCESSLOGSTYLES();
  }

  @Override
  public String getEventLogFileName() throws IOException
  {
    return serverConfigObject().getGENERAL().getEVENTLOG().getFILENAME();
  }

  @Override
  public void setEventLogFileName(String value) throws IOException
  {
    // The name is validated before anything is written, so an invalid name leaves the event log
    // untouched and fails with code WXE-80112.
    if (!WebCacheAdminUtil.isValidFilename(value))
    {
      throw new IOException(WCLogger.
                            logIOException(this.getClass().getName(), "setEventLogFileName",
                                           "WXE-80112"));
    }
    serverConfigObject().getGENERAL().getEVENTLOG().setFILENAME(value);
  }

  @Override
  public String getEventLogType() throws IOException
  {
    return serverConfigObject().getGENERAL().getEVENTLOG().getLOGTYPE().value();
  }

  @Override
  public void setEventLogType(String value) throws IOException
  {
    // The string is converted with ElgLogTypeST.fromValue. getEventLogType hands back value() of
    // the stored enum, so a read returns the same string form that was set.
    serverConfigObject().getGENERAL().getEVENTLOG().setLOGTYPE(ElgLogTypeST.fromValue(
        value));
  }

  @Override
  public String getEventLogTimeStyle() throws IOException
  {
    return serverConfigObject().getGENERAL().getEVENTLOG().getTIMESTYLE().
        value();
  }

  @Override
  public void setEventLogTimeStyle(String value) throws IOException
  {
    // The event log time style and the rollover time style are separate settings, although both
    // use SGmtLocalST.
    serverConfigObject().getGENERAL().getEVENTLOG().setTIMESTYLE(SGmtLocalST.
        fromValue(value));
  }

  @Override
  public String getEventMaxLogSize() throws IOException
  {

    return serverConfigObject().getGENERAL().getEVENTLOG().getROLLOVER().
        getMAXLOGSIZE();
  }

  @Override
  public void setEventMaxLogSize(String value) throws IOException
  {
    // The maximum log size is stored as the given string, unparsed. The retention size, by
    // contrast, is converted to BigInteger.
    serverConfigObject().getGENERAL().getEVENTLOG().getROLLOVER().setMAXLOGSIZE(value);
  }

  @Override
  public String getEventMaxRepSize() throws IOException
  {
    if (serverConfigObject().getGENERAL().getEVENTLOG().getROLLOVER().
        getSIZEDRETENTION() != null)
    {
      return serverConfigObject().getGENERAL().getEVENTLOG().getROLLOVER().
          getSIZEDRETENTION().getMAXREPSIZE().toString();
    } else
    {
      // "0" is returned when no sized retention element exists, so an absent element reads the
      // same as a stored zero.
      return "0";
    }
  }


  @Override
  public void setEventMaxRepSize(String value) throws IOException
  {

    if (serverConfigObject().getGENERAL().getEVENTLOG().getROLLOVER().
        getSIZEDRETENTION() == null)
    {
      // The sized retention element is created on the first write, so this setter also works on a
      // configuration that had none.
      serverConfigObject().getGENERAL().getEVENTLOG().getROLLOVER().
          setSIZEDRETENTION(new RolSizedRetentionCT());
    }

    // new BigInteger throws NumberFormatException for null or non-numeric input. If the element
    // was created just above, it stays in the tree even when parsing fails.
    serverConfigObject().getGENERAL().getEVENTLOG().getROLLOVER().
        getSIZEDRETENTION().setMAXREPSIZE(new BigInteger(value));
  }

  @Override
  public String getTimeRetentionCount() throws IOException
  {

    if (serverConfigObject().getGENERAL().getEVENTLOG().getROLLOVER().
        getTIMEDRETENTION() != null)
    {
      return serverConfigObject().getGENERAL().getEVENTLOG().getROLLOVER().
          getTIMEDRETENTION().getCOUNT().toString();
    } else
    {
      return "0";
    }
  }


  @Override
  public void setTimeRetentionCount(String value) throws IOException
  {
    // Null and empty values are ignored silently here. setEventMaxRepSize has no such guard.
    if (value == null)
    {
      return;
    }

    if (value.equals(""))
    {
      return;
    }

    if (serverConfigObject().getGENERAL().getEVENTLOG().getROLLOVER().
        getTIMEDRETENTION() == null)
    {
      // The count and the frequency share one timed retention element, and whichever setter runs
      // first creates it.
      serverConfigObject().getGENERAL().getEVENTLOG().getROLLOVER().
          setTIMEDRETENTION(new RolTimedRetentionCT());
    }


    serverConfigObject().getGENERAL().getEVENTLOG().getROLLOVER().
        getTIMEDRETENTION().setCOUNT(new BigInteger(value));

  }

  @Override
  public void setTimeRetentionFrequency(String value) throws IOException
  {
    if (value == null)
    {
      return;
    }

    if (value.equals(""))
    {
      return;
    }

    if (serverConfigObject().getGENERAL().getEVENTLOG().getROLLOVER().
        getTIMEDRETENTION() == null)
    {
      // Same on-demand creation as in setTimeRetentionCount, so the two setters can be called in
      // either order.
      serverConfigObject().getGENERAL().getEVENTLOG().getROLLOVER().
          setTIMEDRETENTION(new RolTimedRetentionCT());
    }

    serverConfigObject().getGENERAL().getEVENTLOG().getROLLOVER().
        getTIMEDRETENTION().setFREQUENCY(RolRetentionFrequencyST.fromValue(
            value));
  }

  @Override
  public String getTimeRetentionFrequency() throws IOException
  {

    if (serverConfigObject().getGENERAL().getEVENTLOG().getROLLOVER().
        getTIMEDRETENTION() != null)
    {
      return serverConfigObject().getGENERAL().getEVENTLOG().getROLLOVER().
          getTIMEDRETENTION().getFREQUENCY().value();
    } else
    {
      // An absent timed retention reads as null here, while getTimeRetentionCount reports "0" in
      // the same case.
      return null;
    }
  }


  @Override
  public void updateEventLogTime(int index, String value) throws IOException
  {
    if (value == null)
    {
      return;
    }

    if (value.equals(""))
    {
      return;
    }
    // The new entry is built before the index is examined, so each call stores a fresh
    // RolScheduleCT rather than changing the existing one.
    RolScheduleCT schedule = new RolScheduleCT();
    schedule.setTIME(value);
    // An index past the end appends a new schedule entry
    if (index >= serverConfigObject().getGENERAL().getEVENTLOG().getROLLOVER().
        getSCHEDULE().size())
    {
      serverConfigObject().getGENERAL().getEVENTLOG().getROLLOVER().
          getSCHEDULE().add(schedule);
    } else
    {
      // Example with three schedules: index 0 replaces the first, index 2 replaces the third, and
      // index 5 appends.
      serverConfigObject().getGENERAL().getEVENTLOG().getROLLOVER().
          getSCHEDULE().set(index, schedule);
    }

  }

  @Override
  public void addEventLogTime(String value) throws IOException
  {
    // Unlike updateEventLogTime, null or empty times are not filtered out and are appended as
    // given.
    RolScheduleCT schedule = new RolScheduleCT();
    schedule.setTIME(value);

    serverConfigObject().getGENERAL().getEVENTLOG().getROLLOVER().
        getSCHEDULE().add(schedule);

  }


  @Override
  public String getEventLogFrequency() throws IOException
  {
    return serverConfigObject().getGENERAL().getEVENTLOG().getROLLOVER().
        getFREQUENCY().value();
  }

  @Override
  public void setEventLogFrequency(String value) throws IOException
  {
    serverConfigObject().getGENERAL().getEVENTLOG().getROLLOVER().
        setFREQUENCY(RolRolloverFrequencyST.fromValue(value));
  }

  @Override
  public String getEventLogRollOverTimeStyle() throws IOException
  {
    return serverConfigObject().getGENERAL().getEVENTLOG().getROLLOVER().
        getTIMESTYLE().value();
  }

  @Override
  public void setEventLogRollOverTimeStyle(String value) throws IOException
  {
    serverConfigObject().getGENERAL().getEVENTLOG().getROLLOVER().
        setTIMESTYLE(SGmtLocalST.fromValue(value));
  }

  @Override
  public void removeAllSchedules() throws IOException
  {
    // Both the rollover element and its schedule list are null-checked, so clearing works on a
    // configuration that has neither.
    if ((getEventConfigObject().getROLLOVER() != null) &&
        (getEventConfigObject().getROLLOVER().getSCHEDULE() != null))
    {
      getEventConfigObject().getROLLOVER().getSCHEDULE().clear();
    }
  }

  @Override
  public void addSchedule(String time) throws IOException
  {
    RolScheduleCT tempsch = new RolScheduleCT();
    tempsch.setTIME(time);
    // Appends through getEventConfigObject, with the same effect as addEventLogTime. The rollover
    // element must already exist.
    getEventConfigObject().getROLLOVER().getSCHEDULE().add(tempsch);
  }

  @Override
  public void addMultipleSchedules(String comaSperatedString) throws IOException
  {

    ArrayList<String> scheduleList = null;
    if (comaSperatedString != null)
    {
      // With null input the list stays null and nothing is added. Otherwise each item is passed to
      // addSchedule in list order.
      scheduleList = WebCacheAdminUtil.getArrayListFromString(
          comaSperatedString);
    }

    if (scheduleList != null)
    {

      for (int i = 0; i < scheduleList.size(); i++)
      {

        addSchedule(scheduleList.get(i));
      }
    }

  }

  @Override
  public void deleteScheduleList() throws IOException
  {
    // Only the schedule list is null-checked here; the rollover element is assumed to be present,
    // unlike in removeAllSchedules.
    if (getEventConfigObject().getROLLOVER().getSCHEDULE() != null)
    {
      getEventConfigObject().getROLLOVER().getSCHEDULE().clear();
    }

  }

  @Override
  public String[] listAllSchedules() throws IOException
  {
    if (getEventConfigObject().getROLLOVER().getSCHEDULE() != null)
    {
      // The array is sized from the current schedule count, and the loop re-reads the same list,
      // so the two always match within one call.
      String[] result = new String[getEventConfigObject().getROLLOVER().getSCHEDULE().
          size()];
      for (int i = 0; i < (getEventConfigObject().getROLLOVER().getSCHEDULE().
                           size()); i++)
      {
        result[i] = getEventConfigObject().getROLLOVER().getSCHEDULE().get(i).
            getTIME();
      }
      return result;
    }
    // Null means no schedule list exists; an existing but empty list gives a zero-length array.
    return null;
  }

  /**
   * Shared entry point to the EVENTLOG element, used by the schedule, mode and ECID methods.
   */
  public EventLogCT getEventConfigObject() throws IOException
  {

    return serverConfigObject().getGENERAL().getEVENTLOG();
  }

  @Override
  public String getEventLogMode() throws IOException
  {
    return getEventConfigObject().getMODE().value();
  }

  @Override
  public void setEventLogMode(String value) throws IOException
  {
    // The mode string must be one that ElgModeST.fromValue accepts. getEventLogMode returns the
    // same form through value().
    getEventConfigObject().setMODE(ElgModeST.fromValue(value));
  }

  @Override
  public String getEventLogECID() throws IOException
  {
    return getEventConfigObject().getECID().value();
  }

  @Override
  public void setEventLogECID(String value) throws IOException
  {
    // ECID is stored as a yes/no enum converted from the given string.
    getEventConfigObject().setECID(SYesNoST.fromValue(value));
  }

  @Override
  public void addDefaultAccessLog() throws IOException
  {
    // The new access log starts with no filename and is not checked for uniqueness.
    // setDefaultAccessLogFileName names it later.
    serverConfigObject().getGENERAL().getACCESSLOG().add(new AccessLogCT());
  }

  @Override
  public void deleteDefaultAccessLog(int index) throws IOException
  {
    // A null list or an index at or past the size fails with code WXE-80065. The method name
    // passed to the logger is "deleteAccessLog".
    if ((serverConfigObject().getGENERAL().getACCESSLOG() == null)
        || (index >= serverConfigObject().getGENERAL().getACCESSLOG().size()))
    {

      throw new IOException(WCLogger.
                            logIOException(this.getClass().getName(), "deleteAccessLog",
                                           "WXE-80065"));
    }
    // remove shifts later entries down. After removing index 1 from three logs, the former index 2
    // is now index 1 for every indexed method.
    serverConfigObject().getGENERAL().getACCESSLOG().remove(index);
  }

  @Override
  public AccessLogCT[] getDefaultAccessLogs() throws IOException
  {
    // Both an absent and an empty list give null, not a zero-length array.
    if ((serverConfigObject().getGENERAL().getACCESSLOG() == null)
        || (serverConfigObject().getGENERAL().getACCESSLOG().size() == 0))
    {
      return null;
    }
    AccessLogCT[] accessLogs = new AccessLogCT[serverConfigObject().getGENERAL().
        getACCESSLOG().
        size()];
    for (int i = 0; i < serverConfigObject().getGENERAL().getACCESSLOG().size();
         i++)
    {
      // The array is new, but it holds the same AccessLogCT objects as the list, so changes made
      // through its elements alter the configuration.
      accessLogs[i] = serverConfigObject().getGENERAL().getACCESSLOG().get(i);
    }
    return accessLogs;
  }

  // Method to check if the Access Log names are unique accross
  // all "Access Log" elements.
  protected boolean isAccessLogNameUnique(String filename) throws IOException
  {

    // Check the "Access Log" nodes maintained under the GENERAL tag
    if (serverConfigObject().getGENERAL().getACCESSLOG() != null)
    {

      // General-level logs are scanned first, and the first filename match returns false. A null
      // filename never matches, because equals(null) is false.
      for (int j = 0; j < serverConfigObject().getGENERAL().
          getACCESSLOG().size(); j++)
      {

        if (serverConfigObject().getGENERAL().getACCESSLOG().get(j).
            getFILENAME() != null)
        {

          if (serverConfigObject().getGENERAL().getACCESSLOG().get(j).
              getFILENAME().equals(filename))
          {

            // found one, return right now
            return false;
          }
        }
      }
    }

    // Get all the sites and check each "Access Log" node if it has 
    // same name
    SiteCT[] sites = getApplications();

    // Site-level logs are scanned after the general ones, site by site in array order.
    for (int i = 0; i < sites.length; i++)
    {

      List<AccessLogCT> accessLogs = sites[i].getACCESSLOG();

      if (accessLogs == null)
      {

        // Skip a site without an access log list
        continue;
      }

      // Check all the nodes
      for (int j = 0; j < accessLogs.size(); j++)
      {

        if (accessLogs.get(j).getFILENAME() != null)
        {

          if (accessLogs.get(j).getFILENAME().equals(filename))
          {

            // found one, return false from here
            return false;
          }
        }
      }
    }

    // No match found, return true from here
    return true;
  }

  /**
   * Method that returns the filename of this access log
   * @param  index  - index of the Access Log element to perform the operation
   * 
   * @return  filename - the file name from the Access Log element
   * @throws  IOException  - if there is no Access Log element at the index
   */
  @Override
  public String getDefaultAccessLogFileName(int index) throws IOException
  {

    // Same bounds rule as the other indexed methods: a null list or an index at or past the size
    // throws WXE-80065.
    if ((serverConfigObject().getGENERAL().getACCESSLOG() != null)
        && (index < serverConfigObject().getGENERAL().getACCESSLOG().size()))
    {

      return serverConfigObject().getGENERAL().getACCESSLOG().get(index).
          getFILENAME();
    }

    throw new IOException(WCLogger.
                          logIOException(this.getClass().getName(), "getDefaultAccessLogFileName",
                                         "WXE-80065"));
  }

  /**
   * Method that set the filename of this access log
   * @param  index  - index of the Access Log element to perform the operation
   * 
   * @param  fileName - the file name to be set under 
   * the specified Access Log element
   * @throws  IOException  - if the name is invalid or already used, or there
   * is no Access Log element at the index
   */
  @Override
  public void setDefaultAccessLogFileName(int index, String fileName) throws
      IOException
  {
    // Validation comes before the lookup, so an invalid name reports WXE-80112 even when the index
    // is also out of range.
    if (!WebCacheAdminUtil.isValidFilename(fileName))
    {
      throw new IOException (WCLogger.logIOException(this.getClass().getName(), 
                                                   "setDefaultAccessLogFileName",
                                                    "WXE-80112"));
    }

    if ((serverConfigObject().getGENERAL().getACCESSLOG() != null)
        && (index < serverConfigObject().getGENERAL().getACCESSLOG().size()))
    {
      // Nothing to do when the name is unchanged
      if ((serverConfigObject().getGENERAL().getACCESSLOG().get(index).
           getFILENAME() != null) && serverConfigObject().getGENERAL().
          getACCESSLOG().get(index).getFILENAME().equals(fileName))
      {

        // This early return is needed because isAccessLogNameUnique scans the general list, this
        // entry included, and would otherwise reject setting an entry to the name it already has.
        return;
      }

      // A name already used by any general or site access log fails with code WXE-81108, and the
      // entry keeps its old name.
      if (isAccessLogNameUnique(fileName) == false)
      {

        throw new IOException(WCLogger.
                              logIOException(this.getClass().getName(),
                                             "setDefaultAccessLogFileName", "WXE-81108"));
      }

      // Set this new file name in the selected element
      serverConfigObject().getGENERAL().getACCESSLOG().get(index).
          setFILENAME(fileName);
    } else
    {

      throw new IOException(WCLogger.
                            logIOException(this.getClass().getName(),
                                           "setDefaultAccessLogFileName", "WXE-80065"));
    }
  }

  /**
   * Method that get the timestyle using getter
   * @param  index  - index of the Access Log element to perform the operation
   * @return  timeStyle - the time style for the access log
   * @throws  IOException  - if there is no Access Log element at the index
   */
  @Override
  public String getDefaultAccessLogTimeStyle(int index) throws IOException
  {
    if ((serverConfigObject().getGENERAL().getACCESSLOG() != null)
        && (index < serverConfigObject().getGENERAL().getACCESSLOG().size()))
    {

      // The time style comes back as the string value() of its SGmtLocalST enum.
      return serverConfigObject().getGENERAL().getACCESSLOG().get(index).
          getTIMESTYLE().
          value();
    }

    throw new IOException(WCLogger.
                          logIOException(this.getClass().getName(), "getDefaultAccessLogTimeStyle",
                                         "WXE-80065"));
  }

  /**
   * Method that set the timestyle using setter
   * @param  index  - index of the Access Log element to perform the operation
   * @param  timeStyle - the time style to be set
   * @throws  IOException  - if there is no Access Log element at the index
   */
  @Override
  public void setDefaultAccessLogTimeStyle(int index, String timeStyle) throws
      IOException
  {
    if ((serverConfigObject().getGENERAL().getACCESSLOG() != null)
        && (index < serverConfigObject().getGENERAL().getACCESSLOG().size()))
    {

      // The string is converted with SGmtLocalST.fromValue, the same type the getter reads back.
      serverConfigObject().getGENERAL().getACCESSLOG().get(index).setTIMESTYLE(
          SGmtLocalST.fromValue(timeStyle));
    } else
    {

      throw new IOException(WCLogger.
                            logIOException(this.getClass().getName(), "setDefaultAccessLogTimeStyle",
                                           "WXE-80065"));
    }
  }

  /**
   * Method that get the enabled state using getter
   * @param  index  - index of the Access Log element to perform the operation
   * 
   * @return  enable - the enabled value of the access log
   * @throws  IOException  - if there is no Access Log element at the index
   */
  @Override
  public String getDefaultAccessLogEnabled(int index) throws IOException
  {
    if ((serverConfigObject().getGENERAL().getACCESSLOG() != null)
        && (index < serverConfigObject().getGENERAL().getACCESSLOG().size()))
    {

      // The enabled flag comes back as the string value() of its stored enum.
      return serverConfigObject().getGENERAL().getACCESSLOG().get(index).
          getENABLED().value();
    }

    throw new IOException(WCLogger.
                          logIOException(this.getClass().getName(), "getDefaultAccessLogEnabled",
                                         "WXE-80065"));
  }


  /*
   * Exposes the general section of the web cache server configuration as management getters and
   * setters for access log entries, error pages, debug information flags, the maximum cacheable
   * content length, and the POST body and cookie caches. Nearly every method starts from
   * serverConfigObject() and walks down through getGENERAL() to the element it reads or writes, so
   * changes land directly in that configuration tree. Lookups of access log entries and error pages
   * by index, name or type raise an IOException when they fail, while most other getters answer null
   * when an element is missing. The error page, content length, POST body and cookie cache setters
   * create missing containers on demand, but the debug information setters do nothing when DEBUGINFO
   * is absent.
   */

  
  
  /**
   * Set default access log style state as enabled or disabled
   * 
   * @param index
   *          index of access log entry to modify
   * @param enable
   *          "YES" or "NO"
   * @throws IOException
   *           if index of array is out of bounds
   */
  @Override
  public void setDefaultAccessLogEnabled(int index, String enable) throws IOException {
    // The bound check admits only indexes below the list size, and a null ACCESSLOG list fails it
    // too, so both cases end in the same IOException. The string is converted to the yes/no type
    // by SYesNoST.fromValue, and the documented inputs are "YES" and "NO".
    if (serverConfigObject().getGENERAL().getACCESSLOG() != null && index < serverConfigObject().getGENERAL().getACCESSLOG().size()) {
      serverConfigObject().getGENERAL().getACCESSLOG().get(index).setENABLED(SYesNoST.fromValue(enable));
    } else {
      // The text returned by WCLogger.logIOException, given this class, method and message key,
      // becomes the exception message; every access log method uses this same key for a bad index.
      throw new IOException(WCLogger.logIOException(this.getClass().getName(), "setDefaultAccessLogEnabled", "WXE-80065"));
    }
  }

  /**
   * Get access log format name
   * 
   * @param index
   *          index of access log
   * @return a String containing the format name
   * @throws IOException
   *           if bad index entry
   * 
   */
  @Override
  public String getDefaultAccessLogFormatName(int index) throws IOException {
    // Same index guard as the setter above; with two entries, index 2 fails because only 0 and 1
    // pass.
    if (serverConfigObject().getGENERAL().getACCESSLOG() != null && index < serverConfigObject().getGENERAL().getACCESSLOG().size()) {
      // Returns the NAME of the format object that the access log entry refers to, not a
      // separately stored string.
      AccessLogCT accessLog = serverConfigObject().getGENERAL().getACCESSLOG().get(index);
      return accessLog.getXLFFORMATNAME() == null ? null : accessLog.getXLFFORMATNAME().getNAME();
    } else {
      throw new IOException(WCLogger.logIOException(this.getClass().getName(), "getDefaultAccessLogFormatName", "WXE-80065"));
    }
  }

  /**
   * Set access log format name
   * 
   * @param index
   *          index of access log
   * @param formatname
   *          a String containing the format name
   * @throws IOException
   *           if invalid format name specified or array index out of bounds
   */

  @Override
  public void setDefaultAccessLogFormatName(int index, String formatname) throws IOException {
    // Get the access log styles and see if any of these formats matches with
    // the passed format name...
    AlogXLFFormatCT newformat = null;
    // The format name is validated before the index, so a call with both an unknown name and a bad
    // index reports the unknown-name error.
    AccessLogStylesCT accessLogRef = serverConfigObject().getGENERAL().getACCESSLOGSTYLES();
    for (int i = 0; i < accessLogRef.getXLFFORMAT().size(); i++) {
      // Matching is exact and case-sensitive through String.equals; the first style whose NAME
      // equals formatname wins and the loop stops.
      if (accessLogRef.getXLFFORMAT().get(i).getNAME().equals(formatname)) {
        newformat = accessLogRef.getXLFFORMAT().get(i);
        break;
      }
    }
    // No style carries that name, so the access log entry is left unchanged.
    if (newformat == null) {
      throw new IOException(WCLogger.logIOException(this.getClass().getName(), "setDefaultAccessLogFormatName", "WXE-80060"));
    }
    // The matching style object itself, not its name, is handed to setXLFFORMATNAME, so the entry
    // refers to a format already defined under ACCESSLOGSTYLES.
    if (serverConfigObject().getGENERAL().getACCESSLOG() != null && index < serverConfigObject().getGENERAL().getACCESSLOG().size()) {
      serverConfigObject().getGENERAL().getACCESSLOG().get(index).setXLFFORMATNAME(newformat);
    } else {
      throw new IOException(WCLogger.logIOException(this.getClass().getName(), "setDefaultAccessLogFormatName", "WXE-80065"));
    }

  }

  /**
   * Get access log rollover name
   * 
   * @param index
   *          index of access log
   * @return a String containing the rollover name
   * @throws IOException
   *           if array index out of bounds
   * 
   */
  @Override
  public String getDefaultAccessLogRolloverName(int index) throws IOException {
    // Reads the rollover NAME through the rollover object linked to the entry, mirroring
    // getDefaultAccessLogFormatName.
    if (serverConfigObject().getGENERAL().getACCESSLOG() != null && index < serverConfigObject().getGENERAL().getACCESSLOG().size()) {
      AccessLogCT accessLog = serverConfigObject().getGENERAL().getACCESSLOG().get(index);
      return accessLog.getROLLOVERNAME() == null ? null : accessLog.getROLLOVERNAME().getNAME();
    } else {
      throw new IOException(WCLogger.logIOException(this.getClass().getName(), "getDefaultAccessLogRolloverName", "WXE-80065"));
    }
  }

  /**
   * Set access log rollover name
   * 
   * @param index
   *          index of access log
   * @param rollovername
   *          a String containing the rollover name
   * @throws IOException
   *           if invalid rollover name or array index is out of bounds
   */

  @Override
  public void setDefaultAccessLogRolloverName(int index, String rollovername) throws IOException {
    // Get the access log styles and see if any of these rollovers matches with
    // the passed rollover name...
    RolloverCT newRollOver = null;
    // Rollover names are resolved against the ROLLOVER list of the access log styles before the
    // index is checked, in the same order as the format name setter.
    AccessLogStylesCT accessLogRef = serverConfigObject().getGENERAL().getACCESSLOGSTYLES();
    for (int i = 0; i < accessLogRef.getROLLOVER().size(); i++) {
      // The comparison is exact and case-sensitive; for example rollovername "daily" does not
      // match a style named "Daily" and leads to the error below.
      if (accessLogRef.getROLLOVER().get(i).getNAME().equals(rollovername)) {
        newRollOver = accessLogRef.getROLLOVER().get(i);
        break;
      }
    }
    // Reached when no rollover style carries the requested name, including when the ROLLOVER list
    // is empty.
    if (newRollOver == null) {
      throw new IOException(WCLogger.logIOException(this.getClass().getName(), "setDefaultAccessLogRolloverName", "WXE-80062"));
    }
    // The found rollover object is attached only once the index passes the same bound check used
    // by the other access log methods.
    if (serverConfigObject().getGENERAL().getACCESSLOG() != null && index < serverConfigObject().getGENERAL().getACCESSLOG().size()) {
      serverConfigObject().getGENERAL().getACCESSLOG().get(index).setROLLOVERNAME(newRollOver);
    } else {
      throw new IOException(WCLogger.logIOException(this.getClass().getName(), "setDefaultAccessLogRolloverName", "WXE-80065"));
    }

  }

  /**
   * Set Enable ESI Fragming in the Access log as enabled or disabled
   * 
   * @param index
   *          index of access log
   * @param enable
   *          "YES" or "NO"
   * @throws IOException
   *           array index out of bounds
   */
  @Override
  public void setDefaultAccessLogEnableESIFragment(int index, String enable) throws IOException {
    // Writes the LOGFRAGMENTREQUEST flag of the entry after converting the string with
    // SYesNoST.fromValue.
    if (serverConfigObject().getGENERAL().getACCESSLOG() != null && index < serverConfigObject().getGENERAL().getACCESSLOG().size()) {
      serverConfigObject().getGENERAL().getACCESSLOG().get(index).setLOGFRAGMENTREQUEST(SYesNoST.fromValue(enable));
    } else {
      throw new IOException(WCLogger.logIOException(this.getClass().getName(), "setDefaultAccessLogEnableESIFragment", "WXE-80065"));
    }
  }

  /**
   * Get Enable ESI Fragming in the Access log as enabled or disabled
   * 
   * @param index
   *          index of access log
   * @return a String containing "YES" or "NO"
   * @throws IOException
   *           if index out of bounds
   */

  @Override
  public String getDefaultAccessLogEnableESIFragment(int index) throws IOException {
    if (serverConfigObject().getGENERAL().getACCESSLOG() != null && index < serverConfigObject().getGENERAL().getACCESSLOG().size()) {
      // value() turns the stored yes/no enum back into its string form, the counterpart of
      // fromValue in the setter.
      return serverConfigObject().getGENERAL().getACCESSLOG().get(index).getLOGFRAGMENTREQUEST().value();
    } else {
      throw new IOException(WCLogger.logIOException(this.getClass().getName(), "getDefaultAccessLogEnableESIFragment", "WXE-80065"));
    }
  }

  /**
   * Get the Error Pages for a Configuration
   * 
   * @param applicationName
   *          the Application name , "DEFAULT" for Default
   * @return the List of Error Pages
   * 
   * @throws IOException
   */
  @Override
  public ErrorPagesCT getErrorPages(String applicationName) throws IOException {
    // The chosen ERRORPAGES element is returned as it is, so the result can be null when none is
    // configured.
    ErrorPagesCT errorType = null;
    String appName = null;
    // "DEFAULT" in exact case selects the global caching rules; any other name is looked up as an
    // application through getApplicationConfig.
    if (applicationName.equals("DEFAULT")) {
      errorType = serverConfigObject().getGENERAL().getGLOBALCACHINGRULES().getERRORPAGES();
    } else {
      // The site found for the name supplies its own ERRORPAGES, separate from the global ones.
      SiteCT configObject = getApplicationConfig(applicationName);
      appName = configObject.getNAME();
      errorType = configObject.getERRORPAGES();
    }
    return errorType;
  }

  /**
   * Set an Error Page, adding it if no page of that type exists
   * 
   * @param type
   *          the type of error
   * @param url
   *          the url of the error page
   * 
   * @throws IOException
   */
  @Override
  public void setErrorPage(String type, String url) throws IOException {
    // Without a GLOBALCACHINGRULES element the method returns without changing anything or raising
    // an error.
    if (serverConfigObject().getGENERAL().getGLOBALCACHINGRULES() != null) {
      GlobalCachingRulesCT configObject = serverConfigObject().getGENERAL().getGLOBALCACHINGRULES();
      // Creates an empty ERRORPAGES container so the scan below and addErrorPage have a list to
      // work on.
      if (configObject.getERRORPAGES() == null) {
        configObject.setERRORPAGES(new ErrorPagesCT());
      }

      boolean foundType = false;

      // The loop does not stop at the first hit, so every entry whose type matches gets the new
      // URI; two entries of the same type would both be updated.
      for (int i = 0; i < configObject.getERRORPAGES().getERRORPAGE().size(); i++) {
        ErrErrorPageCT tempErrorPage = configObject.getERRORPAGES().getERRORPAGE().get(i);
        // The stored ErrTypeST is compared through value(), so type must equal its string form
        // exactly.
        if (tempErrorPage.getTYPE().value().equals(type)) {
          configObject.getERRORPAGES().getERRORPAGE().get(i).setURI(url);
          foundType = true;
          WCLogger.getLogger().logp(Level.FINE, this.getClass().getName(), "setErrorPage", "WXE-81095", type);
        }
      }

      // No entry of this type exists, so the call falls through to addErrorPage, which appends a
      // new entry.
      if (!foundType) {
        WCLogger.getLogger().logp(Level.FINE, this.getClass().getName(), "setErrorPage", "WXE-81096", type);
        this.addErrorPage(type, url);
      }
    }
  }

  /**
   * Get an Error Page
   * 
   * @param type
   *          the type of error
   * 
   * @throws IOException
   */
  @Override
  public String getErrorPage(String type) throws IOException {
    // Returns the URI of the first entry whose type string matches; later entries of the same type
    // are never read.
    if (serverConfigObject().getGENERAL().getGLOBALCACHINGRULES() != null) {
      GlobalCachingRulesCT configObject = serverConfigObject().getGENERAL().getGLOBALCACHINGRULES();
      if (configObject.getERRORPAGES() != null) {
        for (int i = 0; i < configObject.getERRORPAGES().getERRORPAGE().size(); i++) {
          ErrErrorPageCT tempErrorPage = configObject.getERRORPAGES().getERRORPAGE().get(i);
          if (tempErrorPage.getTYPE().value().equals(type)) {
            return configObject.getERRORPAGES().getERRORPAGE().get(i).getURI();
          }
        }
      }
    }

    // Reached when GLOBALCACHINGRULES or ERRORPAGES is absent or no type matches; the requested
    // type is passed as the message argument.
    throw new IOException(WCLogger.logIOException(this.getClass().getName(), "getErrorPage", "WXE-81097", new Object[] { type }));
  }

  /**
   * Get an Error Page
   * 
   * @param index
   *          the index of the error page
   * 
   * @throws IOException
   */
  @Override
  public String getErrorPage(int index) throws IOException {
    if (serverConfigObject().getGENERAL().getGLOBALCACHINGRULES() != null) {
      GlobalCachingRulesCT configObject = serverConfigObject().getGENERAL().getGLOBALCACHINGRULES();
      // size() > index admits 0 up to size minus one; with three pages, index 3 fails and falls
      // through to the exception.
      if (configObject.getERRORPAGES() != null && configObject.getERRORPAGES().getERRORPAGE().size() > index) {
        ErrErrorPageCT tempErrorPage = configObject.getERRORPAGES().getERRORPAGE().get(index);
        return tempErrorPage.getURI();
      }
    }

    // The requested index is supplied as the message argument, under the same message key as the
    // type-based lookup.
    throw new IOException(WCLogger.logIOException(this.getClass().getName(), "getErrorPage", "WXE-81097", new Object[] { index }));
  }

  /**
   * Add an Error Page
   * 
   * @param type
   *          the type of error
   * @param url
   *          the url of the Error page
   * 
   * @throws IOException
   */
  @Override
  public void addErrorPage(String type, String url) throws IOException {
    // Like setErrorPage, this does nothing when the global caching rules are absent.
    if (serverConfigObject().getGENERAL().getGLOBALCACHINGRULES() != null) {
      GlobalCachingRulesCT configObject = serverConfigObject().getGENERAL().getGLOBALCACHINGRULES();
      if (configObject.getERRORPAGES() == null) {
        configObject.setERRORPAGES(new ErrorPagesCT());
      }

      ErrErrorPageCT tempErrorPage = new ErrErrorPageCT();
      // The type string is converted with ErrTypeST.fromValue, so it must be one of the values
      // that enum accepts.
      tempErrorPage.setTYPE(ErrTypeST.fromValue(type));
      tempErrorPage.setURI(url);
      // Appends without looking for an existing entry of the same type, so direct calls can add a
      // second page for a type; setErrorPage avoids this by updating first.
      configObject.getERRORPAGES().getERRORPAGE().add(tempErrorPage);
    }
  }

  /**
   * Check if Request Filter Rules exist in the configuration
   * 
   * @return true if the general configuration has an ALLOTHERSITES entry with a REQUESTFILTERS
   *         container; false if otherwise
   * @throws IOException
   */
  public boolean checkIfRequestFilterRulesExist() throws IOException {
    // A missing GENERAL element counts as no rules rather than an error.
    if (serverConfigObject().getGENERAL() == null) {
      return false;
    }
    // ALLOTHERSITES and its REQUESTFILTERS container must both be present.
    if (serverConfigObject().getGENERAL().getALLOTHERSITES() == null ||
        serverConfigObject().getGENERAL().getALLOTHERSITES().getREQUESTFILTERS() == null) {
      return false;
    }

    return true;
  }

  /**
   * Returns a reference to a DEBUGINFO object which is part of the default
   * configuration
   * 
   * @return reference to a DEBUGINFO object
   * @throws IOException
   *           if the Object could not be fetched for some reason
   */
  @Override
  public SecDebugInfoCT getDebugInfo() throws IOException {
    // Returns null when no SECURITY element is configured, and otherwise whatever DEBUGINFO holds,
    // which may itself be null.
    if (serverConfigObject().getGENERAL().getSECURITY() != null) {
      return serverConfigObject().getGENERAL().getSECURITY().getDEBUGINFO();
    } else
      return null;
  }

  /**
   * Get the debug information event log debug flag for the default site
   * 
   * @return String containing "YES" or "NO"
   * @throws IOException
   *           if the value could not be fetched for some reason
   */
  @Override
  public String getDebuginfo_EventLog() throws IOException {
    // Returns the EVENTLOG flag in its string form, or null when no DEBUGINFO block exists.
    if (getDebugInfo() != null) {
      return serverConfigObject().getGENERAL().getSECURITY().getDEBUGINFO().getEVENTLOG().value();
    } else
      return null;
  }

  /**
   * Set the debug information event log debug flag for the default site
   * 
   * @param value
   *          String containing "YES" or "NO"
   * @throws IOException
   *           if the value could not be set for some reason
   */
  @Override
  public void setDebuginfo_EventLog(String value) throws IOException {
    // When DEBUGINFO is absent the new value is dropped without error, unlike the POST body and
    // cookie setters, which create their containers.
    if (getDebugInfo() != null) {
      serverConfigObject().getGENERAL().getSECURITY().getDEBUGINFO().setEVENTLOG(SYesNoST.fromValue(value));
    }
  }

  /**
   * Get the debug information header debug flag for the default site
   * 
   * @return String containing "YES" or "NO"
   * @throws IOException
   *           if the value could not be fetched for some reason
   */
  @Override
  public String getDebuginfo_Header() throws IOException {
    // Same pattern as the event log getter, reading the HEADER flag instead.
    if (getDebugInfo() != null) {
      return serverConfigObject().getGENERAL().getSECURITY().getDEBUGINFO().getHEADER().value();
    } else
      return null;
  }

  /**
   * Set the debug information header debug flag for the default site
   * 
   * @param value
   *          String containing "YES" or "NO"
   * @throws IOException
   *           if the value could not be set for some reason
   */
  @Override
  public void setDebuginfo_Header(String value) throws IOException {
    // Ignored without a DEBUGINFO block; otherwise the string is converted through
    // SYesNoST.fromValue.
    if (getDebugInfo() != null) {
      serverConfigObject().getGENERAL().getSECURITY().getDEBUGINFO().setHEADER(SYesNoST.fromValue(value));
    }
  }

  /**
   * Get the debug information HTML comment debug flag for the default site
   * 
   * @return String containing "YES" or "NO"
   * @throws IOException
   *           if the value could not be fetched for some reason
   */
  @Override
  public String getDebuginfo_HTMLComment() throws IOException {
    // Returns the HTMLCOMMENT flag in its string form, or null when DEBUGINFO is absent.
    if (getDebugInfo() != null) {
      return serverConfigObject().getGENERAL().getSECURITY().getDEBUGINFO().getHTMLCOMMENT().value();
    } else
      return null;
  }

  /**
   * Set the debug information HTML comment debug flag for the default site
   * 
   * @param value
   *          String containing "YES" or "NO"
   * @throws IOException
   *           if the value could not be set for some reason
   */
  @Override
  public void setDebuginfo_HTMLComment(String value) throws IOException {
    // Same drop-without-error behavior as the other debug information setters.
    if (getDebugInfo() != null) {
      serverConfigObject().getGENERAL().getSECURITY().getDEBUGINFO().setHTMLCOMMENT(SYesNoST.fromValue(value));
    }
  }

  /**
   * Get the debug information Switch String for the default site
   * 
   * @return String containing the switch string
   * @throws IOException
   *           if the value could not be fetched for some reason
   */
  @Override
  public String getDebuginfo_SwitchString() throws IOException {
    // The switch string is held as plain text, so it is returned with no conversion.
    if (getDebugInfo() != null) {
      return serverConfigObject().getGENERAL().getSECURITY().getDEBUGINFO().getSWITCHSTRING();
    } else
      return null;
  }

  /**
   * Set the debug information Switch String for the default site
   * 
   * @param value
   *          String containing the switch string
   * @throws IOException
   *           if the value could not be set for some reason
   */
  @Override
  public void setDebuginfo_SwitchString(String value) throws IOException {
    // Stored verbatim; no format check is applied to the switch string here.
    if (getDebugInfo() != null) {
      serverConfigObject().getGENERAL().getSECURITY().getDEBUGINFO().setSWITCHSTRING(value);
    }
  }

  /**
   * Get the MaxCacheableContentLength for the server
   * 
   * @return String containing the MaxCacheableContentLength
   * @throws IOException
   *           if the value could not be fetched for some reason
   */
  @Override
  public String getMaxCacheableContentLength() throws IOException {
    // Stays null when no MAXCACHEABLECONTENTLENGTH element exists.
    String contentLength = null;
    // The limit is held as a string inside its own element, so no number parsing happens on read.
    if (serverConfigObject().getGENERAL().getGLOBALCACHINGRULES() != null &&
        serverConfigObject().getGENERAL().getGLOBALCACHINGRULES().getMAXCACHEABLECONTENTLENGTH() != null) {
      contentLength = serverConfigObject().getGENERAL().getGLOBALCACHINGRULES().getMAXCACHEABLECONTENTLENGTH().getMAXCONTENTLENGTH();
    }

    return contentLength;
  }

  /**
   * Set the MaxCacheableContentLength
   * 
   * @param value
   *          String containing the MaxCacheableContentLength
   * @throws IOException
   *           if the value could not be set for some reason
   */
  @Override
  public void setMaxCacheableContentLength(String value) throws IOException {
    // Creates the containers first so the write below always has a target.
    if (serverConfigObject().getGENERAL().getGLOBALCACHINGRULES() == null) {
      serverConfigObject().getGENERAL().setGLOBALCACHINGRULES(new GlobalCachingRulesCT());
    }
    if (serverConfigObject().getGENERAL().getGLOBALCACHINGRULES().getMAXCACHEABLECONTENTLENGTH() == null) {
      GcrlMaxCacheableContentLengthCT contentLength = new GcrlMaxCacheableContentLengthCT();
      serverConfigObject().getGENERAL().getGLOBALCACHINGRULES().setMAXCACHEABLECONTENTLENGTH(contentLength);
    }

    // The value is stored as given with no numeric check, so the text that goes in is the text
    // that comes back.
    serverConfigObject().getGENERAL().getGLOBALCACHINGRULES().getMAXCACHEABLECONTENTLENGTH().setMAXCONTENTLENGTH(value);
  }

  /**
   * Get whether POST Body Cache is enabled.
   * 
   * @return Get whether POST Body Cache is enabled.
   * @throws IOException
   */
  @Override
  public String getPostBodyCache_ENABLED() throws IOException {
    // Null means no POSTBODYCACHE element; otherwise the ENABLED flag is returned in its string
    // form.
    if (serverConfigObject().getGENERAL().getPOSTBODYCACHE() != null) {
      return serverConfigObject().getGENERAL().getPOSTBODYCACHE().getENABLED().value();
    } else {
      return null;
    }
  }

  /**
   * Set whether POST Body Cache is enabled.
   * 
   * @param value
   * @throws IOException
   */
  @Override
  public void setPostBodyCache_ENABLED(String value) throws IOException {
    // Creates an empty POST body cache element on first use, so setting the flag also adds that
    // section to the configuration.
    if (serverConfigObject().getGENERAL().getPOSTBODYCACHE() == null) {
      serverConfigObject().getGENERAL().setPOSTBODYCACHE(new PostBodyCacheCT());
    }

    serverConfigObject().getGENERAL().getPOSTBODYCACHE().setENABLED(SYesNoST.fromValue(value));
  }

  /**
   * Get POST Body Cache Max Age.
   * 
   * @return POST Body Cache Max Age.
   * @throws IOException
   */
  @Override
  public String getPostBodyCache_MAXAGE() throws IOException {
    // Both the container and MAXAGE must be present; if either is missing the result is null.
    if (serverConfigObject().getGENERAL().getPOSTBODYCACHE() != null && serverConfigObject().getGENERAL().getPOSTBODYCACHE().getMAXAGE() != null) {
      // The BigInteger is rendered in decimal by toString, so a stored 3600 comes back as "3600".
      return serverConfigObject().getGENERAL().getPOSTBODYCACHE().getMAXAGE().toString();
    } else {
      return null;
    }
  }

  /**
   * Set POST Body Cache Max Age.
   * 
   * @param value
   * @throws IOException
   */
  @Override
  public void setPostBodyCache_MAXAGE(String value) throws IOException {
    // The container is created even when value is null, so a null call can still add an empty
    // POSTBODYCACHE section.
    if (serverConfigObject().getGENERAL().getPOSTBODYCACHE() == null) {
      serverConfigObject().getGENERAL().setPOSTBODYCACHE(new PostBodyCacheCT());
    }

    // A null value leaves any existing MAXAGE untouched; a non-numeric string such as "1h" makes
    // the BigInteger constructor throw NumberFormatException before anything is set.
    if (value != null) {
      serverConfigObject().getGENERAL().getPOSTBODYCACHE().setMAXAGE(new BigInteger(value));
    }
  }

  /**
   * Get POST Body Cache Max Cacheable Size.
   * 
   * @return POST Body Cache Max Cacheable Size.
   * @throws IOException
   */
  @Override
  public String getPostBodyCache_MAXCACHEABLESIZE() throws IOException {
    // Same two-level null check as for MAXAGE, reading MAXCACHEABLESIZE instead.
    if (serverConfigObject().getGENERAL().getPOSTBODYCACHE() != null && serverConfigObject().getGENERAL().getPOSTBODYCACHE().getMAXCACHEABLESIZE() != null) {
      return serverConfigObject().getGENERAL().getPOSTBODYCACHE().getMAXCACHEABLESIZE().toString();
    } else {
      return null;
    }
  }

  /**
   * Set POST Body Cache Max Cacheable Size.
   * 
   * @param value
   * @throws IOException
   */
  @Override
  public void setPostBodyCache_MAXCACHEABLESIZE(String value) throws IOException {
    // As with MAXAGE, the container is created before value is checked for null.
    if (serverConfigObject().getGENERAL().getPOSTBODYCACHE() == null) {
      serverConfigObject().getGENERAL().setPOSTBODYCACHE(new PostBodyCacheCT());
    }

    // The string must be a decimal integer for the BigInteger constructor; for example "65536" is
    // stored as the number 65536, and null keeps the old size.
    if (value != null) {
      serverConfigObject().getGENERAL().getPOSTBODYCACHE().setMAXCACHEABLESIZE(new BigInteger(value));
    }
  }

  /**
   * Get whether Cookie Cache is enabled.
   * 
   * @return Get whether Cookie Cache is enabled.
   * @throws IOException
   */
  @Override
  public String getCookieCache_ENABLED() throws IOException {
    // Null without a COOKIECACHE element; otherwise the ENABLED flag is returned in its string
    // form.
    if (serverConfigObject().getGENERAL().getCOOKIECACHE() != null) {
      return serverConfigObject().getGENERAL().getCOOKIECACHE().getENABLED().value();
    } else {
      return null;
    }
  }

  /**
   * Set whether Cookie Cache is enabled.
   * 
   * @param value
   * @throws IOException
   */
  @Override
  public void setCookieCache_ENABLED(String value) throws IOException {
    // First use creates the cookie cache element so the flag has somewhere to be stored.
    if (serverConfigObject().getGENERAL().getCOOKIECACHE() == null) {
      serverConfigObject().getGENERAL().setCOOKIECACHE(new CookieCacheCT());
    }

    serverConfigObject().getGENERAL().getCOOKIECACHE().setENABLED(SYesNoST.fromValue(value));
  }

  /**
   * Get Cookie Cache Redirect URL.
   * 
   * @return Cookie Cache Redirect URL.
   * @throws IOException
   */
  @Override
  public String getCookieCache_REDIRECTURL() throws IOException {
    // The redirect URL is plain text and is returned unchanged.
    if (serverConfigObject().getGENERAL().getCOOKIECACHE() != null) {
      return serverConfigObject().getGENERAL().getCOOKIECACHE().getREDIRECTURL();
    } else {
      return null;
    }
  }

  /**
   * Set Cookie Cache Redirect URL.
   * 
   * @param value
   * @throws IOException
   */
  @Override
  public void setCookieCache_REDIRECTURL(String value) throws IOException {
    // Creates the cookie cache element if needed, then stores the URL as given.
    if (serverConfigObject().getGENERAL().getCOOKIECACHE() == null) {
      serverConfigObject().getGENERAL().setCOOKIECACHE(new CookieCacheCT());
    }

    serverConfigObject().getGENERAL().getCOOKIECACHE().setREDIRECTURL(value);
  }

  /**
   * Get Cookie Cache Pass NoCache Cookies.
   * 
   * @return Cookie Cache Pass NoCache Cookies.
   * @throws IOException
   */
  @Override
  public String getCookieCache_PASSNOCACHECOOKIES() throws IOException {
    // Returns the PASSNOCACHECOOKIES flag in its string form when the cookie cache element exists.
    if (serverConfigObject().getGENERAL().getCOOKIECACHE() != null) {
      return serverConfigObject().getGENERAL().getCOOKIECACHE().getPASSNOCACHECOOKIES().value();
    } else {
      return null;
    }
  }

  /**
   * Set Cookie Cache Pass NoCache Cookies.
   * 
   * @param value
   * @throws IOException
   */
  @Override
  public void setCookieCache_PASSNOCACHECOOKIES(String value) throws IOException {
    // Same create-then-set pattern as the other cookie cache setters.
    if (serverConfigObject().getGENERAL().getCOOKIECACHE() == null) {
      serverConfigObject().getGENERAL().setCOOKIECACHE(new CookieCacheCT());
    }

    serverConfigObject().getGENERAL().getCOOKIECACHE().setPASSNOCACHECOOKIES(SYesNoST.fromValue(value));
  }

  /**
   * Returns the configured cookie names in list order; a missing cookie cache and an empty cookie
   * list both give null rather than an empty array, so callers must check for null.
   */
  @Override
  public String[] getCookieCache_COOKIES() throws IOException {
    CookieCacheCT cookieCache = serverConfigObject().getGENERAL().getCOOKIECACHE();
    if (cookieCache == null) {
      return null;
    }
    List<CookieCT> cookiesList = serverConfigObject().getGENERAL().getCOOKIECACHE().getCOOKIE();
    int numCookies = cookiesList.size();
    // An empty list is reported as null, the same as having no cookie cache at all.
    if (numCookies == 0) {
      return null;
    }
    // With cookies named "a" and "b" stored in that order, the result is the array {"a", "b"}.
    String[] cookieNames = new String[numCookies];
    for (int i = 0; i < numCookies; ++i) {
      CookieCT cookie = cookiesList.get(i);
      cookieNames[i] = cookie.getNAME();
    }

    return cookieNames;
  }

  /**
   * Adds a cookie name to the cookie cache, creating the cache element on first use, and keeps the
   * names unique.
   */
  @Override
  public void addCookieCache_COOKIE(String cookieName) throws IOException {
    CookieCacheCT cookieCache = serverConfigObject().getGENERAL().getCOOKIECACHE();
    if (cookieCache == null) {
      cookieCache = new CookieCacheCT();
      serverConfigObject().getGENERAL().setCOOKIECACHE(cookieCache);
    }
    List<CookieCT> cookiesList = serverConfigObject().getGENERAL().getCOOKIECACHE().getCOOKIE();
    int numCookies = cookiesList.size();
    // Names are compared exactly with String.equals; a name already present makes the method
    // return without change, so repeated calls have no further effect.
    for (int i = 0; i < numCookies; ++i) {
      CookieCT cookie = cookiesList.get(i);
      if (cookieName.equals(cookie.getNAME()))
        return;
    }

    // Reached only when no existing cookie has this name; the new entry goes at the end of the
    // list.
    CookieCT cookie = new CookieCT();
    cookie.setNAME(cookieName);
    cookiesList.add(cookie);
  }

  /**
   * Removes the first cookie with the given name; a missing cache or an unknown name is only
   * logged at FINE level and never raised as an error.
   */
  @Override
  public void deleteCookieCache_COOKIE(String cookieName) throws IOException {
    CookieCacheCT cookieCache = serverConfigObject().getGENERAL().getCOOKIECACHE();
    if (cookieCache == null) {
      WCLogger.getLogger().logp(Level.FINE, this.getClass().getName(), "deleteCookieCache_COOKIE", "WXE-81102", cookieName);
      return;
    }

    List<CookieCT> cookiesList = serverConfigObject().getGENERAL().getCOOKIECACHE().getCOOKIE();
    int numCookies = cookiesList.size();
    // Returning right after remove(i) keeps the loop from going on with the old count numCookies
    // on a list that has just shrunk.
    for (int i = 0; i < numCookies; ++i) {
      CookieCT cookie = cookiesList.get(i);
      if (cookieName.equals(cookie.getNAME())) {
        cookiesList.remove(i);
        return;
      }
    }
    // Same message key as the missing-cache case, so both outcomes look alike in the log.
    WCLogger.getLogger().logp(Level.FINE, this.getClass().getName(), "deleteCookieCache_COOKIE", "WXE-81102", cookieName);
  }





  /*
   * Exposes an MBean over the Web Cache server configuration tree returned by serverConfigObject():
   * tweak parameters, the cache list, origin servers, virtual host mappings and request filters.
   * Caches are identified by names of the form "/instance/component", and the position of each cache
   * or origin server in its list is also built into its MBean name as ".index" plus that position.
   * Deleting an entry therefore unregisters the child MBeans of that kind, because the positions
   * after it move down. Adding a cache loads the other component's general MBean, reads its current
   * cache, and checks that both components share the MONITORING credential.
   */


	/**
	 *  {@inheritDoc}
	 */
	public String copyRequestFilterRule_ByType(String fromsite, String tosite, String filtertype) throws IOException {
		// Picks the copy routine by the exact, case-sensitive filter type. An unrecognised type
		// returns "FAILED" without copying anything, and "ALL" copies the whole request filter
		// block.
		boolean result = false;
		if (filtertype.equals("CLIENTIP"))
			result = copyClientIpRule(fromsite, tosite);
		else if (filtertype.equals("FORMAT"))
			result = copyFormatRule(fromsite, tosite);
		else if (filtertype.equals("HEADER"))
			result = copyHeaderRule(fromsite, tosite);
		else if (filtertype.equals("METHOD"))
			result = copyMethodRule(fromsite, tosite);
		else if (filtertype.equals("QUERY"))
			result = copyQueryRule(fromsite, tosite);
		else if (filtertype.equals("PRIVELEGEDIP"))
			result = copySuperIpRule(fromsite, tosite);
		else if (filtertype.equals("URL"))
			result = copyUrlRule(fromsite, tosite);
		else if (filtertype.equals("ALL"))
			result = copyRequestFilters(fromsite, tosite);
		else
			return "FAILED";
		
		if (result) 
			return "SUCCESS";
		else
			return "FAILED";
	}
	
	/**
	 *  {@inheritDoc}
	 */
	public boolean copyRequestFilters(String fromsite, String tosite) throws IOException {
		// Copying a site onto itself counts as success, and nothing is changed.
		if (fromsite.equals(tosite)) {
			return true;
		}

		RequestFiltersCT fromData = null;

		// "ALL_OTHER_SITES" is a reserved name for the general ALLOTHERSITES section rather than a
		// site looked up by getApplicationConfig.
		if (fromsite.equals("ALL_OTHER_SITES")) {
			fromData = serverConfigObject().getGENERAL().getALLOTHERSITES()
						.getREQUESTFILTERS();
		} else {
			SiteCT fromSiteObj = getApplicationConfig(fromsite);

			if (fromSiteObj != null) {
				fromData = fromSiteObj.getREQUESTFILTERS();
			}
		}

		// Fails if the source site is unknown or has no request filters. In that case the target
		// is left as it was.
		if (fromData == null) {
			return false;
		}

		// The source's RequestFiltersCT object is handed to the target's setter.
		if (tosite.equals("ALL_OTHER_SITES")) {
			serverConfigObject().getGENERAL().getALLOTHERSITES()
						.setREQUESTFILTERS(fromData);
		} else {
			SiteCT toSiteObj = getApplicationConfig(tosite);

			if (toSiteObj != null) {
				toSiteObj.setREQUESTFILTERS(fromData);
			} else {
				return false;
			}
		}
		return true;
	}

	/**
	 *  {@inheritDoc}
	 */
	public int getFileChecksum(int cacheindex) throws IOException {
		return -1;
	}

	/**
	 * {@inheritDoc}
	 */
	public int getRuntimeChecksum(int cacheindex) throws IOException {
		return -1;
	}

	/**
	 *  {@inheritDoc}
	 */
	public int getTweakParamCount() throws IOException {
		TweakInfoCT info = null;
		info = serverConfigObject().getGENERAL().getTWEAKINFO();

		// A missing TWEAKINFO section counts as zero parameters rather than an error.
		if (info == null) {
			return 0;
		}
		return info.getTWEAKPARAM().size();
	}

	/**
	 *  {@inheritDoc}
	 */
	public String getTweakParamName(int index) throws IOException {
		TweakInfoCT info = null;
		info = serverConfigObject().getGENERAL().getTWEAKINFO();

		// An index at or past the parameter count, or a missing TWEAKINFO section, raises
		// IOException WXE-80207.
		if ((info != null) && (info.getTWEAKPARAM().size() > index)) {
			TwkTweakParamCT param = info.getTWEAKPARAM()
						.get(index);
			return param.getNAME();
		} else {
			throw new IOException(WCLogger.logIOException(
                        this.getClass().getName(), "getTweakParamName",
                        "WXE-80207"));
		}
	}

	/**
	 *  {@inheritDoc}
	 */
	public void setTweakParamValue(int index, String value)
				throws IOException {
		TweakInfoCT info = null;
		info = serverConfigObject().getGENERAL().getTWEAKINFO();

		// Uses the same bounds rule as getTweakParamName. The value replaces the entry in place,
		// so its name and position stay the same.
		if ((info != null) && (info.getTWEAKPARAM().size() > index)) {
			TwkTweakParamCT param = info.getTWEAKPARAM()
						.get(index);
			param.setVALUE(value);
		} else {
			throw new IOException(WCLogger.logIOException(
                        this.getClass().getName(), "setTweakParamValue",
                        "WXE-80207"));
		}
	}

	/**
	 *  {@inheritDoc}
	 */
	public String getTweakParamValue(int index) throws IOException {
		TweakInfoCT info = null;
		info = serverConfigObject().getGENERAL().getTWEAKINFO();

		// Uses the same bounds rule and the same WXE-80207 error as the other index-based tweak
		// accessors.
		if ((info != null) && (info.getTWEAKPARAM().size() > index)) {
			TwkTweakParamCT param = info.getTWEAKPARAM()
						.get(index);
			return param.getVALUE();
		} else {
			throw new IOException(WCLogger.logIOException(
                        this.getClass().getName(), "getTweakParamValue",
                        "WXE-80207"));
		}
	}

	/**
	 *  {@inheritDoc}
	 */
	public void addTweakParam(String name, String value) throws IOException {
		TweakInfoCT info = null;

		info = serverConfigObject().getGENERAL().getTWEAKINFO();

		// Creates the TWEAKINFO section the first time a parameter is added. After that,
		// getTweakParamCount no longer reports zero.
		if (info == null) {
			info = new TweakInfoCT();
			serverConfigObject().getGENERAL().setTWEAKINFO(info);
		}

		TwkTweakParamCT newParam = new TwkTweakParamCT();
		newParam.setNAME(name);
		newParam.setVALUE(value);
		// Names are not compared with existing entries, so adding a name that is already present
		// appends a second entry at the end.
		info.getTWEAKPARAM().add(newParam);
	}

	/**
	 * {@inheritDoc}
	 */
	public void deleteTweakParam(int index) throws IOException {
		TweakInfoCT info = null;

		info = serverConfigObject().getGENERAL().getTWEAKINFO();

		if ((info != null) && (info.getTWEAKPARAM().size() > index)) {
			// Removes by position, so each later parameter moves down one index, and any index a
			// caller saved for it now points elsewhere.
			info.getTWEAKPARAM().remove(index);
		} else {
			throw new IOException(WCLogger.logIOException(
                        this.getClass().getName(), "deleteTweakParam",
                        "WXE-80207"));
		}
	}

	/**
	 *  {@inheritDoc}
	 */
	public CacheCT[] getCaches() throws IOException {
		List<CacheCT> caches = serverConfigObject().getCACHE();

		// Returns an array built from the list at this moment. Replacing elements of the array
		// does not change the configuration's list.
		return caches.toArray(new CacheCT[0]);
	}

	/**
	 *  {@inheritDoc}
	 */
	public void deleteCache(String cacheName) throws IOException {
		// An unknown name fails inside getCacheIndexByName with WXE-81064 before any removal takes
		// place.
		deleteCache(getCacheIndexByName(cacheName));
	}

	/**
	 *  {@inheritDoc}
	 */
	public void deleteCache(int index) throws IOException {
		// The cache that belongs to this component cannot be deleted and is refused with
		// WXE-81098.
		if (index == getCacheIndexByName(getCurrentCacheName())) {
			throw new IOException(WCLogger.logIOException(
                        this.getClass().getName(), "deleteCache", "WXE-81098"));
		}

		List<CacheCT> caches = serverConfigObject().getCACHE();
		// Caches after the removed one move down a position. For example, removing index 1 out of
		// 3 moves the former index 2 to index 1.
		caches.remove(index);

		// Runs for every remaining position and the old last one, because the cache MBeans are
		// named CACHE.index plus their position (as in createCaches), and after the shift those
		// names no longer match the positions.
		for (int i = 0; i <= serverConfigObject().getCACHE().size(); i++) {
			unregisterChildMBeansForCache(i);
		}
	}

	/**
	 *  {@inheritDoc}
	 */
	public ObjectName addCache(String instanceName, String componentName) throws IOException {
		List<CacheCT> caches = serverConfigObject().getCACHE();
		String password1 = null;
		String password2 = null;
		ObjectName generalMBeanName = null;
		// Any failure in this block, whether building the name, calling load or reading either
		// credential, is reported as WXE-81099.
		try {
			//invoke load remotely
			generalMBeanName = new ObjectName
				("oracle.as.management.mbeans"
				 + ":instancename=" + instanceName
				 + ",type=" + componentConfig.getComponentType()
				 + ",componentname=" + componentName
				 + ",name=" + "WebCacheGeneral");

			mbeanServer().invoke(generalMBeanName, "load", null, null);

			// Key for this component's MONITORING credential, for example "/inst1/wc1/MONITORING"
			// for instance inst1 and component wc1.
			String key = "/" + componentConfig.getInstanceName() + "/" + componentConfig.getComponentName() + "/" + "MONITORING";

			password1 = WebCacheCredential.getWebCachePassword(key);

			// Same key format, built from the other component's names.
			key = "/" + instanceName + "/" + componentName + "/" + "MONITORING";

			password2 = WebCacheCredential.getWebCachePassword(key);
		} catch (Exception e) {
			throw new IOException(WCLogger.logIOException(
				    this.getClass().getName(), "addCache",
                    "WXE-81099", e), e);
		}

		// The cache is added only when this component's credential exists and equals the other
		// component's credential. Otherwise the result is WXE-81100.
		if ((password1 != null) && password1.equals(password2)) {
			CacheCT newCache;
			try {
				// Makes the other component register its own current cache MBean (see
				// createCurrentCache), then reads that MBean's CurrentCache attribute to get the
				// CacheCT.
				ObjectName currentCacheMBeanName = (ObjectName) 
				      mbeanServer().invoke(generalMBeanName, "createCurrentCache", null, null);
				    newCache = (CacheCT) mbeanServer().
				      getAttribute(currentCacheMBeanName, "CurrentCache");
			} catch (Exception e) {
				throw new IOException(WCLogger.logIOException(
				            this.getClass().getName(), "addCache",
				            "WXE-81099", e), e);
			}
			// Appended before registration so that size()-1, used in the MBean name below, is the
			// new cache's position.
			caches.add(newCache);

			try {
				ObjectName cacheMBeanName = 
                    registerBean("CACHE",
						   "CACHE"
						   + ".index" + (caches.size() - 1), newCache);
				return cacheMBeanName;
			} catch (Exception e) {
				throw new IOException(WCLogger.logIOException(
				            this.getClass().getName(), "addCache",
                            "WXE-81061", e), e);
			}
		} else {
			throw new IOException(WCLogger.logIOException(
                        this.getClass().getName(), "addCache",
                        "WXE-81100"));
		}
	}

	/**
	 *  {@inheritDoc}
	 */
	public ObjectName[] createCaches() throws IOException {
		int numCaches = serverConfigObject().getCACHE().size();
		ObjectName[] cacheObjects = new ObjectName[numCaches];

		try {
			for (int i = 0; i < numCaches; i++) {
				CacheCT cache = serverConfigObject().getCACHE().get(i);
				// Passes the position both in the name and as a separate argument. The first
				// failure aborts the loop with WXE-81061.
				cacheObjects[i] = registerBean("CACHE", "CACHE" + ".index" + i, cache, i);
			}
		} catch (Exception e) {
			throw new IOException(WCLogger.logIOException(
				    this.getClass().getName(), "createCaches",
                    "WXE-81061", e), e);
		}

		return cacheObjects;
	}

	/**
	 *  {@inheritDoc}
	 */
	public ObjectName createCache(String cacheName) throws IOException {
		// Resolves the name first, so an unknown cache fails with WXE-81064 before registration is
		// attempted.
		int cacheIndex = getCacheIndexByName(cacheName);
		CacheCT cache = serverConfigObject().getCACHE().get(cacheIndex);
		
		try {
			return registerBean("CACHE", "CACHE" + ".index" + cacheIndex, cache, cacheIndex);
		} catch (Exception e) {
			throw new IOException(WCLogger.logIOException(
				    this.getClass().getName(), "createCache",
                    "WXE-81061", e), e);
		}
	}

	/**
	 *  {@inheritDoc}
	 */
	public String getCacheStatus(int cacheIndex) throws IOException {
		// Builds a new proxy on every call, with this object as its hook. The status code it
		// returns is then translated to a localized message.
		WebCacheRemoteAccessProxy fproxy=
				new WebCacheRemoteAccessProxy(componentConfig, this);
		String status= fproxy.getCacheStatus(cacheIndex);
		// Known codes become localized messages, and any other code is returned unchanged.
		if (status.equals("APPLY_CHANGES"))
			return WCLogger.getLocalizedMessage("WXE-81077");
		else if (status.equals("CURRENT"))
			return WCLogger.getLocalizedMessage("WXE-81078");
		else if (status.equals("ADMIN_RESTART"))
			return WCLogger.getLocalizedMessage("WXE-81079");
		else if (status.equals("PROPAGATE"))
			return WCLogger.getLocalizedMessage("WXE-81080");
		else if (status.equals("DOWN"))
			return WCLogger.getLocalizedMessage("WXE-81081");
		else if (status.equals("CACHE_RESTART"))
			return WCLogger.getLocalizedMessage("WXE-81082");
		else if (status.equals("RETRIEVE_CONFIGURATION"))
			return WCLogger.getLocalizedMessage("WXE-81080");
		else if (status.equals("INCOMPATIBLE_VERSION"))
			return WCLogger.getLocalizedMessage("WXE-81084");
		else if (status.equals("UNKNOWN"))
			return WCLogger.getLocalizedMessage("WXE-81085");
		else
			return status;
	}

	/**
	 * Returns whether the named wallet is used by a listen port or as the
	 * origin server wallet of the current cache.
	 */
	public boolean isWalletUsed(String walletName) {
		try {
			CacheCT currCache = getCurrentCache();
			List<ListenCT> ports = currCache.getMULTIPORT().getLISTEN();

			// A wallet counts as used when the name extracted from a listen port's wallet path
			// matches. Ports without a wallet are skipped.
			for (int i = 0; i < ports.size(); i++) {
				String walletPath = ports.get(i).getWALLET();

				if ((walletPath != null) && WebCacheSSLUtil.extractWalletName(walletPath, separator).equals(walletName)) {
					return true;
				}
			}

			// The origin server wallet of the current cache is checked last.
			String walletPath = currCache.getOSWALLET();

			if (WebCacheSSLUtil.extractWalletName(walletPath, separator).equals(walletName)) {
				return true;
			}

			return false;
		} catch (Exception e) {
			// Any exception, including one from a missing current cache, is logged as a warning,
			// and the wallet is reported as not used.
			WCLogger.getLogger().logp(Level.WARNING, this.getClass().getName(), "isWalletUsed", "WXE-81062", e.getMessage());
			return false;
		}
	}

	/**
	 *  {@inheritDoc}
	 */
	public CacheCT getCurrentCache() throws IOException {
		// Fails with WXE-81064 if this component's own "/instance/component" name is not in the
		// cache list.
		int i = getCacheIndexByName(getCurrentCacheName());
		return serverConfigObject().getCACHE().get(i);
	}

	/**
	 *  {@inheritDoc}
	 */
	public String getCurrentCacheName() throws IOException {
        // Uses the same "/instance/component" format that getCacheNames builds, so this name can
        // be looked up with getCacheIndexByName.
        return new String("/" + componentConfig.getInstanceName() + "/" + componentConfig.getComponentName());
	}

	/**
	 *  {@inheritDoc}
	 */
	public ObjectName createCurrentCache() throws IOException {
		try {
			// Registered under the fixed name CurrentCache. addCache on another component invokes
			// this method remotely and reads the CurrentCache attribute from the result.
			return registerBean("CurrentCache", "CurrentCache", getCurrentCache());
		} catch (Exception e) {
			throw new IOException(WCLogger.logIOException(
				    this.getClass().getName(), "createCurrentCache",
                    "WXE-81063", e), e);
		}
	}

	/**
	 *  {@inheritDoc}
	 */
	public String getCacheStatus(String cacheName) throws IOException {
		return getCacheStatus(getCacheIndexByName(cacheName));
	}

	/**
	 * Builds "/INSTANCENAME/COMPONENTNAME" for each cache in list order, so an array index equals
	 * the cache's position in the list.
	 */
	private String[] getCacheNames() throws IOException {
		int numCaches = serverConfigObject().getCACHE().size();
		String[] cacheNames = new String[numCaches];

		for (int i = 0; i < numCaches; i++) {
			StringBuffer cacheName = new StringBuffer();
			cacheName.append("/" + serverConfigObject().getCACHE().get(i)
						 .getINSTANCENAME() + "/" + serverConfigObject().getCACHE()
						.get(i).getCOMPONENTNAME());
			cacheNames[i] = cacheName.toString();
		}
		return cacheNames;
	}

	/**
	 * Returns the index of the cache named "/instance/component".
	 */
	public int getCacheIndexByName(String cacheName) throws IOException {
		String[] cacheNames = getCacheNames();
		int numCaches = serverConfigObject().getCACHE().size();

		// Linear scan with exact string comparison. If two caches have the same name, the first
		// one is returned. A name that is not found raises WXE-81064, with the name included.
		for (int i = 0; i < numCaches; i++) {
			if (cacheNames[i].equals(cacheName)) {
				return i;
			}
		}

		throw new IOException(WCLogger.logIOException(
			    this.getClass().getName(), "getCacheIndexByName",
			    "WXE-81064", new Object[]{cacheName}));
	}

	/**
	 *  {@inheritDoc}
	 */
	public HostCT[] getOriginServers() throws IOException {
		List<HostCT> originServers = serverConfigObject().getGENERAL().getHOST();

		return originServers.toArray(new HostCT[0]);
	}

	/**
	 *  {@inheritDoc}
	 */
	public String[] getOriginServerEMDisplayNames() throws IOException {
		List<HostCT> originServers = serverConfigObject().getGENERAL().getHOST();
		int numHosts = originServers.size();

		// An empty origin server list gives null, not an empty array.
		if (numHosts == 0) {
			return null;
		}

		String[] OSDisplayNames = new String[numHosts];

		for (int i = 0; i < numHosts; i++) {
			StringBuffer OSName = new StringBuffer();
			OSName.append(originServers.get(i).getNAME());
			OSName.append(":");
			OSName.append(originServers.get(i).getPORT());
			
			// The display form is name:port, with " (Proxy Server)" appended when ISPROXY is YES.
			// For example, host web1 on port 8080 acting as a proxy shows as "web1:8080 (Proxy
			// Server)".
			if(originServers.get(i).getISPROXY() == SYesNoST.YES) {
				OSName.append(" (Proxy Server)");
			}
			
			OSDisplayNames[i] = OSName.toString();
		}

		return OSDisplayNames;
	}

	/**
	 *  {@inheritDoc}
	 */
	public ObjectName[] createOriginServers() throws IOException {
		int numOS = serverConfigObject().getGENERAL().getHOST().size();
		ObjectName[] OSObjects = new ObjectName[numOS];

		try {
			for (int i = 0; i < numOS; i++) {
				HostCT host = serverConfigObject().getGENERAL().getHOST().get(i);
				// Origin server MBeans are named GLOBAL.HOST.index plus their position in the host
				// list.
				OSObjects[i] = registerBean("HOST", "GLOBAL.HOST" + ".index" + i, host);
			}
		} catch (Exception e) {
			throw new IOException(WCLogger.logIOException(
				    this.getClass().getName(), "createOriginServers",
                    "WXE-81065", e), e);
		}

		return OSObjects;
	}

	/**
	 *  {@inheritDoc}
	 */
	public ObjectName createOriginServer(String ID) throws IOException {
		List<HostCT> originServers = serverConfigObject().getGENERAL().getHOST();

		for (int i = 0; i < originServers.size(); i++) {
			// IDs are compared exactly. The first match is registered, and if none matches the
			// result is WXE-81066.
			if (originServers.get(i).getID().equals(ID)) {
				try {
					return registerBean("HOST", "GLOBAL.HOST" + ".index" + i, originServers.get(i));
				} catch (Exception e) {
					throw new IOException(WCLogger.logIOException(
						    this.getClass().getName(), "createOriginServer",
				        "WXE-81065", e), e);
				}
			}
		}

		throw new IOException(WCLogger.logIOException(
			    this.getClass().getName(), "createOriginServer",
                "WXE-81066", new Object[]{ID}));
	}

	/**
	 *  {@inheritDoc}
	 */
	public void deleteOriginServer(String ID) throws IOException {
		List<HostCT> originServers = serverConfigObject().getGENERAL().getHOST();

		for (int i = 0; i < originServers.size(); i++) {
			// Only the first host with this ID is deleted. The index overload then applies the
			// mapping check.
			if (originServers.get(i).getID().equals(ID)) {
				deleteOriginServer(i);
				return;
			}
		}

		throw new IOException(WCLogger.logIOException(
			this.getClass().getName(), "deleteOriginServer",
		    "WXE-81066", new Object[]{ID}));
	}

	/**
	 * Returns true if any virtual host mapping refers to this exact HostCT object.
	 */
	private boolean isOSReferencedByServerMapping(HostCT host)
			throws IOException {
		// getServerMappings() is called again on each pass and builds a new array each time.
		for (int i = 0; i < getServerMappings().length; i++) {
			List<VhmHostRefCT> hostRefs = getServerMappings()[i].getHOSTREF();

			for (int j = 0; j < hostRefs.size(); j++) {
				// Compares object identity, not ID strings, so only the HostCT instance held in
				// the configuration matches.
				if (hostRefs.get(j).getHOSTID() == host) {
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * Returns whether an origin server with the given host name and port exists.
	 */
	public boolean doesHostPortExist(String host, String port) throws IOException {
		List<HostCT> originServers = serverConfigObject().getGENERAL().getHOST();

		for (int i = 0; i < originServers.size(); i++) {
			// Compares exact, case-sensitive strings, so port "080" does not match a stored "80".
			if (originServers.get(i).getNAME().equals(host) && originServers.get(i).getPORT().equals(port)) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Returns false if a server mapping that references the host also
	 * references another host whose HTTP/HTTPS state differs from the new one.
	 */
	public boolean isNewOSSettingValid(HostCT host, boolean isNewHostHTTP) throws IOException {
		for (int i = 0; i < getServerMappings().length; i++) {
			List<VhmHostRefCT> hostRefs = getServerMappings()[i].getHOSTREF();

			for (int j = 0; j < hostRefs.size(); j++) {
				// Only mappings that refer to this exact HostCT instance limit the change. A host
				// that no mapping refers to always passes.
				if (hostRefs.get(j).getHOSTID() == host) {
					// found a virtual host mapping which references this OS.
					// Determine if at least one OS exists with a different
					// SSL_ENABLED state
					for (int k = 0; k < hostRefs.size(); k++) {
						// The other hosts in the same mapping are compared with the proposed
						// state. A host counts as HTTP when its SSLENABLED value is NONE.
						if (hostRefs.get(k).getHOSTID() != host) {
							// check if the isHTTP
							// states are the same
							boolean isExistingHostHTTP = hostRefs.get(k).getHOSTID()
									.getSSLENABLED() == SslEnabledST.NONE;

							// For example, if a mapping holds h0 and h1 and h1's SSLENABLED is not
							// NONE, a new HTTP setting for h0 (isNewHostHTTP true) is rejected.
							if (isExistingHostHTTP != isNewHostHTTP) {
								// At least one other OS exists with different
								// isHTTP state. Therefore, the SSL_ENABLED
								// setting for this host cannot be changed
								return false;
							}
						}
					}
				}
			}
		}

		return true;
	}

	/**
	 *  {@inheritDoc}
	 */
	public void deleteOriginServer(int index) throws IOException {
		// A host still used by a server mapping is refused with WXE-81067, and the host list is
		// left unchanged.
		if (isOSReferencedByServerMapping(serverConfigObject().getGENERAL()
					 .getHOST().get(index))) {
			throw new IOException(WCLogger.logIOException(
				    this.getClass().getName(), "deleteOriginServer",
                    "WXE-81067"));
		}

		List<HostCT> originServers = serverConfigObject().getGENERAL().getHOST();
		originServers.remove(index);
		// Positions after the removed host move down, so the GLOBAL.HOST.index names of the
		// registered host MBeans would no longer match.
		unregisterChildMBeansForGlobal("HOST");
	}

	/**
	 * Lets IDList's createNewID read the ID of each HostCT in the live origin server list.
	 */
	private class HostIDList extends IDList {
		List<HostCT> list;

		HostIDList(List<HostCT> aList) {
			list = aList;
		}

		public int size() {
			return list.size();
		}

		public String getID(int aIndex) {
			return list.get(aIndex).getID();
		}
	}

	/**
	 *  {@inheritDoc}
	 */
	public ObjectName addOriginServer(String hostName, int port)
		throws IOException {
		// The port is compared in decimal string form, the same form stored below, so an existing
		// host with the same name and port is refused with WXE-81101.
		if (doesHostPortExist(hostName, String.valueOf(port)))
		{
			throw new IOException(WCLogger.logIOException(
						this.getClass().getName(), "addOriginServer",
				    "WXE-81101"));
		}

		HostCT newHost = new HostCT();
        newHost.setNAME(hostName);
        newHost.setPORT(String.valueOf(port));
		
		// Set the ID for the new Host
		HostIDList hostIDList = new HostIDList(serverConfigObject()
		       .getGENERAL().getHOST());
		// Gives the lowest unused "h" plus a number, for example "h2" when h0 and h1 exist.
		String id = hostIDList.createNewID("h");
		newHost.setID(id);
        
	        try {
		        // The current size is the position the host will take once added. The host is
		        // registered under that name before it is added.
		        ObjectName newHostObject = registerBean("HOST",
				        "GLOBAL.HOST" + ".index"
		                         + (serverConfigObject().getGENERAL()
		                         .getHOST().size()), newHost);
		        // Added only after registration succeeds, so a failed registration (WXE-81065)
		        // leaves the host list unchanged.
		        serverConfigObject().getGENERAL().getHOST().add(newHost);
			    return newHostObject;
		    } catch (Exception e) {
			    throw new IOException(WCLogger.logIOException(
				        this.getClass().getName(), "addOriginServer",
                        "WXE-81065", e), e);
		    }

	}

    /**
	 *  {@inheritDoc}
	 */
	public VirtualHostMapCT[] getServerMappings() throws IOException {
		List<VirtualHostMapCT> vHostMaps = serverConfigObject().getGENERAL()
					   .getVIRTUALHOSTMAP();

		// Returns an array built from the list at this moment. The HostCT references inside each
		// mapping still point into the live configuration.
		return vHostMaps.toArray(new VirtualHostMapCT[0]);
	}



  /*
   * Exposes, as a JMX MXBean, the general section of a cache server's configuration: server
   * mappings, URL parameters to ignore, cluster settings and all-other-sites compression, along with
   * remote actions such as log rollover, cache contents export, popular-request queries and cluster
   * operations. Configuration reads and edits all act on the object returned by
   * serverConfigObject(). Server mapping MBeans are registered under keys built from each entry's
   * position in the list. Because of that, every edit that shifts positions (add, delete, reorder)
   * calls unregisterChildMBeansForGlobal("SERVERMAPPING"), and name-based methods first turn a name
   * into a position. Remote actions each build a new WebCacheRemoteAccessProxy from componentConfig,
   * with this object as the hook, and most of them log failures through WCLogger and rethrow them as
   * IOException.
   */


	/**
	 * Creates the server mappings ( VirtualHostMap object found in
	 * <tt>webcache.xml</tt> file)
	 * 
	 * 
	 * @return array of mbean object names
	 * @exception IOException
	 *                  -either file IO error or mbean registration error
	 */
	@Override
	public ObjectName[] createServerMappings() throws IOException {
		// The array is sized from the list length read once, and position i in the array matches
		// position i in the VIRTUALHOSTMAP list.
		int numServerMappings = serverConfigObject().getGENERAL()
				.getVIRTUALHOSTMAP().size();
		ObjectName[] SMObjects = new ObjectName[numServerMappings];
		try {
			for (int i = 0; i < numServerMappings; i++) {
				VirtualHostMapCT serverMapping =
						serverConfigObject().getGENERAL()
								.getVIRTUALHOSTMAP().get(i);
				// The registration key embeds the list position, so the third mapping becomes
				// GLOBAL.SERVERMAPPING.index2, and that name stays correct only while the list
				// order is unchanged.
				SMObjects[i] = registerBean("SERVERMAPPING",
						"GLOBAL.SERVERMAPPING.index" + i, serverMapping);
			}
		} catch (Exception e) {
			// Any failure in the loop abandons the partly filled array, and the caller gets only
			// the wrapped IOException.
			throw new IOException(WCLogger.logIOException(this.getClass()
					.getName(), "getServerMappings", "WXE-81068",
					e), e);
		}
		return SMObjects;
	}


	/**
	 * Get names of server mappings
	 * 
	 * @return names of server mappings
	 * @exception IOException
	 *                  - cannot read <tt>webcache.xml</tt>
	 */
	private String[] getServerMappingNames() throws IOException {
		// Builds the display names that getServerMappingIndexByName matches against, one per
		// VIRTUALHOSTMAP entry and in list order.
		int numMappings = serverConfigObject().getGENERAL()
				.getVIRTUALHOSTMAP().size();
		String[] mappingNames = new String[numMappings];

		for (int i = 0; i < numMappings; i++) {
			StringBuffer mappingName = new StringBuffer();
			VirtualHostMapCT serverMapping =
					serverConfigObject().getGENERAL()
							.getVIRTUALHOSTMAP().get(i);
			// NAME and PORT are joined with a colon, and a non-null URL is appended with no
			// separator, so NAME h, PORT 80 and URL /x give h:80/x, and without a URL the result
			// is h:80.
			mappingName.append(
					serverMapping.getNAME() + ":"+ serverMapping.getPORT());
			if (serverMapping.getURL() != null)
				mappingName.append(serverMapping.getURL());
			mappingNames[i] = mappingName.toString();
		}
		return mappingNames;
	}

	/**
	 * Retrieves index of server mapping given its name
	 * @param name name of server mapping entry
	 * @return index of server mapping
	 * @exception IOException
	 *                  - cannot read <tt>webcache.xml</tt>
	 */
	private int getServerMappingIndexByName(String name) throws IOException {
		// Callers must pass the exact composed form (NAME:PORT plus URL), because the comparison
		// is a case-sensitive equals with no trimming.
		String[] mappingNames = getServerMappingNames();

		// find exact match
		int numMappings = serverConfigObject().getGENERAL()
				.getVIRTUALHOSTMAP().size();

		// Scans from the front, so when two entries compose to the same name the lower index is
		// returned.
		for (int i = 0; i < numMappings; i++) {
			if (mappingNames[i].equals(name)) {
				return i;
			}
		}
		// An unknown name always ends in an IOException that carries the name, so the name-based
		// delete, create and reorder methods change nothing in that case.
		throw new IOException(WCLogger.logIOException(this.getClass()
				.getName(), "getServerMappingIndexByName",
				"WXE-81069", new Object[] { name }));
	}


	/**
	 * Returns MBean name of server mapping object
	 * @param name name of server mapping
	 * @return server mapping mbean object name
	 * @exception IOException
	 *                  - cannot read <tt>webcache.xml</tt>
	 */
	@Override
	public ObjectName createServerMapping(String name)
			throws IOException {
		// Resolves the name to its current position, then registers that entry under its
		// index-based key.
		return createServerMapping(getServerMappingIndexByName(name));
	}

	/**
	 * Returns Mbean name of server mapping object given the index
	 * @param index index of server mapping in webcache.xml file
	 * @return server mapping mbean object name
	 * @exception IOException
	 *                  - cannot read <tt>webcache.xml</tt>
	 */
	@Override
	public ObjectName createServerMapping(int index)
			throws IOException {
		try {
			// An out-of-range index throws from the list lookup inside the try, so it reaches the
			// caller as an IOException with the same message code as a registration failure.
			return registerBean(
					"SERVERMAPPING",
					"GLOBAL.SERVERMAPPING.index" + index,
					serverConfigObject().getGENERAL()
							.getVIRTUALHOSTMAP().get(index));
		} catch (Exception e) {
			throw new IOException(WCLogger.logIOException(this.getClass()
					.getName(), "createServerMapping", "WXE-81068",
					e), e);
		}
	}

	/**
	 * Deletes server mapping entry.
	 * @param name  name of server mapping
	 * @exception IOException
	 *                  - cannot read <tt>webcache.xml</tt>
	 */
	@Override
	public void deleteServerMapping(String name) throws IOException {
		// The name is resolved against the current list before anything is removed, so an unknown
		// name leaves the configuration untouched.
		deleteServerMapping(getServerMappingIndexByName(name));
	}

	/**
	 * Removes by position; removing shifts every later entry down by one.
	 */
	@Override
	public void deleteServerMapping(int index) throws IOException {
		List<VirtualHostMapCT> vHostMaps = serverConfigObject().getGENERAL()
				.getVIRTUALHOSTMAP();
		// An index outside the list throws from List.remove before the MBeans are touched.
		vHostMaps.remove(index);
		// Runs after the removal because the index-based MBean keys of the later entries no longer
		// match their positions.
		unregisterChildMBeansForGlobal("SERVERMAPPING");
	}

	/**
	 * Adds a server mapping
	 * @return object name of server mapping
	 * @exception IOException
	 *                  - cannot read <tt>webcache.xml</tt>
	 */
	@Override
	public ObjectName addServerMapping() throws IOException {
		// create new server mapping object
		VirtualHostMapCT newMapping = new VirtualHostMapCT();

		// add it to beginning of array
		serverConfigObject().getGENERAL().getVIRTUALHOSTMAP().add(0,
				newMapping);
		// invalidate server mapping mbeans
		unregisterChildMBeansForGlobal("SERVERMAPPING");
		// The new mapping is inserted at position 0, so it is registered as index0. Every earlier
		// entry has moved up by one, which is why the server mapping MBeans were dropped just
		// before this.
		try {
			ObjectName newMappingObject = registerBean("SERVERMAPPING",
					"GLOBAL.SERVERMAPPING.index0", newMapping);
			return newMappingObject;
		} catch (Exception e) {
			throw new IOException(WCLogger.logIOException(this.getClass()
					.getName(), "createServerMapping", "WXE-81068",
					e), e);
		}
	}

	/**
	 * Reorders list of server mappings 
	 * @param nameList '^'-separated list of server mapping names in the new order
	 * @exception IOException
	 *                  - cannot read <tt>webcache.xml</tt>
	 */
	@Override
	public void reorderServerMappingsbyName(String nameList)
			throws IOException {
		// Converts the names to their current indices joined with "^", so names resolving to 2 and
		// then 0 produce "2^0". An unknown name throws before any reordering starts.
		StringTokenizer reorderTokens = new StringTokenizer(nameList, "^");
		StringBuffer indexList = new StringBuffer();
		while (reorderTokens.hasMoreTokens()) {
			int index = getServerMappingIndexByName(reorderTokens
					.nextToken());
			indexList.append(index);
			if (reorderTokens.hasMoreTokens())
				indexList.append("^");
		}
		reorderServerMappings(indexList.toString());
	}
	
	/**
	 * Reorder server mappings 
	 * @param orderList '^'-separated list of server mapping indices in the new order
	 * @exception IOException
	 *                  - cannot read <tt>webcache.xml</tt>
	 */
	@Override
	public void reorderServerMappings(String orderList) throws IOException {
		// Kept outside the try so the catch block can restore the original entries.
		ArrayList<VirtualHostMapCT> virtualHostMaps = null;

		// The cast assumes the configuration's list is an ArrayList; the copy below depends on
		// ArrayList.clone.
		ArrayList<VirtualHostMapCT> tmpMaps =(ArrayList) serverConfigObject()
				.getGENERAL().getVIRTUALHOSTMAP();
		// Takes a shallow copy of the current entries before the live list is emptied. Both the
		// reorder lookups and the rollback read from this copy.
		virtualHostMaps = (ArrayList<VirtualHostMapCT>) tmpMaps.clone();
		// The live list is emptied first and then refilled only with the entries named in
		// orderList.
		tmpMaps.clear();
		// add server mappings back in the order specified.
		try {
			ArrayList<VirtualHostMapCT> reorderedMaps = 
					new ArrayList<VirtualHostMapCT>();
			StringTokenizer reorderTokens = new StringTokenizer(orderList,"^");
			String index = null;
			int reOrderIndex = 0;
			while (reorderTokens.hasMoreTokens()) {
				// reorder the map entry array
				index = reorderTokens.nextToken();
				reOrderIndex = Integer.parseInt(index);
				// Looks entries up by their old positions. With [A, B, C] and orderList "2^0^1",
				// the result is [C, A, B]. A repeated index adds the same entry twice, and an
				// index left out is not re-added.
				reorderedMaps.add(virtualHostMaps.get(reOrderIndex));
			}

			// The live list is refilled only after every token has parsed and resolved, so a bad
			// token fails before any entry is added back.
			for (int k = 0; k < reorderedMaps.size(); k++)
				serverConfigObject().getGENERAL()
						.getVIRTUALHOSTMAP()
						.add(reorderedMaps
								.get(k));
			// Old index-based MBean keys now point at different entries, so the server mapping
			// MBeans are dropped after the refill.
			unregisterChildMBeansForGlobal("SERVERMAPPING");
		} catch (Exception e) {
			// restore to old
			if (virtualHostMaps != null) {
				// On a non-numeric or out-of-range token, the live list is cleared again and
				// refilled from the saved copy in its original order before the IOException is
				// thrown.
				ArrayList<VirtualHostMapCT> currVirtualHostMaps =
						(ArrayList) serverConfigObject().getGENERAL().
				getVIRTUALHOSTMAP();
				currVirtualHostMaps.clear();
				for (int i = 0; i < virtualHostMaps.size(); i++)
					currVirtualHostMaps.add(virtualHostMaps
									.get(i));
			}
			throw new IOException(WCLogger.logIOException(this.getClass()
					.getName(), "reorderServerMappings", "WXE-81070",
					e), e);
		}
	}

	/**
	 * Exports Web Cache cache contents information
	 * @param directory directory to which cache contents information should be written
	 * @exception IOException   
	 */
	@Override
	public void exportCacheContentsInfo(String directory)
			throws IOException {
		 // A new proxy is built for each call, with this object supplied as both of the trailing
		 // constructor arguments.
		 WebCacheRemoteAccessProxy fproxy =
				new WebCacheRemoteAccessProxy(componentConfig, this, this);

		try {
			fproxy.exportCacheContentsInfo(directory);
		} catch (Exception e) {
			throw new IOException(WCLogger.logIOException(this.getClass()
					.getName(), "exportCacheContentsInfo", "WXE-81071",
					e), e);
		}
	}

	/**
	 * Retrieve popular requests given XML query
	 * @param XMLQuery XML query
	 * @exception IOException   
	 */
	@Override
	public String getPopularRequests(String XMLQuery) throws IOException {
		 // The XML query string is handed to the proxy as given, and its result string is returned
		 // unchanged.
		 WebCacheRemoteAccessProxy fproxy =
				new WebCacheRemoteAccessProxy(componentConfig, this, this);
		try {
			return fproxy.getPopularRequest(XMLQuery);
		} catch (Exception e) {
			throw new IOException(WCLogger.logIOException(this.getClass()
					.getName(), "getPopularRequests", "WXE-81072",
					e), e);
		}
	}
	
	/** 
	 * Forces Web Cache events log to be rotated  
	 * @throws IOException      
	 */
	@Override
	public void rolloverEventLog() throws IOException {
		 // Every proxy failure is wrapped in an IOException with its own message code, so callers
		 // see only IOException.
		 WebCacheRemoteAccessProxy fproxy =
				new WebCacheRemoteAccessProxy(componentConfig, this, this);		
		try {
			fproxy.rolloverEventLog();
		} catch (Exception e) {
			throw new IOException(WCLogger.logIOException(this.getClass()
					.getName(), "rolloverEventLog", "WXE-81109",
					e), e);
		}
	}
	
	/** 
	 * Forces site's access  logs to be rotated 
	 * @param accessLogName name of access log to be rolled over
	 * @throws IOException      
	 */
	@Override
	public void rolloverAccessLog(String accessLogName)
			throws IOException {
		 // Works on one log file name, and rolloverAllAccessLog calls it once per configured log
		 // file.
		 WebCacheRemoteAccessProxy fproxy =
				new WebCacheRemoteAccessProxy(componentConfig, this, this);
		try {
			fproxy.rolloverAccessLog(accessLogName);
		} catch (Exception e) {
			throw new IOException(WCLogger.logIOException(this.getClass()
					.getName(), "rolloverAccessLog", "WXE-81110",
					e), e);
		}
	}
	
	/** 
	 * Forces all sites' access  logs to be rotated  
	 * @throws IOException      
	 */
	@Override
	public void rolloverAllAccessLog() throws IOException {
		// first roll over global access logs
		if (serverConfigObject().getGENERAL().getACCESSLOG() != null) {
			// Global access logs are rolled over first, each by its FILENAME and each through its
			// own proxy. A failure ends the whole method with the IOException from
			// rolloverAccessLog.
			for (int j = 0; j < serverConfigObject().getGENERAL().getACCESSLOG().size(); j++) {
				rolloverAccessLog(
						serverConfigObject().getGENERAL()
								.getACCESSLOG().get(j).getFILENAME());
			}
		}
		// now roll over each site's access logs
		SiteCT[] sites = getApplications();
		// Site logs come from getApplications() and are handled in site order, then in list order
		// within each site.
		for (int i = 0; i < sites.length; i++) {
			List<AccessLogCT> accessLogs =
					sites[i].getACCESSLOG();
			if (accessLogs == null)
				continue;

			for (int j = 0; j < accessLogs.size(); j++) {
				rolloverAccessLog((accessLogs.get(j)).getFILENAME());
			}
		}
	}

	
	/** 
	 * Returns  the current list of URL parameters  
	 * to ignore.  
	 * @return a list of URL parameters to ignore 
	 * @throws IOException   
	 */
	@Override
	public String[] getURLParamsToIgnore() throws IOException {

		// The lookup chain assumes GLOBALCACHINGRULES and CACHEABILITY are present, and only
		// EXCLUDEDURLPARAMS is checked for null.
		ExcludeUrlParamsCT excludeParams = serverConfigObject().getGENERAL()
				.getGLOBALCACHINGRULES().getCACHEABILITY()
				.getEXCLUDEDURLPARAMS();

		// With no excluded-parameter element, the method logs at FINE and returns null rather than
		// an empty array.
		if (excludeParams == null) {
			WCLogger.getLogger().logp(Level.FINE, this.getClass().getName(),
					"deleteURLParamToIgnore", "WXE-81073");
			return null;
		}

		List<ExclUrlParamCT> paramsList = excludeParams
				.getURLPARAM();
		int numParams = paramsList.size();

		Iterator<ExclUrlParamCT> paramsIter = paramsList
				.iterator();
		// Names are copied in list order, so position i here matches the index that
		// deleteURLParamToIgnore expects.
		String[] paramNames = new String[numParams];

		for (int i = 0; i < numParams; i++) {
			ExclUrlParamCT param =
					paramsIter.next();
			paramNames[i] = param.getNAME();
		}
		return paramNames;
	}

	/** 
	 * Removes  the URL parameter from the
	 * list given the index.  
	 * @param index index of parameter to be removed
	 * @throws IOException   
	 */
	@Override
	public void deleteURLParamToIgnore(int index) throws IOException {

		// Uses the same positions as the array returned by getURLParamsToIgnore.
		CacheabilityCT cacheabilityObj = serverConfigObject().getGENERAL()
				.getGLOBALCACHINGRULES().getCACHEABILITY();

		ExcludeUrlParamsCT excludeParams = cacheabilityObj
				.getEXCLUDEDURLPARAMS();

		// remove element specified
		if (excludeParams == null) {
			WCLogger.getLogger().logp(Level.FINE, this.getClass().getName(),
					"deleteURLParamToIgnore", "WXE-81073");
			return;
		}

		List<ExclUrlParamCT> paramsList = excludeParams
				.getURLPARAM();
		int numParams = paramsList.size();
		// An index equal to or past the list size throws an IOException, so with three entries,
		// index 3 fails and indices 0 to 2 remove one entry.
		if (index >= numParams) {
			throw new IOException(WCLogger.logIOException(this.getClass()
					.getName(), "deleteURLParamToIgnore", "WXE-80022"));
		}
		// Removal shifts later parameters down, so an index read before this call points at the
		// next entry afterwards.
		paramsList.remove(index);
	}

	/** 
	 * Adds  a URL parameter to the
	 * URL params list.  If the list is
	 * currently empty, it will be created 
	 * and added to global caching parameters.
	 * The parameter is specified by name
	 * @param paramName name of parameter
	 * @exception IOException   
	 */
	@Override
	public void addURLParamToIgnore(String paramName) throws IOException {

		// Creates the EXCLUDEDURLPARAMS container on first use, so adding to an empty
		// configuration needs no separate setup call.
		CacheabilityCT cacheabilityObj = serverConfigObject().getGENERAL()
				.getGLOBALCACHINGRULES().getCACHEABILITY();

		ExcludeUrlParamsCT excludeParams = cacheabilityObj
				.getEXCLUDEDURLPARAMS();

		// create the list if it does not exist yet
		if (excludeParams == null) {
			excludeParams = new ExcludeUrlParamsCT();
			cacheabilityObj.setEXCLUDEDURLPARAMS(excludeParams);
		}

		// add parameter given
		ExclUrlParamCT param = new ExclUrlParamCT();
		param.setNAME(paramName);
		// The parameter is appended with no check for an existing entry of the same name, so
		// adding a name twice gives two entries.
		excludeParams.getURLPARAM().add(param);
	}

	/** 
	 * Retrieves current web cache cluster settings
	 * @return object holding Web Cache cluster settings  
	 * @throws IOException   
	 */
	@Override
	public ClusterCT getClusterSettings() throws IOException {
		return serverConfigObject().getGENERAL().getCLUSTER();
	}

	/** 
	 * Returns name of web cache cluster
	 * @return cluster name
	 * @throws IOException
	 */	
	@Override
	public String getClusterName() throws IOException {
		// The cluster accessors below read or write fields of the CLUSTER element directly, with
		// no validation of the values.
		return serverConfigObject().getGENERAL().getCLUSTER().getNAME();
	}

	/** 
	 * Sets name of web cache cluster
	 * @param name name of web cache cluster
	 * @throws IOException   
	 */
	@Override
	public void setClusterName(String name) throws IOException {
		serverConfigObject().getGENERAL().getCLUSTER().setNAME(name);
	}

	/** 
	 * Returns ping URL of web cache cluster
	 * @return ping URL
	 * @throws IOException   
	 */
	@Override
	public String getClusterPingURL() throws IOException {
		return serverConfigObject().getGENERAL().getCLUSTER().getPINGURL();
	}

	/** 
	 * Sets ping URL of web cache cluster
	 * @param URL ping URL
	 * @exception IOException   
	 */
	@Override
	public void setClusterPingURL(String URL) throws IOException {
		serverConfigObject().getGENERAL().getCLUSTER().setPINGURL(URL);
	}

	/** 
	 * Returns interval at which ping will be sent to members of the cluster
	 * @return String representation of ping interval
	 * @exception IOException   
	 */
	@Override
	public String getClusterPingInterval() throws IOException {
		// Ping interval and ping retry are stored and returned as strings, and these methods never
		// parse them as numbers.
		return serverConfigObject().getGENERAL().getCLUSTER()
				.getPINGINTERVAL();
	}

	/** 
	 * Sets interval at which ping will be sent to members of the cluster
	 * @param interval Sting representing interval between pings
	 * @exception IOException   
	 */
	@Override
	public void setClusterPingInterval(String interval)
			throws IOException {
		serverConfigObject().getGENERAL().getCLUSTER()
				.setPINGINTERVAL(interval);
	}
	
	/** 
	 * Returns maximum number of ping retries
	 * @exception IOException   
	 */
	@Override
	public String getClusterPingRetry() throws IOException {
		return serverConfigObject().getGENERAL().getCLUSTER()
				.getPINGRETRY();
	}

	/** 
	 * Sets number of retries to perform before determining a web cache is down
	 * @param interval number of retries to perform before declaring cache down
	 * @exception IOException   
	 */
	@Override
	public void setClusterPingRetry(String interval)
			throws IOException {
		serverConfigObject().getGENERAL().getCLUSTER()
				.setPINGRETRY(interval);
	}

	/** 
	 * Indicate whether invalidation requests should be propagated or not
	 * @exception IOException   
	 */
	@Override
	public String getClusterPropagateInvalidation() throws IOException {
		// Returns the string form of the SYesNoST value, the same form that the setter passes to
		// SYesNoST.fromValue.
		return serverConfigObject().getGENERAL().getCLUSTER()
				.getPROPAGATEINVALIDATION().value();
	}

	/** 
	 * Indicate whether invalidation requests should be propagated or not to all members of the cluster
	 * @param flag value of the propagate invalidation setting
	 */
	@Override
	public void setClusterPropagateInvalidation(String flag)
			throws IOException {
		serverConfigObject().getGENERAL().getCLUSTER()
				.setPROPAGATEINVALIDATION(SYesNoST.fromValue(flag));
	}

	/** 
	 * Returns a list of web cache configuration file names
	 * @throws IOException
	 */
	@Override
	public String[] listAllConfFiles() throws IOException{
		// A fixed one-element list naming the only file that the getFileContents, setFileContents
		// and getFileTimeStamp methods accept.
		String[] result = new String[1];
		result[0] = "webcache.xml";
		return result;
	}

	/** 
	 * Returns the contents of a configuration file
	 * @param filename file to retrieve
	 * @throws IOException
	 */
	@Override
	public String getFileContents(String filename) throws IOException{
		// Any name other than webcache.xml is rejected before a proxy is created, so the proxy is
		// only ever asked for that one file.
		if(!filename.equals("webcache.xml")){
			throw new IOException(WCLogger.logIOException(this.getClass().getName(), "getFileContents", "WXE-81094", new String[]{filename})); 
		}	
		
		// Unlike the remote actions above, proxy failures here are not wrapped or logged by this
		// method.
		WebCacheRemoteAccessProxy proxy = 
				new WebCacheRemoteAccessProxy(componentConfig, this); 
		return proxy.getConfigFile();

	}
	
	/** 
	 * Sets the contents of a configuration file
	 * @param filename file to update
	 * @param contents data
	 * @throws IOException
	 */
	@Override
	public void setFileContents(String filename, String contents) throws IOException{
		
		
		// The same single-file check as getFileContents, made before the contents are passed to
		// the proxy.
		if(!filename.equals("webcache.xml")){
			throw new IOException(WCLogger.logIOException(this.getClass().getName(), "setFileContents", "WXE-81094", new String[]{filename})); 
		}	
		WebCacheRemoteAccessProxy proxy = 
				new WebCacheRemoteAccessProxy(componentConfig, this); 
		proxy.setConfigFile(contents);
	}

	/** 
	 * Gets the last modified timestamp of a config file
	 * @param filename file to read timestamp
	 * @throws IOException
	 */
	@Override
	public Date getFileTimeStamp(String filename)
			throws IOException {
		// The same single-file check, with the timestamp coming from the proxy rather than from a
		// local file.
		if(!filename.equals("webcache.xml")){
			throw new IOException(WCLogger.logIOException(this.getClass().getName(), "getFileTimestamp", "WXE-81094",  new String[]{filename})); 
		}	
		WebCacheRemoteAccessProxy proxy = 
				new WebCacheRemoteAccessProxy(componentConfig, this); 
	return proxy.getConfigFileTimestamp();
	}

	/**
	 * Performs cluster operations on a list of caches
	 * @param operation the operation to perform
	 * @param interval the interval to use, in minutes
	 * @param nameList the list of caches to perform the operation on
	 * @throws Exception
	 */
	 @Override
	 public void doClusterOperationOnList(String operation, int interval, String nameList) throws Exception {
		 // Uses the two-argument proxy constructor, and exceptions from the proxy calls outside
		 // the final try reach the caller unwrapped.
		 WebCacheRemoteAccessProxy proxy =
				new WebCacheRemoteAccessProxy(componentConfig, this);
		 String cacheIDList = "";
		 int index;
		 String status;
		 boolean bMerged = false;
		 // Converts the interval before any proxy call, so 5 becomes 300.
		 interval *= 60;

		if (nameList != null) {
		    StringTokenizer reorderTokens = new StringTokenizer(nameList, "^");
			while (reorderTokens.hasMoreTokens()) {
				 // Each "^"-separated name is resolved through getCacheIndexByName, and the status
				 // check below uses that index.
				 index = getCacheIndexByName(reorderTokens.nextToken());
				 status = proxy.getCacheStatus(index);

				 // When propagating, caches reporting RETRIEVE_CONFIGURATION are first merged one
				 // at a time, addressed by their one-based number.
				 if (status.equals("RETRIEVE_CONFIGURATION") && operation.equals("Propagate")) {
					 bMerged = true;
					 proxy.executeClusterOp("Merge+Selected", interval, Integer.toString(index+1));
				 }
				 if (!cacheIDList.equals(""))
					 cacheIDList += "^";
				 // Proxy cache identifiers are one-based, so names at indices 0 and 2 yield the
				 // list "1^3".
				 cacheIDList += Integer.toString(index+1);
			}
		 }
		 // Runs once, after all merges and before the requested operation, so the merged changes
		 // are applied first.
		 if (bMerged)
			 proxy.executeClusterOp("Apply+Changes", interval, "");

		 // With a null nameList the operation runs with an empty identifier list.
		 proxy.executeClusterOp(operation, interval, cacheIDList);

		 // After a propagate, credentials are synchronized so each named cache ends up with this
		 // instance's passwords.
		 if (operation.equals("Propagate") && nameList != null) {
			 try {

				 // The key combines this component's instance name and component name with
				 // MONITORING, and the same pattern with each cache's own names builds the remote
				 // key.
				 String key = "/" + componentConfig.getInstanceName() + "/" + componentConfig.getComponentName() + "/" + "MONITORING";
				 String passwordLocal = WebCacheCredential.getWebCachePassword(key);

				 StringTokenizer reorderTokens = new StringTokenizer(nameList, "^");
				 while (reorderTokens.hasMoreTokens()) {
					 index = getCacheIndexByName(reorderTokens.nextToken());
					 CacheCT cache = serverConfigObject().getCACHE().get(index);
					 key = "/" + cache.getINSTANCENAME() + "/" + cache.getCOMPONENTNAME() + "/" + "MONITORING";
					 String passwordRemote = WebCacheCredential.getWebCachePassword(key);
					 // On a mismatch, a warning is logged and the remote MONITORING credential is
					 // overwritten with the local password under the administrator user.
					 if (!passwordLocal.equals(passwordRemote) ) {
						 WCLogger.getLogger().logp(Level.WARNING, this.getClass().getName(), "doClusterOperationOnList", "WXE-81075");
						 WebCacheCredential.setWebCachePassword(key, "administrator", passwordLocal);
					 }
				 }

				 // Repeats the same comparison for the INVALIDATION credential, and any mismatch
				 // is overwritten under the invalidator user.
				 key = "/" + componentConfig.getInstanceName() + "/" + componentConfig.getComponentName() + "/" + "INVALIDATION";
				 passwordLocal = WebCacheCredential.getWebCachePassword(key);

				 reorderTokens = new StringTokenizer(nameList, "^");
				 while (reorderTokens.hasMoreTokens()) {
					 index = getCacheIndexByName(reorderTokens.nextToken());
					 CacheCT cache = serverConfigObject().getCACHE().get(index);
					 key = "/" + cache.getINSTANCENAME() + "/" + cache.getCOMPONENTNAME() + "/" + "INVALIDATION";
					 String passwordRemote = WebCacheCredential.getWebCachePassword(key);
					 if (!passwordLocal.equals(passwordRemote) ) {
						 WCLogger.getLogger().logp(Level.WARNING, this.getClass().getName(), "doClusterOperationOnList", "WXE-81076");
						 WebCacheCredential.setWebCachePassword(key, "invalidator", passwordLocal);
					 }
				 }
			 } catch (Exception e) {
				 throw new IOException(WCLogger.logIOException(this.getClass().getName(), "doClusterOperationOnList",
						 "WXE-81074", e), e);
			 }
		 }
	 }

	/**
	 *Returns whether or not compression of content is 
	 *enabled for all other sites.
	 * @return <code>true</code> if content should be compressed, <code>false</code> otherwise.
	 * @throws IOException also raised if the Web Cache Manager is unable to read the configuration file.
	 */
	@Override
	public boolean getAllOtherSitesCompression() throws IOException{
		// Reads the ENABLED default of a freshly built CgCompressionCT without attaching it, so
		// asking for the value never adds a COMPRESSION element.
		if (serverConfigObject().getGENERAL().getALLOTHERSITES().getCOMPRESSION() == null) {
			CgCompressionCT compression = new CgCompressionCT(); 
			return  (compression.getENABLED() == SYesNoST.YES) ? true : false;
		}
		return (serverConfigObject().getGENERAL().getALLOTHERSITES().getCOMPRESSION().getENABLED() == SYesNoST.YES) ? true : false;
	}
	
	/**
	 *Sets whether or not compression of content is sent to clients by Web Cache.
	 *@param value <code>true</code> if compression should be enabled for all sites, <code>false</code> otherwise.
	 * @throws IOException also raised if the Web Cache Manager is unable to read the configuration file. 
	 */	
	@Override
	public void setAllOtherSitesCompression(boolean value) throws IOException{
		// Creates the COMPRESSION element on first set so that the ENABLED flag has somewhere to
		// live.
		if (serverConfigObject().getGENERAL().getALLOTHERSITES().getCOMPRESSION() == null)
			serverConfigObject().getGENERAL().getALLOTHERSITES().setCOMPRESSION(new CgCompressionCT());
		if (value)
			serverConfigObject().getGENERAL().getALLOTHERSITES().getCOMPRESSION().setENABLED(SYesNoST.YES);
		else
			serverConfigObject().getGENERAL().getALLOTHERSITES().getCOMPRESSION().setENABLED(SYesNoST.NO);
	}

	/**
	 *Returns the Web Cache version and build information.
	 *@return version string
	 *@throws IOException
	 */	
	@Override
	public String getVersion() throws IOException{
		// A fixed literal returned without contacting the running server.
		return "11g (11.1.1.3), Build 11.1.1.7.0 130113.0721";
	}
}
