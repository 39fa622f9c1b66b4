// Stand-in: kotlinx's BooleanSerializer under a made-up name.
package serializers;

import kotlinx.serialization.internal.BooleanSerializer;

public final class BooleanValueSerializer extends serialcore.SerializerAdapter {
    public static final BooleanValueSerializer INSTANCE = new BooleanValueSerializer();

    private BooleanValueSerializer() {
        super(BooleanSerializer.INSTANCE);
    }
}
