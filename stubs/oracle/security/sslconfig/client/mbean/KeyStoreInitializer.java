// Stand-in for the middleware's SSL configuration KeyStoreInitializer; not the real product.
// Registers a keystore persistence object in the platform MBean server.
package oracle.security.sslconfig.client.mbean;

import java.lang.management.ManagementFactory;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.StandardMBean;

import oracle.security.sslconfig.client.persistence.KeyStorePersistence;

public class KeyStoreInitializer {

    private static final KeyStoreInitializer INSTANCE = new KeyStoreInitializer();

    private KeyStoreInitializer() {
    }

    public static KeyStoreInitializer getInstance() {
        return INSTANCE;
    }

    /**
     * Registers ks under objectName as a standard MBean of KeyStorePersistence (its byte lists
     * and maps have no MXBean mapping). The keystore type is not used here.
     */
    public void initKeyStoreMBeanForComponents(String objectName, KeyStorePersistence ks,
                                               String keyStoreType) throws Exception {
        MBeanServer server = ManagementFactory.getPlatformMBeanServer();
        server.registerMBean(new StandardMBean(ks, KeyStorePersistence.class, false),
                             new ObjectName(objectName));
    }

    /** Unregisters the bean under objectName, if there is one. */
    public void cleanupKeyStoreMBeanForComponents(String objectName) throws Exception {
        MBeanServer server = ManagementFactory.getPlatformMBeanServer();
        ObjectName name = new ObjectName(objectName);
        if (server.isRegistered(name)) {
            server.unregisterMBean(name);
        }
    }
}
