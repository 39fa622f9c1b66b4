// Stand-in: a name of Compose's AnimatedContentScope, as AnimatedContent content gets it (see
// app.foundation.WorkspaceContent); it holds the real scope.
package l;

public final class AnimatedContentScope {
    public final androidx.compose.animation.AnimatedContentScope real;

    public AnimatedContentScope(androidx.compose.animation.AnimatedContentScope real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimatedContentScope && real.equals(((AnimatedContentScope) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
