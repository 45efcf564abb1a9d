/*
 * STAND-IN for the cache server's admin port (the HTTP administration interface of a Web Cache
 * server). It is not the real server: it is a small JDK com.sun.net.httpserver server on
 * 127.0.0.1 that serves one instance folder, so that oracle.webcache.WebCacheRemoteAccessProxy
 * has something real to talk to. Every answer is computed from the folder and from the state the
 * server keeps (start time, applied/propagated changes, stopped caches, request counter).
 *
 * Folder layout:  <folder>/config   CONFIG area (webcache.xml, keystores/...)
 *                 <folder>/config/keystores   WALLET area (see WALLET_DIR)
 *                 <folder>/logs     access and event logs (rollover)
 *                 <folder>/cache    cached objects (export of cache contents)
 *
 * URL scheme (see WebCacheRemoteAccessProxy): /files/list, /files/content (GET, PUT, DELETE),
 * /files/mkdir, /files/timestamp, /cache/status, /cache/contents, /cache/popular, /cluster/op,
 * /logs/rollover. Every request needs HTTP Basic auth as administrator with the password given
 * at start; otherwise 401.
 *
 * Usage: java oracle.webcache.admin.AdminPortServer <port> <instance-folder> <admin-password>
 */
package oracle.webcache.admin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * After start() binds the loopback address, each exchange goes through handle: Basic credentials
 * are checked first, and only an authorized request is counted by its method, path and query and
 * dispatched by path, both under the instance lock, so one request at a time touches the folder
 * and the state. Handlers throw Fail to choose a status, a NoSuchFileException becomes 404 and any
 * other exception 500. A write, delete or new directory in either area, and Merge Selected, set
 * configDirty; Apply Changes clears it and stamps lastApplied, which status and Propagate compare
 * with each cache's lastPropagated time and webcache.xml's modification time.
 */
public class AdminPortServer {

  public static final String ADMIN_USER = "administrator";
  /** The WALLET area, relative to the instance folder. The keystore code lists wallet names in
   *  CONFIG "keystores" and reads their files in WALLET "<name>/...", so the two must coincide. */
  public static final String WALLET_DIR = "config/keystores";

  private final int requestedPort;
  private final Path folder;
  private final String password;
  private HttpServer server;

  // ---- state -----------------------------------------------------------------------------
  private long startTime;
  /** Time of the last "Apply Changes"; 0 if none since start. */
  private long lastApplied;
  /** Set when the config area is written through this server and not yet applied. */
  private boolean configDirty;
  /** Zero-based cache index -> time the applied configuration was last propagated to it. */
  private final Map<Integer, Long> lastPropagated = new HashMap<>();
  /** Zero-based indices of stopped caches. */
  private final TreeSet<Integer> stopped = new TreeSet<>();
  /** Cluster operations done, one line each. */
  private final List<String> clusterLog = new ArrayList<>();
  /** Request counter: request line -> number of times requested. */
  private final Map<String, Integer> requestCounts = new LinkedHashMap<>();

  public AdminPortServer(int port, File instanceFolder, String adminPassword) throws IOException {
    if (adminPassword == null)
      throw new IllegalArgumentException("no administrator password");
    this.requestedPort = port;
    this.folder = instanceFolder.toPath().toAbsolutePath().normalize();
    this.password = adminPassword;
    Files.createDirectories(folder.resolve("config"));     // the area roots always exist
    Files.createDirectories(folder.resolve(WALLET_DIR));
  }

  public synchronized void start() throws IOException {
    if (server != null)
      return;
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
    server.createContext("/", this::handle);
    server.start();
    startTime = System.currentTimeMillis();
  }

  public synchronized void stop() {
    if (server != null) {
      server.stop(0);
      server = null;
    }
  }

  /** The port actually bound (useful when started with port 0). */
  public synchronized int getPort() {
    return server == null ? requestedPort : server.getAddress().getPort();
  }

