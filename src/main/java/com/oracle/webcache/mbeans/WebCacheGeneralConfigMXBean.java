/*
 * Declares the JMX management interface through which clients read and change a web cache's
 * general settings. These cover caches, origin servers, server mappings, cacheability, expiration,
 * session and cookie rules, request filters, error pages, event and access logs, debug flags,
 * tweak parameters, cluster settings and configuration files. The interface name ends in MXBean,
 * so JMX turns each no-argument get method into a readable attribute, makes it writable where a
 * matching set method exists, and exposes every other method as an operation. Getters hand back
 * configuration as open data, while the create and add methods return ObjectNames of further
 * MBeans that callers address through the MBean server. Every method except
 * doClusterOperationOnList declares IOException, so remote callers must handle transport failure
 * on each call.
 */
package com.oracle.webcache.mbeans;

import com.oracle.webcache.AccessLogCT;
import com.oracle.webcache.AccessLogStylesCT;
import com.oracle.webcache.CacheCT;
import com.oracle.webcache.CacheabilityRuleCT;
import com.oracle.webcache.ClusterCT;
import com.oracle.webcache.EndUserMonitoringCT;
import com.oracle.webcache.ErrorPagesCT;
import com.oracle.webcache.EventLogCT;
import com.oracle.webcache.GcrlExpirationRuleCT;
import com.oracle.webcache.GcrlMultiVersionCookiesRuleCT;
import com.oracle.webcache.HostCT;
import com.oracle.webcache.RequestFiltersCT;
import com.oracle.webcache.RfClientIPCT;
import com.oracle.webcache.RfFormatCT;
import com.oracle.webcache.RfHeadersCT;
import com.oracle.webcache.RfHttpMethodCT;
import com.oracle.webcache.RfQueryStringCT;
import com.oracle.webcache.RfSuperIPCT;
import com.oracle.webcache.RfUrlCT;
import com.oracle.webcache.SecDebugInfoCT;
import com.oracle.webcache.SecurityCT;
import com.oracle.webcache.SesSessionCachingRuleCT;
import com.oracle.webcache.SessionsCT;
import com.oracle.webcache.SiteCT;
import com.oracle.webcache.SiteChronosInstrumentationRuleCT;
import com.oracle.webcache.VirtualHostMapCT;

import java.io.IOException;
import java.util.Date;

import javax.management.MBeanOperationInfo;
import javax.management.ObjectName;

import oracle.as.jmx.framework.annotations.Description;
import oracle.as.jmx.framework.annotations.ImmutableInfo;
import oracle.as.jmx.framework.annotations.Impact;
import oracle.as.jmx.framework.annotations.Name;
import oracle.as.jmx.framework.annotations.Since;
import oracle.as.jmx.framework.annotations.Visibility;
import oracle.as.jmx.framework.annotations.VisibilityLevel;
import oracle.as.jmx.framework.lifecycle.Persistable;

@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.Description")
 @ImmutableInfo("true")
@Since(value="AS.11")
public interface WebCacheGeneralConfigMXBean extends Persistable {
	//-------------------Caches-----------------------------------------------------


	 @Impact(MBeanOperationInfo.INFO)
	    @Visibility(VisibilityLevel.Basic)  
	    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.getCaches.Description")
	CacheCT[] getCaches()throws IOException;

	String getCurrentCacheName()throws IOException;
	
	/**
	 * This is the read-only attribute CurrentCache. The CacheCT value reaches remote callers as
	 * open data, so changing the returned object changes only the caller's copy, not the
	 * configuration.
	 */
	CacheCT getCurrentCache()throws IOException;
	
	/**
	 * The name does not follow the getter pattern, so JMX exposes this as an operation. The
	 * returned ObjectName identifies an MBean that the caller then queries or edits through the
	 * MBean server rather than through this interface.
	 */
	ObjectName createCurrentCache()throws IOException;
	
