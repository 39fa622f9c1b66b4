// Stand-in: kotlinx.serialization.encoding.Decoder under a made-up name, wrapping the real one.
package decoding;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class ValueDecoder {
    private final Decoder decoder;

    public ValueDecoder(Decoder decoder) {
        this.decoder = decoder;
    }

    public ElementDecoder beginStructure(SerialDescriptor descriptor) {
        return new ElementDecoder(decoder.beginStructure(descriptor));
    }
}
