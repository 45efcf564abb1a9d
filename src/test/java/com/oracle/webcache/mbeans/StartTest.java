/*
 * Runs the general bean against a live admin server from TestInstance, registered through
 * ComponentHost. The first test goes through a JMX client over RMI: load pulls the configuration
 * from the admin server, addSite changes it and save must write it back into the instance's
 * webcache.xml. The second registers two components and checks that addCache adds the other
 * component's cache to the first one's configuration.
 */
package com.oracle.webcache.mbeans;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.management.ManagementFactory;
import java.net.ServerSocket;
import java.nio.file.Files;

import javax.management.MBeanServer;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXConnectorServer;

import oracle.as.management.mbeans.register.ComponentHost;
import oracle.webcache.WebCacheCredential;
import oracle.webcache.admin.AdminPortServer;

import org.junit.Test;

public class StartTest {

  @Test
  public void jmxClientLoadsChangesAndSavesThroughTheStart() throws Exception {
    int jmxPort;
    // Binding port 0 lets the system choose a free port; the socket is closed at once so the RMI
    // registry in serve can bind it.
    try (ServerSocket free = new ServerSocket(0)) {
      jmxPort = free.getLocalPort();
    }
    try (TestInstance instance = new TestInstance(TestInstance.PASSWORD)) {
      // The credential key has the form /instance/component/MONITORING, so the component
      // registered below needs its own entry; TestInstance only stores one for wc1.
      WebCacheCredential.setWebCachePassword("/instance1/started/MONITORING",
          AdminPortServer.ADMIN_USER, TestInstance.PASSWORD);
      ObjectName name = ComponentHost.register("instance1", "started", "127.0.0.1",
          String.valueOf(instance.server.getPort()), "/");
      JMXConnectorServer connectorServer = ComponentHost.serve(jmxPort);
      try (JMXConnector client = JMXConnectorFactory.connect(connectorServer.getAddress())) {
        MBeanServerConnection connection = client.getMBeanServerConnection();
        connection.invoke(name, "load", null, null);
        assertArrayEquals(new String[] {"www.example.com:80/"},
            (String[]) connection.getAttribute(name, "ApplicationsNames"));
        connection.invoke(name, "addSite", new Object[] {"shop.example.com", 8081},
            new String[] {"java.lang.String", "int"});
        // save sends the changed configuration to the admin server; the assertion after the client
        // is closed reads it back from the file.
        connection.invoke(name, "save", null, null);
      } finally {
        // In finally, the connector is stopped even when an assertion fails.
        connectorServer.stop();
      }
      String xml = new String(Files.readAllBytes(instance.webcacheXml()), "UTF-8");
      assertTrue(xml, xml.contains("NAME=\"shop.example.com\" PORT=\"8081\""));
    }
  }

  @Test
  public void addCacheJoinsTheCacheOfAnotherComponentOfTheStart() throws Exception {
    try (TestInstance one = new TestInstance(TestInstance.PASSWORD);
        TestInstance two = new TestInstance(TestInstance.PASSWORD)) {
      // Renaming the component in the second copy makes its served configuration match the
      // component registered below as joined.
      Files.write(two.webcacheXml(), new String(Files.readAllBytes(two.webcacheXml()), "UTF-8")
          .replace("COMPONENTNAME=\"wc1\"", "COMPONENTNAME=\"joined\"").getBytes("UTF-8"));
      for (String component : new String[] {"joining", "joined"})
        WebCacheCredential.setWebCachePassword("/instance1/" + component + "/MONITORING",
            AdminPortServer.ADMIN_USER, TestInstance.PASSWORD);
      ObjectName joining = ComponentHost.register("instance1", "joining", "127.0.0.1",
          String.valueOf(one.server.getPort()), "/");
      ComponentHost.register("instance1", "joined", "127.0.0.1", String.valueOf(two.server.getPort()), "/");
      MBeanServer server = ManagementFactory.getPlatformMBeanServer();
      server.invoke(joining, "load", null, null);
      ObjectName cache = (ObjectName) server.invoke(joining, "addCache", new Object[] {"instance1", "joined"},
          new String[] {"java.lang.String", "java.lang.String"});
      // index1: the example configuration already holds one cache at index 0, so the joined one
      // comes second, as caches[1] below shows.
      assertTrue(cache.toString(), cache.toString().contains("CACHE.index1"));
      CompositeData[] caches = (CompositeData[]) server.getAttribute(joining, "Caches");
      assertEquals("joined", caches[1].get("COMPONENTNAME"));
    }
  }
}
