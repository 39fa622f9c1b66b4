// Stand-in: kotlinx's IntSerializer under a made-up name.
package serial;

public final class IntSerializer extends serialcore.SerializerAdapter {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
