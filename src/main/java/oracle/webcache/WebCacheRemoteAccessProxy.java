package oracle.webcache;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpRetryException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Date;

import oracle.as.management.mbeans.register.ComponentConfig;

/**
 * Client of a cache server's admin port. Every operation is one HTTP request to
 * {@code http://<hostname>:<adminPort>} (both taken from the component's properties),
 * authenticated with HTTP Basic as user {@value #ADMIN_USER} with the password that
 * {@link WebCacheCredential} holds for {@code /<instance>/<component>/MONITORING}.
 * <p>
 * URL scheme (both sides defined here and in the admin-port stand-in):
 * <pre>
 * GET    /files/list?area=CONFIG|WALLET&amp;path=P&amp;filter=DIRS_ONLY|FILES_ONLY  names, one a line
 * GET    /files/content?area=A&amp;path=P        file bytes
 * PUT    /files/content?area=A&amp;path=P        body = new file bytes
 * DELETE /files/content?area=A&amp;path=P        deletes a file or an empty directory
 * POST   /files/mkdir?area=A&amp;path=P          creates a directory
 * GET    /files/timestamp?area=A&amp;path=P      last-modified, milliseconds since the epoch
 * GET    /cache/status?index=N              status code (CURRENT, APPLY_CHANGES, PROPAGATE, DOWN, ...)
 * GET    /cache/contents                    one line per cached file: size TAB path
 * POST   /cache/popular                     body = XML query; answer = XML list of requests
 * POST   /cluster/op?operation=O&amp;interval=S&amp;caches=1^3   answer = what was done
 * POST   /logs/rollover?type=access&amp;name=N | ?type=event
 * </pre>
 * Any answer outside 2xx, and any failure to connect, is thrown as an IOException whose
 * message holds the HTTP status (or the connection problem).
 */
public class WebCacheRemoteAccessProxy {

  /** Area of the cache's file system an operation works in. */
  public enum SubDirType { CONFIG, WALLET }

  /** What listDirectory returns. */
  public enum ListDirFilter { DIRS_ONLY, FILES_ONLY }

  public static final String ADMIN_USER = "administrator";
  /** The only configuration file that getConfigFile/setConfigFile/getConfigFileTimestamp address. */
  public static final String CONFIG_FILE = "webcache.xml";
  /** Name of the file that exportCacheContentsInfo writes into the directory it is given. */
  public static final String EXPORT_FILE = "cache_contents.txt";
  private static final int TIMEOUT_MS = 30000;

  private final ComponentConfig componentConfig;
  private final WebCacheRemoteAccessHook hook;
  /** The object on whose behalf the proxy works; kept for reference only. */
  private final Object owner;

  public WebCacheRemoteAccessProxy(ComponentConfig componentConfig) {
    this(componentConfig, null, null);
  }

  public WebCacheRemoteAccessProxy(ComponentConfig componentConfig, WebCacheRemoteAccessHook hook) {
    this(componentConfig, hook, null);
  }

  public WebCacheRemoteAccessProxy(ComponentConfig componentConfig, WebCacheRemoteAccessHook hook,
                                   Object owner) {
    if (componentConfig == null)
      throw new IllegalArgumentException("componentConfig is null");
    this.componentConfig = componentConfig;
    this.hook = hook;
    this.owner = owner;
  }

  // ---- files -------------------------------------------------------------------------------

  /** Fetches a file and hands its contents to the hook's loadFileData. */
  public void loadFile(SubDirType area, String path) throws IOException {
    byte[] data = loadBinaryFile(area, path);
    try {
      requireHook().loadFileData(new ByteArrayInputStream(data));
    } catch (IOException e) {
      throw e;
    } catch (Exception e) {
      throw new IOException("cannot read " + area + ":" + path + ": " + e, e);
    }
  }

  /** Asks the hook's saveFileData for the contents and stores them as the file. */
  public void saveFile(SubDirType area, String path) throws IOException {
    ByteArrayOutputStream os = new ByteArrayOutputStream();
    try {
      requireHook().saveFileData(os);
    } catch (IOException e) {
      throw e;
    } catch (Exception e) {
      throw new IOException("cannot write " + area + ":" + path + ": " + e, e);
    }
    saveBinaryFile(area, path, os.toByteArray());
  }

  public byte[] loadBinaryFile(SubDirType area, String path) throws IOException {
    return request("GET", "/files/content", query("area", area, "path", path), null);
  }

  public void saveBinaryFile(SubDirType area, String path, byte[] data) throws IOException {
    request("PUT", "/files/content", query("area", area, "path", path), data == null ? new byte[0] : data);
  }

  /** Names of the entries of a directory, sorted; an empty directory gives an empty array. */
  public String[] listDirectory(SubDirType area, String path, ListDirFilter filter) throws IOException {
    String text = text(request("GET", "/files/list", query("area", area, "path", path, "filter", filter), null));
    return text.isEmpty() ? new String[0] : text.split("\n");
  }

  public void createDirectory(SubDirType area, String path) throws IOException {
    request("POST", "/files/mkdir", query("area", area, "path", path), new byte[0]);
  }

  /** Deletes a file, or a directory that is empty. */
  public void deleteFile(SubDirType area, String path) throws IOException {
    request("DELETE", "/files/content", query("area", area, "path", path), null);
  }

  public String getConfigFile() throws IOException {
    return text(loadBinaryFile(SubDirType.CONFIG, CONFIG_FILE));
  }

  public void setConfigFile(String contents) throws IOException {
    saveBinaryFile(SubDirType.CONFIG, CONFIG_FILE,
        (contents == null ? "" : contents).getBytes(StandardCharsets.UTF_8));
  }

