// Stand-in: kotlinx's plugin helpers (PluginExceptionsKt, EnumsKt) under a made-up name.
package serializers;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import serialcore.ModelSerializer;
import serialcore.SerializerAdapter;

public final class SerializerSupport {
    public static void throwMissingField(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    public static ModelSerializer createEnumSerializer(String serialName, Enum[] values) {
        return new SerializerAdapter(EnumsKt.createSimpleEnumSerializer(serialName, values));
    }
}
