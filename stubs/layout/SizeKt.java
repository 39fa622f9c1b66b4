// Stand-in: Compose's SizeKt under the real simple name with its R8 member names (the calls of
// app/ui/ComposeScreenContent): fillMaxWidth, height (g), size (m), width (q); hands on to androidx...layout.c_2.
package layout;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.Modifier;
import standin.StandInModifier;

public final class SizeKt {
    private SizeKt() {
    }

    public static StandInModifier fillMaxWidth(Modifier modifier, float fraction) {
        return c_2.e(modifier, fraction);
    }

    public static StandInModifier g(Modifier modifier, float height) {
        return c_2.g(modifier, height);
    }

    public static StandInModifier m(Modifier modifier, float size) {
        return c_2.m(modifier, size);
    }

    public static StandInModifier q(Modifier modifier, float width) {
        return c_2.q(modifier, width);
    }
}
