// Stand-in: a real RowScope (RowScopeInstance, or the scope a real Row/Button hands its content) under every
// RowScope name the app casts to. weight(modifier, fill) is weight(1f, fill) on the real scope.
package standin;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public final class StandInRowScope implements RowScope, r.j0_2, r.k0_2, r.RowScope, layout.ButtonScope,
        layout.RowContentScope, layout.RowScopeImpl, layout.RowScopeValue, layout.RowLayoutScope, app.layout.RowScopeImpl,
        app.compose.layout.ButtonScope, app.compose.layout.RowScopeImpl {
    public static final StandInRowScope INSTANCE = new StandInRowScope(RowScopeInstance.INSTANCE);

    public final RowScope scope;

    private StandInRowScope(RowScope scope) {
        this.scope = scope;
    }

    public static StandInRowScope of(RowScope scope) {
        if (scope instanceof StandInRowScope) {
            return (StandInRowScope) scope;
        }
        return scope == RowScopeInstance.INSTANCE ? INSTANCE : new StandInRowScope(scope);
    }

    /** weight(1f, fill) on the real scope. */
    public StandInModifier weight(Object modifier, boolean fill) {
        return StandInModifier.of(scope.weight(StandInModifier.unwrap(modifier), 1.0f, fill));
    }

    @Override
    public StandInModifier b(Object modifier, boolean fill) {
        return weight(modifier, fill);
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return StandInModifier.of(scope.weight(StandInModifier.unwrap(modifier), weight, fill));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return StandInModifier.of(scope.align(StandInModifier.unwrap(modifier), alignment));
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) {
        return StandInModifier.of(scope.alignBy(StandInModifier.unwrap(modifier), line));
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return StandInModifier.of(scope.alignByBaseline(StandInModifier.unwrap(modifier)));
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return StandInModifier.of(scope.alignBy(StandInModifier.unwrap(modifier), alignmentLineBlock));
    }
}
