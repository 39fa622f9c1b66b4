// Stand-in: kotlinx.serialization.json.Json under a made-up name (DEFAULT = Json.Default).
package json;

import kotlinx.serialization.json.Json;

public final class JsonFormat {
    public static final JsonFormat DEFAULT = new JsonFormat(Json.Default);

    public final Json real;

    public JsonFormat(Json real) {
        this.real = real;
    }

    public JsonElement parse(String text) {
        return JsonElement.of(real.parseToJsonElement(text));
    }
}
