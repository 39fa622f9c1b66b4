// Stand-in: an R8-merged class of Compose foundation-layout: Spacer (b), navigationBarsPadding (j) and
// statusBarsPadding (k).
package r;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;
import standin.ComposerCore;
import standin.StandInModifier;

public final class e_2 {
    private e_2() {
    }

    /** Spacer(modifier) on the real composer. */
    public static void b(Object composer, Modifier modifier) {
        SpacerKt.Spacer(StandInModifier.unwrap(modifier), ComposerCore.unwrap(composer), 0);
    }

    public static StandInModifier j(Modifier modifier) {
        return StandInModifier.of(WindowInsetsPadding_androidKt.navigationBarsPadding(StandInModifier.unwrap(modifier)));
    }

    public static StandInModifier k(Modifier modifier) {
        return StandInModifier.of(WindowInsetsPadding_androidKt.statusBarsPadding(StandInModifier.unwrap(modifier)));
    }
}
