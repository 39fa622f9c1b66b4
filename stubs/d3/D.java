// Stand-in: kotlinx's IntSerializer under its R8 name.
package d3;

import kotlinx.serialization.internal.IntSerializer;

public final class D extends serialcore.SerializerAdapter {
    public static final D a = new D();

    private D() {
        super(IntSerializer.INSTANCE);
    }
}
