// Stand-in: kotlinx.serialization.json.JsonObject under a made-up name: a read-only Map view of the real object whose
// values come back under the app's element names; Companion.serializer() is the real JsonObjectSerializer.
package e3;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class JsonObject extends JsonElement implements Map, codec.JsonCodec, x_2 {
    public static final Companion Companion = new Companion();

    public final kotlinx.serialization.json.JsonObject object;

    public JsonObject(kotlinx.serialization.json.JsonObject object) {
        super(object);
        this.object = object;
    }

    @Override public int size() { return object.size(); }
    @Override public boolean isEmpty() { return object.isEmpty(); }
    @Override public boolean containsKey(Object key) { return object.containsKey(key); }
    @Override public boolean containsValue(Object value) { return object.containsValue(json.JsonElement.unwrap(value)); }
    @Override public Object get(Object key) { return json.JsonElement.of(object.get(key)); }
    @Override public Object put(Object key, Object value) { throw new UnsupportedOperationException("JsonObject is read-only"); }
    @Override public Object remove(Object key) { throw new UnsupportedOperationException("JsonObject is read-only"); }
    @Override public void putAll(Map map) { throw new UnsupportedOperationException("JsonObject is read-only"); }
    @Override public void clear() { throw new UnsupportedOperationException("JsonObject is read-only"); }
    @Override public Set keySet() { return object.keySet(); }
    @Override public Collection values() { return object.values(); }
    @Override public Set entrySet() { return object.entrySet(); }

    public static final class Companion {
        private Companion() {
        }

        public KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    // The real JsonObjectSerializer; app objects are handed to it as the real objects they wrap.
    static final class Serializer implements KSerializer {
        static final Serializer INSTANCE = new Serializer();
        private final KSerializer real = kotlinx.serialization.json.JsonObject.Companion.serializer();

        @Override
        public SerialDescriptor getDescriptor() {
            return real.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            real.serialize(encoder, json.JsonElement.unwrap(value));
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return json.JsonElement.of(real.deserialize(decoder));
        }
    }
}
