// Stand-in: a real Compose ColumnScope (ColumnScopeInstance, or the scope a component hands its column content)
// under the app's column-scope names.
package standin;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public final class StandInColumnScope implements ColumnScope, r.v_2, r.ColumnScope, app.layout.ColumnScope {
    public final ColumnScope scope;

    private StandInColumnScope(ColumnScope scope) {
        this.scope = scope;
    }

    public static StandInColumnScope of(ColumnScope scope) {
        return scope instanceof StandInColumnScope ? (StandInColumnScope) scope : new StandInColumnScope(scope);
    }

    @Override
    public StandInModifier weight(Modifier modifier, float weight, boolean fill) {
        return StandInModifier.of(scope.weight(StandInModifier.unwrap(modifier), weight, fill));
    }

    @Override
    public StandInModifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return StandInModifier.of(scope.align(StandInModifier.unwrap(modifier), (Alignment.Horizontal) StandInAlignment.unwrap(alignment)));
    }

    @Override
    public StandInModifier alignBy(Modifier modifier, VerticalAlignmentLine line) {
        return StandInModifier.of(scope.alignBy(StandInModifier.unwrap(modifier), line));
    }

    @Override
    public StandInModifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) {
        return StandInModifier.of(scope.alignBy(StandInModifier.unwrap(modifier), line));
    }
}
