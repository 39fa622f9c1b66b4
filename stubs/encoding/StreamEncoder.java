// Stand-in: kotlinx's Encoder and CompositeEncoder (one merged class under a made-up name), wrapping the real ones;
// encodeIntElement keeps the app's argument order (index, value, descriptor).
package encoding;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class StreamEncoder {
    private final Encoder encoder;
    private final CompositeEncoder composite;

    public StreamEncoder(Encoder encoder) {
        this.encoder = encoder;
        this.composite = null;
    }

    private StreamEncoder(CompositeEncoder composite) {
        this.encoder = null;
        this.composite = composite;
    }

    public StreamEncoder beginStructure(SerialDescriptor descriptor) {
        return new StreamEncoder(encoder.beginStructure(descriptor));
    }

    public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }

    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    public void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void endStructure(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }
}
