// Stand-in: kotlinx's BooleanSerializer under its R8 name.
package d3;

import kotlinx.serialization.internal.BooleanSerializer;

public final class f_2 extends serialcore.SerializerAdapter {
    public static final f_2 a = new f_2();

    private f_2() {
        super(BooleanSerializer.INSTANCE);
    }
}
