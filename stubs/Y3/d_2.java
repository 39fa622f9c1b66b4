// Stand-in: merged R8 class: kotlinx's BuiltinSerializersKt.getNullable, and the app's https-address check.
package Y3;

import java.net.URI;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class d_2 {
    public static Z2.a_2 s(KSerializer serializer) {
        return new serialcore.SerializerAdapter(BuiltinSerializersKt.getNullable(serializer));
    }

    /** An absolute https address with a host. */
    public static boolean G(String url) {
        try {
            URI uri = new URI(url);
            return "https".equalsIgnoreCase(uri.getScheme()) && uri.getHost() != null && !uri.getHost().isEmpty();
        } catch (Exception e) {
            return false;
        }
    }

    // kotlin-coroutines helper: d = BuiltinSerializersKt.ListSerializer (the real ArrayListSerializer).
    public static d3.c_2 d(KSerializer element) {
        return new d3.c_2(element);
    }
}
