// Stand-in: an OpenAI-compatible provider on 127.0.0.1 (GET /models, POST /chat/completions, /responses,
// /responses/compact, /images/generations; plain JSON and SSE), answering from each request (see Replies).
package standin.provider;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Start: {@code var p = new ProviderStandIn(List.of("gpt-a", "old-b"), Set.of("old-b"), "sk-test").start();}
 * then type {@code p.baseUrl()} ({@code http://127.0.0.1:PORT/v1}) as the provider's base URL; {@code p.close()}.
 */
public final class ProviderStandIn implements AutoCloseable {
    /** One request as it arrived: method, path below the base URL, JSON body (null for GET), Authorization header. */
    public record Received(String method, String path, JsonObject body, String authorization) {}

    public final List<String> models;
    public final Set<String> refusingMaxCompletionTokens;
    /** The key requests must carry (a test may change it between turns). */
    public volatile String apiKey;
    /** Every request received, in order. */
    public final List<Received> requests = new CopyOnWriteArrayList<>();
    /** Pause between two stream events (to let a test stop a reply half way). */
    public volatile long chunkDelayMillis;

    private HttpServer server;
    private ExecutorService executor;

    /**
     * @param models the model ids GET /models lists; a request naming another model gets 404 (empty: any model)
     * @param refusingMaxCompletionTokens models whose chat/completions refuse {@code max_completion_tokens} (400)
     * @param apiKey the Bearer key every request must carry (401 otherwise); null: no key needed
     */
    public ProviderStandIn(List<String> models, Set<String> refusingMaxCompletionTokens, String apiKey) {
        this.models = List.copyOf(models);
        this.refusingMaxCompletionTokens = Set.copyOf(refusingMaxCompletionTokens);
        this.apiKey = apiKey;
    }

    public ProviderStandIn start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "provider-standin");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL a provider is configured with. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/v1";
    }

    @Override
    public void close() {
        if (server != null) server.stop(0);
        if (executor != null) executor.shutdownNow();
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().replaceFirst("^/v1(?=/)", "").replaceFirst("/+$", "");
            String method = ex.getRequestMethod();
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            byte[] raw = ex.getRequestBody().readAllBytes();
            JsonObject body = null;
            if (method.equals("POST")) {
                try {
                    body = (JsonObject) Json.Default.parseToJsonElement(new String(raw, StandardCharsets.UTF_8));
                } catch (RuntimeException e) {
                    requests.add(new Received(method, path, null, auth));
                    send(ex, 400, Replies.error("We could not parse the JSON body of your request.", "invalid_request_error", null));
                    return;
                }
            }
            requests.add(new Received(method, path, body, auth));
            if (apiKey != null && !("Bearer " + apiKey).equals(auth)) {
                send(ex, 401, Replies.error("Incorrect API key provided.", "invalid_request_error", "invalid_api_key"));
                return;
            }
            boolean post = method.equals("POST");
            switch (path) {
                case "/models" -> {
                    if (!method.equals("GET")) { send(ex, 405, Replies.error("Method not allowed.", "invalid_request_error", null)); return; }
                    send(ex, 200, Replies.modelList(models));
                }
                case "/chat/completions", "/responses", "/responses/compact", "/images/generations" -> {
                    if (!post) { send(ex, 405, Replies.error("Method not allowed.", "invalid_request_error", null)); return; }
                    String model = Replies.str(body, "model");
                    if (!models.isEmpty() && !models.contains(model)) {
                        send(ex, 404, Replies.error("The model `" + model + "` does not exist or you do not have access to it.",
                                "invalid_request_error", "model_not_found"));
                        return;
                    }
                    if (path.equals("/chat/completions") && body.containsKey("max_completion_tokens")
                            && refusingMaxCompletionTokens.contains(model)) {
                        send(ex, 400, Replies.obj("error", Replies.obj("message", "Unsupported parameter: 'max_completion_tokens' is not "
                                + "supported with this model. Use 'max_tokens' instead.", "type", "invalid_request_error",
                                "param", "max_completion_tokens", "code", "unsupported_parameter")));
                        return;
                    }
                    try {
                        answer(ex, path, body);
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                        send(ex, 500, Replies.error("Stand-in failed: " + e, "server_error", null));
                    }
                }
                default -> send(ex, 404, Replies.error("Unknown path " + path, "invalid_request_error", null));
            }
        }
    }

    private void answer(HttpExchange ex, String path, JsonObject body) throws IOException {
        switch (path) {
            case "/responses/compact" -> send(ex, 200, Replies.compact(body));
            case "/images/generations" -> send(ex, 200, Replies.images(body));
            default -> {
                boolean responses = path.equals("/responses");
                if (!Boolean.parseBoolean(Replies.str(body, "stream"))) {
                    send(ex, 200, responses ? Replies.responseBody(body) : Replies.completionBody(body));
                    return;
                }
                List<String> events = new ArrayList<>();
                for (JsonObject e : responses ? Replies.responseEvents(body) : Replies.completionChunks(body)) {
                    String type = Replies.str(e, "type");
                    events.add((type != null ? "event: " + type + "\n" : "") + "data: " + e + "\n\n");
                }
                if (!responses) events.add("data: [DONE]\n\n");
                ex.getResponseHeaders().set("Content-Type", "text/event-stream");
                ex.getResponseHeaders().set("Cache-Control", "no-cache");
                ex.sendResponseHeaders(200, 0);
                OutputStream out = ex.getResponseBody();
                for (String event : events) {
                    out.write(event.getBytes(StandardCharsets.UTF_8));
                    out.flush();
                    if (chunkDelayMillis > 0) {
                        try {
                            Thread.sleep(chunkDelayMillis);
                        } catch (InterruptedException e) {
                            return;
                        }
                    }
                }
            }
        }
    }

    private static void send(HttpExchange ex, int status, JsonElement json) throws IOException {
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }
}
