// Stand-in for the middleware's SSL configuration KeyStoreHelper; not the real product.
// Holds each wallet's byte list in memory under its name.
package oracle.security.sslconfig.client.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class KeyStoreHelper {

    private final Map<String, ArrayList<byte[]>> keyStores = new LinkedHashMap<String, ArrayList<byte[]>>();

    public KeyStoreHelper() {
    }

    /** The byte list held under name, or null if there is none. */
    public synchronized ArrayList<byte[]> getKeyStore(String name) {
        return keyStores.get(name);
    }

    /** Stores contents under name; null contents remove the wallet. */
    public synchronized void setKeyStore(String name, ArrayList<byte[]> contents) {
        if (contents == null) {
            keyStores.remove(name);
        } else {
            keyStores.put(name, contents);
        }
    }

    public synchronized String[] getKeyStoreNames() {
        return keyStores.keySet().toArray(new String[0]);
    }

    /** Maps each held wallet name to the given keystore type, e.g. "pkcs12". */
    public synchronized HashMap<String, String> getKeyStoreNameMap(String type) {
        HashMap<String, String> map = new HashMap<String, String>();
        for (String name : keyStores.keySet()) {
            map.put(name, type);
        }
        return map;
    }
}
