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

import com.oracle.webcache.CacheabilityRuleCT;
import com.oracle.webcache.CalypsoCT;
import com.oracle.webcache.GcrlExpirationRuleCT;
import com.oracle.webcache.GcrlExpirationRuleClockStartST;
import com.oracle.webcache.GeneralCT;
import com.oracle.webcache.RequestFiltersCT;
import com.oracle.webcache.RfClientIPCT;
import com.oracle.webcache.RfFormatCT;
import com.oracle.webcache.RfHeadersCT;
import com.oracle.webcache.RfHttpMethodCT;
import com.oracle.webcache.RfQueryStringCT;
import com.oracle.webcache.RfSuperIPCT;
import com.oracle.webcache.RfUrlCT;
import com.oracle.webcache.SYesNoST;
import com.oracle.webcache.SecurityCT;
import com.oracle.webcache.SesSessionCachingRuleCT;
import com.oracle.webcache.SiteCT;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Level;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.openmbean.TabularData;

import oracle.as.jmx.framework.PortableMBeanFactory;
import oracle.as.management.mbeans.register.ComponentConfig;
import oracle.as.management.mbeans.util.MBeanNameFactory;
import oracle.security.sslconfig.client.mbean.KeyStoreInitializer;
import oracle.webcache.OpenTypeUtil;
import oracle.webcache.WebCacheCredential;
import oracle.webcache.WebCacheKeyStoreObject;
import oracle.webcache.WebCacheRemoteAccessHook;
import oracle.webcache.WebCacheRemoteAccessProxy;

/**
 * General configuration management bean for Oracle Web Cache.
 */
public class WebCacheGeneralConfigMXBeanImpl implements WebCacheGeneralConfigMXBean, WebCacheRemoteAccessHook {
  
/**
   * The CalypsoCT root object that represents the cache configuration
   * held in webcache.xml.
   */
  private CalypsoCT serverConfigObject = null; 
  
  /**
   * Supplies the instance name, component name and properties map. save writes adminPort and
   * adminPortSSL back into that same map before re-registering the component.
   */
  private ComponentConfig componentConfig;

  /**
   * This vector stores the service object names
   */
  private Vector<ObjectName> m_serviceMBeans = new Vector<ObjectName>();

  /**
   * The general section of the cache configuration
   */
  private GeneralCT configObject = null;

  /**
   * <code>m_categoryTypes</code> and <code>m_names</code> of the mbeans.
   */
  private Vector<String> m_categoryTypes = new Vector<String>();
  private Vector<String> m_names = new Vector<String>();

  /**
   * Set true when load starts and false only after webcache.xml has been read, so an exception
   * during load leaves it true.
   */
  private boolean readConfig_failed = false;

  /**
   * The keystore Mbean object
   */
  private WebCacheKeyStoreObject keyStoreObj = null;

  /**
   * Read once in the constructor from the component's "separator" property.
   */
  private java.lang.String separator = null;
  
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
          mbeanServer = null;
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
          // WXE-81090 with MAXTIMEINCACHEAFTER is used only when both MAXTIMEINCACHEAFTER and
          // VALIDITYAFTER are not "0". Otherwise WXE-81089 is used; e.g. max "60" with validity
          // "0" gives WXE-81089.
          if (!rules.get(i).getMAXTIMEINCACHEAFTER().equals("0") && !rules.get(i).getVALIDITYAFTER().equals("0")) {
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

}
