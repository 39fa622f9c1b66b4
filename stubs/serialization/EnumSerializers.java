// Stand-in: kotlinx.serialization's createSimpleEnumSerializer under a made-up name (the serializer of an enum by its serial name).
package serialization;

import kotlinx.serialization.internal.EnumsKt;

public final class EnumSerializers {
    private EnumSerializers() {
    }

    public static serialcore.SerializerAdapter create(String serialName, Enum[] values) {
        return new serialcore.SerializerAdapter(EnumsKt.createSimpleEnumSerializer(serialName, values));
    }
}
