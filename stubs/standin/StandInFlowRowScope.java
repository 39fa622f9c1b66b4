// Stand-in: a real FlowRowScope (the scope a real FlowRow hands its content) under the FlowRowScope names the app
// casts to; it is still a real FlowRowScope for the Kotlin content.
package standin;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public final class StandInFlowRowScope implements FlowRowScope, r.O_2 {
    public final FlowRowScope scope;

    public StandInFlowRowScope(FlowRowScope scope) {
        this.scope = scope;
    }

    @Override
    public Modifier fillMaxRowHeight(Modifier modifier, float fraction) {
        return StandInModifier.of(scope.fillMaxRowHeight(StandInModifier.unwrap(modifier), fraction));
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

    @Override
    public boolean equals(Object other) {
        return other instanceof StandInFlowRowScope && scope.equals(((StandInFlowRowScope) other).scope);
    }

    @Override
    public int hashCode() {
        return scope.hashCode();
    }
}
