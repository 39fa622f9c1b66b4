// Stand-in: Compose's materialize (ComposedModifierKt.materializeModifier) under the app name V.ComposedModifier.
package V;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import standin.ComposerCore;
import standin.StandInModifier;

public final class ComposedModifier {
    /** ComposedModifierKt.materializeModifier on the real composer. */
    public static StandInModifier d(Object composer, Modifier modifier) {
        return StandInModifier.of(ComposedModifierKt.materializeModifier(ComposerCore.unwrap(composer), StandInModifier.unwrap(modifier)));
    }

    private ComposedModifier() {
    }
}
