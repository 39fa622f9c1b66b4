// Stand-in: kotlin.collections.EmptyMap as the app's Java code sees it (the real one is internal): an empty read-only map
// equal to every empty map.
package standin;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class StandInEmptyMap extends AbstractMap implements app.util.EmptyMap {
    public static final StandInEmptyMap INSTANCE = new StandInEmptyMap();

    private StandInEmptyMap() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return kotlin.collections.MapsKt.emptyMap().toString();
    }
}
