// Stand-in: kotlinx.serialization.internal.EnumSerializer under its R8 name (a = its values), over the real one.
package d3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;

public final class u_2<T extends Enum<T>> implements KSerializer<T> {
    public final T[] a;
    private final EnumSerializer<T> real;

    public u_2(String serialName, T[] values) {
        this.a = values;
        this.real = new EnumSerializer<>(serialName, values);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        real.serialize(encoder, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
