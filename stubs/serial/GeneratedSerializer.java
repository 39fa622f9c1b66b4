// Stand-in: kotlinx.serialization.internal.GeneratedSerializer under a made-up name. The app's serializer implements
// the made-up members (encoding.StreamEncoder, decoding.Decoder); kotlinx reaches them through the real ones.
package serial;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer, Z2.a_2 {
    void serialize(encoding.StreamEncoder encoder, Object value);

    Object deserialize(decoding.Decoder decoder);

    @Override
    serializers.KSerializer[] childSerializers();

    @Override
    descriptors.SerialDescriptor getDescriptor();

    /** The descriptor under its R8 name (d3.y_2.d). */
    default descriptors.SerialDescriptor d() {
        return getDescriptor();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new encoding.StreamEncoder(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new decoding.Decoder(decoder));
    }
}
