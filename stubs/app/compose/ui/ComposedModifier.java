// Stand-in: a Modifier type (the objects are standin.StandInModifier) with Compose's materialize and composed under
// the app name app.compose.ui.ComposedModifier.
package app.compose.ui;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;
import standin.ComposerCore;
import standin.StandInModifier;

public interface ComposedModifier extends Modifier {
    /** ComposedModifierKt.materializeModifier on the real composer. */
    static StandInModifier materialize(Object composer, Modifier modifier) {
        return StandInModifier.of(ComposedModifierKt.materializeModifier(ComposerCore.unwrap(composer), StandInModifier.unwrap(modifier)));
    }

    /** Modifier.composed(factory), with composed's default inspector info. */
    static StandInModifier chain(Modifier modifier, Function3 factory) {
        return StandInModifier.of(ComposedModifierKt.composed(StandInModifier.unwrap(modifier), InspectableValueKt.getNoInspectorInfo(), factory));
    }
}
