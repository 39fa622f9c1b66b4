// Stand-in: Compose's AnimatedVisibility under its R8 name. R8 dropped the defaults mask: the form is (visible,
// modifier, enter, exit, label, content, composer, changed); a null argument takes the real default.
package androidx.compose.animation;

import kotlin.jvm.functions.Function3;
import standin.ComposerCore;
import standin.Slots;
import standin.StandInModifier;

public final class a_2 {
    public static void c(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, Object composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, StandInModifier.unwrap(modifier), animation.EnterTransition.unwrap(enter),
                animation.ExitTransition.unwrap(exit), (String) label, (Function3) Slots.content(content), ComposerCore.unwrap(composer), changed,
                Slots.unset(visible, modifier, enter, exit, label, content));
    }
}
