// Stand-in: kotlinx.serialization.internal.GeneratedSerializer under its R8 name. The app's serializers
// implement one member of each pair (R8 or real name); kotlinx reaches them through the real members.
package d3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface y_2 extends Z2.a_2, GeneratedSerializer {
    default void a(f3.r_2 encoder, Object value) {
        serialize(encoder, value);
    }

    default void serialize(f3.r_2 encoder, Object value) {
        a(encoder, value);
    }

    default Object b(c3.b_2 decoder) {
        return b(decoder.decoder);
    }

    default Object b(Decoder decoder) {
        return b(new c3.b_2(decoder));
    }

    default KSerializer[] c() {
        return childSerializers();
    }

    default SerialDescriptor d() {
        return getDescriptor();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        a(new f3.r_2(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return b(decoder);
    }

    @Override
    default KSerializer[] childSerializers() {
        return c();
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }
}
