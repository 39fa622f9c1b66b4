// Stand-in: Compose's AndroidView under its R8 name. R8 dropped the defaults mask: the form is (factory, modifier,
// update, composer, changed); a null argument takes the real default.
package androidx.compose.ui.viewinterop;

import kotlin.jvm.functions.Function1;
import standin.ComposerCore;
import standin.Slots;
import standin.StandInModifier;

public final class a_2 {
    public static void b(Object factory, Object modifier, Object update, Object composer, int changed) {
        AndroidView_androidKt.AndroidView((Function1) factory, StandInModifier.unwrap(modifier), (Function1) update, ComposerCore.unwrap(composer),
                changed, Slots.unset(factory, modifier, update));
    }

    /** AndroidView(factory, modifier, onReset, onRelease, update) without the defaults mask (see AndroidViewLowered.kt). */
    public static void lowered(Object factory, Object modifier, Object onReset, Object onRelease, Object update, Object composer, int changed) {
        AndroidView_androidKt.AndroidView((Function1) factory, StandInModifier.unwrap(modifier), (Function1) onReset, (Function1) onRelease,
                (Function1) update, ComposerCore.unwrap(composer), changed, Slots.unset(factory, modifier, onReset, onRelease, update));
    }
}
