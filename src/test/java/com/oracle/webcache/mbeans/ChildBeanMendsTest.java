/*
 * Registers a general bean on the platform MBean server, built from the example webcache.xml with
 * one text replacement, and drives it through invoke and getAttribute as a JMX client would. The
 * tests check that child beans fetched after deletions and reorderings match their items' new
 * positions. They also check rule, cookie, schedule and description operations, that refused
 * parameter updates leave the global rules unchanged, and that sites without access logs, filters
 * or rules are handled. Each test uses its own component name, so each registers under a different
 * ObjectName on the shared server.
 */
package com.oracle.webcache.mbeans;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.management.MBeanException;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;

import org.junit.Test;

public class ChildBeanMendsTest {

  private final MBeanServer server = ManagementFactory.getPlatformMBeanServer();
  /**
   * The ObjectName of the bean that the latest register call put on the server.
   */
  private ObjectName general;

  /** Registers a general bean for component componentName on the example, edited by replace. */
  private void register(String componentName, String replace, String with) throws Exception {
    WebCacheGeneralConfigMXBeanImpl bean = TestInstance.generalBean(componentName);
    String xml = new String(Files.readAllBytes(Paths.get("example/instance/config/webcache.xml")),
        StandardCharsets.UTF_8).replace(replace, with);
    // The edited XML is fed in directly through loadFileData, so no admin port is involved.
    bean.loadFileData(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    general = new ObjectName("oracle.as.management.mbeans:instancename=instance1,type=WebCache,componentname="
        + componentName + ",name=WebCacheGeneral");
    server.registerMBean(bean, general);
  }

  private Object invoke(ObjectName bean, String operation, Object... arguments) throws Exception {
    String[] signature = new String[arguments.length];
    for (int i = 0; i < arguments.length; i++)
      signature[i] = arguments[i] instanceof Integer ? "int"
          : arguments[i] instanceof Boolean ? "boolean" : String.class.getName();
    return server.invoke(bean, operation, arguments, signature);
  }

  @Test
  public void deletedAndReorderedItemsGetBeansOfTheirNewPositions() throws Exception {
    // Adds three CACHE elements, wc2, wc3 and stale, after each existing closing CACHE tag.
    register("stale", "</CACHE>", "</CACHE><CACHE INSTANCENAME=\"instance1\" COMPONENTNAME=\"wc2\"/>"
        + "<CACHE INSTANCENAME=\"instance1\" COMPONENTNAME=\"wc3\"/><CACHE INSTANCENAME=\"instance1\" COMPONENTNAME=\"stale\"/>");
    invoke(general, "addSite", "a", 81);
    invoke(general, "addSite", "b", 82);
    invoke(general, "createApplications");
    invoke(general, "deleteSite", "a:81");
    invoke(general, "addSite", "d", 84);
    // After a:81 is deleted and d:84 added, the bean returned for d:84 must report the name d.
    assertEquals("d", server.getAttribute((ObjectName) invoke(general, "createApplication", "d:84"), "Name"));
    invoke(general, "reorderApplications", "1^0^2");
    assertEquals("www.example.com",
        server.getAttribute((ObjectName) invoke(general, "createApplication", "www.example.com:80/"), "Name"));

    invoke(general, "createCaches");
    invoke(general, "deleteCache", "/instance1/wc2");
    ObjectName[] caches = (ObjectName[]) invoke(general, "createCaches");
    // With wc2 deleted, wc3 moves up to index 1, and the bean there must report wc3.
    assertEquals("wc3", server.getAttribute(caches[1], "ComponentName"));

    invoke(general, "createSessionCachingRules");
    invoke((ObjectName) invoke(general, "createSession"), "deleteSessionCachingRule", "JSESSIONID");
    invoke((ObjectName) invoke(general, "createSession"), "addSessionCachingRule", "other", "YES", "NO");
    ObjectName[] rules = (ObjectName[]) invoke(general, "createSessionCachingRules");
    // With JSESSIONID deleted and "other" added, "other" must be the first rule, and the rule bean
    // at index 0 must report it.
    assertEquals("other", invoke(rules[0], "retrieveSessionCachingRuleSessionName"));
  }

  @Test
  public void rulesCookiesEventLogTimesAndDescriptions() throws Exception {
    register("rules", "MAXTIMEINCACHEAFTER=\"0\"", "MAXTIMEINCACHEAFTER=\"60\"");
    // addRule returns the ObjectName of the new rule's bean, whose RuleName is the name given.
    assertEquals("r1", server.getAttribute((ObjectName) invoke(general, "addRule", "r1"), "RuleName"));

    ObjectName cookieRule = (ObjectName) invoke(general, "addMultiVersionCookiesRule", "c", true);
    ObjectName[] cookieRules = (ObjectName[]) invoke(general, "createMultiVersionCookiesRules");
    assertEquals(2, cookieRules.length);
    // The new cookie rule comes last, after the one rule already in the example.
    assertEquals(cookieRule, cookieRules[1]);

    invoke(general, "addSchedule", "01:00");
    invoke(general, "addSchedule", "02:00");
    invoke(general, "updateEventLogTime", 0, "03:00");
    // updateEventLogTime replaces the schedule at index 0, so 01:00 becomes 03:00 and the order
    // stays.
    assertArrayEquals(new String[] {"03:00", "02:00"}, (String[]) invoke(general, "listAllSchedules"));

    String[][] descriptions = (String[][]) server.getAttribute(general, "ExpirationRulesDisplayDescriptions");
    // The register replacement set MAXTIMEINCACHEAFTER to 60, so the first description must end
    // with the WXE-81090 message formatted with 60.
    assertTrue(descriptions[0][1], descriptions[0][1].endsWith(WCLogger.getFormattedLocalizedMessage("WXE-81090", "60")));

    for (String order : new String[] {"x", "1^5"}) {
      try {
        invoke(general, "updateCacheabilityRuleParameters", "YES", "YES", "YES", order);
        fail(order);
      } catch (MBeanException expected) {
        // The server wraps the operation's IOException in an MBeanException.
        assertTrue(expected.getCause() instanceof IOException);
      }
      // Each refused order must leave all three global rules in place.
      assertEquals(3, ((Object[]) server.getAttribute(general, "GlobalRules")).length);
    }
  }

  @Test
  public void siteWithoutAccessLogAndFilterCopiesWithAllOtherSites() throws Exception {
    // Replacing the empty string with itself leaves the example unchanged.
    register("copies", "", "");
    // The example site has no access log, so null is expected.
    assertNull(invoke(general, "getAccessLogByApplication", "www.example.com:80/"));

    invoke((ObjectName) invoke(general, "createApplication", "www.example.com:80/"), "createRequestFilters_Format");
    assertEquals(false, invoke(general, "copyFormatRule", "ALL_OTHER_SITES", "www.example.com:80/"));
    // Copying from ALL_OTHER_SITES to the site gives false, and copying the site's filter to
    // ALL_OTHER_SITES gives true, after which RequestFilterFormat reports ENABLED as NO.
    assertEquals(true, invoke(general, "copyFormatRule", "www.example.com:80/", "ALL_OTHER_SITES"));
    assertEquals("NO", ((CompositeData) server.getAttribute(general, "RequestFilterFormat")).get("ENABLED"));
  }

  @Test
  public void siteWithoutRulesAndNewAccessLog() throws Exception {
    // Inserts a site plain.example.com whose only child is an empty SESSIONS element, just before
    // the global caching rules.
    register("plain", "<GLOBALCACHINGRULES>", "<SITE NAME=\"plain.example.com\" PORT=\"80\"><SESSIONS/></SITE><GLOBALCACHINGRULES>");
    assertEquals(0, ((Object[]) invoke(general, "getApplicationCacheabilityRules", "plain.example.com:80")).length);
    invoke(general, "addMultiVersionCookiesRule", "c", true);
    invoke(general, "deleteMultiVersionCookiesRule", "mvc0");
    invoke(general, "addDefaultAccessLog");
    // After addDefaultAccessLog, both the format name and the rollover name for argument 1 read as
    // null.
    assertNull(invoke(general, "getDefaultAccessLogFormatName", 1));
    assertNull(invoke(general, "getDefaultAccessLogRolloverName", 1));
  }
}
