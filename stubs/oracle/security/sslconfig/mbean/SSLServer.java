// Stand-in for the middleware's SSL configuration MXBean interface SSLServer; not the real product.
// The code only names it as the interface for PortableMBeanFactory.createConfigMBean (the listen
// bean is wrapped as SSLServer), and calls none of its members, so it declares none.
package oracle.security.sslconfig.mbean;

public interface SSLServer {
}
