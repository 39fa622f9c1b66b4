// Stand-in: the answers of the provider stand-in, each computed from its request: the reply derives from the last
// user message ("Reply only OK." gives "OK", "run: CMD" gives a shell tool call, "Generate a file named F ..." a shell
// call writing F: its title from the request, then the folder's entries; "ask: QUESTION | OPTION | OPTION" a
// request_user_input call whose answer the next reply repeats; "phone: ACTION [TEXT]" a call of the offered phone tool
// whose output the next reply shows; anything else is echoed),
// the model echoes the request's, usage counts words, images are PNGs coloured from the prompt.
package standin.provider;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

final class Replies {
    private Replies() {
    }

    private static final AtomicLong IDS = new AtomicLong();
    private static final Pattern REPLY_ONLY = Pattern.compile("(?is)^\\s*reply\\s+(?:only\\s+|with\\s+)+(?:with\\s+)?(.+?)[.!]?\\s*$");
    private static final Pattern GENERATE_FILE = Pattern.compile("(?is)^\\s*generate a file named ([\\w.-]+?)[.,]?\\s.*");
    private static final Pattern TITLE = Pattern.compile("(?i)title the document \"([^\"]+)\"");
    private static final List<String> SHELL_TOOLS = List.of("shell", "shell_command", "exec_command");

    /**
     * One message of the conversation: role (user, assistant, system, developer, tool, answer: the output of a
     * request_user_input call), its text, its images.
     */
    record Turn(String role, String text, int attachments) {}

    /**
     * The model's answer: a text, or (when command is set) a call of the request's shell tool, or (when ask is set,
     * "QUESTION | OPTION | ...") a request_user_input call, or (when phone is set, "ACTION [TEXT]") a phone tool call.
     */
    record Answer(String text, String command, String finish, String ask, String phone) {
        Answer(String text, String command, String finish) {
            this(text, command, finish, null, null);
        }

        /** The tool call's input, or null for a text. */
        String call() {
            return command != null ? command : ask != null ? ask : phone;
        }
    }

