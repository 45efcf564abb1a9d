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
package com.oracle.webcache.mbeans;
import com.oracle.webcache.AccessLogStylesCT;
import com.oracle.webcache.CacheCT;
import com.oracle.webcache.CalypsoCT;
import com.oracle.webcache.ErrorPagesCT;
import com.oracle.webcache.GcrlExpirationRuleCT;
import com.oracle.webcache.GcrlMultiVersionCookiesRuleCT;
import com.oracle.webcache.GeneralCT;
import com.oracle.webcache.HostCT;
import com.oracle.webcache.ListenCT;
import com.oracle.webcache.RfClientIPCT;
import com.oracle.webcache.RfFormatCT;
import com.oracle.webcache.RfHeadersCT;
import com.oracle.webcache.RfHttpMethodCT;
import com.oracle.webcache.RfQueryStringCT;
import com.oracle.webcache.RfSuperIPCT;
import com.oracle.webcache.RfUrlCT;
import com.oracle.webcache.SecurityCT;
import com.oracle.webcache.SesSessionCachingRuleCT;
import com.oracle.webcache.SesSessionDefCT;
import com.oracle.webcache.SessionsCT;
import com.oracle.webcache.SiteCT;
import com.oracle.webcache.VirtualHostMapCT;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;

import javax.management.MBeanServer;
import javax.management.ObjectInstance;
import javax.management.ObjectName;
import javax.naming.InitialContext;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

import oracle.as.jmx.framework.PortableMBeanFactory;
import oracle.as.management.mbeans.register.ComponentConfig;
import oracle.security.sslconfig.mbean.SSLServer;
import oracle.webcache.WebCacheKeyStoreObject;
import oracle.webcache.WebCacheRemoteAccessHook;

/**
 * Acts both as the general config bean and as the remote access hook; this instance is passed into
 * the SECURITY, SESSIONS, APPLICATION, CACHE, HOST and LISTEN child beans.
 */
public class WebCacheGeneralConfigMXBeanImpl 
          implements WebCacheGeneralConfigMXBean,  WebCacheRemoteAccessHook
{
  /**
   * Handed to the APPLICATION, LISTEN and CLIENTSSL child beans when they are built.
   */
  private ComponentConfig    componentConfig;

  /**
   * Names of child beans this object registered; registerBean and populateObjectNameMetadata
   * append to it, and the unregister methods remove entries as they go.
   */
  private Vector<ObjectName> m_serviceMBeans  = new Vector<ObjectName>();;
  /**
   * GENERAL section of the tree; loadFileData sets it from the unmarshalled root.
   */
  private GeneralCT          configObject     = null;

  //
  //  fields used to store the metadata of the ObjectNames
  //
  private Vector<String>     m_categoryTypes = new Vector<String>();
  /**
   * Filled together with m_categoryTypes only by populateObjectNameMetadata, which also adds the
   * bean name to m_serviceMBeans.
   */
  private Vector<String>     m_names         = new Vector<String>();

  /**
   * While set, serverConfigObject() throws an IOException instead of trying to load the tree.
   */
  private boolean            readConfig_failed  = false;
  /**
   * Key store object shared with the LISTEN and CLIENTSSL beans; it starts out null.
   */
  private WebCacheKeyStoreObject keyStoreObj = null;
  private MBeanServer        mbeanServer;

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
          bean.setSite((SiteCT) (serverConfigObject().getGENERAL()).getSITE().get(siteIndex));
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
    // Matches by substring of the canonical name; siteIndex 2 selects names containing "SITE2".
    // iterator.remove keeps the list consistent during the walk.
    Iterator it = m_serviceMBeans.iterator();
    while (it.hasNext()) {
      ObjectName objectName = (ObjectName)it.next();
      if (objectName.getCanonicalName().indexOf("SITE"+siteIndex) != -1) {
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
      if (objectName.getCanonicalName().indexOf("SITE"+siteIndex) != -1 &&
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
    // cacheID 3 selects names containing "CACHE.3"; failures are logged under the site method's
    // name and the entry is still removed.
    Iterator it = m_serviceMBeans.iterator();
    while (it.hasNext()) {
      ObjectName objectName = (ObjectName)it.next();
      if (objectName.getCanonicalName().indexOf("CACHE."+cacheID) != -1) {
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
      if (objectName.getCanonicalName().indexOf("CACHE."+cacheID) != -1 &&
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
   
  private void unregisterChildMBeansForGlobal(String type)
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
   * Root of the configuration tree; null until loadFileData or the load in serverConfigObject()
   * fills it.
   */
  private CalypsoCT serverConfigObject = null;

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

}
