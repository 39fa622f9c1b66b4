// Stand-in: Compose's AnimationSpecKt under its R8 name (o = tween$default), through animationspec.AnimationSpecs.
package m;

import androidx.compose.animation.core.TweenSpec;
import animationspec.AnimationSpecs;

public final class e_2 {
    private e_2() {
    }

    public static TweenSpec o(int durationMillis, int delayMillis, Object easing, int mask) {
        return AnimationSpecs.tween(durationMillis, delayMillis, easing, mask);
    }
}
