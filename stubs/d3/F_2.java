// Stand-in: kotlinx.serialization.internal.LinkedHashMapSerializer under its R8 name; its one call site passes one
// serializer (String's), used for keys and values.
package d3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class F_2 extends serialcore.SerializerAdapter {
    public F_2(KSerializer serializer) {
        super(new LinkedHashMapSerializer(serializer, serializer));
    }
}
