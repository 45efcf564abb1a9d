// Stand-in for the middleware's JMX framework PortableMBeanFactory; not the real product.
package oracle.as.jmx.framework;

import java.lang.management.ManagementFactory;

import javax.management.MBeanServer;
import javax.management.NotCompliantMBeanException;
import javax.management.StandardMBean;

public class PortableMBeanFactory {

    public PortableMBeanFactory() {
    }

    public MBeanServer getMBeanServer() {
        return ManagementFactory.getPlatformMBeanServer();
    }

    public MBeanServer getPrivilegedMBeanServer() {
        return ManagementFactory.getPlatformMBeanServer();
    }

    /** Wraps pojo as an MXBean of the interface iface, which pojo must implement. */
    @SuppressWarnings("unchecked")
    public Object createConfigMBean(Object pojo, Class<?> iface) throws NotCompliantMBeanException {
        return new StandardMBean(pojo, (Class<Object>) iface, true);
    }
}
