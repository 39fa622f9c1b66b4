// Stand-in: kotlin.collections.CollectionsKt.getOrNull(List, index) under a made-up name (arguments index first).
package app.common;

import java.util.List;

public final class OptionLists {
    private OptionLists() {
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
