// Stand-in: kotlin.collections.CollectionsKt (getOrNull) under a made-up name.
package app.collections;

import java.util.List;

public final class ListLookup {
    private ListLookup() {
    }

    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