  public static void main(String[] args) throws Exception {
    if (args.length != 3) {
      System.err.println("usage: AdminPortServer <port> <instance-folder> <administrator-password>");
      System.exit(2);
    }
    AdminPortServer s = new AdminPortServer(Integer.parseInt(args[0]), new File(args[1]), args[2]);
    s.start();
    Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
    System.out.println("admin port stand-in listening on 127.0.0.1:" + s.getPort() + ", serving " + s.folder);
  }

  // ---- request handling -------------------------------------------------------------------

  /** An answer other than 200, carried to the handler. */
  private static final class Fail extends Exception {
    private static final long serialVersionUID = 1L;
    final int status;
    Fail(int status, String message) { super(message); this.status = status; }
  }

  private void handle(HttpExchange ex) throws IOException {
    try {
      if (!authorized(ex)) {
        body(ex);   // drain the request so the client sees the 401 rather than a broken pipe
        ex.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"webcache-admin\"");
        send(ex, 401, "authentication required");
        return;
      }
      byte[] answer;
      synchronized (this) {
        String line = ex.getRequestMethod() + " " + ex.getRequestURI().getPath()
            + (ex.getRequestURI().getQuery() == null ? "" : "?" + ex.getRequestURI().getQuery());
        requestCounts.merge(line, 1, Integer::sum);
        answer = dispatch(ex, ex.getRequestMethod(), ex.getRequestURI().getPath(), params(ex));
      }
      send(ex, 200, answer);
    } catch (Fail f) {
      send(ex, f.status, f.getMessage());
    } catch (NoSuchFileException e) {
      Path f = Path.of(e.getFile());
      send(ex, 404, "not found: " + (f.startsWith(folder) ? folder.relativize(f) : f.getFileName()));
    } catch (Exception e) {
      send(ex, 500, e.toString());
    } finally {
      ex.close();
    }
  }

  private byte[] dispatch(HttpExchange ex, String method, String path, Map<String, String> q) throws Exception {
    switch (path) {
      case "/files/list":      need(method, "GET");  return list(q);
      case "/files/content":
        if (method.equals("GET"))    return Files.readAllBytes(regularFile(resolve(q)));
        if (method.equals("PUT"))    return write(q, body(ex));
        if (method.equals("DELETE")) return delete(q);
        throw new Fail(405, method + " not allowed on " + path);
      case "/files/mkdir":     need(method, "POST"); return mkdir(q);
      case "/files/timestamp": need(method, "GET");
        return utf8(Long.toString(Files.getLastModifiedTime(resolve(q)).toMillis()));
      case "/cache/status":    need(method, "GET");  return utf8(status(intParam(q, "index")));
      case "/cache/contents":  need(method, "GET");  return contents();
      case "/cache/popular":   need(method, "POST"); return popular(new String(body(ex), StandardCharsets.UTF_8));
      case "/cluster/op":      need(method, "POST"); return clusterOp(q);
      case "/logs/rollover":   need(method, "POST"); return rollover(q);
      default: throw new Fail(404, "no such operation: " + path);
    }
  }

  // ---- files --------------------------------------------------------------------------------

  private Path areaRoot(Map<String, String> q) throws Fail {
    String area = q.get("area");
    if ("CONFIG".equals(area)) return folder.resolve("config");
    if ("WALLET".equals(area)) return folder.resolve(WALLET_DIR);
    throw new Fail(400, "area must be CONFIG or WALLET, not " + area);
  }

  /** The path parameter inside its area; ".." segments and anything outside the folder are refused. */
  private Path resolve(Map<String, String> q) throws Fail {
    Path root = areaRoot(q);
    String p = q.getOrDefault("path", "").replace('\\', '/');
    for (String seg : p.split("/"))
      if (seg.equals(".."))
        throw new Fail(400, "path may not contain '..': " + p);
    if (p.startsWith("/") || p.indexOf('\0') >= 0 || p.contains(":"))
      throw new Fail(400, "path must be relative to its area: " + p);
    Path r = root.resolve(p).normalize();
    if (!r.startsWith(root) || !r.startsWith(folder))
      throw new Fail(400, "path leaves the instance folder: " + p);
    return r;
  }

  private Path regularFile(Path p) throws Fail {
    if (!Files.isRegularFile(p))
      throw new Fail(404, "no such file: " + folder.relativize(p));
    return p;
  }

  private byte[] list(Map<String, String> q) throws Exception {
    Path dir = resolve(q);
    if (!Files.isDirectory(dir))
      throw new Fail(404, "no such directory: " + folder.relativize(dir));
    String filter = q.get("filter");
    if (filter != null && !filter.equals("DIRS_ONLY") && !filter.equals("FILES_ONLY"))
      throw new Fail(400, "filter must be DIRS_ONLY or FILES_ONLY, not " + filter);
    TreeSet<String> names = new TreeSet<>();
    try (DirectoryStream<Path> ds = Files.newDirectoryStream(dir)) {
      for (Path e : ds) {
        boolean isDir = Files.isDirectory(e);
        if (filter == null || (filter.equals("DIRS_ONLY") == isDir))
          names.add(e.getFileName().toString());
      }
    }
    return utf8(String.join("\n", names));
  }

  private byte[] write(Map<String, String> q, byte[] data) throws Exception {
    Path f = resolve(q);
    if (Files.isDirectory(f))
      throw new Fail(409, "is a directory: " + folder.relativize(f));
    Files.createDirectories(f.getParent());
    Path tmp = f.resolveSibling(f.getFileName() + ".part");
    Files.write(tmp, data);
    Files.move(tmp, f, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
    configDirty = true;       // both areas lie in config
    return utf8("wrote " + data.length + " bytes to " + folder.relativize(f));
  }

  private byte[] delete(Map<String, String> q) throws Exception {
    Path f = resolve(q);
    if (f.equals(areaRoot(q)))
      throw new Fail(400, "refusing to delete an area root");
    if (!Files.exists(f))
      throw new Fail(404, "no such file: " + folder.relativize(f));
    if (Files.isDirectory(f)) {
      try (Stream<Path> s = Files.list(f)) {
        if (s.findAny().isPresent())
          throw new Fail(409, "directory not empty: " + folder.relativize(f));
      }
    }
    Files.delete(f);
    configDirty = true;
    return utf8("deleted " + folder.relativize(f));
  }

  private byte[] mkdir(Map<String, String> q) throws Exception {
    Path d = resolve(q);
    if (Files.isDirectory(d))
      return utf8("directory exists: " + folder.relativize(d));
    if (Files.exists(d))
      throw new Fail(409, "a file is in the way: " + folder.relativize(d));
    Files.createDirectories(d);
    configDirty = true;
    return utf8("created " + folder.relativize(d));
  }

  // ---- cache status and cluster -------------------------------------------------------------

  private Path configFile() { return folder.resolve("config").resolve("webcache.xml"); }

  /** Number of caches in the cluster: the CACHE elements of webcache.xml, at least this one. */
  private int cacheCount() throws IOException {
    Path f = configFile();
    if (!Files.isRegularFile(f))
      return 1;
    Matcher m = Pattern.compile("<CACHE[\\s/>]").matcher(Files.readString(f, StandardCharsets.UTF_8));
    int n = 0;
    while (m.find()) n++;
    return Math.max(1, n);
  }

  /** Unapplied changes: written through this server, or webcache.xml changed after the last apply. */
  private boolean unapplied() throws IOException {
    Path f = configFile();
    long since = lastApplied > 0 ? lastApplied : startTime;
    return configDirty || (Files.exists(f) && Files.getLastModifiedTime(f).toMillis() > since);
  }

  /** Index 0 is this cache; the others are the further caches of webcache.xml, in order. */
  private String status(int index) throws Exception {
    int n = cacheCount();
    if (index < 0 || index >= n)
      throw new Fail(404, "no cache at index " + index + " (the cluster has " + n + ")");
    if (stopped.contains(index)) return "DOWN";
    if (index == 0) return unapplied() ? "APPLY_CHANGES" : "CURRENT";
    if (lastApplied > lastPropagated.getOrDefault(index, startTime)) return "PROPAGATE";
    return "CURRENT";
  }

  private byte[] clusterOp(Map<String, String> q) throws Exception {
    String op = q.getOrDefault("operation", "").replace('+', ' ').trim();
    int interval = q.containsKey("interval") ? intParam(q, "interval") : 0;
    int n = cacheCount();
    List<Integer> targets = new ArrayList<>();
    String ids = q.getOrDefault("caches", "").trim();
    if (ids.isEmpty()) {
      for (int i = 0; i < n; i++) targets.add(i);
    } else {
      for (String id : ids.split("\\^")) {
        int i;
        try { i = Integer.parseInt(id.trim()) - 1; } catch (NumberFormatException e) { throw new Fail(400, "bad cache id " + id); }
        if (i < 0 || i >= n) throw new Fail(404, "no cache with id " + id + " (the cluster has " + n + ")");
        targets.add(i);
      }
    }
    long now = System.currentTimeMillis();
    String done;
    switch (op.toLowerCase()) {
      case "apply changes":
        lastApplied = now;
        configDirty = false;
        done = "applied the configuration changes";
        break;
      case "propagate":
        if (unapplied()) throw new Fail(409, "unapplied changes; apply them before propagating");
        for (int i : targets) if (i != 0) lastPropagated.put(i, now);
        done = "propagated the configuration to caches " + ids(targets, 0);
        break;
      case "merge selected":
        configDirty = true;       // merged settings wait for Apply Changes
        done = "merged the configuration of caches " + ids(targets, 0) + "; changes await Apply Changes";
        break;
      case "stop":
        stopped.addAll(targets);
        done = "stopped caches " + ids(targets, -1);
        break;
      case "start":
      case "restart":
        stopped.removeAll(targets);
        done = op.toLowerCase() + "ed caches " + ids(targets, -1);
        break;
      default:
        throw new Fail(400, "unknown cluster operation '" + op
            + "' (known: Apply Changes, Propagate, Merge Selected, Stop, Start, Restart)");
    }
    String entry = new Date(now) + " " + op + " interval=" + interval + "s: " + done;
    clusterLog.add(entry);
    return utf8(entry + " (operation " + clusterLog.size() + " since start)");
  }

  /** One-based ids of the targets, leaving out the index skip. */
  private static String ids(List<Integer> targets, int skip) {
    StringBuilder sb = new StringBuilder();
    for (int i : targets)
      if (i != skip) sb.append(sb.length() == 0 ? "" : "^").append(i + 1);
    return sb.length() == 0 ? "(none)" : sb.toString();
  }

  // ---- cache contents, popular requests, logs -------------------------------------------------

  private byte[] contents() throws IOException {
    Path cache = folder.resolve("cache");
    StringBuilder sb = new StringBuilder();
    long total = 0;
    int count = 0;
    if (Files.isDirectory(cache)) {
      List<Path> files = new ArrayList<>();
      try (Stream<Path> s = Files.walk(cache)) {
        s.filter(Files::isRegularFile).sorted().forEach(files::add);
      }
      for (Path f : files) {
        long size = Files.size(f);
        total += size;
        count++;
        sb.append(size).append('\t').append(cache.relativize(f).toString().replace('\\', '/')).append('\n');
      }
    }
    return utf8("# " + count + " cached files, " + total + " bytes, exported " + new Date() + "\n" + sb);
  }

  /** The most requested request lines, most first; the query may limit them with max="N" or <MAX>N</MAX>. */
  private byte[] popular(String xmlQuery) {
    int max = 10;
    Matcher m = Pattern.compile("(?i)\\bmax\\w*\\s*(?:=\\s*[\"']?|>\\s*)(\\d+)").matcher(xmlQuery);
    if (m.find()) max = Integer.parseInt(m.group(1));
    List<Map.Entry<String, Integer>> entries = new ArrayList<>(requestCounts.entrySet());
    entries.sort((a, b) -> b.getValue() - a.getValue());
    int total = 0;
    for (int c : requestCounts.values()) total += c;
    StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
    sb.append("<POPULAR_REQUESTS TOTAL=\"").append(total).append("\" SINCE=\"").append(new Date(startTime)).append("\">\n");
    for (int i = 0; i < entries.size() && i < max; i++)
      sb.append("  <REQUEST RANK=\"").append(i + 1).append("\" COUNT=\"").append(entries.get(i).getValue())
        .append("\" URL=\"").append(xmlEscape(entries.get(i).getKey())).append("\"/>\n");
    return utf8(sb.append("</POPULAR_REQUESTS>\n").toString());
  }

  private byte[] rollover(Map<String, String> q) throws Exception {
    String type = q.get("type");
    String name;
    if ("event".equals(type)) name = "event_log";
    else if ("access".equals(type)) name = q.getOrDefault("name", "access_log");
    else throw new Fail(400, "type must be access or event, not " + type);
    name = name.replace('\\', '/');
    if (name.isEmpty() || name.contains("..") || name.startsWith("/") || name.contains(":"))
      throw new Fail(400, "bad log name: " + name);
    Path logs = folder.resolve("logs");
    Path log = logs.resolve(name).normalize();
    if (!log.startsWith(logs)) throw new Fail(400, "bad log name: " + name);
    Files.createDirectories(log.getParent());
    String done;
    if (Files.exists(log)) {
      String stamp = new SimpleDateFormat("yyyyMMdd-HHmmss-SSS").format(new Date());
      Path old = log.resolveSibling(log.getFileName() + "." + stamp);
      for (int i = 1; Files.exists(old); i++)
        old = log.resolveSibling(log.getFileName() + "." + stamp + "-" + i);
      long size = Files.size(log);
      Files.move(log, old);
      done = "rolled " + folder.relativize(log) + " (" + size + " bytes) over to " + folder.relativize(old);
    } else {
      done = "no " + folder.relativize(log) + " existed";
    }
    Files.createFile(log);
    return utf8(done + "; started an empty " + folder.relativize(log));
  }

  // ---- plumbing ------------------------------------------------------------------------------

  private boolean authorized(HttpExchange ex) {
    String h = ex.getRequestHeaders().getFirst("Authorization");
    if (h == null || !h.regionMatches(true, 0, "Basic ", 0, 6))
      return false;
    try {
      String cred = new String(Base64.getDecoder().decode(h.substring(6).trim()), StandardCharsets.UTF_8);
      return cred.equals(ADMIN_USER + ":" + password);
    } catch (IllegalArgumentException e) {
      return false;
    }
  }

  private static Map<String, String> params(HttpExchange ex) {
    Map<String, String> m = new HashMap<>();
    String raw = ex.getRequestURI().getRawQuery();
    if (raw == null || raw.isEmpty())
      return m;
    for (String kv : raw.split("&")) {
      int eq = kv.indexOf('=');
      String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
      String v = eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8);
      m.put(k, v);
    }
    return m;
  }

  private static int intParam(Map<String, String> q, String name) throws Fail {
    try {
      return Integer.parseInt(q.getOrDefault(name, "").trim());
    } catch (NumberFormatException e) {
      throw new Fail(400, "parameter " + name + " must be a number");
    }
  }

  private static void need(String method, String expected) throws Fail {
    if (!method.equals(expected))
      throw new Fail(405, method + " not allowed; use " + expected);
  }

  private static byte[] body(HttpExchange ex) throws IOException {
    try (InputStream in = ex.getRequestBody()) {
      return in.readAllBytes();
    }
  }

  private static byte[] utf8(String s) { return s.getBytes(StandardCharsets.UTF_8); }

  private static String xmlEscape(String s) {
    return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }

  private static void send(HttpExchange ex, int status, String text) throws IOException {
    send(ex, status, utf8(text));
  }

  private static void send(HttpExchange ex, int status, byte[] body) throws IOException {
    ex.getResponseHeaders().set("Content-Type",
        status == 200 ? "application/octet-stream" : "text/plain; charset=UTF-8");
    ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
    if (body.length > 0) {
      try (OutputStream os = ex.getResponseBody()) {
        os.write(body);
      }
    }
  }
}
