// Stand-in: kotlin.collections.CollectionsKt under a made-up name (the helper forEachIndexed calls on overflow).
package app.collections;

import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
