// Stand-in for the middleware's JMX framework PortableMBeanFactory; not the real product.
package oracle.as.jmx.framework;

import java.lang.management.ManagementFactory;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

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

    /**
     * Wraps pojo, which must implement iface, as an MXBean of iface. Calls go through a fresh
     * proxy, because JMX refuses to register one object as an MXBean under two names, and the
     * code registers the same pojo twice (e.g. the listen bean also as SSLServer).
     */
    @SuppressWarnings("unchecked")
    public Object createConfigMBean(Object pojo, Class<?> iface) throws NotCompliantMBeanException {
        if (!iface.isInstance(pojo)) {
            throw new NotCompliantMBeanException(pojo.getClass().getName() + " does not implement " + iface.getName());
        }
        Object proxy = Proxy.newProxyInstance(iface.getClassLoader(), new Class<?>[] {iface},
            (p, method, args) -> {
                try {
                    return method.invoke(pojo, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            });
        return new StandardMBean(proxy, (Class<Object>) iface, true);
    }
}
