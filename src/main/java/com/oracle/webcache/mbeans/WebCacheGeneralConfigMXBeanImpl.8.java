/*
 * Exposes an MBean over the Web Cache server configuration tree returned by serverConfigObject():
 * tweak parameters, the cache list, origin servers, virtual host mappings and request filters.
 * Caches are identified by names of the form "/instance/component", and the position of each cache
 * or origin server in its list is also built into its MBean name as ".index" plus that position.
 * Deleting an entry therefore unregisters the child MBeans of that kind, because the positions
 * after it move down. Adding a cache loads the other component's general MBean, reads its current
 * cache, and checks that both components share the MONITORING credential.
 */
package com.oracle.webcache.mbeans;
import com.oracle.webcache.CacheCT;
import com.oracle.webcache.CalypsoCT;
import com.oracle.webcache.HostCT;
import com.oracle.webcache.ListenCT;
import com.oracle.webcache.RequestFiltersCT;
import com.oracle.webcache.SYesNoST;
import com.oracle.webcache.SiteCT;
import com.oracle.webcache.SslEnabledST;
import com.oracle.webcache.TweakInfoCT;
import com.oracle.webcache.TwkTweakParamCT;
import com.oracle.webcache.VhmHostRefCT;
import com.oracle.webcache.VirtualHostMapCT;

import java.io.IOException;
import java.util.List;
import java.util.logging.Level;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import oracle.as.management.mbeans.register.ComponentConfig;
import oracle.webcache.WebCacheCredential;
import oracle.webcache.WebCacheRemoteAccessHook;
import oracle.webcache.WebCacheRemoteAccessProxy;
import oracle.webcache.WebCacheSSLUtil;

public class WebCacheGeneralConfigMXBeanImpl implements WebCacheGeneralConfigMXBean, WebCacheRemoteAccessHook {
	/**
	 * Supplies the instance and component names for the current cache name and the credential
	 * keys, and the component type used to name another component's MBean in addCache.
	 */
	private ComponentConfig componentConfig;
	/**
	 * Passed to WebCacheSSLUtil.extractWalletName when isWalletUsed reduces wallet paths to wallet
	 * names.
	 */
	private String separator = null;
	private MBeanServer mbeanServer;
    private CalypsoCT serverConfigObject = null;

	/**
	 * Finds unused IDs in any list that can report its size and the ID at a position; HostIDList
	 * fits it to the origin server list.
	 */
	private abstract class IDList {
		public abstract int size();

		public abstract String getID(int aIndex);

		/**
		 * Returns a new ID with the given prefix that is not already in use.
		 */
		public String createNewID(String prefix) {
			// Tries candidates 0, 1, 2 and so on, and scans every ID for each candidate. With the
			// IDs h0, h1 and hx and the prefix "h", candidates 0 and 1 are each found and break
			// the scan, hx fails to parse and is skipped, and "h2" is returned. The loop ends
			// after at most size()+1 candidates.
			int nextSequenceNum = 0;
			while (true) {
				// Reset on each candidate. After a full scan with no break it holds -1 or the last
				// parsed number, and neither can equal the candidate, so the check below is
				// reached only for a free number.
				int thisSequenceNum = -1;
				for (int i = 0; i < size(); i++) {
					String id = getID(i);
					if (id.startsWith(prefix)) {
						String idSequenceVal = id.substring(prefix.length());
						try {
							// The part after the prefix is parsed as a whole, so "h01" counts as 1
							// and "host3" is ignored.
							thisSequenceNum = Integer.parseInt(idSequenceVal);
						} catch (Exception e) {
							// idSequenceVal is not a valid number
							continue;
						}
						// idSequenceVal is a valid number
						if (thisSequenceNum == nextSequenceNum) {
							// This sequence number is already in
							// use. Try again
							break;
						}
					}
				}
				if (thisSequenceNum != nextSequenceNum) {
					// Found an unused ID.
					return prefix + String.valueOf(nextSequenceNum);
				}
				nextSequenceNum++;
			}
		}
	}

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
			TwkTweakParamCT param = (TwkTweakParamCT) info.getTWEAKPARAM()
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
			TwkTweakParamCT param = (TwkTweakParamCT) info.getTWEAKPARAM()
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
			TwkTweakParamCT param = (TwkTweakParamCT) info.getTWEAKPARAM()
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
		return (CacheCT[]) caches.toArray(new CacheCT[0]);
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

		// Runs for every remaining position, because the cache MBeans are named CACHE.index plus
		// their position (as in createCaches), and after the shift those names no longer match the
		// positions.
		for (int i = 0; i < serverConfigObject().getCACHE().size(); i++) {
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
				CacheCT cache = (CacheCT) serverConfigObject().getCACHE().get(i);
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
		CacheCT cache = (CacheCT) serverConfigObject().getCACHE().get(cacheIndex);
		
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
		return (CacheCT) serverConfigObject().getCACHE().get(i);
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
			cacheName.append("/" + ((CacheCT) serverConfigObject().getCACHE().get(i))
						 .getINSTANCENAME() + "/" + ((CacheCT) serverConfigObject().getCACHE()
						.get(i)).getCOMPONENTNAME());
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

		return (HostCT[]) originServers.toArray(new HostCT[0]);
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
				HostCT host = (HostCT) serverConfigObject().getGENERAL().getHOST().get(i);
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
		if (isOSReferencedByServerMapping((HostCT) serverConfigObject().getGENERAL()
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
			return ((HostCT) list.get(aIndex)).getID();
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
		return (VirtualHostMapCT[]) vHostMaps.toArray(new VirtualHostMapCT[0]);
	}

}
