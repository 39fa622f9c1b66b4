// Stand-in: kotlinx's StringSerializer under a made-up name.
package serial;

public final class StringSerializer extends serialcore.SerializerAdapter {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
