// Stand-in: the composer's current CompositionLocalMap under every type name the app assigns it to. The node
// setters and the Updater.set helpers hand the real map on.
package standin;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class StandInLocals implements CompositionLocalMap, J.n0_2, J.CompositionContext, runtime.CompositionContext,
        runtime.LocalMap, runtime.LocalValues, runtime.CompositionLocalMap, app.runtime.CompositionContext,
        app.composeruntime.LocalMap, app.compose.runtime.LocalValues, app.state.CompositionContext,
        app.compose.CompositionContext, composition.CompositionContext, composition.LocalsMap {
    public final CompositionLocalMap map;

    public StandInLocals(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public Object get(CompositionLocal key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StandInLocals ? map.equals(((StandInLocals) other).map) : map.equals(other);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
