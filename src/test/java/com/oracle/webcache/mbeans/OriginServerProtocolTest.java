/*
 * Checks that a server mapping keeps all its origin servers on one protocol: once a plain origin
 * is in the mapping, neither switching it to SSL nor adding an SSL origin is accepted.
 */
package com.oracle.webcache.mbeans;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.lang.management.ManagementFactory;

import javax.management.Attribute;
import javax.management.MBeanServer;
import javax.management.ObjectName;

import org.junit.Test;

public class OriginServerProtocolTest {

  @Test
  public void mappingKeepsOneProtocolForItsOriginServers() throws Exception {
    MBeanServer server = ManagementFactory.getPlatformMBeanServer();
    WebCacheGeneralConfigMXBeanImpl general = TestInstance.exampleBean("protocols");
    ObjectName http = general.addOriginServer("app2.example.com", 8081);
    ObjectName https = general.addOriginServer("secure.example.com", 8443);
    assertEquals("NONE", server.getAttribute(http, "SSLEnabled"));
    server.setAttribute(https, new Attribute("SSLEnabled", "SSL"));
    ObjectName mapping = general.createServerMappings()[0];
    server.invoke(mapping, "addOriginServer", new Object[] {"h0"}, new String[] {"java.lang.String"});

    try {
      server.setAttribute(http, new Attribute("SSLEnabled", "SSL"));
      fail();
    } catch (Exception e) {
      // The MBean server wraps what the bean throws, so the bean's own message is on the cause.
      assertEquals(WCLogger.getLocalizedMessage("WXE-81350"), e.getCause().getMessage());
    }
    // The rejected change must leave the old value in place.
    assertEquals("NONE", server.getAttribute(http, "SSLEnabled"));
    try {
      server.invoke(mapping, "addOriginServer", new Object[] {"h1"}, new String[] {"java.lang.String"});
      fail();
    } catch (Exception e) {
      assertEquals(WCLogger.getLocalizedMessage("WXE-81301"), e.getCause().getMessage());
    }
    // The rejected add leaves the mapping as it was after h0 joined.
    assertArrayEquals(new String[] {"origin1", "h0"}, (String[]) server.getAttribute(mapping, "OriginServers"));
  }
}
