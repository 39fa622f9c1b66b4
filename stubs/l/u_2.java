// Stand-in: Compose's ContentTransform under its R8 name (enter togetherWith exit); it holds the real one.
package l;

import androidx.compose.animation.AnimatedContentKt;
import animation.EnterTransition;
import animation.ExitTransition;

public final class u_2 {
    public final androidx.compose.animation.ContentTransform real;

    public u_2(EnterTransition enter, ExitTransition exit) {
        this.real = AnimatedContentKt.togetherWith(enter.real, exit.real);
    }
}
