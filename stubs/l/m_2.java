// Stand-in: Compose's AnimatedContentTransitionScope under its R8 name.
package l;

public interface m_2 extends androidx.compose.animation.AnimatedContentTransitionScope {
}
