// Stand-in: an R8-merged class of Compose's ComposedModifierKt: composed (b) and materialize (d, which Compose 1.7
// names materializeModifier).
package V;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;
import standin.ComposerCore;
import standin.StandInModifier;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.composed(factory), with composed's default inspector info. */
    public static StandInModifier b(Modifier modifier, Function3 factory) {
        return StandInModifier.of(ComposedModifierKt.composed(StandInModifier.unwrap(modifier), InspectableValueKt.getNoInspectorInfo(), factory));
    }

    /** ComposedModifierKt.materializeModifier on the real composer. */
    public static StandInModifier d(Object composer, Modifier modifier) {
        return StandInModifier.of(ComposedModifierKt.materializeModifier(ComposerCore.unwrap(composer), StandInModifier.unwrap(modifier)));
    }
}
