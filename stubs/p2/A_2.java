// Stand-in: kotlin.collections.MapsKt and SetsKt merged under their R8 name.
package p2;

import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

public final class A_2 {
    private A_2() {
    }

    public static Set A0(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Map x0(Map map, Object key) {
        return MapsKt.minus(map, key);
    }

    public static Map z0(Map map, Object key) {
        return MapsKt.minus(map, key);
    }
}
