/*
 * Checks that the general bean's XML file form round-trips: the example is saved, loaded into an
 * empty bean and saved again, and both outputs must match exactly. A second test reads values the
 * example leaves unset, through the platform MBean server and through getters, and expects the
 * schema defaults.
 */
package com.oracle.webcache.mbeans;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.management.ManagementFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.management.ObjectName;

import org.junit.Test;

public class ConfigFileTest {

  @Test
  public void exampleConfigurationSurvivesLoadAndSave() throws Exception {
    WebCacheGeneralConfigMXBeanImpl first = TestInstance.exampleBean("c");
    ByteArrayOutputStream saved = new ByteArrayOutputStream();
    first.saveFileData(saved);

    // generalBean gives a bean with nothing loaded, so everything the asserts find here came from
    // the saved stream.
    WebCacheGeneralConfigMXBeanImpl second = TestInstance.generalBean("c");
    second.loadFileData(new ByteArrayInputStream(saved.toByteArray()));
    assertArrayEquals(new String[] {"www.example.com:80/"}, second.getApplicationsNames());
    assertEquals("86400", second.getExpirationRules()[0].getEXPIRESECS());
    String xml = saved.toString("UTF-8");
    // The saved XML must still carry both reference attributes; because of the &&, a failure does
    // not say which one is missing.
    assertEquals(true, xml.contains("EXPREF=\"oneDay\"") && xml.contains("HOSTID=\"origin1\""));
    ByteArrayOutputStream again = new ByteArrayOutputStream();
    second.saveFileData(again);
    // A second save from the reloaded bean must equal the first, so load followed by save loses
    // and reorders nothing in this example.
    assertEquals(xml, again.toString("UTF-8"));
  }

  @Test
  public void attributesWithoutValueReadAsSchemaDefaults() throws Exception {
    WebCacheGeneralConfigMXBeanImpl general = TestInstance.exampleBean("c");
    // getAttribute on the platform server works with this name because creating the site registers
    // its bean there.
    ObjectName site = general.createApplications()[0];
    List<Object> values = new ArrayList<Object>();
    for (String attribute : new String[] {"ClientCertificate", "SiteAuthentication", "AuthenticationType",
        "AclScheme", "EUM"})
      values.add(ManagementFactory.getPlatformMBeanServer().getAttribute(site, attribute));
    general.addDefaultAccessLog();
    general.addExpirationRule();
    general.addCookieCache_COOKIE("user");
    WebCacheXlfFormatConfigMXBeanImpl xlf =
        new WebCacheXlfFormatConfigMXBeanImpl(general.getAccessLogStyle());
    WebCacheRollOverConfigMXBeanImpl rollOver =
        new WebCacheRollOverConfigMXBeanImpl(general.getAccessLogStyle());
    int format = xlf.addXlfFormat();
    int rollOverIndex = rollOver.addRollOver();
    values.addAll(Arrays.asList(general.getEventLogRollOverTimeStyle(),
        general.getDefaultAccessLogTimeStyle(1), general.getDefaultAccessLogEnabled(1),
        general.getDefaultAccessLogEnableESIFragment(1), general.getExpirationRulesDisplayDescriptions().length,
        general.getCookieCache_ENABLED(), general.getCookieCache_PASSNOCACHECOOKIES(),
        xlf.getSeparator(format), xlf.getWithDirective(format),
        rollOver.getFrequency(rollOverIndex), rollOver.retriveTimeStyle(rollOverIndex)));
    // Sixteen values in order: the five site attributes, then the event log, default access log
    // entry 1, the rule description count, the cookie cache, the XLF format and the roll-over
    // entry; the 2 is the length after addExpirationRule.
    assertEquals("[NO, NONE, BASIC, NONE, NO, LOCAL, LOCAL, NO, NO, 2, NO, NO, SPACE, NO, NONE, LOCAL]",
        values.toString());
  }
}
