// Stand-in: the app's cloud at its fixed HTTPS names (api.example: config and reasoning catalog; service.example: feedback; downloads.example: the runtime manifest and package;
// catalog.example: the skills market).
package standin.cloud;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.HexFormat;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

/**
 * The app's cloud on 127.0.0.1 (any free port), reached by the names the code holds: the JVM's HTTPS proxy setting
 * (https.proxyHost/https.proxyPort) points at a small CONNECT relay here, which admits only {@link #HOSTS} and hands
 * the tunnel to a JDK HttpsServer whose certificate (made at start, BouncyCastle) names those hosts; the JVM trusts
 * it through the default SSL socket factory (a trust store holding that certificate). Set before the first connection
 * by {@link #start()}; the URLs in the code stay.
 * <p>
 * Serves, from the data a test gives it: GET /api/client/config (the cloud configuration: {@link #about},
 * {@link #update}, {@link #revision}, {@link #recommendations}), GET /api/client/reasoning ({@link #reasoningCatalog}, 404 when none), and
 * POST /api/client/feedback (checks the report, keeps it in {@link #feedback}, answers a receipt derived from it).
 */
public final class CloudStandIn implements AutoCloseable {
    public static final Set<String> HOSTS = Set.of("api.example", "service.example", "downloads.example", "catalog.example");

    /** Cloud configuration parts served (JSON objects as the app reads them); null leaves the app's defaults. */
    public volatile String about, update;
    public volatile int revision = 1, reasoningRevision = 0;
    /** The recommended providers served (a JSON array of {id, title, description, url}), or null: none. */
    public volatile String recommendations;
    /** The reasoning catalog served (JSON), or null. */
    public volatile String reasoningCatalog;
    /** Every feedback report received (its JSON body) and every request line ("GET api.example/api/client/config"). */
    public final List<JsonObject> feedback = new CopyOnWriteArrayList<>();
    public final List<String> requests = new CopyOnWriteArrayList<>();

    /** downloads.example: the runtime manifest (JSON, null: 404) and the files served by path, with byte ranges. */
    public volatile String runtimeManifest;
    public final java.util.Map<String, byte[]> files = new java.util.concurrent.ConcurrentHashMap<>();
    /** The Range header of every file request ("" when none). */
    public final List<String> ranges = new CopyOnWriteArrayList<>();

    private HttpsServer server;
    private ServerSocket relay;

    /**
     * The start command's cloud: started when the system property standin.cloud names a directory; it serves that
     * directory's about.json, update.json, reasoning.json and recommendations.json (each optional, read at every request).
     */
    public static CloudStandIn fromProperty() throws Exception {
        String dir = System.getProperty("standin.cloud", "");
        if (dir.isEmpty()) return null;
        CloudStandIn cloud = new CloudStandIn();
        cloud.directory = java.nio.file.Path.of(dir);
        return cloud.start();
    }

    private java.nio.file.Path directory;

    private void reload() throws IOException {
        if (directory == null) return;
        about = read("about.json");
        update = read("update.json");
        reasoningCatalog = read("reasoning.json");
        recommendations = read("recommendations.json");
        skillCatalog = read("skills.json");
    }

    private String read(String file) throws IOException {
        java.nio.file.Path path = directory.resolve(file);
        return java.nio.file.Files.exists(path) ? java.nio.file.Files.readString(path) : null;
    }

    public CloudStandIn start() throws Exception {
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        X500Name name = new X500Name("CN=api.example");
        GeneralName[] names = HOSTS.stream().map(h -> new GeneralName(GeneralName.dNSName, h)).toArray(GeneralName[]::new);
        long now = System.currentTimeMillis();
        X509Certificate cert = new JcaX509CertificateConverter().getCertificate(
                new JcaX509v3CertificateBuilder(name, BigInteger.valueOf(now), new Date(now - 60_000), new Date(now + 86_400_000L),
                        name, keys.getPublic())
                        .addExtension(Extension.subjectAlternativeName, false, new GeneralNames(names))
                        .build(new JcaContentSignerBuilder("SHA256withRSA").build(keys.getPrivate())));
        char[] password = "standin".toCharArray();
        KeyStore identity = KeyStore.getInstance("PKCS12");
        identity.load(null, null);
        identity.setKeyEntry("cloud", keys.getPrivate(), password, new X509Certificate[] {cert});
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(identity, password);
        SSLContext serverContext = SSLContext.getInstance("TLS");
        serverContext.init(kmf.getKeyManagers(), null, null);

        InetAddress local = InetAddress.getByName("127.0.0.1");
        server = HttpsServer.create(new InetSocketAddress(local, 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(serverContext));
        server.createContext("/", this::serve);
        server.start();

        relay = new ServerSocket(0, 50, local);
        Thread accept = new Thread(this::acceptTunnels, "cloud-standin-relay");
        accept.setDaemon(true);
        accept.start();

        // The settings outside the code: the HTTPS proxy for the JVM, and a trust store holding this certificate.
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        trust.setCertificateEntry("cloud", cert);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trust);
        SSLContext clientContext = SSLContext.getInstance("TLS");
        clientContext.init(null, tmf.getTrustManagers(), null);
        HttpsURLConnection.setDefaultSSLSocketFactory(clientContext.getSocketFactory());
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", Integer.toString(relay.getLocalPort()));
        return this;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        requests.add(method + " " + host + path);
        byte[] body = exchange.getRequestBody().readAllBytes();
        reload();
        try {
            if (host.equals("api.example") && method.equals("GET") && path.equals("/api/client/config")) {
                send(exchange, 200, config());
            } else if (host.equals("api.example") && method.equals("GET") && path.equals("/api/client/reasoning") && reasoningCatalog != null) {
                send(exchange, 200, reasoningCatalog);
            } else if (host.equals("catalog.example") && method.equals("GET") && path.equals("/api/client/skills") && skillCatalog != null) {
                send(exchange, 200, skillCatalog);
            } else if (host.equals("service.example") && method.equals("POST") && path.equals("/api/client/feedback")) {
                send(exchange, 200, feedback(body));
            } else if (host.equals("downloads.example") && method.equals("GET") && path.equals("/downloads/runtime/manifest.json") && runtimeManifest != null) {
                send(exchange, 200, runtimeManifest);
            } else if (host.equals("downloads.example") && method.equals("GET") && files.containsKey(path)) {
                sendFile(exchange, files.get(path));
            } else {
                send(exchange, 404, "{\"code\":404}");
            }
        } catch (IllegalArgumentException e) {
            send(exchange, 400, "{\"code\":400,\"message\":" + JsonElementKt.JsonPrimitive(e.getMessage()) + "}");
        }
    }

