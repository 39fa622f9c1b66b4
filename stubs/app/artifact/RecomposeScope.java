// Stand-in: Compose's restart scope under a made-up name; the app sets {@link #block}, the content that
// recomposes the group, and the real scope runs it with the stand-in composer.
package app.artifact;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public final class RecomposeScope implements ScopeUpdateScope {
    public Object block;

    public RecomposeScope(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            if (block != null) {
                ((Function2) block).invoke(standin.ComposerCore.wrap(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2 block) {
        this.block = block;
    }
}
