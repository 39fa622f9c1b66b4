// Stand-in: Compose's InfiniteTransition.TransitionAnimationState (what animateFloat returns) as the app names it
// (animatedValue = its private value$delegate state).
package app.animation;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.MutableState;
import standin.Hidden;

public final class ProgressState {
    public final InfiniteTransition.TransitionAnimationState<?, ?> real;
    public final MutableState<?> animatedValue;

    public ProgressState(InfiniteTransition.TransitionAnimationState<?, ?> real) {
        this.real = real;
        this.animatedValue = (MutableState<?>) Hidden.get(real, "value$delegate");
    }
}
