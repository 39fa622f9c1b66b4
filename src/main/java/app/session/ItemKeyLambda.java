package app.session;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key of a lazy list's item (Kotlin's items(list, key = ...) lowered): the key function applied to the item at
 * the index. The variant is the index of the merged lambda class it came from; every variant does the same.
 */
public class ItemKeyLambda implements D2.c_2, D2.Function1 {
    public final int variant;
    public final Function1 key;
    public final List items;

    public ItemKeyLambda(int variant, Function1 key, List items) {
        this.variant = variant;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object k(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