  public Date getConfigFileTimestamp() throws IOException {
    String millis = text(request("GET", "/files/timestamp", query("area", SubDirType.CONFIG, "path", CONFIG_FILE), null));
    try {
      return new Date(Long.parseLong(millis.trim()));
    } catch (NumberFormatException e) {
      throw new IOException("unexpected timestamp answer: " + millis, e);
    }
  }

  // ---- runtime operations --------------------------------------------------------------------

  /** Status code of the cache at the given zero-based index of the cluster. */
  public String getCacheStatus(int cacheIndex) throws IOException {
    return text(request("GET", "/cache/status", query("index", cacheIndex), null)).trim();
  }

  /**
   * Runs a cluster operation ("Apply+Changes", "Propagate", "Merge+Selected", ...) on the caches
   * of cacheIDList (one-based ids joined by '^'; empty means all), with interval in seconds.
   * Returns the server's account of what was done.
   */
  public String executeClusterOp(String operation, int interval, String cacheIDList) throws IOException {
    return text(request("POST", "/cluster/op",
        query("operation", operation, "interval", interval, "caches", cacheIDList == null ? "" : cacheIDList),
        new byte[0]));
  }

  /** Writes the cache's contents listing to {@value #EXPORT_FILE} in the given local directory. */
  public File exportCacheContentsInfo(String directory) throws IOException {
    if (directory == null || directory.trim().isEmpty())
      throw new IOException("no directory given for the cache contents export");
    byte[] listing = request("GET", "/cache/contents", "", null);
    File dir = new File(directory);
    if (!dir.isDirectory() && !dir.mkdirs())
      throw new IOException("cannot create directory " + dir);
    File out = new File(dir, EXPORT_FILE);
    Files.write(out.toPath(), listing);
    return out;
  }

  public String getPopularRequest(String xmlQuery) throws IOException {
    return text(request("POST", "/cache/popular", "",
        (xmlQuery == null ? "" : xmlQuery).getBytes(StandardCharsets.UTF_8)));
  }

  public void rolloverAccessLog(String accessLogName) throws IOException {
    request("POST", "/logs/rollover", query("type", "access", "name", accessLogName), new byte[0]);
  }

  public void rolloverEventLog() throws IOException {
    request("POST", "/logs/rollover", query("type", "event"), new byte[0]);
  }

  // ---- helpers -------------------------------------------------------------------------------

  private WebCacheRemoteAccessHook requireHook() throws IOException {
    if (hook == null)
      throw new IOException("this proxy has no WebCacheRemoteAccessHook for file data");
    return hook;
  }

  private static String text(byte[] data) {
    return new String(data, StandardCharsets.UTF_8);
  }

  /** Builds a URL query from name/value pairs; null values are left out. */
  private static String query(Object... nameValues) {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i + 1 < nameValues.length; i += 2) {
      if (nameValues[i + 1] == null)
        continue;
      if (sb.length() > 0)
        sb.append('&');
      sb.append(nameValues[i]).append('=')
        .append(URLEncoder.encode(String.valueOf(nameValues[i + 1]), StandardCharsets.UTF_8));
    }
    return sb.toString();
  }

  /** The one request helper: sends the request, returns the body of a 2xx answer, throws otherwise. */
  private byte[] request(String method, String path, String query, byte[] body) throws IOException {
    Object host = componentConfig.getProperties() == null ? null : componentConfig.getProperties().get("hostname");
    Object port = componentConfig.getProperties() == null ? null : componentConfig.getProperties().get("adminPort");
    if (host == null || port == null)
      throw new IOException("component properties lack hostname or adminPort");
    String key = "/" + componentConfig.getInstanceName() + "/" + componentConfig.getComponentName() + "/MONITORING";
    String password;
    try {
      password = WebCacheCredential.getWebCachePassword(key);
    } catch (Exception e) {
      throw new IOException("cannot read the credential " + key + ": " + e, e);
    }
    String target = "http://" + host + ":" + port + path + (query.isEmpty() ? "" : "?" + query);
    String auth = ADMIN_USER + ":" + (password == null ? "" : password);

    HttpURLConnection c = null;
    int status;
    byte[] answer;
    try {
      c = (HttpURLConnection) new URL(target).openConnection();
      c.setRequestMethod(method);
      c.setConnectTimeout(TIMEOUT_MS);
      c.setReadTimeout(TIMEOUT_MS);
      c.setUseCaches(false);
      c.setRequestProperty("Authorization",
          "Basic " + Base64.getEncoder().encodeToString(auth.getBytes(StandardCharsets.UTF_8)));
      if (body != null) {
        c.setDoOutput(true);
        c.setFixedLengthStreamingMode(body.length);
        try (OutputStream os = c.getOutputStream()) {
          os.write(body);
        }
      }
      status = c.getResponseCode();
      InputStream in = status >= 400 ? c.getErrorStream() : c.getInputStream();
      answer = in == null ? new byte[0] : readAll(in);
    } catch (HttpRetryException e) {      // a 401 to a streamed body surfaces this way
      status = e.responseCode();
      answer = new byte[0];
    } catch (IOException e) {
      throw new IOException(method + " " + target + " failed: " + e, e);
    } finally {
      if (c != null)
        c.disconnect();
    }
    if (status < 200 || status > 299)
      throw new IOException(method + " " + target + " answered HTTP " + status
          + (answer.length == 0 ? "" : ": " + text(answer).trim()));
    return answer;
  }

  private static byte[] readAll(InputStream in) throws IOException {
    try (InputStream is = in) {
      return is.readAllBytes();
    }
  }
}
