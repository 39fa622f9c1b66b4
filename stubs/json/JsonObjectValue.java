// Stand-in: kotlinx.serialization.json.JsonObject built from a map of elements (its constructor) under a made-up name.
package json;

import java.util.LinkedHashMap;
import java.util.Map;

public final class JsonObjectValue extends app.json.JsonObject {
    public JsonObjectValue(Map fields) {
        super(new kotlinx.serialization.json.JsonObject(unwrapAll(fields)));
    }

    private static Map unwrapAll(Map fields) {
        LinkedHashMap real = new LinkedHashMap();
        for (Object entry : fields.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            real.put(e.getKey(), JsonElement.unwrap(e.getValue()));
        }
        return real;
    }
}
