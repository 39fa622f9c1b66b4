// Stand-in: kotlin.collections.SetsKt.setOf under a made-up name.
package app.collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
