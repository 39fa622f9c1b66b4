// Stand-in: Compose's EnterTransition as the app builds it (plus); it holds the real transition.
package animation;

public final class EnterTransition {
    public final androidx.compose.animation.EnterTransition real;

    public EnterTransition(androidx.compose.animation.EnterTransition real) {
        this.real = real;
    }

    public EnterTransition plus(EnterTransition other) {
        return new EnterTransition(real.plus(other.real));
    }

    public static androidx.compose.animation.EnterTransition unwrap(Object transition) {
        return transition instanceof EnterTransition ? ((EnterTransition) transition).real : (androidx.compose.animation.EnterTransition) transition;
    }

    // kt-artifact: a = plus under its R8 name (app/artifact/LambdaDispatcher.kt, through l.A_2)
    public EnterTransition a(EnterTransition other) {
        return plus(other);
    }
}
