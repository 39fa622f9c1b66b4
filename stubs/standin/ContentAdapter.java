// Stand-in helper: app content (a Function2/3/4 whose last two arguments are the composer and the changed
// flags) as real Compose calls it: the real composer is handed on as the stand-in composer, and a plain real
// Row/FlowRow/Column/Box/BoxWithConstraints scope receiver as its stand-in (which the app casts to its scope names).
package standin;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ContentAdapter implements Function2, Function3, Function4 {
    private final Object block;

    public ContentAdapter(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(ComposerCore.wrap(composer), changed);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return ((Function3) block).invoke(scope(first), ComposerCore.wrap(composer), changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return ((Function4) block).invoke(scope(first), second, ComposerCore.wrap(composer), changed);
    }

    /** The stand-in for a plain real layout scope (other receivers are handed on as they are). */
    public static Object scope(Object receiver) {
        if (receiver instanceof androidx.compose.foundation.layout.FlowRowScope && !(receiver instanceof StandInFlowRowScope)) {
            return new StandInFlowRowScope((androidx.compose.foundation.layout.FlowRowScope) receiver);
        }
        if (receiver instanceof androidx.compose.foundation.layout.RowScopeInstance) {
            return StandInRowScope.of((androidx.compose.foundation.layout.RowScope) receiver);
        }
        if (receiver instanceof androidx.compose.foundation.layout.ColumnScopeInstance) {
            return StandInColumnScope.of((androidx.compose.foundation.layout.ColumnScope) receiver);
        }
        if (receiver instanceof androidx.compose.foundation.layout.BoxScopeInstance) {
            return StandInBoxScope.of((androidx.compose.foundation.layout.BoxScope) receiver);
        }
        if (receiver instanceof androidx.compose.foundation.layout.BoxWithConstraintsScope
                && !(receiver instanceof StandInConstraintsScope)) {
            return new StandInConstraintsScope((androidx.compose.foundation.layout.BoxWithConstraintsScope) receiver);
        }
        return receiver;
    }
}
