// Stand-in for the middleware's component registration bean interface; not the real product.
// A standard MBean, not an MXBean: JMX cannot map TabularData parameters in an MXBean.
package oracle.as.management.mbeans.register;

import javax.management.openmbean.TabularData;

public interface ComponentRegistrationMBean {

    void updateComponent(String instanceName, String componentName, TabularData properties,
                         TabularData extraProperties, Integer port, byte[] ewallet, byte[] cwallet);

    int getUpdateCount();

    String getInstanceName();

    String getComponentName();

    TabularData getProperties();

    TabularData getExtraProperties();

    Integer getPort();

    byte[] getEwallet();

    byte[] getCwallet();
}
