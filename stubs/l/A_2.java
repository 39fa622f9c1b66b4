// Stand-in: Compose's EnterExitTransitionKt under its R8 name (b = fadeIn, c = fadeOut, with the real defaults mask;
// e = slideInVertically), through animation.TransitionFactory.
package l;

import animation.EnterTransition;
import animation.ExitTransition;
import animation.TransitionFactory;

public final class A_2 {
    private A_2() {
    }

    public static EnterTransition b(Object animationSpec, int mask) {
        return TransitionFactory.fadeIn(animationSpec, mask);
    }

    public static ExitTransition c(Object animationSpec, int mask) {
        return TransitionFactory.fadeOut(animationSpec, mask);
    }

    public static EnterTransition e(Object animationSpec, Object initialOffsetY) {
        return TransitionFactory.slideInVertically(animationSpec, initialOffsetY);
    }
}
