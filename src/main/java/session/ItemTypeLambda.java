package session;

import java.util.List;

/**
 * The content type of a lazy list's item (Kotlin's items(list, ...) lowered, with the default contentType { null }):
 * null for every index. The variant is the index of the merged lambda class it came from.
 */
public final class ItemTypeLambda implements D2.c_2, D2.Function1 {
    public final int variant;
    public final List items;

    public ItemTypeLambda(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public Object k(Object index) {
        return null;
    }
}
