// Stand-in: Compose's SizeKt under the real simple name with its R8 member names (the calls of
// app/ui/ComposeScreenContent, app/ui/ProviderEditScreen): fillMaxWidth, fillMaxSize() (d), fillMaxWidth() (f), height (g),
// size (m), width (q); hands on to androidx...layout.c_2.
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

    /** fillMaxSize() with its default fraction. */
    public static StandInModifier d(Modifier modifier) {
        return standin.RealModifiers.fillMaxSize(modifier);
    }

    /** fillMaxWidth() with its default fraction. */
    public static StandInModifier f(Modifier modifier) {
        return c_2.f(modifier);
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

    // java-art3: the members AdaptiveScaffoldContent calls under the real names
    /** Modifier.fillMaxSize() (SizeKt's FillWholeMaxSize). */
    public static final StandInModifier FillWholeMaxSize = c_2.c;

    public static StandInModifier fillMaxHeight(Modifier modifier, float fraction) {
        return c_2.c(modifier, fraction);
    }

    public static StandInModifier width(Modifier modifier, float width) {
        return c_2.q(modifier, width);
    }

    // ---- java-last-other: size under its Kotlin name (app/ui/MenuItemContent2) ----

    public static StandInModifier size(Modifier modifier, float size) {
        return c_2.m(modifier, size);
    }
}
