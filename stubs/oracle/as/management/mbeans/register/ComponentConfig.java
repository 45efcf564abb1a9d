// Stand-in for the middleware's component registration ComponentConfig; not the real product.
package oracle.as.management.mbeans.register;

import java.util.HashMap;
import java.util.Map;

/** Identity and properties (hostname, adminPort, adminPortSSL, separator, ...) of one component. */
public class ComponentConfig {

    private final String instanceName;
    private final String componentName;
    private final String componentType;
    private final Map<String, String> properties;

    public ComponentConfig(String instanceName, String componentName, String componentType,
                           Map<String, String> properties) {
        this.instanceName = instanceName;
        this.componentName = componentName;
        this.componentType = componentType;
        this.properties = properties == null ? new HashMap<String, String>() : properties;
    }

    public String getInstanceName() {
        return instanceName;
    }

    public String getComponentName() {
        return componentName;
    }

    public String getComponentType() {
        return componentType;
    }

    /** The live map, not a copy: callers may change it in place. */
    public Map<String, String> getProperties() {
        return properties;
    }
}
