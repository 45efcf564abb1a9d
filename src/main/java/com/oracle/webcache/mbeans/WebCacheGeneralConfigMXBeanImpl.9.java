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
package com.oracle.webcache.mbeans;

import com.oracle.webcache.AccessLogCT;
import com.oracle.webcache.CacheCT;
import com.oracle.webcache.CacheabilityCT;
import com.oracle.webcache.CalypsoCT;
import com.oracle.webcache.CgCompressionCT;
import com.oracle.webcache.ClusterCT;
import com.oracle.webcache.ExclUrlParamCT;
import com.oracle.webcache.ExcludeUrlParamsCT;
import com.oracle.webcache.SYesNoST;
import com.oracle.webcache.SiteCT;
import com.oracle.webcache.VirtualHostMapCT;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.logging.Level;
import javax.management.ObjectName;
import oracle.as.management.mbeans.register.ComponentConfig;
import oracle.webcache.WebCacheCredential;
import oracle.webcache.WebCacheRemoteAccessHook;
import oracle.webcache.WebCacheRemoteAccessProxy;

/**
 * Serves both as the MXBean implementation and as the WebCacheRemoteAccessHook passed to every
 * proxy it creates, so the proxies call back into this same instance.
 */
public class WebCacheGeneralConfigMXBeanImpl implements WebCacheGeneralConfigMXBean, WebCacheRemoteAccessHook{
	/**
	 * Passed to every WebCacheRemoteAccessProxy built here, and the source of the instance and
	 * component names used to build the local credential keys in doClusterOperationOnList.
	 */
	private ComponentConfig componentConfig;

	/** Configuration information for cache manager*/
	private CalypsoCT serverConfigObject = null;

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
				VirtualHostMapCT serverMapping = (VirtualHostMapCT) 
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
			VirtualHostMapCT serverMapping = (VirtualHostMapCT) 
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
					(VirtualHostMapCT) 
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
						.add((VirtualHostMapCT) reorderedMaps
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
					currVirtualHostMaps.add((VirtualHostMapCT) virtualHostMaps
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
				rolloverAccessLog(((AccessLogCT) 
						serverConfigObject().getGENERAL()
								.getACCESSLOG().get(j)).getFILENAME());
			}
		}
		// now roll over each site's access logs
		SiteCT[] sites = getApplications();
		// Site logs come from getApplications() and are handled in site order, then in list order
		// within each site.
		for (int i = 0; i < sites.length; i++) {
			List<AccessLogCT> accessLogs = (List<AccessLogCT>) 
					sites[i].getACCESSLOG();
			if (accessLogs == null)
				break;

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
			ExclUrlParamCT param = (ExclUrlParamCT) 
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
	 * Abstract list of IDs from which a new, unused ID can be generated
	 */
	private abstract class IDList {
		/**
		 * Subclasses supply the IDs to search through size and getID, and createNewID needs
		 * nothing else.
		 */
		public abstract int size();
		public abstract String getID(int index);

		/**
		 * Returns a new, unused ID based on the prefix provided
		 * @param prefix
		 *            prefix
		 * @return new ID
		 */
		public String createNewID(String prefix) {
			// Tries sequence numbers from 0 upward and returns the first one that no existing ID
			// uses after the prefix.
			int nextSequenceNum = 0;
			while (true) {
				int thisSequenceNum = -1;
				// scan all IDs for one using the candidate sequence number
				for (int i = 0; i < size(); i++) {
					// extract out the ID
					String id = getID(i);
					// For example, with IDs c0, c1 and x and prefix c: 0 and then 1 are found and
					// skipped, and on the pass for 2 the last parsed value is 1, so c2 is
					// returned.
					if (id.startsWith(prefix)) {
						String idSequenceVal = id.substring(prefix.length());
						try {
							thisSequenceNum = Integer.parseInt(idSequenceVal);
						} catch (Exception e) {
							// A suffix that is not an integer, such as cA, is skipped and leaves
							// thisSequenceNum at the last value parsed.
							continue;
						}
						if (thisSequenceNum == nextSequenceNum) {
							break;
						}
					}
				}

				// Reaching this point without a break means no ID carried the candidate number, so
				// it is free. With an empty list, the first pass returns prefix0.
				if (thisSequenceNum != nextSequenceNum) {
					return prefix + String.valueOf(nextSequenceNum);
				}

				nextSequenceNum++;
			}
		}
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
					 CacheCT cache = (CacheCT) serverConfigObject().getCACHE().get(index);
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
					 CacheCT cache = (CacheCT) serverConfigObject().getCACHE().get(index);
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
