/*
 * Sets up a temporary instance folder holding a copy of the example webcache.xml, points the
 * credential store at that folder and starts an admin server on it; close stops the server. The
 * static helpers build general beans with only separator and adminPortSSL set, while config adds
 * this server's host and port.
 */
package com.oracle.webcache.mbeans;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import oracle.as.management.mbeans.register.ComponentConfig;
import oracle.webcache.WebCacheCredential;
import oracle.webcache.admin.AdminPortServer;

/** A copy of the example instance folder, served by the admin port stand-in on a free port. */
class TestInstance implements Closeable {

  /**
   * INSTANCE and COMPONENT form the credential key written by the constructor and the identity
   * used by config.
   */
  static final String INSTANCE = "instance1";
  static final String COMPONENT = "wc1";
  static final String PASSWORD = "secret";

  final Path folder;
  final AdminPortServer server;

  /** The credential store holds credentialPassword; the server takes PASSWORD. */
  TestInstance(String credentialPassword) throws IOException {
    // folder must be set first, because webcacheXml resolves against it.
    folder = Files.createTempDirectory("wcinstance");
    Files.createDirectories(folder.resolve("config"));
    // The example path is relative, so the tests must run with the project root as working
    // directory.
    Files.copy(Paths.get("example/instance/config/webcache.xml"), webcacheXml());
    // The store location is a system property, so it applies process-wide and is replaced by each
    // new TestInstance.
    System.setProperty(WebCacheCredential.FILE_PROPERTY, folder.resolve("credentials").toString());
    WebCacheCredential.setWebCachePassword("/" + INSTANCE + "/" + COMPONENT + "/MONITORING",
        AdminPortServer.ADMIN_USER, credentialPassword);
    // Port 0 lets the server take a free port; getPort gives the real one, which config and the
    // tests use.
    server = new AdminPortServer(0, folder.toFile(), PASSWORD);
    server.start();
  }

  /** A general bean for component of INSTANCE, with no configuration loaded. */
  static WebCacheGeneralConfigMXBeanImpl generalBean(String component) {
    Map<String, String> properties = new HashMap<String, String>();
    properties.put("separator", "/");
    properties.put("adminPortSSL", "false");
    return new WebCacheGeneralConfigMXBeanImpl(new ComponentConfig(INSTANCE, component, "WebCache", properties));
  }

  /** A general bean for component of INSTANCE that holds the example configuration. */
  static WebCacheGeneralConfigMXBeanImpl exampleBean(String component) throws Exception {
    WebCacheGeneralConfigMXBeanImpl bean = generalBean(component);
    try (InputStream in = Files.newInputStream(Paths.get("example/instance/config/webcache.xml"))) {
      bean.loadFileData(in);
    }
    return bean;
  }

  Path webcacheXml() {
    return folder.resolve("config/webcache.xml");
  }

  ComponentConfig config() {
    Map<String, String> properties = new HashMap<String, String>();
    properties.put("hostname", "127.0.0.1");
    properties.put("adminPort", String.valueOf(server.getPort()));
    properties.put("adminPortSSL", "false");
    properties.put("separator", "/");
    return new ComponentConfig(INSTANCE, COMPONENT, "WebCache", properties);
  }

  public void close() {
    server.stop();
  }
}
