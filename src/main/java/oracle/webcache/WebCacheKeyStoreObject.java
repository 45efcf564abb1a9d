/*
 * Keeps PKCS12 wallet contents in memory through a KeyStoreHelper and copies them to and from a
 * remote cache's config through WebCacheRemoteAccessProxy. load reads every subdirectory of
 * "keystores", puts ewallet.p12 (when present) before cwallet.sso, and swaps in a fresh helper
 * only once all wallets are read. setStream changes only the in-memory copy, and save later writes
 * every wallet out, creates directories for new ones and deletes remote wallets no longer held
 * here. Each wallet's byte list holds either one entry, cwallet.sso, or two, ewallet.p12 then
 * cwallet.sso, and both load and save depend on that order.
 */
package oracle.webcache;

import com.oracle.webcache.mbeans.WCLogger;
import com.oracle.webcache.mbeans.WebCacheGeneralConfigMXBeanImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.logging.Level;

import oracle.as.management.mbeans.register.ComponentConfig;
import oracle.security.sslconfig.client.persistence.KeyStorePersistence;
import oracle.security.sslconfig.client.utils.KeyStoreHelper;

/**
 * Supplies the persistence of the pkcs12 keystores.
 * The keystores are stored in the "keystores" directory
 * of the config.
 */

public class WebCacheKeyStoreObject implements KeyStorePersistence {

	private ComponentConfig componentConfig;
	/**
	 * Taken from the component's "separator" property and used to join a wallet's directory name
	 * and file name in remote paths.
	 */
	private String separator;
	private WebCacheGeneralConfigMXBeanImpl parent;
	/**
	 * load replaces this with a new helper, so a reference taken earlier through getKeyStoreHelper
	 * keeps the old contents after a reload.
	 */
	private KeyStoreHelper _ksHelper = null;
	
	public WebCacheKeyStoreObject(ComponentConfig cConfig,
			WebCacheGeneralConfigMXBeanImpl general) throws Exception {
		componentConfig = cConfig;
		parent = general;

		_ksHelper = new KeyStoreHelper();
		separator = (String) componentConfig.getProperties().get("separator");
	}

	public ArrayList<byte[]> getStream(String filename) {
		_ksHelper.getKeyStore(filename);
		return _ksHelper.getKeyStore(filename);
	}

	/*
	 * This method does not save the contents to the webcache directly.
	 */
	public void setStream(String filename, ArrayList<byte[]> contents) {
		// Null contents are refused with a RuntimeException only when the parent reports the
		// wallet as in use; otherwise null is passed on to the helper.
		if (contents == null) {
			if (parent.isWalletUsed(filename)) {
				throw new RuntimeException(WCLogger.logIOException(getClass()
						.getName(), "setStream", "WXE-81450",
						new Object[] { filename }));
			}
		}
		WCLogger.getLogger().logp(Level.FINE, this.getClass().getName(),
				"setStream", "WXE-81451", filename);
		// This changes only the in-memory store; nothing reaches the remote side until save runs.
		_ksHelper.setKeyStore(filename, contents);
	}

	public HashMap<String, String> listKeyStoreNames() {
		return _ksHelper.getKeyStoreNameMap("pkcs12");
	}

	public String getHost() {
		return (String) componentConfig.getProperties().get("hostname");
	}
	
	public KeyStoreHelper getKeyStoreHelper() {
		return _ksHelper;
	}

	/**
	 * reads the keystores from the config directory
	 */
	public void load() throws Exception {
		WebCacheRemoteAccessProxy proxy = new WebCacheRemoteAccessProxy(
				componentConfig);
		WCLogger.getLogger().logp(Level.FINE, this.getClass().getName(),
				"load", "WXE-81452");
		// Loading into a separate helper means an exception partway through leaves _ksHelper as it
		// was.
		KeyStoreHelper t_ksHelper = new KeyStoreHelper();
		String[] names = proxy.listDirectory(
				WebCacheRemoteAccessProxy.SubDirType.CONFIG, "keystores",
				WebCacheRemoteAccessProxy.ListDirFilter.DIRS_ONLY);
		ArrayList<byte[]> contents = null;

		for (int i = 0; i < names.length; i++) {
			byte cwl_data[] = null, ewl_data[] = null;

			// cwallet.sso is read for every wallet directory, whether or not an ewallet.p12 exists
			// beside it.
			cwl_data = proxy.loadBinaryFile(WebCacheRemoteAccessProxy.SubDirType.WALLET,
					names[i] + separator + "cwallet.sso");
			String[] fnames = proxy.listDirectory(WebCacheRemoteAccessProxy.SubDirType.CONFIG,
					"keystores" + separator + names[i],	WebCacheRemoteAccessProxy.ListDirFilter.FILES_ONLY);

			int j = 0;
			// The empty-bodied loop stops at the index of ewallet.p12, or at fnames.length when
			// there is none.
			for (j = 0; j < fnames.length && !fnames[j].equals("ewallet.p12"); j++)
				;

			// Example: files [cwallet.sso, ewallet.p12] give the list [ewallet bytes, cwallet
			// bytes], while files [cwallet.sso] alone give [cwallet bytes].
			if (j != fnames.length) {
				ewl_data = proxy.loadBinaryFile(WebCacheRemoteAccessProxy.SubDirType.WALLET,
						names[i] + separator + "ewallet.p12");
				contents = new ArrayList<byte[]>(2);
				contents.add(0, ewl_data);
				contents.add(1, cwl_data);
			} else {
				contents = new ArrayList<byte[]>(1);
				contents.add(0, cwl_data);
			}
			t_ksHelper.setKeyStore(names[i], contents);
		}
		// The helper is swapped in only after every wallet has loaded.
		_ksHelper = t_ksHelper;
	}

