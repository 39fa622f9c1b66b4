// Stand-in: kotlinx.serialization.json.JsonElementKt under a made-up name; results come under the app's element names.
package json;

import kotlinx.serialization.json.JsonElementKt;

public final class JsonElements {
    private JsonElements() {
    }

    public static JsonObject asObject(JsonElement element) {
        return (JsonObject) JsonElement.of(JsonElementKt.getJsonObject(element.real));
    }

    public static JsonLiteralValue asPrimitive(JsonElement element) {
        return (JsonLiteralValue) JsonElement.of(JsonElementKt.getJsonPrimitive(element.real));
    }

    public static JsonLiteralValue primitiveOf(String value) {
        return new JsonLiteralValue(JsonElementKt.JsonPrimitive(value));
    }

    // java-start: what ReaderRequestTask reads (JsonElementKt's descriptor; the read initializes the class)
    public static final descriptors.ValueDescriptor descriptor =
            new descriptors.ValueDescriptor(JsonElementKt.getJsonUnquotedLiteralDescriptor());
}
