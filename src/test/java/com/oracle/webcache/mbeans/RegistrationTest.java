/*
 * Checks that a registered general bean, through its create operations and those of its first
 * application, yields a registered bean of each of 22 child kinds. Results are gathered into one
 * list, and each name is then checked for registration and reduced to a short kind name.
 */
package com.oracle.webcache.mbeans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.management.ManagementFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.management.MBeanServer;
import javax.management.ObjectName;

import org.junit.Test;

public class RegistrationTest {

  private static void collect(Object result, List<ObjectName> names) {
    // Create operations return either one name or an array of names; both end up flat in the list.
    if (result instanceof ObjectName[])
      names.addAll(Arrays.asList((ObjectName[]) result));
    else
      names.add((ObjectName) result);
  }

  @Test
  public void generalBeanRegistersEveryKindOfChildBean() throws Exception {
    MBeanServer server = ManagementFactory.getPlatformMBeanServer();
    WebCacheGeneralConfigMXBeanImpl general = TestInstance.exampleBean("wc1");
    ObjectName name = new ObjectName(
        "oracle.as.management.mbeans:instancename=instance1,type=WebCache,componentname=wc1,name=WebCacheGeneral");
    server.registerMBean(general, name);

    List<ObjectName> children = new ArrayList<ObjectName>();
    for (String operation : new String[] {"createApplications", "createCaches", "createCurrentCache",
        "createOriginServers", "createServerMappings", "createExpirationRules",
        "createMultiVersionCookiesRules", "createSessionCachingRules",
        "createSecurity", "createErrorPage", "createSession", "createRollOver", "createXlfFormats",
        "createRequestFilters_SuperIp", "createRequestFilters_HttpMethod", "createRequestFilters_Headers",
        "createRequestFilters_QueryString", "createRequestFilters_URL", "createRequestFilters_Format",
        "createRequestFilters_ClientIp"})
      collect(server.invoke(name, operation, null, null), children);
    // getCacheabilityRule takes an index, so it needs the int signature; index 0 is the first
    // rule.
    collect(server.invoke(name, "getCacheabilityRule", new Object[] {0}, new String[] {"int"}), children);
    // createSessionDef is called on the object itself, not through the server.
    collect(general.createSessionDef(), children);
    // The first name is the first application from createApplications, the first operation in the
    // loop above.
    ObjectName application = children.get(0);
    for (String operation : new String[] {"createErrorPages", "createSessions", "createRequestFilters_URL"})
      collect(server.invoke(application, operation, null, null), children);

    Set<String> classes = new TreeSet<String>();
    for (ObjectName child : children) {
      assertTrue(child.toString(), server.isRegistered(child));
      String type = (String) server.getMBeanInfo(child).getDescriptor().getFieldValue("interfaceClassName");
      // The regex drops everything up to the last .WebCache and the MXBean suffix, so an interface
      // named WebCacheOriginServerMXBean in any package becomes OriginServer.
      classes.add(type.replaceAll(".*\\.WebCache|MXBean", ""));
    }
    // The TreeSet sorts names and merges repeats, such as the URL filters from both the general
    // bean and the application.
    assertEquals("[ApplicationConfig, CacheabilityRule, CurrentCache, ErrorPageConfig, ExpirationRule,"
        + " MemberConfig, MultiVersionCookiesRule, OriginServer, RequestFilterClientIP, RequestFilterFormat,"
        + " RequestFilterHeader, RequestFilterMethod, RequestFilterQueryString, RequestFilterSuperIP,"
        + " RequestFilterURL, RollOverConfig, Security, ServerMapping, SessionCachingRule, SessionConfig,"
        + " SessionDefConfig, XlfFormatConfig]", classes.toString());
  }
}
