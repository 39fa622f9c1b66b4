// Stand-in: kotlinx's StringSerializer under its R8 name.
package d3;

import kotlinx.serialization.internal.StringSerializer;

public final class b0_2 extends serialcore.SerializerAdapter {
    public static final b0_2 a = new b0_2();

    private b0_2() {
        super(StringSerializer.INSTANCE);
    }
}
