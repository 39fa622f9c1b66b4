// Stand-in: kotlinx.serialization.json.JsonPrimitive (JsonLiteral, JsonNull) under a made-up name, wrapping the real one.
package json;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonLiteralValue extends e3.JsonElement {
    public final JsonPrimitive primitive;

    public JsonLiteralValue(JsonPrimitive primitive) {
        super(primitive);
        this.primitive = primitive;
    }

    // JsonLiteral(body, isString): a literal such as true or 12 when isString is false.
    public JsonLiteralValue(Object body, boolean isString) {
        this(isString ? JsonElementKt.JsonPrimitive(String.valueOf(body))
                : body instanceof Boolean ? JsonElementKt.JsonPrimitive((Boolean) body)
                : JsonElementKt.JsonPrimitive((Number) body));
    }

    public String getContent() {
        return primitive.getContent();
    }

    public String contentOrNull() {
        return JsonElementKt.getContentOrNull(primitive);
    }

    public boolean isString() {
        return primitive.isString();
    }

    // java-libnames: JsonPrimitive.content under its R8 name (e3.JsonKt.getJsonPrimitive(x).b()).
    public String b() {
        return getContent();
    }
}
