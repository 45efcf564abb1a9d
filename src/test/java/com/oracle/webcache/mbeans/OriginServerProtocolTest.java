package com.oracle.webcache.mbeans;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.management.ManagementFactory;
import java.util.HashMap;

import javax.management.Attribute;
import javax.management.MBeanServer;
import javax.management.ObjectName;

import oracle.as.management.mbeans.register.ComponentConfig;

import org.junit.Test;

public class OriginServerProtocolTest {

  @Test
  public void mappingKeepsOneProtocolForItsOriginServers() throws Exception {
    MBeanServer server = ManagementFactory.getPlatformMBeanServer();
    HashMap<String, String> properties = new HashMap<String, String>();
    properties.put("separator", "/");
    properties.put("adminPortSSL", "false");
    WebCacheGeneralConfigMXBeanImpl general = new WebCacheGeneralConfigMXBeanImpl(
        new ComponentConfig("instance1", "protocols", "WebCache", properties));
    try (InputStream in = new FileInputStream("example/instance/config/webcache.xml")) {
      general.loadFileData(in);
    }
    ObjectName http = general.addOriginServer("app2.example.com", 8081);
    ObjectName https = general.addOriginServer("secure.example.com", 8443);
    server.setAttribute(http, new Attribute("SSLEnabled", "NONE"));
    server.setAttribute(https, new Attribute("SSLEnabled", "SSL"));
    ObjectName mapping = general.createServerMappings()[0];
    server.invoke(mapping, "addOriginServer", new Object[] {"h0"}, new String[] {"java.lang.String"});

    try {
      server.setAttribute(http, new Attribute("SSLEnabled", "SSL"));
      fail();
    } catch (Exception e) {
      assertEquals(WCLogger.getLocalizedMessage("WXE-81350"), e.getCause().getMessage());
    }
    assertEquals("NONE", server.getAttribute(http, "SSLEnabled"));
    try {
      server.invoke(mapping, "addOriginServer", new Object[] {"h1"}, new String[] {"java.lang.String"});
      fail();
    } catch (Exception e) {
      assertEquals(WCLogger.getLocalizedMessage("WXE-81301"), e.getCause().getMessage());
    }
    assertArrayEquals(new String[] {"origin1", "h0"}, (String[]) server.getAttribute(mapping, "OriginServers"));
  }
}
