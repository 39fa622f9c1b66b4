// Stand-in: a real ColumnScope (ColumnScopeInstance, or the scope a real Column/menu hands its content) under
// every ColumnScope name the app casts to.
package standin;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public final class StandInColumnScope implements ColumnScope, r.v_2, r.ColumnScope, app.layout.ColumnScope {
    public static final StandInColumnScope INSTANCE = new StandInColumnScope(ColumnScopeInstance.INSTANCE);

    public final ColumnScope scope;

    private StandInColumnScope(ColumnScope scope) {
        this.scope = scope;
    }

    public static StandInColumnScope of(ColumnScope scope) {
        if (scope instanceof StandInColumnScope) {
            return (StandInColumnScope) scope;
        }
        return scope == ColumnScopeInstance.INSTANCE ? INSTANCE : new StandInColumnScope(scope);
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return StandInModifier.of(scope.weight(StandInModifier.unwrap(modifier), weight, fill));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return StandInModifier.of(scope.align(StandInModifier.unwrap(modifier), alignment));
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine line) {
        return StandInModifier.of(scope.alignBy(StandInModifier.unwrap(modifier), line));
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return StandInModifier.of(scope.alignBy(StandInModifier.unwrap(modifier), alignmentLineBlock));
    }
}
