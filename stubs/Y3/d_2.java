// Stand-in: merged R8 class: kotlinx's BuiltinSerializersKt.getNullable, and the app's https-address check;
// Compose's rememberScrollState (F), verticalScroll (P) and horizontalScroll (v).
package Y3;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import java.net.URI;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import standin.ComposerCore;
import standin.RealModifiers;
import standin.StandInModifier;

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

    // Compose scroll (modifiers area)

    /** rememberScrollState() on the real composer. */
    public static ScrollState F(Object composer) {
        return ScrollKt.rememberScrollState(0, ComposerCore.unwrap(composer), 0, 1);
    }

    /** Modifier.verticalScroll(state) with its other arguments at their defaults. */
    public static StandInModifier P(Modifier modifier, ScrollState state) {
        return RealModifiers.verticalScroll(modifier, state);
    }

    /** Modifier.horizontalScroll(state) with its other arguments at their defaults. */
    public static StandInModifier v(Modifier modifier, ScrollState state) {
        return RealModifiers.horizontalScroll(modifier, state);
    }
}
