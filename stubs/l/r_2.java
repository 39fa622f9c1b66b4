// Stand-in: Compose's AnimatedVisibilityScope under its R8 name (the app only casts the receiver to it and checks it
// for null).
package l;

public interface r_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