    // ---- reading the request ----

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e instanceof JsonPrimitive p && !(e instanceof JsonNull) ? p.getContent() : null;
    }

    static List<Turn> turns(JsonObject body) {
        List<Turn> turns = new ArrayList<>();
        JsonElement input = body.containsKey("messages") ? body.get("messages") : body.get("input");
        if (input instanceof JsonPrimitive p && !(input instanceof JsonNull)) turns.add(new Turn("user", p.getContent(), 0));
        if (!(input instanceof JsonArray items)) return turns;
        Map<String, String> callNames = new HashMap<>();
        for (JsonElement e : items) {
            if (!(e instanceof JsonObject item)) continue;
            String type = str(item, "type");
            if (type == null || type.equals("message")) {
                String role = str(item, "role");
                turns.add(new Turn(role, text(item.get("content")), attachments(item.get("content"))));
            } else if (type.equals("function_call") || type.equals("custom_tool_call")) {
                String code = str(item, "input"); // code mode: exec's JavaScript calling the phone tool
                callNames.put(str(item, "call_id"), code != null && code.contains("tools.phone(") ? "phone" : str(item, "name"));
            } else if (type.endsWith("_call_output")) {
                String name = callNames.get(str(item, "call_id"));
                String role = "request_user_input".equals(name) ? "answer" : "phone".equals(name) ? "phone" : "tool";
                turns.add(new Turn(role, text(item.get("output")), 0));
            }
        }
        return turns;
    }

    /** The text of a content value: a string, or the text parts of an array. */
    private static String text(JsonElement content) {
        if (content instanceof JsonPrimitive p && !(content instanceof JsonNull)) return p.getContent();
        StringBuilder sb = new StringBuilder();
        if (content instanceof JsonArray parts) {
            for (JsonElement part : parts) {
                if (part instanceof JsonObject o && str(o, "text") != null) sb.append(sb.length() > 0 ? "\n" : "").append(str(o, "text"));
            }
        }
        return sb.toString();
    }

    private static int attachments(JsonElement content) {
        int n = 0;
        if (content instanceof JsonArray parts) {
            for (JsonElement part : parts) if (part instanceof JsonObject o && str(o, "text") == null) n++;
        }
        return n;
    }

    static int words(String s) {
        String t = s == null ? "" : s.strip();
        return t.isEmpty() ? 0 : t.split("\\s+").length;
    }

    private static int promptWords(JsonObject body) {
        int n = words(str(body, "instructions"));
        for (Turn t : turns(body)) n += words(t.text);
        return n;
    }

    /** What the model says to this request. */
    static Answer answer(JsonObject body) {
        List<Turn> turns = turns(body);
        Turn last = turns.isEmpty() ? null : turns.get(turns.size() - 1);
        String text;
        if (last != null && last.role.equals("tool")) {
            String out = last.text.strip().replaceAll("\\s+", " ");
            text = "The command finished: " + (out.length() > 200 ? out.substring(0, 200) : out);
        } else if (last != null && last.role.equals("phone")) {
            text = "The phone answered: " + last.text.strip().replaceAll("\\s+", " ");
        } else if (last != null && last.role.equals("answer")) {
            List<String> answers = new ArrayList<>();
            JsonObject output = (JsonObject) Json.Default.parseToJsonElement(last.text);
            for (JsonElement e : ((JsonObject) output.get("answers")).values()) {
                for (JsonElement answer : (JsonArray) ((JsonObject) e).get("answers")) answers.add(((JsonPrimitive) answer).getContent());
            }
            text = answers.isEmpty() ? "You gave no answer." : "You answered: " + String.join(", ", answers);
        } else {
            Turn user = null;
            for (Turn t : turns) if ("user".equals(t.role)) user = t;
            String said = user == null ? "" : user.text.strip();
            if (said.startsWith("run: ")) return new Answer(null, said.substring(5).strip(), "tool_calls");
            if (said.startsWith("ask: ")) return new Answer(null, null, "tool_calls", said.substring(5).strip(), null);
            if (said.startsWith("phone: ") && offers(body, "phone", true)) return new Answer(null, null, "tool_calls", null, said.substring(7).strip());
            Matcher file = GENERATE_FILE.matcher(said);
            if (file.matches()) {
                Matcher title = TITLE.matcher(said);
                String heading = title.find() ? title.group(1) : file.group(1);
                return new Answer(null, "{ printf '# %s\\n\\n' " + quote(heading) + "; ls -1A | sed 's/^/- /'; } > " + quote(file.group(1)), "tool_calls");
            }
            Matcher m = REPLY_ONLY.matcher(said);
            if (m.matches()) text = m.group(1).strip();
            else if (said.isEmpty() && (user == null || user.attachments == 0)) text = "You said nothing.";
            else text = "You said: " + said + (user.attachments > 0 ? " (" + user.attachments + " attachment(s))" : "");
        }
        String limit = str(body, "max_completion_tokens");
        if (limit == null) limit = str(body, "max_tokens");
        if (limit == null) limit = str(body, "max_output_tokens");
        String[] pieces = pieces(text);
        if (limit != null && Integer.parseInt(limit) < pieces.length) {
            return new Answer(String.join("", List.of(pieces).subList(0, Integer.parseInt(limit))).strip(), null, "length");
        }
        return new Answer(text, null, "stop");
    }

    private static String quote(String s) {
        return "'" + s.replace("'", "'\\''") + "'";
    }

    /** The text in stream pieces, one word (with the blank after it) each. */
    private static String[] pieces(String text) {
        return text.isEmpty() ? new String[0] : text.split("(?<=\\s)(?=\\S)");
    }

    /** The tool call of [a]: the phone tool call, its question as request_user_input, else its command as the shell tool call. */
    private static String[] call(JsonObject body, Answer a) {
        if (a.phone != null) {
            String[] words = a.phone.split("\\s+", 2);
            JsonObject args = words.length > 1 ? obj("action", words[0], "text", words[1]) : obj("action", words[0]);
            // Code mode: the exec tool's JavaScript calls the nested phone tool.
            if (!offers(body, "phone", false)) {
                return new String[] {"exec", "text(await tools.phone(" + args + "));", "custom"};
            }
            return new String[] {"phone", args.toString()};
        }
        if (a.ask == null) return call(body, a.command);
        String[] parts = a.ask.split("\\|");
        List<Object> options = new ArrayList<>();
        for (int i = 1; i < parts.length; i++) options.add(obj("label", parts[i].strip(), "description", ""));
        JsonObject question = obj("id", "answer", "header", "Question", "question", parts[0].strip(), "options", options);
        return new String[] {"request_user_input", obj("questions", List.of(question)).toString()};
    }

    /** The shell tool call for [command], shaped after the request's own tool (name and argument schema). */
    private static String[] call(JsonObject body, String command) {
        JsonObject chosen = null;
        int rank = Integer.MAX_VALUE;
        if (body.get("tools") instanceof JsonArray tools) {
            for (JsonElement e : tools) {
                JsonObject t = (JsonObject) e;
                JsonObject f = t.get("function") instanceof JsonObject fn ? fn : t;
                int r = str(f, "name") == null ? -1 : SHELL_TOOLS.indexOf(str(f, "name"));
                if (r >= 0 && r < rank) { rank = r; chosen = f; }
            }
        }
        if (chosen == null && execTool(body) != null) {
            // Codex's code mode: its one "exec" tool runs JavaScript that calls the nested shell tool.
            return new String[] {"exec", "text(await tools.exec_command({cmd: " + json(command) + "}));", "custom"};
        }
        String name = chosen == null ? "shell" : str(chosen, "name");
        JsonObject props = chosen != null && chosen.get("parameters") instanceof JsonObject ps
                && ps.get("properties") instanceof JsonObject pr ? pr : null;
        JsonObject args;
        if (props != null && props.containsKey("cmd") && !props.containsKey("command")) {
            args = obj("cmd", command);
        } else if (props != null && props.get("command") instanceof JsonObject c && "string".equals(str(c, "type"))) {
            args = obj("command", command);
        } else {
            args = obj("command", List.of("bash", "-lc", command));
        }
        return new String[] {name, args.toString()};
    }

    /** Whether the request offers a function tool named [name], or (when [nested]) code mode's exec tool offers it. */
    private static boolean offers(JsonObject body, String name, boolean nested) {
        if (body.get("tools") instanceof JsonArray tools) {
            for (JsonElement e : tools) {
                JsonObject t = (JsonObject) e;
                if (name.equals(str(t.get("function") instanceof JsonObject fn ? fn : t, "name"))) return true;
            }
        }
        JsonObject exec = nested ? execTool(body) : null;
        return exec != null && String.valueOf(str(exec, "description")).contains("declare const tools: { " + name + "(");
    }

    /** Codex's freeform "exec" tool (in an additional_tools input item's namespace) when the request offers it, else null. */
    private static JsonObject execTool(JsonObject body) {
        if (!(body.get("input") instanceof JsonArray items)) return null;
        for (JsonElement e : items) {
            if (e instanceof JsonObject item && "additional_tools".equals(str(item, "type")) && item.get("tools") instanceof JsonArray spaces) {
                for (JsonElement space : spaces) {
                    if (space instanceof JsonObject ns && ns.get("tools") instanceof JsonArray tools) {
                        for (JsonElement t : tools) if (t instanceof JsonObject tool && "custom".equals(str(tool, "type")) && "exec".equals(str(tool, "name"))) return tool;
                    }
                }
            }
        }
        return null;
    }

    // ---- JSON building ----

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String s) return JsonElementKt.JsonPrimitive(s);
        if (v instanceof Number n) return JsonElementKt.JsonPrimitive(n);
        if (v instanceof Boolean b) return JsonElementKt.JsonPrimitive(b);
        if (v instanceof List<?> l) return new JsonArray(l.stream().map(Replies::json).toList());
        throw new IllegalArgumentException(String.valueOf(v));
    }

    static JsonObject obj(Object... keysAndValues) {
        Map<String, JsonElement> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], json(keysAndValues[i + 1]));
        return new JsonObject(m);
    }

    private static String id(String prefix) {
        return prefix + "standin" + IDS.incrementAndGet();
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static JsonObject error(String message, String type, String code) {
        return obj("error", obj("message", message, "type", type, "param", null, "code", code));
    }

    static JsonObject modelList(List<String> models) {
        List<Object> data = new ArrayList<>();
        for (String m : models) data.add(obj("id", m, "object", "model", "created", now(), "owned_by", "standin"));
        return obj("object", "list", "data", data);
    }

    // ---- /chat/completions ----

    private static JsonObject toolCall(String[] call, String callId, Integer index) {
        JsonObject fn = obj("name", call[0], "arguments", call[1]);
        return index == null ? obj("id", callId, "type", "function", "function", fn)
                : obj("index", index, "id", callId, "type", "function", "function", fn);
    }

    private static JsonObject chatUsage(JsonObject body, Answer a) {
        int in = promptWords(body), out = a.call() != null ? words(a.call()) : words(a.text);
        return obj("prompt_tokens", in, "completion_tokens", out, "total_tokens", in + out);
    }

    static JsonObject completionBody(JsonObject body) {
        Answer a = answer(body);
        JsonObject message = a.call() == null ? obj("role", "assistant", "content", a.text)
                : obj("role", "assistant", "content", null,
                        "tool_calls", List.of(toolCall(call(body, a), id("call_"), null)));
        return obj("id", id("chatcmpl-"), "object", "chat.completion", "created", now(), "model", str(body, "model"),
                "choices", List.of(obj("index", 0, "message", message, "finish_reason", a.finish)),
                "usage", chatUsage(body, a));
    }

    static List<JsonObject> completionChunks(JsonObject body) {
        Answer a = answer(body);
        String id = id("chatcmpl-"), model = str(body, "model");
        long created = now();
        List<JsonObject> deltas = new ArrayList<>();
        deltas.add(obj("role", "assistant", "content", ""));
        if (a.call() != null) {
            deltas.add(obj("tool_calls", List.of(toolCall(call(body, a), id("call_"), 0))));
        } else {
            for (String piece : pieces(a.text)) deltas.add(obj("content", piece));
        }
        List<JsonObject> chunks = new ArrayList<>();
        for (JsonObject d : deltas) chunks.add(chunk(id, created, model, obj("index", 0, "delta", d, "finish_reason", null)));
        chunks.add(chunk(id, created, model, obj("index", 0, "delta", obj(), "finish_reason", a.finish)));
        if (body.get("stream_options") instanceof JsonObject so && "true".equals(str(so, "include_usage"))) {
            chunks.add(obj("id", id, "object", "chat.completion.chunk", "created", created, "model", model,
                    "choices", List.of(), "usage", chatUsage(body, a)));
        }
        return chunks;
    }

    private static JsonObject chunk(String id, long created, String model, JsonObject choice) {
        return obj("id", id, "object", "chat.completion.chunk", "created", created, "model", model, "choices", List.of(choice));
    }

    // ---- /responses ----

    private static JsonObject responseUsage(int in, int out) {
        return obj("input_tokens", in, "input_tokens_details", obj("cached_tokens", 0),
                "output_tokens", out, "output_tokens_details", obj("reasoning_tokens", 0), "total_tokens", in + out);
    }

    private static JsonObject response(String id, long created, JsonObject body, String status, List<JsonObject> output, JsonObject usage) {
        return obj("id", id, "object", "response", "created_at", created, "status", status, "model", str(body, "model"),
                "output", output, "usage", usage);
    }

    /** The output item of the answer: an assistant message, or a function call. */
    private static JsonObject item(JsonObject body, Answer a, String itemId, boolean done) {
        String status = done ? "completed" : "in_progress";
        if (a.call() != null) {
            String[] call = call(body, a);
            if (call.length > 2) return obj("type", "custom_tool_call", "id", itemId, "call_id", "call_" + itemId, "name", call[0],
                    "input", done ? call[1] : "", "status", status);
            return obj("type", "function_call", "id", itemId, "call_id", "call_" + itemId, "name", call[0],
                    "arguments", done ? call[1] : "", "status", status);
        }
        List<Object> content = done ? List.of(obj("type", "output_text", "text", a.text, "annotations", List.of())) : List.of();
        return obj("type", "message", "id", itemId, "status", status, "role", "assistant", "content", content);
    }

    static JsonObject responseBody(JsonObject body) {
        Answer a = answer(body);
        int out = a.call() != null ? words(a.call()) : words(a.text);
        return response(id("resp_"), now(), body, "completed", List.of(item(body, a, id("item_"), true)),
                responseUsage(promptWords(body), out));
    }

    static List<JsonObject> responseEvents(JsonObject body) {
        Answer a = answer(body);
        String id = id("resp_"), itemId = id("item_");
        long created = now();
        List<JsonObject> events = new ArrayList<>();
        events.add(obj("type", "response.created", "response", response(id, created, body, "in_progress", List.of(), null)));
        events.add(obj("type", "response.output_item.added", "output_index", 0, "item", item(body, a, itemId, false)));
        if (a.call() == null) {
            for (String piece : pieces(a.text)) {
                events.add(obj("type", "response.output_text.delta", "item_id", itemId, "output_index", 0,
                        "content_index", 0, "delta", piece));
            }
        }
        JsonObject done = item(body, a, itemId, true);
        events.add(obj("type", "response.output_item.done", "output_index", 0, "item", done));
        int out = a.call() != null ? words(a.call()) : words(a.text);
        events.add(obj("type", "response.completed",
                "response", response(id, created, body, "completed", List.of(done), responseUsage(promptWords(body), out))));
        List<JsonObject> numbered = new ArrayList<>();
        for (int i = 0; i < events.size(); i++) {
            Map<String, JsonElement> m = new LinkedHashMap<>(events.get(i));
            m.put("sequence_number", json(i));
            numbered.add(new JsonObject(m));
        }
        return numbered;
    }

    /** /responses/compact: the user messages kept as sent, everything else replaced by one summary message. */
    static JsonObject compact(JsonObject body) {
        List<Object> output = new ArrayList<>();
        int replies = 0, replyWords = 0;
        if (body.get("input") instanceof JsonArray items) {
            for (JsonElement e : items) {
                JsonObject item = (JsonObject) e;
                if ("user".equals(str(item, "role"))) output.add(item);
                else if ("assistant".equals(str(item, "role"))) { replies++; replyWords += words(text(item.get("content"))); }
            }
        } else if (str(body, "input") != null) {
            output.add(obj("type", "message", "role", "user", "content", List.of(obj("type", "input_text", "text", str(body, "input")))));
        }
        String summary = "Summary of the earlier conversation: " + output.size() + " user message(s), "
                + replies + " assistant repl(ies) of " + replyWords + " word(s).";
        output.add(obj("type", "message", "role", "assistant",
                "content", List.of(obj("type", "output_text", "text", summary, "annotations", List.of()))));
        int in = promptWords(body);
        return obj("id", id("resp_"), "object", "response.compaction", "created_at", now(), "output", output,
                "usage", responseUsage(in, words(summary)));
    }

    // ---- /images/generations ----

    static JsonObject images(JsonObject body) {
        String prompt = str(body, "prompt") == null ? "" : str(body, "prompt");
        int n = str(body, "n") == null ? 1 : Integer.parseInt(str(body, "n"));
        int w = 256, h = 256;
        String size = str(body, "size");
        if (size != null && size.matches("\\d+x\\d+")) {
            w = Math.min(1024, Integer.parseInt(size.substring(0, size.indexOf('x'))));
            h = Math.min(1024, Integer.parseInt(size.substring(size.indexOf('x') + 1)));
        }
        List<Object> data = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            int hash = (prompt + "#" + i).hashCode();
            byte[] png = png(w, h, hash & 0xFFFFFF, ~hash & 0xFFFFFF);
            data.add(obj("b64_json", Base64.getEncoder().encodeToString(png), "revised_prompt", prompt));
        }
        return obj("created", now(), "data", data);
    }

    /** A w x h RGB PNG whose rows fade from colour [top] to colour [bottom]. */
    static byte[] png(int w, int h, int top, int bottom) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                byte[] row = new byte[1 + 3 * w];
                for (int y = 0; y < h; y++) {
                    for (int c = 0; c < 3; c++) {
                        int a = (top >> (16 - 8 * c)) & 0xFF, b = (bottom >> (16 - 8 * c)) & 0xFF;
                        byte v = (byte) (a + (b - a) * y / Math.max(1, h - 1));
                        for (int x = 0; x < w; x++) row[1 + 3 * x + c] = v;
                    }
                    z.write(row);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put(new byte[] {8, 2, 0, 0, 0}).array());
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(t);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
