// Stand-in for the middleware's MBeanNameFactory; not the real product.
package oracle.as.management.mbeans.util;

public class MBeanNameFactory {

    public static final String REGISTER_MBEAN_NAME =
        "oracle.as.management.mbeans.register:type=ComponentRegistration";

    /** The ObjectName string under which the component registration bean lives. */
    public static String getRegisterMBeanName() {
        return REGISTER_MBEAN_NAME;
    }
}
