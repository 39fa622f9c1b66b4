// Stand-in: a Modifier type (the objects are standin.StandInModifier) with Compose's materialize under the app name
// app.modifier.ComposedModifier.
package app.modifier;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import standin.ComposerCore;
import standin.StandInModifier;

public interface ComposedModifier extends Modifier {
    ComposedModifier companion = StandInModifier.of(Modifier.Companion);

    /** ComposedModifierKt.materializeModifier on the real composer. */
    static StandInModifier d(Object composer, Modifier modifier) {
        return StandInModifier.of(ComposedModifierKt.materializeModifier(ComposerCore.unwrap(composer), StandInModifier.unwrap(modifier)));
    }

    /** ComposedModifierKt.materializeModifier on the real composer. */
    static StandInModifier materialize(Object composer, Modifier modifier) {
        return StandInModifier.of(ComposedModifierKt.materializeModifier(ComposerCore.unwrap(composer), StandInModifier.unwrap(modifier)));
    }
}
