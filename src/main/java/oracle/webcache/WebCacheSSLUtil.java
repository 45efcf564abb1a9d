/*
 * Helpers for the SSL settings of the cache configuration. Listen ports and the origin server
 * settings name their wallet by a path whose last component is the wallet's folder, the name under
 * which the wallet is kept in the keystores area (for example ".../keystores/default" names the
 * wallet "default"); isWalletUsed compares those names with a wallet name.
 */
package oracle.webcache;

public final class WebCacheSSLUtil {

  private WebCacheSSLUtil() {
  }

  /**
   * The last component of the wallet path, split at the given separator (the component's
   * "separator" property). Trailing separators are ignored, so "/w/keystores/default/" gives
   * "default", and a path without a separator is returned unchanged. When no separator is given,
   * both '/' and '\' separate components. A null path gives the empty string, which matches no
   * wallet name.
   */
  public static String extractWalletName(String walletPath, String separator) {
    if (walletPath == null)
      return "";
    String path = walletPath.trim();
    if (separator == null || separator.length() == 0) {
      path = path.replace('\\', '/');
      separator = "/";
    }
    while (path.length() > separator.length() && path.endsWith(separator))
      path = path.substring(0, path.length() - separator.length());
    int pos = path.lastIndexOf(separator);
    return pos < 0 ? path : path.substring(pos + separator.length());
  }
}
