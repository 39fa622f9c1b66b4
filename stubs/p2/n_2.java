// Stand-in: kotlin.collections.SetsKt under its R8 name.
package p2;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class n_2 {
    public static Set Z(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
