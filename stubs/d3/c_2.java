// Stand-in: kotlinx.serialization.internal.ArrayListSerializer under its R8 name.
package d3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class c_2 extends serialcore.SerializerAdapter {
    public c_2(KSerializer element) {
        super(new ArrayListSerializer(element));
    }
}
