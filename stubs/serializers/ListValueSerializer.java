// Stand-in: kotlinx.serialization.internal.ArrayListSerializer under a made-up name.
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class ListValueSerializer extends serialcore.SerializerAdapter {
    public ListValueSerializer(KSerializer element) {
        super(new ArrayListSerializer(element));
    }
}
