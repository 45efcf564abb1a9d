// Stand-in for the middleware host that creates and registers the general beans of an instance's
// cache components; not the real product. It does the host's part only: each component's
// ComponentConfig, its general bean under the name that addCache looks up, the registration bean
// that save calls, and a JMX connector on 127.0.0.1. The four component arguments may be repeated
// for each further component of the instance.
// Usage: java oracle.as.management.mbeans.register.ComponentHost
//            <instance> <component> <admin-host> <admin-port> <separator> [...] <jmx-port>
package oracle.as.management.mbeans.register;

import com.oracle.webcache.mbeans.WebCacheGeneralConfigMXBean;
import com.oracle.webcache.mbeans.WebCacheGeneralConfigMXBeanImpl;

import java.lang.management.ManagementFactory;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import java.rmi.server.RMIServerSocketFactory;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXServiceURL;
import javax.management.remote.rmi.RMIConnectorServer;

import oracle.as.jmx.framework.PortableMBeanFactory;
import oracle.as.management.mbeans.util.MBeanNameFactory;

public class ComponentHost {

    public static final String COMPONENT_TYPE = "WebCache";

    /** Registers the general bean of one component and returns its name. */
    public static ObjectName register(String instance, String component, String adminHost,
                                      String adminPort, String separator) throws Exception {
        Map<String, String> properties = new HashMap<String, String>();
        properties.put("hostname", adminHost);
        properties.put("adminPort", adminPort);
        properties.put("adminPortSSL", "false");
        properties.put("separator", separator);
        ComponentConfig config = new ComponentConfig(instance, component, COMPONENT_TYPE, properties);

        MBeanServer server = ManagementFactory.getPlatformMBeanServer();
        ObjectName registration = new ObjectName(MBeanNameFactory.getRegisterMBeanName());
        if (!server.isRegistered(registration))
            server.registerMBean(new ComponentRegistration(), registration);
        ObjectName name = new ObjectName("oracle.as.management.mbeans:instancename=" + instance
            + ",type=" + COMPONENT_TYPE + ",componentname=" + component + ",name=WebCacheGeneral");
        server.registerMBean(new PortableMBeanFactory.DescribedMBean(
            new WebCacheGeneralConfigMXBeanImpl(config), WebCacheGeneralConfigMXBean.class, true), name);
        return name;
    }

    /** Serves the platform MBean server at service:jmx:rmi:///jndi/rmi://127.0.0.1:port/jmxrmi. */
    public static JMXConnectorServer serve(int port) throws Exception {
        System.setProperty("java.rmi.server.hostname", "127.0.0.1");
        RMIServerSocketFactory loopback =
            p -> new ServerSocket(p, 0, InetAddress.getLoopbackAddress());
        LocateRegistry.createRegistry(port, null, loopback);
        Map<String, Object> env = new HashMap<String, Object>();
        env.put(RMIConnectorServer.RMI_SERVER_SOCKET_FACTORY_ATTRIBUTE, loopback);
        JMXServiceURL url = new JMXServiceURL("service:jmx:rmi:///jndi/rmi://127.0.0.1:" + port + "/jmxrmi");
        JMXConnectorServer connector = JMXConnectorServerFactory.newJMXConnectorServer(
            url, env, ManagementFactory.getPlatformMBeanServer());
        connector.start();
        return connector;
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 6 || (args.length - 2) % 4 != 0) {
            System.err.println("usage: ComponentHost <instance> <component> <admin-host> <admin-port>"
                + " <separator> [<component> <admin-host> <admin-port> <separator> ...] <jmx-port>");
            System.exit(2);
        }
        List<ObjectName> names = new ArrayList<ObjectName>();
        for (int i = 1; i < args.length - 1; i += 4)
            names.add(register(args[0], args[i], args[i + 1], args[i + 2], args[i + 3]));
        JMXConnectorServer connector = serve(Integer.parseInt(args[args.length - 1]));
        for (ObjectName name : names)
            System.out.println(name + " at " + connector.getAddress());
        Thread.currentThread().join();
    }
}
