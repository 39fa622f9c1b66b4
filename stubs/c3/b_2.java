// Stand-in: kotlinx.serialization.encoding.Decoder under its R8 name, wrapping the real one.
package c3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class b_2 {
    public final Decoder decoder;

    public b_2(Decoder decoder) {
        this.decoder = decoder;
    }

    public a_2 r(SerialDescriptor descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }
}
