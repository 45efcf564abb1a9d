package com.oracle.webcache.mbeans;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.management.ManagementFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.management.ObjectName;

import oracle.as.management.mbeans.register.ComponentConfig;

import org.junit.Test;

public class ConfigFileTest {

  private static WebCacheGeneralConfigMXBeanImpl bean() {
    HashMap<String, String> properties = new HashMap<String, String>();
    properties.put("separator", "/");
    properties.put("adminPortSSL", "false");
    return new WebCacheGeneralConfigMXBeanImpl(new ComponentConfig("i", "c", "WebCache", properties));
  }

  @Test
  public void exampleConfigurationSurvivesLoadAndSave() throws Exception {
    WebCacheGeneralConfigMXBeanImpl first = bean();
    try (InputStream in = new FileInputStream("example/instance/config/webcache.xml")) {
      first.loadFileData(in);
    }
    ByteArrayOutputStream saved = new ByteArrayOutputStream();
    first.saveFileData(saved);

    WebCacheGeneralConfigMXBeanImpl second = bean();
    second.loadFileData(new ByteArrayInputStream(saved.toByteArray()));
    assertArrayEquals(new String[] {"www.example.com:80/"}, second.getApplicationsNames());
    assertEquals("86400", second.getExpirationRules()[0].getEXPIRESECS());
    String xml = saved.toString("UTF-8");
    assertEquals(true, xml.contains("EXPREF=\"oneDay\"") && xml.contains("HOSTID=\"origin1\""));
    ByteArrayOutputStream again = new ByteArrayOutputStream();
    second.saveFileData(again);
    assertEquals(xml, again.toString("UTF-8"));
  }

  @Test
  public void attributesWithoutValueReadAsSchemaDefaults() throws Exception {
    WebCacheGeneralConfigMXBeanImpl general = bean();
    try (InputStream in = new FileInputStream("example/instance/config/webcache.xml")) {
      general.loadFileData(in);
    }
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
    assertEquals("[NO, NONE, BASIC, NONE, NO, LOCAL, LOCAL, NO, NO, 2, NO, NO, SPACE, NO, NONE, LOCAL]",
        values.toString());
  }
}
