// Stand-in: kotlinx's LongSerializer under its R8 name.
package d3;

import kotlinx.serialization.internal.LongSerializer;

public final class J_2 extends serialcore.SerializerAdapter {
    public static final J_2 a = new J_2();

    private J_2() {
        super(LongSerializer.INSTANCE);
    }
}
