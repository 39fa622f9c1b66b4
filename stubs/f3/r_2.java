// Stand-in: kotlinx's Encoder and CompositeEncoder (one merged class under its R8 name), wrapping the real ones.
package f3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class r_2 {
    private final Encoder encoder;
    private final CompositeEncoder composite;

    public r_2(Encoder encoder) {
        this.encoder = encoder;
        this.composite = null;
    }

    private r_2(CompositeEncoder composite) {
        this.encoder = null;
        this.composite = composite;
    }

    public r_2 a(SerialDescriptor descriptor) {
        return new r_2(encoder.beginStructure(descriptor));
    }

    public r_2 beginStructure(SerialDescriptor descriptor) {
        return a(descriptor);
    }

    public boolean w(SerialDescriptor descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    public void u(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        u(descriptor, index, value);
    }

    public void c(SerialDescriptor descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    public void n(SerialDescriptor descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    public void l(int index, int value, SerialDescriptor descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }

    public void q(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void p(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void v(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    public void endStructure(SerialDescriptor descriptor) {
        v(descriptor);
    }
}