	/**
	 * Saves the keystore /keystores directory in the remote webcache
	 */
	public void save() throws Exception {
		WebCacheRemoteAccessProxy proxy = new WebCacheRemoteAccessProxy(
				componentConfig);
		WCLogger.getLogger().logp(Level.FINE, this.getClass().getName(), "save", "WXE-81452");
		ArrayList<byte[]> contents = null;
		String[] names = _ksHelper.getKeyStoreNames();
		// The remote directory list is read once and used both to find new wallets and, in the
		// second loop, to find deleted ones.
		String[] remote_names = proxy.listDirectory(WebCacheRemoteAccessProxy.SubDirType.CONFIG, "keystores",
						WebCacheRemoteAccessProxy.ListDirFilter.DIRS_ONLY);
		int j = 0;
		
		for (int i = 0; i < names.length; i++) {
			contents = _ksHelper.getKeyStore(names[i]);							// get the wallet contents
			
			for (j = 0; j < remote_names.length 
					&& !remote_names[j].equals (names[i]); j++);				// Search this wallet in list of remote wallets. Is this a new one ?
			// j reaching the end means no remote directory has this wallet's name, so it is
			// created before any file is written.
			if ( j == remote_names.length ) {
				proxy.createDirectory(WebCacheRemoteAccessProxy.SubDirType.WALLET, names[i]);	// nope its new wallet. create the directory for it.
			}
			
			// Any size other than 2 is treated as a cwallet.sso-only wallet, and element 0 is
			// written as cwallet.sso.
			if ( contents.size() != 2 ){
				/** Only cwallet.sso is present */				
				
				/** Check if ewallet.p12 exists . If it does it was a regular wallet, but now autologin has been
				 * enabled, delete the old pkcs12 wallet file .
				 */
				String[] fnames = proxy.listDirectory(WebCacheRemoteAccessProxy.SubDirType.CONFIG,
						"keystores" + separator + names[i],	WebCacheRemoteAccessProxy.ListDirFilter.FILES_ONLY);
				
				// An ewallet.p12 left from before autologin-only is deleted, so the remote side
				// matches the one-entry list.
				for (int k = 0; k < fnames.length; k++ ) {
					if ( fnames[k].equals ("ewallet.p12")) {
						proxy.deleteFile(WebCacheRemoteAccessProxy.SubDirType.WALLET, names[i] + separator + "ewallet.p12");
						break;
					}
				}
				
				proxy.saveBinaryFile(WebCacheRemoteAccessProxy.SubDirType.WALLET, names[i] + separator + "cwallet.sso", contents.get(0));
			} else {
				/** This is a regular wallet. Store cwallet.sso and ewallet.p12 */ 
				proxy.saveBinaryFile(WebCacheRemoteAccessProxy.SubDirType.WALLET, names[i] + separator + "ewallet.p12", contents.get(0));
				// The write order follows the list order set by load: index 0 is ewallet.p12 and
				// index 1 is cwallet.sso.
				proxy.saveBinaryFile(WebCacheRemoteAccessProxy.SubDirType.WALLET, names[i] + separator + "cwallet.sso", contents.get(1));
			}
		}
		
		// Second pass: any remote wallet whose name is missing from the local names has been
		// deleted here and is removed remotely.
		for (int i = 0; i < remote_names.length; i++ ) {	
			for (j = 0; j < names.length && !remote_names[i].equals(names[j]); j++);	// Check for a mismatch. i.e. We have a wallet name on the remote machine which is not available in the
																						// local modified version. Means it has been deleted.

			/* Delete the extra wallet files on the remote machine that no longer exist on this machine */
			if ( j == names.length ) {
				// A warning is logged for each remote wallet that is removed.
				WCLogger.getLogger().logp(Level.WARNING, this.getClass().getName(), "save", "WXE-81456", remote_names[i]);
				String[] fnames = proxy.listDirectory(WebCacheRemoteAccessProxy.SubDirType.CONFIG, "keystores" + separator + remote_names[i], WebCacheRemoteAccessProxy.ListDirFilter.FILES_ONLY);
				
				for (int k = 0; k < fnames.length; k++ ) {
					if ( fnames[k].equals ("ewallet.p12")) {
						proxy.deleteFile(WebCacheRemoteAccessProxy.SubDirType.WALLET, remote_names[i] + separator + "ewallet.p12");
						break;
					}
				}
				
				proxy.deleteFile(WebCacheRemoteAccessProxy.SubDirType.WALLET, remote_names[i] +  separator + "cwallet.sso");
				// The wallet's directory is deleted last, after the files inside it.
				proxy.deleteFile(WebCacheRemoteAccessProxy.SubDirType.WALLET, remote_names[i]);
			}
		}
	}
}
