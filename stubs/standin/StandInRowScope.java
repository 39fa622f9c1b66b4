// Stand-in: a real Compose RowScope (RowScopeInstance, or the scope a component hands its row content) under the
// app's row-scope names. The two-argument weight forms are R8's: the weight itself (always 1f in the app) was
// folded into the method, so they hand on weight(modifier, 1f, fill).
package standin;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public final class StandInRowScope implements FlowRowScope, r.j0_2, r.k0_2, r.O_2, r.RowScope, layout.ButtonScope,
        layout.RowContentScope, layout.RowLayoutScope, layout.RowScopeImpl, layout.RowScopeValue, layout.CardDefaults,
        app.layout.RowScopeImpl, app.layout.CardDefaults, app.compose.layout.RowScopeImpl, app.compose.layout.ButtonScope {
    public final RowScope scope;

    private StandInRowScope(RowScope scope) {
        this.scope = scope;
    }

    public static StandInRowScope of(RowScope scope) {
        return scope instanceof StandInRowScope ? (StandInRowScope) scope : new StandInRowScope(scope);
    }

    @Override
    public StandInModifier weight(Modifier modifier, float weight, boolean fill) {
        return StandInModifier.of(scope.weight(StandInModifier.unwrap(modifier), weight, fill));
    }

    @Override
    public StandInModifier align(Modifier modifier, Alignment.Vertical alignment) {
        return StandInModifier.of(scope.align(StandInModifier.unwrap(modifier), (Alignment.Vertical) StandInAlignment.unwrap(alignment)));
    }

    @Override
    public StandInModifier alignBy(Modifier modifier, HorizontalAlignmentLine line) {
        return StandInModifier.of(scope.alignBy(StandInModifier.unwrap(modifier), line));
    }

    @Override
    public StandInModifier alignByBaseline(Modifier modifier) {
        return StandInModifier.of(scope.alignByBaseline(StandInModifier.unwrap(modifier)));
    }

    @Override
    public StandInModifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) {
        return StandInModifier.of(scope.alignBy(StandInModifier.unwrap(modifier), line));
    }

    @Override
    public StandInModifier fillMaxRowHeight(Modifier modifier, float fraction) {
        return StandInModifier.of(((FlowRowScope) scope).fillMaxRowHeight(StandInModifier.unwrap(modifier), fraction));
    }

    // weight(modifier, 1f, fill) under its R8 and renamed names
    @Override public StandInModifier b(Modifier modifier, boolean fill) { return weight(modifier, 1f, fill); }
    @Override public StandInModifier weight(Modifier modifier, boolean fill) { return weight(modifier, 1f, fill); }
    @Override public StandInModifier weightFill(Modifier modifier, boolean fill) { return weight(modifier, 1f, fill); }
    @Override public StandInModifier fillWeight(Modifier modifier, boolean fill) { return weight(modifier, 1f, fill); }
    @Override public StandInModifier fill(Modifier modifier, boolean fill) { return weight(modifier, 1f, fill); }
    @Override public StandInModifier weighted(Modifier modifier, boolean fill) { return weight(modifier, 1f, fill); }
    @Override public StandInModifier cardModifier(Modifier modifier, boolean fill) { return weight(modifier, 1f, fill); }
    @Override public StandInModifier contentModifier(Modifier modifier, boolean fill) { return weight(modifier, 1f, fill); }
    @Override public StandInModifier fillWidth(Modifier modifier, boolean fill) { return weight(modifier, 1f, fill); }
}
