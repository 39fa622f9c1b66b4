// Stand-in: kotlinx.serialization.internal.GeneratedSerializer under a made-up name: the app's serializers
// implement it with the wrapped encoder and decoder, and kotlinx reaches them through the real members.
package serializers;

import decoding.ValueDecoder;
import encoding.StructureEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface GeneratedModelSerializer extends serialcore.ModelSerializer, GeneratedSerializer {
    void serialize(StructureEncoder encoder, Object value);

    Object deserialize(ValueDecoder decoder);

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new StructureEncoder(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new ValueDecoder(decoder));
    }
}
