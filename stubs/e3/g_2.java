// Stand-in: kotlinx.serialization.json.JsonArraySerializer under its R8 name, for e3.e_2.
package e3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArraySerializer;

public final class g_2 implements Z2.a_2 {
    public static final g_2 a = new g_2();

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonArraySerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        JsonArraySerializer.INSTANCE.serialize(encoder, ((e_2) value).a);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return new e_2((JsonArray) JsonArraySerializer.INSTANCE.deserialize(decoder));
    }
}