	/*
	 * delete cache from given index 
	 */
 	@Impact(MBeanOperationInfo.ACTION)
 	@Visibility(VisibilityLevel.Basic)  
 	@Description(resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle", resourceKey = "com.oracle.webcache.WebCacheGeneralMBean.deleteCache.Description")
	void deleteCache(int index)throws IOException;

	/*
	 * delete cache from given name 
	 */
	void deleteCache(String name)throws IOException;

	 /**
	  * This takes both a name and a physical path, whereas createCache takes only a name. It
	  * returns the ObjectName of the MBean for the added entry and carries no annotations.
	  */
	 ObjectName addCache(String name,String physicalPath)throws IOException;
	 
	 /**
	  * It is declared with ACTION impact, so management consoles treat the call as a change of
	  * state even though its result is only an array of ObjectNames, one for each MBean it
	  * returns.
	  */
	 @Impact(MBeanOperationInfo.ACTION)
	    @Visibility(VisibilityLevel.Basic)  
	    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.createCaches.Description")
	ObjectName[] createCaches()throws IOException;

	/**
	 * This is the single-name counterpart of createCaches. As an operation it is invoked by name
	 * with one String argument.
	 */
	ObjectName createCache(String name)throws IOException;
	 
	 /**
	  * Because it takes an index, JMX exposes this as an operation, not an attribute. The int and
	  * String overloads appear as two operations sharing one name, and they are told apart by
	  * their signatures.
	  */
	 @Impact(MBeanOperationInfo.INFO)
	    @Visibility(VisibilityLevel.Basic)  
	    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.getCacheStatus.Description")
	String getCacheStatus(int index) throws IOException;

	/**
	 * This overload is keyed by name. A JMX client calling invoke must pass a signature array
	 * naming java.lang.String to select it over the int form.
	 */
	String getCacheStatus(String name) throws IOException;
	 
	//-------------------ORIGIN SERVERS  ---------------------------------------------------

 	@Impact(MBeanOperationInfo.INFO)
 	@Visibility(VisibilityLevel.Basic)  
	@Description(resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle", resourceKey = "com.oracle.webcache.WebCacheGeneralMBean.getOriginServers.Description")
	HostCT[] getOriginServers()throws IOException;
 	String[] getOriginServerEMDisplayNames()throws IOException;
 	
 	/**
 	 * It returns MBean names that later calls can target, unlike getOriginServers, which hands
 	 * back HostCT values.
 	 */
 	@Impact(MBeanOperationInfo.ACTION)
    @Visibility(VisibilityLevel.Basic)
    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",resourceKey="com.oracle.webcache.WebCacheGeneralMBean.createOriginServers.Description")
     ObjectName[] createOriginServers()throws IOException;
 	/**
 	 * This is the single-server form of createOriginServers. It names one origin server by a
 	 * String and returns one ObjectName.
 	 */
 	ObjectName createOriginServer(String origin) throws IOException;
		
	
 	/**
 	 * This removes an origin server by position. The String overload that follows removes by name,
 	 * and JMX tells the two apart by signature.
 	 */
 	@Impact(MBeanOperationInfo.ACTION)
    @Visibility(VisibilityLevel.Basic)  
    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.deleteOriginServer.Description")
 	void deleteOriginServer(int index)throws IOException;
    /**
     * This is the name-keyed overload of deleteOriginServer. It is declared without annotations.
     */
    void deleteOriginServer(String originName)throws IOException;
   
	
    /**
     * This adds an origin server from a host name and a port and returns the ObjectName of the
     * MBean for the new entry. The port is a plain int, and this declaration enforces no range on
     * it.
     */
    @Impact(MBeanOperationInfo.ACTION)
    @Visibility(VisibilityLevel.Basic)  
    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.addOriginServer.Description")
    ObjectName addOriginServer(String originname,int port) throws IOException;
 
    //-------------------Virtual Server Mapping ---------------------------------------------------
    @Impact(MBeanOperationInfo.INFO)
    @Visibility(VisibilityLevel.Basic)  
    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.getServerMappings.Description")
	VirtualHostMapCT[] getServerMappings()throws IOException;
	
    /**
     * This returns ObjectNames, one MBean name per mapping, whereas getServerMappings returns
     * VirtualHostMapCT values.
     */
    @Impact(MBeanOperationInfo.INFO)
    @Visibility(VisibilityLevel.Basic)  
    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.createServerMappings.Description")
	ObjectName[] createServerMappings() throws IOException;

	/**
	 * This index-keyed form returns the ObjectName of the MBean for one mapping.
	 */
	ObjectName createServerMapping(int  index) throws IOException;

	/**
	 * This is the name-keyed form of createServerMapping. A JMX client chooses between the
	 * overloads by the parameter signature it passes.
	 */
	ObjectName createServerMapping(String name) throws IOException;
	   
   
	/**
	 * This removes the mapping at the given position. The String overload removes a mapping by
	 * name instead.
	 */
	@Impact(MBeanOperationInfo.ACTION)
	@Visibility(VisibilityLevel.Basic)  
	@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.deleteServerMapping.Description")
	void deleteServerMapping(int index) throws IOException;
	 /**
	  * This is the name-keyed removal of a server mapping, declared without annotations.
	  */
	 void deleteServerMapping(String serverMapping) throws IOException;
	  
	
	/**
	 * It takes no arguments, so no mapping values are passed here. The returned ObjectName names
	 * the MBean for the added entry.
	 */
	@Impact(MBeanOperationInfo.ACTION)
	@Visibility(VisibilityLevel.Basic)  
	@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.addServerMapping.Description")
	ObjectName addServerMapping() throws IOException;

	/**
	 * The new order arrives as a single String, and this declaration does not fix its format.
	 * reorderServerMappingsbyName takes the same kind of argument.
	 */
	@Impact(MBeanOperationInfo.ACTION)
	@Visibility(VisibilityLevel.Basic)  
	@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.reorderServerMappings.Description")
	void reorderServerMappings(String serverMappings) throws IOException;

	/**
	 * This is the ordering-by-name companion of reorderServerMappings. It carries no annotations.
	 */
	void reorderServerMappingsbyName(String serverMappings) throws IOException;


	//-------------------Cacheability rules-------------------------------------------------------
	 @Impact(MBeanOperationInfo.INFO)
	    @Visibility(VisibilityLevel.Basic)  
	    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.getGlobalRules.Description")
	CacheabilityRuleCT[] getGlobalRules() throws IOException;
	
	 @Impact(MBeanOperationInfo.ACTION)
	 @Visibility(VisibilityLevel.Basic)  
	 @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.getCacheabilityRule.Description")
	ObjectName getCacheabilityRule( @Name("index")
	@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.indexParam.Description")int index)throws IOException;
	 
	    /**
	     * This adds a global cacheability rule named by ruleName and returns the ObjectName of its
	     * MBean. addApplicationRule does the same inside one application.
	     */
	    @Impact(MBeanOperationInfo.ACTION)
	    @Visibility(VisibilityLevel.Basic)
	    @Description(resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle", resourceKey = "com.oracle.webcache.WebCacheGeneralMBean.addRule.Description")
	    ObjectName addRule(@Name("ruleName")
	    @Description(resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle", resourceKey = "com.oracle.webcache.WebCacheGeneralMBean.ruleNameParam.Description") String ruleName) throws IOException;
	 
	    /**
	     * This removes a global cacheability rule by position. The application form below takes an
	     * application key as well as a rule index.
	     */
	    @Impact(MBeanOperationInfo.ACTION)
	    @Visibility(VisibilityLevel.Basic)  
	    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.deleteCacheabilityRule.Description")
	void deleteCacheabilityRule(int index)throws IOException;

	    @Impact(MBeanOperationInfo.ACTION)
	    @Visibility(VisibilityLevel.Basic)  
	    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.deleteApplicationCacheabilityRule.Description")
void deleteApplicationCacheabilityRule(String applicationIndex , int ruleIndex)  throws IOException;
	    
	    /**
	     * All four arguments are Strings, including the enabled, cache and compress settings and
	     * the reorder list, so the implementation has to interpret text. Their formats are not
	     * fixed by this declaration.
	     */
	    @Impact(MBeanOperationInfo.ACTION)
	    @Visibility(VisibilityLevel.Basic)  
	    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.updateCacheabilityRuleParameters.Description")
	    void updateCacheabilityRuleParameters(@Name("enabled")@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.ruleEnabledParam.Description") String enabled,
				@Name("cache") @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.ruleCachedParam.Description") String cache,
				@Name("compress") @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.ruleCachedParam.Description") String compress,
				@Name("reorderindexes") @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.ruleCachedParam.Description") String reorderIndexes) throws IOException ;

	    /**
	     * This is the per-application form of updateCacheabilityRuleParameters: appName comes
	     * first, then the same four String arguments. It reuses that method's description key, so
	     * both show the same text.
	     */
	    @Impact(MBeanOperationInfo.ACTION)
	    @Visibility(VisibilityLevel.Basic)  
	    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.updateCacheabilityRuleParameters.Description")
		void updateAppCacheabilityRuleParameters(@Name("appName")@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.appNameParam.Description") String appName,
	    @Name("enabled")@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.ruleEnabledParam.Description") String enabled,
		@Name("cache") @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.ruleCachedParam.Description") String cache,
		@Name("compress") @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.ruleCachedParam.Description") String compress,
		@Name("reorderindexes") @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.ruleCachedParam.Description") String reorderIndexes) throws IOException ;

	    
	    
	    /**
	     * Because it takes appName, this is an operation, not an attribute. It returns one
	     * application's rules as open data and is the per-application counterpart of
	     * getGlobalRules.
	     */
	    @Impact(MBeanOperationInfo.INFO)
	    @Visibility(VisibilityLevel.Basic)  
	    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.getApplicationCacheabilityRules.Description")
		CacheabilityRuleCT[] getApplicationCacheabilityRules(@Name("appName")@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.appNameParam.Description")String appName)throws IOException;
	    
	    /**
	     * This returns the ObjectName of the MBean for one rule of the named application at the
	     * given index. It is the per-application counterpart of getCacheabilityRule.
	     */
	    @Impact(MBeanOperationInfo.INFO)
	    @Visibility(VisibilityLevel.Basic)  
	    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.getApplicationCacheabilityRule.Description")
	    ObjectName getApplicationCacheabilityRule(@Name("appName")@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.appNameParam.Description") String appName, @Name("index")@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.indexParam.Description") int index)throws IOException;

	    /**
	     * This adds a rule named ruleName to the application named appName and returns the
	     * ObjectName of the new rule's MBean.
	     */
	    @Impact(MBeanOperationInfo.ACTION)
	    @Visibility(VisibilityLevel.Basic)  
	    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.addApplicationRule.Description")
	  
	    ObjectName addApplicationRule(@Name("appName")@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.appNameParam.Description") String appName, @Name("ruleName")@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.ruleNameParam.Description") String ruleName) throws IOException;

	    /**
	     * This returns one application's SiteChronosInstrumentationRuleCT entries as an array. The
	     * appName parameter makes it an operation rather than an attribute.
	     */
	    @Impact(MBeanOperationInfo.INFO)
	    @Visibility(VisibilityLevel.Basic)  
	    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.getChronosByApplication.Description")
	    SiteChronosInstrumentationRuleCT[] getChronosByApplication(@Name("appName")
	    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.appNameParam.Description")
	    String appName) throws IOException;

	    /**
	     * This is the read-only attribute EndUserMonitoring, a single composite value rather than
	     * an array.
	     */
	    @Impact(MBeanOperationInfo.INFO)
	    @Visibility(VisibilityLevel.Basic)  
	    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.getEndUserMonitoring.Description")
		EndUserMonitoringCT getEndUserMonitoring()throws IOException;
	    
	    /**
	     * This is the read-only attribute Applications. Its SiteCT elements become value copies
	     * once they cross the MXBean mapping, while createApplications returns MBean names
	     * instead.
	     */
	    @Impact(MBeanOperationInfo.INFO) 
	    @Visibility(VisibilityLevel.Basic)
	    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.getApplications.Description")
		SiteCT[] getApplications()throws IOException;
	    
	    /**
	     * This operation returns one ObjectName for each application MBean it exposes.
	     */
	    @Impact(MBeanOperationInfo.ACTION)
	    @Visibility(VisibilityLevel.Basic)
	    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",resourceKey="com.oracle.webcache.WebCacheGeneralMBean.createApplications.Description")
	    ObjectName[] createApplications()throws IOException;

	    /**
	     * It receives the new order as one String named sites. Its description key is spelled
	     * creorderApplications, and that is the key the bundle must hold for the text to resolve.
	     */
	    @Impact(MBeanOperationInfo.ACTION)
	    @Visibility(VisibilityLevel.Basic)
	    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.creorderApplications.Description")
	    void reorderApplications(String sites) throws IOException;
	    
	    
	    /**
	     * This is the ordering-by-name form of reorderApplications. It takes a single String
	     * argument and has no annotations.
	     */
	    void reorderApplicationsbyName(String caches)  throws IOException;
	    
	    //-------------------------------requestfilters----------------------------------------------
	    @Impact(MBeanOperationInfo.INFO)
	    @Visibility(VisibilityLevel.Basic)  
	    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.getRequestFilters.Description")
		RequestFiltersCT getRequestFilters() throws IOException;
	    
	    /**
	     * This is the read-only attribute RequestFilterMethod. Each RequestFilter getter below
	     * exposes one filter type as a value, while getRequestFilters returns a single
	     * RequestFiltersCT.
	     */
	    @Impact(MBeanOperationInfo.INFO)
	    @Visibility(VisibilityLevel.Basic)  
	   @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.getRequestFilterMethod.Description")
	    RfHttpMethodCT getRequestFilterMethod()throws IOException;
	    
	    
	    /**
	     * This is the read-only attribute RequestFilterClientIP. The createRequestFilters_ClientIp
	     * operation returns an MBean name for the same filter type.
	     */
	    @Impact(MBeanOperationInfo.INFO)
		@Visibility(VisibilityLevel.Basic)
		@Description(resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle", resourceKey = "com.oracle.webcache.WebCacheGeneralMBean.getRequestFilterClientIP.Description")

		RfClientIPCT getRequestFilterClientIP() throws IOException; 
	    
		/**
		 * This is the read-only attribute RequestFilterSuperIP, returned as an RfSuperIPCT value.
		 */
		@Impact(MBeanOperationInfo.INFO)
	    @Visibility(VisibilityLevel.Basic)  
	   @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.getRequestFilterSuperIP.Description")
	    RfSuperIPCT getRequestFilterSuperIP()throws IOException;
	    
	    
	    /**
	     * This is the read-only attribute RequestFilterFormat, returned as an RfFormatCT value.
	     */
	    @Impact(MBeanOperationInfo.INFO)
	    @Visibility(VisibilityLevel.Basic)  
	   @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.getRequestFilterFormat.Description")
	    RfFormatCT getRequestFilterFormat()throws IOException;
	    
	    /**
	     * This is the read-only attribute RequestFilterHeaders, returned as an RfHeadersCT value.
	     */
	    @Impact(MBeanOperationInfo.INFO)
	    @Visibility(VisibilityLevel.Basic)  
	   @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.getRequestFilterHeaders.Description")
	    RfHeadersCT getRequestFilterHeaders()throws IOException;
	    
	    /**
	     * This is the read-only attribute RequestFilterQueryString, returned as an RfQueryStringCT
	     * value.
	     */
	    @Impact(MBeanOperationInfo.INFO)
	    @Visibility(VisibilityLevel.Basic)  
	   @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.getRequestFilterQueryString.Description")
	    RfQueryStringCT getRequestFilterQueryString()throws IOException; 
	    
	    /**
	     * This is the read-only attribute RequestFilterURL, returned as an RfUrlCT value.
	     */
	    @Impact(MBeanOperationInfo.INFO)
	    @Visibility(VisibilityLevel.Basic)  
	   @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.getRequestFilterURL.Description")
	    RfUrlCT getRequestFilterURL()throws IOException; 
	    
	    //-------------------------Security-------------------------------------------------------
	    @Impact(MBeanOperationInfo.ACTION)
	    @Visibility(VisibilityLevel.Basic)  
	   @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.createSecurity.Description")
	    ObjectName createSecurity() throws IOException;
	    
	    /**
	     * This is the read-only attribute Security, which holds a value copy. createSecurity, just
	     * above, returns an MBean name instead.
	     */
	    @Impact(MBeanOperationInfo.INFO)
	    @Visibility(VisibilityLevel.Basic)  
	   @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.getSecurity.Description")
	    SecurityCT getSecurity() throws IOException;
	    
	    
	    /**
	     * The create prefix keeps this out of the attribute pattern, so it is an operation. It
	     * returns the ObjectName for the client-IP filter MBean.
	     */
	    @Impact(MBeanOperationInfo.ACTION)
	    @Visibility(VisibilityLevel.Basic)
	    @Description(resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle", resourceKey = "com.oracle.webcache.WebCacheGeneralMBean.createRFClientIp.Description")

		ObjectName createRequestFilters_ClientIp() throws IOException;
	    
	    
	    /**
	     * This operation returns the ObjectName for the SuperIP filter MBean.
	     */
	    @Impact(MBeanOperationInfo.ACTION)
	    @Visibility(VisibilityLevel.Basic)  
	   @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.createRFSuperIp.Description")
	    ObjectName createRequestFilters_SuperIp()throws IOException;
	    
	    /**
	     * This operation returns the ObjectName for the HTTP method filter MBean.
	     */
	    @Impact(MBeanOperationInfo.ACTION)
	    @Visibility(VisibilityLevel.Basic)  
	   @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.createRFHttpMethod.Description")
	    ObjectName createRequestFilters_HttpMethod()throws IOException;
	    
	    /**
	     * This operation returns the ObjectName for the headers filter MBean.
	     */
	    @Impact(MBeanOperationInfo.ACTION)
	    @Visibility(VisibilityLevel.Basic)  
	   @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.createRFHeaders.Description")
	    ObjectName createRequestFilters_Headers()throws IOException;
	    
	    /**
	     * This operation returns the ObjectName for the query-string filter MBean.
	     */
	    @Impact(MBeanOperationInfo.ACTION)
	    @Visibility(VisibilityLevel.Basic)  
	   @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.createRFQueryString.Description")
	    ObjectName createRequestFilters_QueryString()throws IOException;
	    
	    /**
	     * This operation returns the ObjectName for the format filter MBean.
	     */
	    @Impact(MBeanOperationInfo.ACTION)
	    @Visibility(VisibilityLevel.Basic)  
	   @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.createRFFormat.Description")
	    ObjectName createRequestFilters_Format()throws IOException;
	    
	    /**
	     * This operation returns the ObjectName for the URL filter MBean.
	     */
	    @Impact(MBeanOperationInfo.ACTION)
	    @Visibility(VisibilityLevel.Basic)  
	   @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.createRFURL.Description")
	    ObjectName createRequestFilters_URL()throws IOException;
	    
	    
	    //GCRL EXPIRATION RULES
	    @Impact(MBeanOperationInfo.ACTION)
	    @Visibility(VisibilityLevel.Basic)  
	   @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.createExpirationRules.Description")
	    ObjectName[] createExpirationRules()throws IOException;
	    
	    /**
	     * This is the read-only attribute ExpirationRules, returned as values.
	     * createExpirationRules returns MBean names for the rules.
	     */
	    @Impact(MBeanOperationInfo.INFO)
	    @Visibility(VisibilityLevel.Basic)  
	   @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.getExpirationRules.Description")
		GcrlExpirationRuleCT[] getExpirationRules() throws IOException;

	    /**
	     * This read-only attribute has type String[][], which the MXBean mapping carries as a
	     * two-dimensional open array. It reuses the getExpirationRules description key.
	     */
	    @Impact(MBeanOperationInfo.INFO)
	    @Visibility(VisibilityLevel.Basic)  
	   @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.getExpirationRules.Description")
	    String [] [] getExpirationRulesDisplayDescriptions() throws IOException;
	    
	    /**
	     * This adds an expiration rule with no arguments and returns its MBean name. No rule
	     * values are passed here.
	     */
	    @Impact(MBeanOperationInfo.ACTION)
	    @Visibility(VisibilityLevel.Basic)  
	   @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.addExpirationRule.Description")
	    ObjectName addExpirationRule()throws IOException;
	    
	    /**
	     * It has a parameter, so it is an operation. It returns the MBean name of the expiration
	     * rule at the given position.
	     */
	    @Impact(MBeanOperationInfo.ACTION)
	    @Visibility(VisibilityLevel.Basic)  
	   @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.getExpirationRule.Description")
	    ObjectName getExpirationRule(int index)throws IOException;
	    
	    /**
	     * This is the position-keyed removal of an expiration rule.
	     */
	    @Impact(MBeanOperationInfo.ACTION)
	    @Visibility(VisibilityLevel.Basic)  
	    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.deleteExpirationRule.Description")
	    void deleteExpirationRule(int index)throws IOException;
	    
	    //-------------------Rules individually ----------------------------------------------------------------

	    @Impact(MBeanOperationInfo.ACTION)
	    @Visibility(VisibilityLevel.Basic)  
	    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.createErrorPage.Description")
	    ObjectName createErrorPage() throws IOException;
	    
	    /**
	     * This returns an array of MBean names for the multi-version cookie rules.
	     * addMultiVersionCookiesRule and createMultiVersionCookiesRule below each handle one rule.
	     */
	    @Impact(MBeanOperationInfo.ACTION)
	    @Visibility(VisibilityLevel.Basic)  
	    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.createMultiVersionCookiesRules.Description")
	    ObjectName[] createMultiVersionCookiesRules() throws IOException;

	    /**
	     * This returns an array of MBean names for the session caching rules.
	     * getSessionCachingRules returns them as values.
	     */
	    @Impact(MBeanOperationInfo.ACTION)
	    @Visibility(VisibilityLevel.Basic)  
	    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.createSessionCachingRules.Description")
	    ObjectName[] createSessionCachingRules()throws IOException;
	    
	    /**
	     * This is an operation that returns a single ObjectName for the Xlf formats MBean.
	     */
	    @Impact(MBeanOperationInfo.ACTION)
	    @Visibility(VisibilityLevel.Basic)  
	   @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.createXlfFormats.Description")
	    ObjectName createXlfFormats() throws IOException;

	    /**
	     * This is an operation with no arguments that returns one ObjectName for the rollover
	     * MBean.
	     */
	    @Impact(MBeanOperationInfo.ACTION)
	    @Visibility(VisibilityLevel.Basic)  
	   @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.createRollOver.Description")
	    ObjectName createRollOver() throws IOException;
	    
	    /**
	     * This is an operation with no arguments that returns one ObjectName for the session
	     * MBean.
	     */
	    @Impact(MBeanOperationInfo.ACTION)
	    @Visibility(VisibilityLevel.Basic)  
	   @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.createSession.Description")
	    ObjectName createSession() throws IOException;
	    
	    //---------------------Sites------------------------------------------------------------------------
	    @Impact(MBeanOperationInfo.INFO)
	    @Visibility(VisibilityLevel.Basic)  
	   @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.createApplication.Description")
		ObjectName createApplication(String siteName)throws IOException;
		
	    /**
	     * This adds an application from a name and a port, the same argument pair as
	     * addOriginServer, and returns the new MBean's ObjectName.
	     */
	    @Impact(MBeanOperationInfo.ACTION)
	    @Visibility(VisibilityLevel.Basic)  
	   @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.addSite.Description")
	    ObjectName addSite(String siteName,int port) throws IOException; 

		/**
		 * This removes an application by name. There is no index-keyed overload, and the method
		 * carries no annotations.
		 */
		void deleteSite(String siteName) throws IOException;

		
		//------------------------------LOGDET-------------------------------------------------------------
		@Impact(MBeanOperationInfo.ACTION)
	    @Visibility(VisibilityLevel.Basic)  
		@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.addMultiVersionCookiesRule.Description")
		ObjectName addMultiVersionCookiesRule(String name, boolean enable) throws IOException;

		
		/**
		 * This is the single-rule counterpart of createMultiVersionCookiesRules, keyed by rule
		 * name.
		 */
		@Impact(MBeanOperationInfo.ACTION)
	    @Visibility(VisibilityLevel.Basic)
	    @Description(resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle", resourceKey = "com.oracle.webcache.WebCacheGeneralMBean.createMultiVersionCookiesRule.Description")
		ObjectName createMultiVersionCookiesRule(String name)throws IOException;
		
		
		
		/*
		 * @param  name the value --> rule name
		 */
		@Impact(MBeanOperationInfo.ACTION)
		@Visibility(VisibilityLevel.Basic)  
		@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.deleteMultiVersionCookiesRule.Description")
		void deleteMultiVersionCookiesRule(String name) throws IOException;
		
		
		/**
		 * This is the read-only attribute SessionCachingRules. createSessionCachingRules returns
		 * the MBean names instead.
		 */
		@Impact(MBeanOperationInfo.INFO) 
		@Visibility(VisibilityLevel.Basic)
		@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.getSessionCachingRules.Description")
		SesSessionCachingRuleCT[] getSessionCachingRules()  throws IOException;
		
		/**
		 * This is the read-only attribute Cookies. Its elements are GcrlMultiVersionCookiesRuleCT
		 * values, so it lists the multi-version cookie rules as data.
		 */
		@Impact(MBeanOperationInfo.INFO) 
		@Visibility(VisibilityLevel.Basic)
		@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.getCookies.Description")
		 GcrlMultiVersionCookiesRuleCT[] getCookies() throws IOException;
		
		
		 /**
		  * The first argument is exposed as targetApplication. The second is exposed as
		  * destinationApplication, although its Java name is cloneAppName. The boolean result
		  * reports the outcome, and every copy method below has this same two-argument shape and
		  * ACTION impact.
		  */
		 @Impact(MBeanOperationInfo.ACTION)
		 @Visibility(VisibilityLevel.Basic)  
		 @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.copyUrlRule.Description")
		boolean copyUrlRule(@Name("targetApplication")@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.targetApplication.Description")	String targetApplication,
		 @Name("destinationApplication")@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.destinationApplication.Description")	String cloneAppName)
			  throws IOException;
		 
		 
		 
		  
		 /**
		  * This copies the SuperIP rule between the two named applications and returns a boolean.
		  */
		 @Impact(MBeanOperationInfo.ACTION)
		 @Visibility(VisibilityLevel.Basic)  
		 @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.copySuperIpRule.Description")
		boolean copySuperIpRule(@Name("targetApplication")@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.targetApplication.Description") String targetApplication,@Name("destinationApplication")@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.destinationApplication.Description")  String cloneAppName)
			  throws IOException;
		  
		 /**
		  * This copies the client-IP rule between the two named applications and returns a
		  * boolean.
		  */
		 @Impact(MBeanOperationInfo.ACTION)
		 @Visibility(VisibilityLevel.Basic)  
		 @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.copyClientIpRule.Description")
		boolean copyClientIpRule(@Name("targetApplication")@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.targetApplication.Description") String targetApplication, @Name("destinationApplication")@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.destinationApplication.Description") String cloneAppName)
			  throws IOException;
		  
		 /**
		  * This copies the query-string rule between the two named applications and returns a
		  * boolean.
		  */
		 @Impact(MBeanOperationInfo.ACTION)
		 @Visibility(VisibilityLevel.Basic)  
		 @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.copyQueryRule.Description")
		boolean copyQueryRule(@Name("targetApplication")@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.targetApplication.Description")  String targetApplication,@Name("destinationApplication")@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.destinationApplication.Description")   String cloneAppName)
			  throws IOException;
		
		 /**
		  * This copies the header rule between the two named applications and returns a boolean.
		  */
		 @Impact(MBeanOperationInfo.ACTION)
		 @Visibility(VisibilityLevel.Basic)  
		 @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.copyHeaderRule.Description")
		boolean copyHeaderRule(@Name("targetApplication") @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.targetApplication.Description")  String targetApplication,@Name("destinationApplication") @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.destinationApplication.Description")   String cloneAppName)
			  throws IOException;
		  
		 /**
		  * This copies the HTTP method rule between the two named applications and returns a
		  * boolean.
		  */
		 @Impact(MBeanOperationInfo.ACTION)
		 @Visibility(VisibilityLevel.Basic)  
		 @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.copyMethodRule.Description")
		boolean copyMethodRule(@Name("targetApplication")@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.targetApplication.Description")  String targetApplication,@Name("destinationApplication")@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.destinationApplication.Description")   String cloneAppName)
			  throws IOException;
		   
		 /**
		  * This copies the format rule between the two named applications and returns a boolean.
		  */
		 @Impact(MBeanOperationInfo.ACTION)
		 @Visibility(VisibilityLevel.Basic)  
		 @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.copyFormatRule.Description")
		boolean copyFormatRule(@Name("targetApplication")@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.targetApplication.Description")  String targetApplication,@Name("destinationApplication")@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.destinationApplication.Description")  String cloneAppName)
			  throws IOException;
		
		 /**
		  * This copies request filters between the two named applications and returns a boolean.
		  * It is declared with the same parameter names as the single-rule copy methods.
		  */
		 @Impact(MBeanOperationInfo.ACTION)
		 @Visibility(VisibilityLevel.Basic)  
		 @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.copyFormatRule.Description")
		boolean copyRequestFilters(@Name("targetApplication")@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.targetApplication.Description") String targetApplication,@Name("destinationApplication") @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.destinationApplication.Description") String cloneAppName)
				  throws IOException; 
		
		
		/*
		 *  FILTER RULES
		 */
		@Impact(MBeanOperationInfo.INFO)
		@Visibility(VisibilityLevel.Basic)
		@Description(resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle", resourceKey = "com.oracle.webcache.WebCacheGeneralMBean.getSuperIPFilterRule.Description")
		RfSuperIPCT getSuperIPFilterRule(
				@Name("appName") @Description(resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle", resourceKey = "com.oracle.webcache.WebCacheGeneralMBean.appNameParam.Description") String appName)
				throws IOException;

		/**
		 * Taking appName makes this an operation that returns the client-IP filter for that
		 * application. getRequestFilterClientIP, which has no argument, is an attribute instead.
		 */
		@Impact(MBeanOperationInfo.INFO)
		@Visibility(VisibilityLevel.Basic)
		@Description(resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle", resourceKey = "com.oracle.webcache.WebCacheGeneralMBean.getSuperIPFilterRule.Description")

		RfClientIPCT getClientIPFilterRule(@Name("appName") @Description(resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle", resourceKey = "com.oracle.webcache.WebCacheGeneralMBean.appNameParam.Description") String appName) throws IOException; 
		
		
		/**
		 * This returns the format filter for the named application as an RfFormatCT value.
		 */
		@Impact(MBeanOperationInfo.INFO)
		@Visibility(VisibilityLevel.Basic)  
		  @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.getFormatFilterRule.Description")
		  RfFormatCT getFormatFilterRule(@Name("appName")@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.appNameParam.Description") String appName) throws IOException;
		
		/**
		 * This returns the HTTP method filter for the named application as an RfHttpMethodCT
		 * value.
		 */
		@Impact(MBeanOperationInfo.INFO)
		@Visibility(VisibilityLevel.Basic)  
		  @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.getMethodRule.Description")
		  RfHttpMethodCT getMethodRule(@Name("appName")@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.appNameParam.Description") String appName) throws IOException;

		/**
		 * This returns the query-string filter for the named application as an RfQueryStringCT
		 * value.
		 */
		@Impact(MBeanOperationInfo.INFO)
		@Visibility(VisibilityLevel.Basic)  
		  @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.getQueryStringRule.Description")
		  RfQueryStringCT getQueryStringRule(@Name("appName")@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.appNameParam.Description") String appName) throws IOException;
		
		/**
		 * This returns the header filter for the named application as an RfHeadersCT value.
		 */
		@Impact(MBeanOperationInfo.INFO)
		@Visibility(VisibilityLevel.Basic)  
		  @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.getHeaderRule.Description")
		  RfHeadersCT getHeaderRule(@Name("appName")@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.appNameParam.Description") String appName) throws IOException;
		
		@Impact(MBeanOperationInfo.INFO)
		@Visibility(VisibilityLevel.Basic)  
		RfUrlCT getURLFilterRule(@Name("appName")@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.appNameParam.Description") String appName) throws IOException;
		
		
		/////////////////////////Session//////////////////////
		
		@Impact(MBeanOperationInfo.INFO)
		@Visibility(VisibilityLevel.Basic)  
		@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.getSession.Description")		
		 SessionsCT getSession(@Name("appName")@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.appNameParam.Description") String appName) throws IOException;
		

		/*
		 * ACCESS LOG DETAILS
		 */
		@Impact(MBeanOperationInfo.INFO)
		@Visibility(VisibilityLevel.Basic)  
		@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.getAccessLogByApplication.Description")
		AccessLogCT getAccessLogByApplication(@Name("appName")@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.appNameParam.Description") String appName) throws IOException;

		
		/**
		 * This is the read-only String[] attribute ApplicationsNames.
		 */
		@Impact(MBeanOperationInfo.INFO) 
		@Visibility(VisibilityLevel.Basic)
		@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.getApplicationsNames.Description")
		String[] getApplicationsNames() throws IOException;
		
		
		/**
		 * This is the read-only String[] attribute ApplicationsCanonicalPath.
		 */
		@Impact(MBeanOperationInfo.INFO)
		@Visibility(VisibilityLevel.Basic)
		@Description(resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle", resourceKey = "com.oracle.webcache.WebCacheGeneralMBean.getApplicationsCanonicalPath.Description")
		String[] getApplicationsCanonicalPath() throws IOException;
		
		
		/**
		 * This is the read-only String[] attribute ApplicationsAccessPointsCanonicalPath.
		 */
		@Impact(MBeanOperationInfo.INFO) 
		@Visibility(VisibilityLevel.Basic)
		@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.getApplicationsAccessPointsCanonicalPath.Description")
		String[] getApplicationsAccessPointsCanonicalPath() throws IOException;
		
		/*GLOBAL*/
		@Impact(MBeanOperationInfo.INFO)
		@Visibility(VisibilityLevel.Basic) 
		@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.getAccessLogStyle.Description")
		AccessLogStylesCT getAccessLogStyle() throws IOException;
		
		//EventLogs
		@Impact(MBeanOperationInfo.INFO) 
		@Visibility(VisibilityLevel.Basic)
		@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.getEventLog.Description")
		EventLogCT getEventLog()  throws IOException;
		
		/**
		 * Together with setEventLogFileName this forms the read-write attribute EventLogFileName.
		 * The annotations sit on the getter only.
		 */
		@Visibility(VisibilityLevel.Basic)
		@Description(resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle", resourceKey = "com.oracle.webcache.WebCacheGeneralMBean.EventLogFileName.Description")
		String getEventLogFileName() throws IOException;

		/**
		 * This setter completes the EventLogFileName attribute. It takes a String, and any
		 * validity rules belong to the implementation.
		 */
		void setEventLogFileName(String string) throws IOException; 
		
		/**
		 * Together with setEventLogType this forms the read-write String attribute EventLogType.
		 */
		@Visibility(VisibilityLevel.Basic)
		@Description(resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle", resourceKey = "com.oracle.webcache.WebCacheGeneralMBean.EventLogType.Description")
		String getEventLogType() throws IOException;

		/**
		 * This setter completes the EventLogType attribute.
		 */
		void setEventLogType(String string) throws IOException; 
		
		
		/**
		 * Together with setEventLogTimeStyle this forms the read-write String attribute
		 * EventLogTimeStyle.
		 */
		@Visibility(VisibilityLevel.Basic)
		@Description(resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle", resourceKey = "com.oracle.webcache.WebCacheGeneralMBean.EventLogTimeStyle.Description")
		String getEventLogTimeStyle() throws IOException;

		/**
		 * This setter completes the EventLogTimeStyle attribute.
		 */
		void setEventLogTimeStyle(String string) throws IOException; 
		
		
		/**
		 * The size is exchanged as a String, not a number, so callers parse what they read and
		 * pass text when writing.
		 */
		@Visibility(VisibilityLevel.Basic)
		@Description(resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle", resourceKey = "com.oracle.webcache.WebCacheGeneralMBean.EventMaxLogSize.Description")
		String getEventMaxLogSize() throws IOException;

		/**
		 * This setter completes the EventMaxLogSize attribute and takes the size as text.
		 */
		void setEventMaxLogSize(String string) throws IOException; 
		
		
		
		/**
		 * Together with setEventMaxRepSize this forms the read-write String attribute
		 * EventMaxRepSize.
		 */
		@Visibility(VisibilityLevel.Basic)
		@Description(resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle", resourceKey = "com.oracle.webcache.WebCacheGeneralMBean.EventMaxRepSize.Description")
		String getEventMaxRepSize() throws IOException;

		/**
		 * This setter completes the EventMaxRepSize attribute.
		 */
		void setEventMaxRepSize(String string) throws IOException; 
		
		
		
		/**
		 * Together with setEventLogFrequency this forms the read-write String attribute
		 * EventLogFrequency.
		 */
		@Visibility(VisibilityLevel.Basic)
		@Description(resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle", resourceKey = "com.oracle.webcache.WebCacheGeneralMBean.EventLogFrequency.Description")
		String getEventLogFrequency() throws IOException;

		
		/**
		 * This setter completes the EventLogFrequency attribute.
		 */
		void setEventLogFrequency(String string) throws IOException; 
		
		/**
		 * Together with setEventLogRollOverTimeStyle this forms the read-write String attribute
		 * EventLogRollOverTimeStyle.
		 */
		@Visibility(VisibilityLevel.Basic)
		@Description(resourceBundleBaseName = "com.oracle.webcache.mbeans.MessageBundle", resourceKey = "com.oracle.webcache.WebCacheGeneralMBean.EventLogRollOverTimeStyle.Description")
		String getEventLogRollOverTimeStyle() throws IOException;

		/**
		 * This setter completes the EventLogRollOverTimeStyle attribute.
		 */
		void setEventLogRollOverTimeStyle(String string) throws IOException; 
		
		/**
		 * This replaces the event log time entry at the given index with the EventLogTime string.
		 * addEventLogTime appends an entry instead.
		 */
		@Impact(MBeanOperationInfo.ACTION)
		@Visibility(VisibilityLevel.Basic)
		@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.updateEventLogTime.Description")
		void updateEventLogTime(@Name("index")@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.indexParam.Description") int index, @Name("EventLogTime")@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.EventLogTimeValueParam.Description") String EventLogTime) throws IOException; 
		
		
		/**
		 * This appends one event log time, given as a String, and needs no index.
		 */
		@Impact(MBeanOperationInfo.ACTION)
		@Visibility(VisibilityLevel.Basic)  
		@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.addEventLogTime.Description")
		void addEventLogTime( @Name("EventLogTime")@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.EventLogTimeValueParam.Description") String EventLogTime) throws IOException;
		
		/**
		 * Together with setTimeRetentionCount this forms the read-write attribute
		 * TimeRetentionCount, which is kept as a String.
		 */
		@Impact(MBeanOperationInfo.INFO)
		@Visibility(VisibilityLevel.Basic)  
         String getTimeRetentionCount()throws IOException;
		
		 /**
		  * This setter completes the TimeRetentionCount attribute.
		  */
		 void setTimeRetentionCount(String string)throws IOException;
		 
		 /**
		  * This getter reuses the EventLogFrequency description key, so the TimeRetentionFrequency
		  * attribute shows the same text.
		  */
		 @Impact(MBeanOperationInfo.INFO)
		 @Visibility(VisibilityLevel.Basic)  
		 @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.EventLogFrequency.Description")
		 String getTimeRetentionFrequency() throws IOException;

		/**
		 * This setter completes the TimeRetentionFrequency attribute.
		 */
		void setTimeRetentionFrequency( String string)throws IOException;
		
		
		/**
		 * This is an operation with no arguments and no result that clears the schedule list.
		 */
		@Impact(MBeanOperationInfo.ACTION)
		@Visibility(VisibilityLevel.Basic)  
        void deleteScheduleList()throws IOException;
		
		/**
		 * All schedules arrive in one String, unlike addSchedule, which takes one schedule. This
		 * declaration does not fix the format.
		 */
		@Impact(MBeanOperationInfo.ACTION)
		@Visibility(VisibilityLevel.Basic)  
        void addMultipleSchedules( String string )throws IOException;
	
	
		/**
		 * This adds a single schedule given as a String.
		 */
		@Impact(MBeanOperationInfo.ACTION)
		@Visibility(VisibilityLevel.Basic)  
        void addSchedule( String string )throws IOException;
     
		 /**
		  * removeAllSchedules and deleteScheduleList both take no arguments, and this interface
		  * does not state how they differ.
		  */
		 @Impact(MBeanOperationInfo.ACTION)
		 @Visibility(VisibilityLevel.Basic)  
         void removeAllSchedules()throws IOException;
		
         /**
          * Because the name starts with list, not get, JMX exposes this as an operation rather
          * than an attribute.
          */
         String []  listAllSchedules()throws IOException;
		 
		 /**
		  * Together with setEventLogMode this forms the read-write String attribute EventLogMode.
		  */
		 String getEventLogMode()throws IOException;
		 
		 /**
		  * This setter completes the EventLogMode attribute.
		  */
		 void setEventLogMode(String string)throws IOException;

         /**
          * Together with setEventLogECID this forms the read-write String attribute EventLogECID.
          */
         String getEventLogECID()throws IOException;

		 /**
		  * This setter completes the EventLogECID attribute.
		  */
		 void setEventLogECID(String string)throws IOException;
		 
         /**
          * This appends a default access log with no arguments. The index-keyed accessors below
          * are the methods in this interface that read and write fields of such entries.
          */
         void addDefaultAccessLog()throws IOException;
		 
         /**
          * This is the position-keyed removal of a default access log.
          */
         void deleteDefaultAccessLog(int index)throws IOException;
		 
         /**
          * This is the read-only attribute DefaultAccessLogs, returned as an array of values.
          */
         AccessLogCT[]   getDefaultAccessLogs()throws IOException;
		 
		 
		 /**
		  * Because these methods take an index, they are operations even though their names start
		  * with get and set. Each pair reads and writes one String field of the access log at that
		  * position.
		  */
		 String getDefaultAccessLogFileName( int index)throws IOException;
		 
		 /**
		  * This writes the file name of the access log at the given index.
		  */
		 void setDefaultAccessLogFileName( int index, String name)throws IOException;
		 
		 /**
		  * This reads the time style of the access log at the given index.
		  */
		 String getDefaultAccessLogTimeStyle( int index)throws IOException;

		 /**
		  * This writes the time style of the access log at the given index. The parameter is
		  * called name, but it carries the style value.
		  */
		 void setDefaultAccessLogTimeStyle( int index, String name)throws IOException;
		 
		 /**
		  * The enabled flag is exchanged as a String, not a boolean.
		  */
		 String getDefaultAccessLogEnabled( int index)throws IOException;

		 /**
		  * This writes the enabled flag as text for the access log at the given index.
		  */
		 void setDefaultAccessLogEnabled( int index, String name)throws IOException;
		 
		 /**
		  * This reads the format name of the access log at the given index.
		  */
		 String getDefaultAccessLogFormatName( int index)throws IOException;

		 /**
		  * This writes the format name of the access log at the given index.
		  */
		 void setDefaultAccessLogFormatName( int index, String name)throws IOException;
		 
		 /**
		  * This reads the rollover name of the access log at the given index.
		  */
		 String getDefaultAccessLogRolloverName( int index)throws IOException;

		 /**
		  * This writes the rollover name of the access log at the given index.
		  */
		 void setDefaultAccessLogRolloverName( int index, String name)throws IOException;

		 /**
		  * The ESI fragment flag is exchanged as a String.
		  */
		 String getDefaultAccessLogEnableESIFragment( int index)throws IOException;

		 /**
		  * This writes the ESI fragment flag as text for the access log at the given index.
		  */
		 void setDefaultAccessLogEnableESIFragment( int index, String name) throws IOException;

		 /**
		  * Taking an application name makes this an operation. It returns all error pages as one
		  * ErrorPagesCT, while setErrorPage and getErrorPage below work on a single page.
		  */
		 @Impact(MBeanOperationInfo.INFO)
		 @Visibility(VisibilityLevel.Basic)
		 @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.getErrorPages.Description")
		 ErrorPagesCT getErrorPages(String applicationName) throws IOException;
		 
		/**
		 * With two parameters this is an operation, not an attribute setter. It sets the URL for
		 * the page type named errorPageType.
		 */
		@Impact(MBeanOperationInfo.ACTION)
		@Visibility(VisibilityLevel.Basic)
		@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.setErrorPage.Description")
		void setErrorPage(@Name("errorPageType")@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.errorPageTypeParam.Description") String errorPageType,
				@Name("errorPageUrl")@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.errorPageUrlParam.Description") String errorPageUrl) throws IOException;
				
		/**
		 * This overload is keyed by page type, and the int overload is keyed by position. Each has
		 * its own description key, and JMX selects between them by signature.
		 */
		@Impact(MBeanOperationInfo.INFO)
		@Visibility(VisibilityLevel.Basic)
		@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.getErrorPageByType.Description")
		String getErrorPage(@Name("errorPageType")@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.errorPageTypeParam.Description") String errorPageType) throws IOException;
		
		
		/**
		 * This is the position-keyed form of getErrorPage and returns the page URL as a String.
		 */
		@Impact(MBeanOperationInfo.INFO)
		@Visibility(VisibilityLevel.Basic)
		@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.getErrorPageByIndex.Description")
		String getErrorPage(@Name("errorPageIndex")@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.errorPageIndexParam.Description") int errorPageIndex) throws IOException;

		
		/**
		 * It takes the same two arguments as setErrorPage. This interface does not state how the
		 * two behave when the type already exists.
		 */
		@Impact(MBeanOperationInfo.ACTION)
		@Visibility(VisibilityLevel.Basic)
		@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.addErrorPage.Description")
		void addErrorPage(@Name("errorPageType")@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.errorPageTypeParam.Description") String errorPageType, 
		@Name("errorPageUrl")@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.errorPageUrlParam.Description") String errorPageUrl)  throws IOException;

		
		/**
		 * This is the read-only attribute DebugInfo, a composite value. The Debuginfo_ accessors
		 * below expose single String values.
		 */
		@Impact(MBeanOperationInfo.INFO)
		@Visibility(VisibilityLevel.Basic)  
		 SecDebugInfoCT getDebugInfo() throws IOException;
		 
		 /**
		  * Together with setDebuginfo_EventLog this forms the read-write String attribute
		  * Debuginfo_EventLog.
		  */
		 @Impact(MBeanOperationInfo.INFO)
		 @Visibility(VisibilityLevel.Basic)
         String getDebuginfo_EventLog()throws IOException;

		 /**
		  * This setter completes the Debuginfo_EventLog attribute.
		  */
		 void setDebuginfo_EventLog( String value)throws IOException;
		 
		 /**
		  * Together with setDebuginfo_Header this forms the read-write String attribute
		  * Debuginfo_Header.
		  */
		 @Impact(MBeanOperationInfo.INFO)
		 @Visibility(VisibilityLevel.Basic)
         String getDebuginfo_Header()throws IOException;

		 /**
		  * This setter completes the Debuginfo_Header attribute.
		  */
		 void setDebuginfo_Header( String value)throws IOException;
		
		 
		 /**
		  * Together with setDebuginfo_HTMLComment this forms the read-write String attribute
		  * Debuginfo_HTMLComment.
		  */
		 @Impact(MBeanOperationInfo.ACTION)
		 @Visibility(VisibilityLevel.Basic)  
		String getDebuginfo_HTMLComment()throws IOException;
		 
		/**
		 * This setter completes the Debuginfo_HTMLComment attribute.
		 */
		void setDebuginfo_HTMLComment( String value)throws IOException;
		 
		 /**
		  * Together with setDebuginfo_SwitchString this forms the read-write String attribute
		  * Debuginfo_SwitchString.
		  */
		 @Impact(MBeanOperationInfo.ACTION)
		 @Visibility(VisibilityLevel.Basic)  
         String getDebuginfo_SwitchString()throws IOException;

		 /**
		  * This setter completes the Debuginfo_SwitchString attribute.
		  */
		 void setDebuginfo_SwitchString( String value)throws IOException;
		
		 
		 /**
		  * MaxCacheableContentLength is exchanged as a String, so units and parsing are left to
		  * the implementation.
		  */
		 @Impact(MBeanOperationInfo.ACTION)
		 @Visibility(VisibilityLevel.Basic)
         String getMaxCacheableContentLength()throws IOException;

		 /**
		  * This setter completes the MaxCacheableContentLength attribute and takes the length as
		  * text.
		  */
		 void setMaxCacheableContentLength( String value)throws IOException;
		 
		  /**
		   * Together with its setter this forms the read-write String attribute
		   * PostBodyCache_ENABLED.
		   */
		  @Impact(MBeanOperationInfo.INFO)
		  @Visibility(VisibilityLevel.Basic)
		  String getPostBodyCache_ENABLED()throws IOException;

		  /**
		   * This setter completes the PostBodyCache_ENABLED attribute.
		   */
		  void setPostBodyCache_ENABLED( String value)throws IOException;
		  
		
		  /**
		   * Together with its setter this forms the read-write String attribute
		   * PostBodyCache_MAXAGE.
		   */
		  @Impact(MBeanOperationInfo.INFO)
		  @Visibility(VisibilityLevel.Basic)
		  String getPostBodyCache_MAXAGE()throws IOException;

		  /**
		   * This setter completes the PostBodyCache_MAXAGE attribute.
		   */
		  void setPostBodyCache_MAXAGE( String value)throws IOException;
		  
		  /**
		   * Together with its setter this forms the read-write String attribute
		   * PostBodyCache_MAXCACHEABLESIZE.
		   */
		  @Impact(MBeanOperationInfo.INFO)
		  @Visibility(VisibilityLevel.Basic)
		  String getPostBodyCache_MAXCACHEABLESIZE()throws IOException;

		  /**
		   * This setter completes the PostBodyCache_MAXCACHEABLESIZE attribute.
		   */
		  void setPostBodyCache_MAXCACHEABLESIZE( String value)throws IOException;

		  
		  /**
		   * Together with its setter this forms the read-write String attribute
		   * CookieCache_ENABLED.
		   */
		  @Impact(MBeanOperationInfo.INFO)
		  @Visibility(VisibilityLevel.Basic)  
		  String getCookieCache_ENABLED()throws IOException;

		  /**
		   * This setter completes the CookieCache_ENABLED attribute.
		   */
		  void setCookieCache_ENABLED( String value)throws IOException;
		  
		  /**
		   * Together with its setter this forms the read-write String attribute
		   * CookieCache_REDIRECTURL.
		   */
		  @Impact(MBeanOperationInfo.INFO)
		  @Visibility(VisibilityLevel.Basic)  
		  String getCookieCache_REDIRECTURL()throws IOException;
		  
		  /**
		   * This setter completes the CookieCache_REDIRECTURL attribute.
		   */
		  void setCookieCache_REDIRECTURL( String value) throws IOException;
		  
		  /**
		   * Together with its setter this forms the read-write String attribute
		   * CookieCache_PASSNOCACHECOOKIES.
		   */
		  @Impact(MBeanOperationInfo.INFO)
		  @Visibility(VisibilityLevel.Basic)  
		  String getCookieCache_PASSNOCACHECOOKIES()throws IOException;

		  /**
		   * This setter completes the CookieCache_PASSNOCACHECOOKIES attribute.
		   */
		  void setCookieCache_PASSNOCACHECOOKIES( String value) throws IOException;
		  
		  
		  /**
		   * This is the read-only String[] attribute CookieCache_COOKIES. addCookieCache_COOKIE
		   * and deleteCookieCache_COOKIE change it one entry at a time, and the delete is keyed by
		   * name rather than index.
		   */
		  @Impact(MBeanOperationInfo.INFO)
		  @Visibility(VisibilityLevel.Basic)  
		  String[] getCookieCache_COOKIES() throws IOException;
		  
		  
	      /**
	       * This adds one cookie entry given as a String.
	       */
	      void addCookieCache_COOKIE( String value) throws  IOException ;
	      
	      /**
	       * This removes one cookie entry by name.
	       */
	      void deleteCookieCache_COOKIE( String name)throws  IOException;  
		 
		 /**
		  * It takes three Strings named only initialParam, secondParam and thirdParam and returns
		  * a String. This declaration fixes neither their meaning nor the format of the result.
		  */
		 @Impact(MBeanOperationInfo.ACTION)
		 @Visibility(VisibilityLevel.Basic) 
         String copyRequestFilterRule_ByType( String initialParam, String secondParam, String thirdParam) throws IOException;
		 
		 /**
		  * It returns an int checksum for the entry at the given index. getRuntimeChecksum has the
		  * same signature.
		  */
		 @Impact(MBeanOperationInfo.INFO)
		 @Visibility(VisibilityLevel.Basic)
		 int getFileChecksum(int index )throws IOException;
		 
		 /**
		  * This is the runtime counterpart of getFileChecksum and is keyed by the same kind of
		  * index.
		  */
		 int getRuntimeChecksum(int index )throws IOException;
		  
		 
		 //======================================================TWEAK_PARAM=====================
		 @Impact(MBeanOperationInfo.INFO)
		 @Visibility(VisibilityLevel.Basic)
		 @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.getTweakParamCount.Description")
		 int getTweakParamCount()throws IOException;

		 @Impact(MBeanOperationInfo.INFO)
		 @Visibility(VisibilityLevel.Basic)
		 @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.getTweakParamName.Description")
         String getTweakParamName( @Name("Index")@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.TweakParamIndexParam.Description") int initialParam)throws IOException;

		 
		 /**
		  * This takes the same Index parameter, here named value in Java, and returns the value of
		  * the tweak parameter at that position.
		  */
		 @Impact(MBeanOperationInfo.INFO)
		 @Visibility(VisibilityLevel.Basic)  
		 @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.getTweakParamValue.Description")
         String getTweakParamValue( @Name("Index") @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.TweakParamIndexParam.Description") int value)throws IOException;

		 @Impact(MBeanOperationInfo.ACTION)
		 @Visibility(VisibilityLevel.Basic) 
		 @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.setTweakParamValue.Description")
		 void setTweakParamValue(  @Name("Index") @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.TweakParamIndexParam.Description")int index,  @Name("Value")@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.TweakParamValueParam.Description") String value)throws IOException;

		 /**
		  * This adds a tweak parameter from a name and a value. The other tweak methods address
		  * parameters by index instead.
		  */
		 @Impact(MBeanOperationInfo.ACTION)
		 @Visibility(VisibilityLevel.Basic)
		 @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.addTweakParam.Description")
		 void addTweakParam(  @Name("Name") @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.TweakParamNameParam.Description")String name,  @Name("Value")@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.TweakParamValueParam.Description") String value)throws IOException;

		 /**
		  * This is the position-keyed removal of a tweak parameter.
		  */
		 @Impact(MBeanOperationInfo.ACTION)
		 @Visibility(VisibilityLevel.Basic)    
		 @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.deleteTweakParam.Description")
		void deleteTweakParam(  @Name("Index") @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.TweakParamIndexParam.Description") int index) throws IOException;
		 
		 /**
		  * It takes an XML query string, exposed as XMLQuery, and returns the result as a String.
		  * It is declared with ACTION impact.
		  */
		 @Impact(MBeanOperationInfo.ACTION)
		 @Visibility(VisibilityLevel.Basic)
		 @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.getPopularRequests.Description")
         String getPopularRequests( @Name("XMLQuery")@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.getPopularRequestsQuery.Description") String initialParam)throws IOException;

		 /**
		  * This operation receives a file path as a String and returns nothing.
		  */
		 void exportCacheContentsInfo(String file) throws IOException;
		 
		 /**
		  * This is an operation with no arguments that rolls over the event log.
		  */
		 void rolloverEventLog() throws IOException;
		 
		 /**
		  * This rolls over the access log for the given directory string. rolloverAllAccessLog
		  * takes no argument.
		  */
		 void rolloverAccessLog(String directory)throws IOException;
		 
		 /**
		  * This operation takes no argument, unlike rolloverAccessLog, which is given a directory.
		  */
		 void rolloverAllAccessLog()throws IOException;

		 /**
		  * This is the read-only String[] attribute URLParamsToIgnore. deleteURLParamToIgnore
		  * removes an entry by position, and addURLParamToIgnore adds one by value.
		  */
		 @Impact(MBeanOperationInfo.INFO)
		 @Visibility(VisibilityLevel.Basic) 
		 @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.getURLParamsToIgnore.Description")
		 String[] getURLParamsToIgnore()throws IOException;

		 
		 /**
		  * This removes an ignored URL parameter by position. The int parameter is called
		  * initialParam.
		  */
		 @Impact(MBeanOperationInfo.ACTION)
		 @Visibility(VisibilityLevel.Basic)
		 @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.deleteURLParamToIgnore.Description")
		 void deleteURLParamToIgnore( int initialParam)throws IOException;
		                  
		                     
		 /**
		  * This adds an ignored URL parameter by its value.
		  */
		 @Impact(MBeanOperationInfo.ACTION)
		 @Visibility(VisibilityLevel.Basic)
		 @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle", resourceKey="com.oracle.webcache.WebCacheGeneralMBean.addURLParamToIgnore.Description")
		 void addURLParamToIgnore(String param)throws IOException;
		 
		/**
		 * This is the read-only attribute ClusterSettings. The Cluster getters and setters below
		 * expose single cluster values as String attributes.
		 */
		ClusterCT getClusterSettings() throws IOException;

		 /**
		  * This getter is paired with setClusterName to form the read-write attribute ClusterName.
		  */
		 String getClusterName()throws IOException;
         /**
          * This setter completes the ClusterName attribute.
          */
         void setClusterName(String string)throws IOException;				               


         /**
          * This getter is paired with setClusterPingURL to form the read-write attribute
          * ClusterPingURL.
          */
         String getClusterPingURL()throws IOException;
         /**
          * This setter completes the ClusterPingURL attribute.
          */
         void setClusterPingURL(String string)throws IOException;
		
         /**
          * The ping interval is exchanged as a String, not a number.
          */
         String getClusterPingInterval()throws IOException;
         /**
          * This setter completes the ClusterPingInterval attribute.
          */
         void setClusterPingInterval(String string)throws IOException;
		
         
         /**
          * The retry count is exchanged as a String.
          */
         String getClusterPingRetry()throws IOException;
         /**
          * This setter completes the ClusterPingRetry attribute.
          */
         void setClusterPingRetry(String string)throws IOException;
		
         
         /**
          * The propagate-invalidation flag is exchanged as a String.
          */
         String getClusterPropagateInvalidation()throws IOException;
         /**
          * This setter completes the ClusterPropagateInvalidation attribute.
          */
         void setClusterPropagateInvalidation(String string)throws IOException;
		
         /**
          * This is the only method that declares Exception rather than IOException, so callers
          * must handle any checked exception. It applies the named operation to the list entry at
          * the given index using operationValue.
          */
         void doClusterOperationOnList( String operation , int index  , String operationValue   )throws Exception;
     
         
         /**
          * With no matching getter, CSFAdminPassword is a write-only attribute, which JMX reports
          * as writable but not readable.
          */
         void setCSFAdminPassword(String password)throws IOException;
         
         /**
          * Because the name starts with list, this is an operation. getFileContents,
          * setFileContents and getFileTimeStamp each take a file name.
          */
         String [] listAllConfFiles()throws IOException;
         
         /**
          * Having a parameter makes this an operation. File contents travel as one String, in both
          * directions with setFileContents.
          */
         String getFileContents( String fileName ) throws IOException;
         
         /**
          * Two parameters make this an operation, not an attribute setter. It writes the whole
          * contents of the named file as one String.
          */
         void setFileContents( String fileName, String fileContents ) throws IOException;
         
         /**
          * It returns a java.util.Date, which the MXBean mapping carries as the open type DATE.
          */
         Date getFileTimeStamp( String fileName)throws IOException;
         
         /**
          * Together with setAllOtherSitesCompression this forms the boolean read-write attribute
          * AllOtherSitesCompression. The get prefix works for boolean as well as is.
          */
         boolean getAllOtherSitesCompression() throws IOException;

         /**
          * This setter completes the AllOtherSitesCompression attribute.
          */
         void setAllOtherSitesCompression(boolean enabled)throws IOException;

         /**
          * This is the read-only String attribute Version.
          */
         String getVersion() throws IOException;
}
