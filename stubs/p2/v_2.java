// Stand-in: kotlin.collections.EmptyMap under its R8 name (a = the real empty map).
package p2;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class v_2 {
    public static final Map a = MapsKt.emptyMap();

    private v_2() {
    }
}
