// Stand-in: kotlinx's StringSerializer under a made-up name.
package serializers;

import kotlinx.serialization.internal.StringSerializer;

public final class StringValueSerializer extends serialcore.SerializerAdapter {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();

    private StringValueSerializer() {
        super(StringSerializer.INSTANCE);
    }
}
