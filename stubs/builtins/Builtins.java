// Stand-in: kotlinx.serialization.builtins.BuiltinSerializersKt under a made-up name.
package builtins;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import serialcore.ModelSerializer;
import serialcore.SerializerAdapter;

public final class Builtins {
    public static ModelSerializer getNullable(ModelSerializer serializer) {
        return new SerializerAdapter(BuiltinSerializersKt.getNullable(serializer));
    }
}
