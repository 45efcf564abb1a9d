// Stand-in for the middleware's component registration bean; not the real product.
// Records what the last updateComponent call received.
package oracle.as.management.mbeans.register;

import javax.management.openmbean.TabularData;

/**
 * Keeps the latest updateComponent call's arguments by reference, wallet arrays included, and
 * counts the calls; every method is synchronized on the instance.
 */
public class ComponentRegistration implements ComponentRegistrationMBean {

    private int updateCount;
    private String instanceName;
    private String componentName;
    private TabularData properties;
    private TabularData extraProperties;
    private Integer port;
    private byte[] ewallet;
    private byte[] cwallet;

    public synchronized void updateComponent(String instanceName, String componentName,
                                             TabularData properties, TabularData extraProperties,
                                             Integer port, byte[] ewallet, byte[] cwallet) {
        this.instanceName = instanceName;
        this.componentName = componentName;
        this.properties = properties;
        this.extraProperties = extraProperties;
        this.port = port;
        this.ewallet = ewallet;
        this.cwallet = cwallet;
        updateCount++;
    }

    public synchronized int getUpdateCount() {
        return updateCount;
    }

    public synchronized String getInstanceName() {
        return instanceName;
    }

    public synchronized String getComponentName() {
        return componentName;
    }

    public synchronized TabularData getProperties() {
        return properties;
    }

    public synchronized TabularData getExtraProperties() {
        return extraProperties;
    }

    public synchronized Integer getPort() {
        return port;
    }

    public synchronized byte[] getEwallet() {
        return ewallet;
    }

    public synchronized byte[] getCwallet() {
        return cwallet;
    }
}
