// Stand-in: Compose's ContentTransform (enter togetherWith exit) as the app builds it; it holds the real one.
package animation;

import androidx.compose.animation.AnimatedContentKt;

public final class ContentTransform {
    public final androidx.compose.animation.ContentTransform real;

    public ContentTransform(EnterTransition enter, ExitTransition exit) {
        this.real = AnimatedContentKt.togetherWith(enter.real, exit.real);
    }

    public static androidx.compose.animation.ContentTransform unwrap(Object transform) {
        return transform instanceof ContentTransform ? ((ContentTransform) transform).real : (androidx.compose.animation.ContentTransform) transform;
    }
}
