// Stand-in: kotlinx.serialization.json.Json under its R8 name (a = decodeFromString, b = encodeToString), wrapping the real Json.
package e3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public class q_2 {
    public final Json real;

    public q_2(Json real) {
        this.real = real;
    }

    public Object a(DeserializationStrategy deserializer, String text) {
        return real.decodeFromString(deserializer, text);
    }

    public String b(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }

    // ---- kt-dispatcher: a = the configuration (read by ActionDispatcher2's JsonNamesMap) ----

    public JsonConfiguration getA() {
        return new JsonConfiguration(real.getConfiguration());
    }
}
