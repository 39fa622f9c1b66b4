// Stand-in: kotlinx's LongSerializer under a made-up name.
package serializers;

import kotlinx.serialization.internal.LongSerializer;

public final class LongValueSerializer extends serialcore.SerializerAdapter {
    public static final LongValueSerializer INSTANCE = new LongValueSerializer();

    private LongValueSerializer() {
        super(LongSerializer.INSTANCE);
    }
}
