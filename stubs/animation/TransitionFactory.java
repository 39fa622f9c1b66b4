// Stand-in: Compose's enter/exit transition builders (fadeIn, fadeOut, slideInVertically) under a made-up name;
// the mask is the real defaults mask.
package animation;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;
import standin.RealCall;

public final class TransitionFactory {
    /** fadeIn(animationSpec, initialAlpha) with the initial alpha left to its default (mask bit 1). */
    public static EnterTransition fadeIn(Object animationSpec, int mask) {
        return new EnterTransition((androidx.compose.animation.EnterTransition) RealCall.call(EnterExitTransitionKt.class, "fadeIn$default",
                animationSpec, 0f, mask, null));
    }

    /** fadeOut(animationSpec, targetAlpha) with the target alpha left to its default (mask bit 1). */
    public static ExitTransition fadeOut(Object animationSpec, int mask) {
        return new ExitTransition((androidx.compose.animation.ExitTransition) RealCall.call(EnterExitTransitionKt.class, "fadeOut$default",
                animationSpec, 0f, mask, null));
    }

    public static EnterTransition slideInVertically(Object animationSpec, Object initialOffsetY) {
        return new EnterTransition(EnterExitTransitionKt.slideInVertically((FiniteAnimationSpec) animationSpec, (Function1) initialOffsetY));
    }
}