    /** The configuration from the parts given (the app checks it: schema 1, revision > 0, about.name set). */
    private String config() {
        StringBuilder out = new StringBuilder("{\"schemaVersion\":1,\"revision\":").append(revision)
                .append(",\"reasoningRevision\":").append(reasoningRevision);
        if (about != null) out.append(",\"about\":").append(about);
        if (update != null) out.append(",\"update\":").append(update);
        if (recommendations != null) out.append(",\"recommendationsEnabled\":true,\"recommendations\":").append(recommendations);
        return out.append('}').toString();
    }

    /** A feedback report: a JSON object with a description and the app's id; the receipt is derived from its bytes. */
    private String feedback(byte[] body) {
        JsonElement parsed;
        try {
            parsed = Json.Default.parseToJsonElement(new String(body, StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            throw new IllegalArgumentException("not JSON");
        }
        if (!(parsed instanceof JsonObject report) || !report.containsKey("description") || !report.containsKey("applicationId")) {
            throw new IllegalArgumentException("a report needs a description and an applicationId");
        }
        String description = JsonElementKt.getJsonPrimitive(report.get("description")).getContent();
        if (description.isBlank()) throw new IllegalArgumentException("empty description");
        feedback.add(report);
        String receipt;
        try {
            receipt = "CB-" + HexFormat.of().withUpperCase().formatHex(MessageDigest.getInstance("SHA-256").digest(body), 0, 8);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return "{\"code\":200,\"data\":{\"feedbackId\":\"" + receipt + "\"}}";
    }

    /** The whole file, or from the start of a "bytes=N-" range (206 with its Content-Range). */
    private void sendFile(HttpExchange exchange, byte[] data) throws IOException {
        String range = exchange.getRequestHeaders().getFirst("Range");
        ranges.add(range == null ? "" : range);
        java.util.regex.Matcher m = range == null ? null : java.util.regex.Pattern.compile("bytes=(\\d+)-").matcher(range);
        int from = m != null && m.matches() ? Integer.parseInt(m.group(1)) : -1;
        if (from >= 0 && from < data.length) {
            exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (data.length - 1) + "/" + data.length);
            exchange.sendResponseHeaders(206, data.length - from);
        } else {
            from = 0;
            exchange.sendResponseHeaders(200, data.length);
        }
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(data, from, data.length - from);
        }
    }

    private static void send(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** CONNECT host:443 for a known host: the tunnel goes on to the HTTPS server; anything else is refused. */
    private void acceptTunnels() {
        while (!relay.isClosed()) {
            try {
                Socket client = relay.accept();
                Thread t = new Thread(() -> tunnel(client), "cloud-standin-tunnel");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void tunnel(Socket client) {
        try (client) {
            InputStream in = client.getInputStream();
            String head = readHead(in);
            String[] words = head.split("\\s+");
            String target = words.length > 1 ? words[1] : "";
            String host = target.replaceFirst(":\\d+$", "");
            OutputStream out = client.getOutputStream();
            if (!words[0].equals("CONNECT") || !HOSTS.contains(host)) {
                out.write("HTTP/1.1 502 Bad Gateway\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                return;
            }
            try (Socket upstream = new Socket(InetAddress.getByName("127.0.0.1"), server.getAddress().getPort())) {
                out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                out.flush();
                Thread back = new Thread(() -> pipe(upstream, client), "cloud-standin-pipe");
                back.setDaemon(true);
                back.start();
                pipe(client, upstream);
                back.join();
            }
        } catch (IOException | InterruptedException ignored) {
        }
    }

    private static String readHead(InputStream in) throws IOException {
        StringBuilder head = new StringBuilder();
        while (!head.toString().endsWith("\r\n\r\n")) {
            int c = in.read();
            if (c < 0) break;
            head.append((char) c);
        }
        return head.toString();
    }

    private static void pipe(Socket from, Socket to) {
        try {
            from.getInputStream().transferTo(to.getOutputStream());
            to.shutdownOutput();
        } catch (IOException ignored) {
        }
    }

    // skills: the skills market at catalog.example (GET /api/client/skills; the directory's skills.json in the start
    // command), 404 when none.
    /** The skill catalog served (JSON), or null. */
    public volatile String skillCatalog;

    @Override
    public void close() throws IOException {
        System.clearProperty("https.proxyHost");
        System.clearProperty("https.proxyPort");
        if (relay != null) relay.close();
        if (server != null) server.stop(0);
    }
}
