// Stand-in: Compose's PaddingKt under the real simple name with its R8 member names (the calls of
// app/ui/ComposeScreenContent, app/ui/ProviderEditScreen): padding(all) j, padding(horizontal, vertical) k and l,
// padding(start, top, end, bottom) n; hands on to androidx...layout.a_2.
package layout;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.Modifier;
import standin.StandInModifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static StandInModifier j(Modifier modifier, float all) {
        return a_2.j(modifier, all);
    }

    public static StandInModifier k(Modifier modifier, float horizontal, float vertical) {
        return a_2.k(modifier, horizontal, vertical);
    }

    public static StandInModifier l(Modifier modifier, float horizontal, float vertical, int mask) {
        return a_2.l(modifier, horizontal, vertical, mask);
    }

    public static StandInModifier n(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return a_2.n(modifier, start, top, end, bottom, mask);
    }
}
