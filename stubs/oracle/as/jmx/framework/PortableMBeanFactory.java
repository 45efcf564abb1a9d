// Stand-in for the middleware's JMX framework PortableMBeanFactory; not the real product.
package oracle.as.jmx.framework;

import java.lang.management.ManagementFactory;
import java.lang.reflect.Method;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.management.MBeanAttributeInfo;
import javax.management.MBeanInfo;
import javax.management.MBeanOperationInfo;
import javax.management.MBeanParameterInfo;
import javax.management.MBeanServer;
import javax.management.NotCompliantMBeanException;
import javax.management.StandardMBean;

import oracle.as.jmx.framework.annotations.Description;
import oracle.as.jmx.framework.annotations.Name;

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
     * Wraps pojo, which must implement iface, as a plain standard bean of iface, so that
     * getAttribute in the same JVM hands back the object that the interface's getter returns (as
     * addCache expects of the current cache bean). The MBeanInfo carries the descriptions and
     * parameter names that the interface's annotations give.
     */
    @SuppressWarnings("unchecked")
    public Object createConfigMBean(Object pojo, Class<?> iface) throws NotCompliantMBeanException {
        if (!iface.isInstance(pojo)) {
            throw new NotCompliantMBeanException(pojo.getClass().getName() + " does not implement " + iface.getName());
        }
        return new DescribedMBean(pojo, (Class<Object>) iface, false);
    }

    /**
     * A bean of an interface whose MBeanInfo has the text that each @Description names, looked up
     * in its bundle for the default locale (a key missing there keeps the default text), and the
     * parameter names that @Name gives.
     */
    public static class DescribedMBean extends StandardMBean {

        public <T> DescribedMBean(T implementation, Class<T> iface, boolean isMXBean)
                throws NotCompliantMBeanException {
            super(implementation, iface, isMXBean);
        }

        private static String text(Description description, String fallback) {
            if (description == null)
                return fallback;
            try {
                return ResourceBundle.getBundle(description.resourceBundleBaseName())
                    .getString(description.resourceKey());
            } catch (MissingResourceException e) {
                return fallback;
            }
        }

        /** The interface method of an operation, found by name and parameter types. */
        private Method method(MBeanOperationInfo operation) {
            MBeanParameterInfo[] signature = operation.getSignature();
            search:
            for (Method method : getMBeanInterface().getMethods()) {
                if (!method.getName().equals(operation.getName()) || method.getParameterCount() != signature.length)
                    continue;
                for (int i = 0; i < signature.length; i++) {
                    // an MXBean parameter's type is its open type; its descriptor keeps the Java type
                    Object type = signature[i].getDescriptor().getFieldValue("originalType");
                    if (!method.getParameterTypes()[i].getName().equals(type != null ? type : signature[i].getType()))
                        continue search;
                }
                return method;
            }
            return null;
        }

        @Override
        protected String getDescription(MBeanInfo info) {
            return text(getMBeanInterface().getAnnotation(Description.class), super.getDescription(info));
        }

        @Override
        protected String getDescription(MBeanAttributeInfo info) {
            for (Method method : getMBeanInterface().getMethods())
                if (method.getParameterCount() == 0 && method.getName().matches("(get|is)" + info.getName()))
                    return text(method.getAnnotation(Description.class), super.getDescription(info));
            return super.getDescription(info);
        }

        @Override
        protected String getDescription(MBeanOperationInfo info) {
            return text(method(info).getAnnotation(Description.class), super.getDescription(info));
        }

        @Override
        protected String getDescription(MBeanOperationInfo operation, MBeanParameterInfo parameter, int sequence) {
            return text(method(operation).getParameters()[sequence].getAnnotation(Description.class),
                super.getDescription(operation, parameter, sequence));
        }

        @Override
        protected String getParameterName(MBeanOperationInfo operation, MBeanParameterInfo parameter, int sequence) {
            Name name = method(operation).getParameters()[sequence].getAnnotation(Name.class);
            return name == null ? super.getParameterName(operation, parameter, sequence) : name.value();
        }
    }
}
