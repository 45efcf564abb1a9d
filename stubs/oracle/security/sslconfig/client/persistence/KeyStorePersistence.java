// Stand-in for the middleware's SSL configuration KeyStorePersistence; not the real product.
// The methods that oracle.webcache.WebCacheKeyStoreObject implements for it.
package oracle.security.sslconfig.client.persistence;

import java.util.ArrayList;
import java.util.HashMap;

public interface KeyStorePersistence {

    ArrayList<byte[]> getStream(String filename);

    void setStream(String filename, ArrayList<byte[]> contents);

    HashMap<String, String> listKeyStoreNames();

    String getHost();

    void load() throws Exception;

    void save() throws Exception;
}
