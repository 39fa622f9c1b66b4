// Stand-in: kotlin.collections.MapsKt under its R8 name.
package p2;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class y_2 {
    private y_2() {
    }

    public static int T(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map a0(Map map) {
        return MapsKt.toMutableMap(map);
    }

    public static Map b0(Map map) {
        return MapsKt.toSingletonMap(map);
    }
}
