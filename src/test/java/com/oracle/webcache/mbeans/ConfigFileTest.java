package com.oracle.webcache.mbeans;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.HashMap;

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
}
