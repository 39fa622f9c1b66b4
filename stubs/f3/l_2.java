// Stand-in: kotlinx.serialization.json.internal.JsonNamesMapKt under its R8 name: j = namingStrategy, c = the
// putOrThrow of buildDeserializationNamesMap (private in the library: reached through standin.Hidden).
package f3;

import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class l_2 {
    private l_2() {
    }

    public static JsonNamingStrategy j(SerialDescriptor descriptor, e3.q_2 json) {
        return JsonNamesMapKt.namingStrategy(descriptor, json.real);
    }

    public static void c(Map<String, Integer> names, SerialDescriptor descriptor, String name, int index) {
        standin.Hidden.callStatic("kotlinx.serialization.json.internal.JsonNamesMapKt",
                "buildDeserializationNamesMap$putOrThrow", names, descriptor, name, index);
    }
}
