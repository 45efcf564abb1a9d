// Stand-in for the middleware's JMX framework enum VisibilityLevel; not the real product.
package oracle.as.jmx.framework.annotations;

public enum VisibilityLevel {
    Basic,
    Advanced
}
