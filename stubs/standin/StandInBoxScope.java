// Stand-in: a real BoxScope (BoxScopeInstance, or the scope a real Box/BoxWithConstraints hands its content)
// under every BoxScope name the app casts to (BoxWithConstraints' scope: standin.StandInConstraintsScope).
package standin;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class StandInBoxScope implements BoxScope, androidx.compose.foundation.layout.b_2 {
    public static final StandInBoxScope INSTANCE = new StandInBoxScope(BoxScopeInstance.INSTANCE);

    public final BoxScope scope;

    private StandInBoxScope(BoxScope scope) {
        this.scope = scope;
    }

    public static StandInBoxScope of(BoxScope scope) {
        if (scope instanceof StandInBoxScope) {
            return (StandInBoxScope) scope;
        }
        return scope == BoxScopeInstance.INSTANCE ? INSTANCE : new StandInBoxScope(scope);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return StandInModifier.of(scope.align(StandInModifier.unwrap(modifier), alignment));
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return StandInModifier.of(scope.matchParentSize(StandInModifier.unwrap(modifier)));
    }
}
