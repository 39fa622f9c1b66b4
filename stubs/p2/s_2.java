// Stand-in: kotlin.collections.CollectionsKt__MutableCollectionsKt under its R8 name (h0 = addAll).
package p2;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {
    }

    public static boolean h0(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }
}
