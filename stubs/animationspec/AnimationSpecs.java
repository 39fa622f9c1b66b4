// Stand-in: Compose's tween() under a made-up name; the mask is the real defaults mask.
package animationspec;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.TweenSpec;
import standin.RealCall;

public final class AnimationSpecs {
    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return (TweenSpec) RealCall.call(AnimationSpecKt.class, "tween$default", durationMillis, delayMillis, easing, mask, null);
    }
}
