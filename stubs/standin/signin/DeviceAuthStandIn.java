// Stand-in: ChatGPT sign-in's device-code endpoints (the issuer's /api/accounts/deviceauth/usercode and /token) on 127.0.0.1, for codex's CODEX_APP_SERVER_LOGIN_ISSUER.
package standin.signin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The issuer of a device-code sign-in as codex's login asks it: POST /api/accounts/deviceauth/usercode (body
 * {client_id}) gives a new device_auth_id and user code (random, poll interval 1 s); POST /api/accounts/deviceauth/token
 * (body {device_auth_id, user_code}) answers 403 "authorization pending" for a code it gave (no one ever signs in here:
 * no account is made), 404 for any other. Records each request's path in {@link #requests} and the codes in {@link #codes}.
 */
public final class DeviceAuthStandIn implements AutoCloseable {
    private static final String LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private final SecureRandom random = new SecureRandom();
    private HttpServer server;
    public final List<String> requests = new CopyOnWriteArrayList<>();
    /** device_auth_id -> user code, for each code given. */
    public final Map<String, String> codes = new ConcurrentHashMap<>();

    public DeviceAuthStandIn start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    /** The issuer's address (for CODEX_APP_SERVER_LOGIN_ISSUER). */
    public String issuer() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(exchange.getRequestMethod() + " " + path);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject request = body.isBlank() ? new JsonObject(Map.of()) : (JsonObject) Json.Default.parseToJsonElement(body);
        if (path.endsWith("/api/accounts/deviceauth/usercode") && request.containsKey("client_id")) {
            String id = "deviceauth_" + code(16), userCode = code(4) + "-" + code(5);
            codes.put(id, userCode);
            send(exchange, 200, Map.of("device_auth_id", id, "user_code", userCode, "interval", "1"));
        } else if (path.endsWith("/api/accounts/deviceauth/token")) {
            String id = text(request, "device_auth_id");
            boolean known = id != null && text(request, "user_code") != null && text(request, "user_code").equals(codes.get(id));
            send(exchange, known ? 403 : 404, Map.of("error", known ? "authorization_pending" : "unknown device code"));
        } else {
            send(exchange, 404, Map.of("error", "not found: " + path));
        }
    }

    private String code(int n) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < n; i++) s.append(LETTERS.charAt(random.nextInt(LETTERS.length())));
        return s.toString();
    }

    private static String text(JsonObject o, String key) {
        return o.get(key) instanceof JsonPrimitive p && p.isString() ? p.getContent() : null;
    }

    private static void send(HttpExchange exchange, int status, Map<String, String> fields) throws IOException {
        Map<String, kotlinx.serialization.json.JsonElement> json = new java.util.LinkedHashMap<>();
        fields.forEach((k, v) -> json.put(k, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(v)));
        byte[] bytes = new JsonObject(json).toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        if (server != null) server.stop(0);
    }
}
