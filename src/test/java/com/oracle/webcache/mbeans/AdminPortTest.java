/*
 * Runs the general bean and the keystore object against a TestInstance, which supplies the
 * component configuration, an admin-port server and the webcache.xml that server holds. Each test
 * closes the instance through try-with-resources. One test checks that a setting saved through the
 * bean appears in the server's file. Another checks that the wrong password makes load fail with a
 * message naming host and port. A third checks that wallet bytes saved by one keystore object are
 * read back by a fresh one.
 */
package com.oracle.webcache.mbeans;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import oracle.webcache.WebCacheKeyStoreObject;

import org.junit.Test;

public class AdminPortTest {

  @Test
  public void loadChangeSaveReachesTheServersFolder() throws Exception {
    try (TestInstance instance = new TestInstance(TestInstance.PASSWORD)) {
      WebCacheGeneralConfigMXBeanImpl general = new WebCacheGeneralConfigMXBeanImpl(instance.config());
      general.load();
      general.setMaxCacheableContentLength("2048");
      general.save();
      String xml = new String(Files.readAllBytes(instance.webcacheXml()), "UTF-8");
      // The attribute is read from the file on the server's side, not from the bean, so it only
      // appears if save reached that folder.
      assertTrue(xml, xml.contains("MAXCONTENTLENGTH=\"2048\""));
    }
  }

  @Test
  public void loadWithTheWrongPasswordFails() throws Exception {
    try (TestInstance instance = new TestInstance("wrong")) {
      WebCacheGeneralConfigMXBeanImpl general = new WebCacheGeneralConfigMXBeanImpl(instance.config());
      try {
        general.load();
        fail("load succeeded");
      } catch (IOException e) {
        // Only the start of the message is fixed; it must name the address and port the load went
        // to.
        assertTrue(e.getMessage(), e.getMessage().startsWith(
            "Cannot retrieve or parse webcache.xml from 127.0.0.1:" + instance.server.getPort()));
      }
    }
  }

  @Test
  public void walletSavedIsLoadedAgain() throws Exception {
    try (TestInstance instance = new TestInstance(TestInstance.PASSWORD)) {
      WebCacheGeneralConfigMXBeanImpl general = new WebCacheGeneralConfigMXBeanImpl(instance.config());
      WebCacheKeyStoreObject keystore = new WebCacheKeyStoreObject(instance.config(), general);
      byte[] ewallet = {1, 2, 3};
      byte[] cwallet = {4, 5};
      // Order matters: index 0 comes back as the first array and index 1 as the second.
      keystore.setStream("shop", new ArrayList<byte[]>(Arrays.asList(ewallet, cwallet)));
      keystore.save();

      // A new object is used, so the bytes can only come from what save stored, not from memory.
      WebCacheKeyStoreObject reloaded = new WebCacheKeyStoreObject(instance.config(), general);
      reloaded.load();
      assertArrayEquals(ewallet, reloaded.getStream("shop").get(0));
      assertArrayEquals(cwallet, reloaded.getStream("shop").get(1));
    }
  }
}
