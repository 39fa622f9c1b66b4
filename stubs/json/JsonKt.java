// Stand-in: kotlinx.serialization.json.JsonElementKt accessors under a made-up name.
package json;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;

public final class JsonKt {
    private JsonKt() {
    }

    public static JsonLiteralValue getJsonPrimitive(JsonElement element) {
        return (JsonLiteralValue) JsonElement.of(JsonElementKt.getJsonPrimitive(element.real));
    }

    public static JsonLiteralValue jsonPrimitive(JsonElement element) {
        return getJsonPrimitive(element);
    }

    public static JsonLiteralValue primitive(JsonElement element) {
        return getJsonPrimitive(element);
    }

    public static String getContentOrNull(JsonLiteralValue primitive) {
        return primitive.contentOrNull();
    }

    public static boolean isNull(JsonLiteralValue primitive) {
        return primitive.primitive instanceof JsonNull;
    }
}
