// Stand-in: kotlin.collections.CollectionsKt__IterablesKt under its R8 name (f0 = collectionSizeOrDefault).
package p2;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static int f0(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
