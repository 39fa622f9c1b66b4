// Stand-in: Compose's ExitTransition as the app builds it (plus); it holds the real transition.
package animation;

public final class ExitTransition {
    public final androidx.compose.animation.ExitTransition real;

    public ExitTransition(androidx.compose.animation.ExitTransition real) {
        this.real = real;
    }

    public ExitTransition plus(ExitTransition other) {
        return new ExitTransition(real.plus(other.real));
    }

    public static androidx.compose.animation.ExitTransition unwrap(Object transition) {
        return transition instanceof ExitTransition ? ((ExitTransition) transition).real : (androidx.compose.animation.ExitTransition) transition;
    }
}
