/*
 * A small file-backed credential store for the cache server passwords. Entries are kept in a
 * java.util.Properties file whose path is the system property webcache.credential.file, by default
 * ${user.home}/.webcache/credentials.properties. A credential's key has the form
 * "/<instance>/<component>/<TYPE>", e.g. "/inst1/wc1/MONITORING" for the administrator password
 * or "/inst1/wc1/INVALIDATION" for the invalidator password. The password is stored under the key
 * itself and the user name under the key followed by ".user", so the file can also be written by
 * hand with one line such as /inst1/wc1/MONITORING=secret. The file is read again on every call,
 * and written through a temporary file that then replaces it, readable by its owner only where
 * the file system allows.
 */
package oracle.webcache;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.Properties;

public final class WebCacheCredential {

  /** System property naming the credential file. */
  public static final String FILE_PROPERTY = "webcache.credential.file";

  /** Suffix of the key under which an entry's user name is stored. */
  private static final String USER_SUFFIX = ".user";

  private WebCacheCredential() {
  }

  /** The credential file: the system property, or ${user.home}/.webcache/credentials.properties. */
  static Path credentialFile() {
    String name = System.getProperty(FILE_PROPERTY);
    if (name == null || name.trim().length() == 0)
      name = System.getProperty("user.home") + File.separator + ".webcache" + File.separator
          + "credentials.properties";
    return Paths.get(name);
  }

  /**
   * The password stored under the key, or null when the store or the entry does not exist.
   */
  public static synchronized String getWebCachePassword(String key) throws IOException {
    if (key == null)
      return null;
    return load().getProperty(key);
  }

  /**
   * Stores the password and user name under the key, replacing an earlier entry; a null password
   * removes the entry. The file and its folder are created when missing.
   */
  public static synchronized void setWebCachePassword(String key, String user, String password)
      throws IOException {
    if (key == null)
      throw new IllegalArgumentException("credential key is null");
    Properties props = load();
    if (password == null) {
      props.remove(key);
      props.remove(key + USER_SUFFIX);
    } else {
      props.setProperty(key, password);
      if (user != null)
        props.setProperty(key + USER_SUFFIX, user);
      else
        props.remove(key + USER_SUFFIX);
    }
    store(props);
  }

  private static Properties load() throws IOException {
    Properties props = new Properties();
    Path file = credentialFile();
    if (Files.isRegularFile(file)) {
      try (InputStream in = Files.newInputStream(file)) {
        props.load(in);
      }
    }
    return props;
  }

  private static void store(Properties props) throws IOException {
    Path file = credentialFile().toAbsolutePath();
    Path dir = file.getParent();
    if (dir != null)
      Files.createDirectories(dir);
    Path tmp = Files.createTempFile(dir, ".credentials", ".tmp");
    try {
      ownerOnly(tmp);
      try (OutputStream out = Files.newOutputStream(tmp)) {
        props.store(out, "Web Cache credentials");
      }
      try {
        Files.move(tmp, file, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
      } catch (AtomicMoveNotSupportedException e) {
        Files.move(tmp, file, StandardCopyOption.REPLACE_EXISTING);
      }
    } finally {
      Files.deleteIfExists(tmp);
    }
  }

  private static void ownerOnly(Path path) {
    try {
      Files.setPosixFilePermissions(path, PosixFilePermissions.fromString("rw-------"));
    } catch (UnsupportedOperationException | IOException e) {
      // Not a POSIX file system; the default permissions stay.
    }
  }
}
