// Stand-in: Compose's Modifier.animateContentSize() (all defaults) under its R8 name.
package androidx.compose.animation;

import standin.RealCall;
import standin.StandInModifier;

public final class b_2 {
    public static StandInModifier a(Object modifier) {
        return StandInModifier.of((androidx.compose.ui.Modifier) RealCall.call(AnimationModifierKt.class, "animateContentSize$default",
                StandInModifier.unwrap(modifier), null, null, 3, null));
    }
}
