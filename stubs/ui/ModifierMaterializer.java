// Stand-in: Compose's materialize (ComposedModifierKt.materializeModifier) under the app name
// ui.ModifierMaterializer.
package ui;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import standin.ComposerCore;
import standin.StandInModifier;

public final class ModifierMaterializer {
    /** ComposedModifierKt.materializeModifier on the real composer. */
    public static StandInModifier materialize(Object composer, Modifier modifier) {
        return StandInModifier.of(ComposedModifierKt.materializeModifier(ComposerCore.unwrap(composer), StandInModifier.unwrap(modifier)));
    }

    private ModifierMaterializer() {
    }
}
