// Stand-in: Compose's materialize (ComposedModifierKt.materializeModifier) under the app name ui.ComposedModifier.
package ui;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import standin.ComposerCore;
import standin.StandInModifier;

public final class ComposedModifier {
    /** ComposedModifierKt.materializeModifier on the real composer. */
    public static StandInModifier materialize(Object composer, Modifier modifier) {
        return StandInModifier.of(ComposedModifierKt.materializeModifier(ComposerCore.unwrap(composer), StandInModifier.unwrap(modifier)));
    }

    /** ComposedModifierKt.materializeModifier on the real composer. */
    public static StandInModifier materializeModifier(Object composer, Modifier modifier) {
        return StandInModifier.of(ComposedModifierKt.materializeModifier(ComposerCore.unwrap(composer), StandInModifier.unwrap(modifier)));
    }

    private ComposedModifier() {
    }
}
