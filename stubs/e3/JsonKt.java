// Stand-in: kotlinx.serialization.json.JsonElementKt accessors under a made-up name in the R8 package (as json.JsonKt).
package e3;

import json.JsonLiteralValue;
import kotlinx.serialization.json.JsonElementKt;

public final class JsonKt {
    private JsonKt() {
    }

    public static JsonLiteralValue getJsonPrimitive(json.JsonElement element) {
        return json.JsonKt.getJsonPrimitive(element);
    }

    public static boolean getBoolean(JsonLiteralValue primitive) {
        return JsonElementKt.getBoolean(primitive.primitive);
    }
}
