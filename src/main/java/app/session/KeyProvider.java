package app.session;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** ItemKeyLambda (a lazy list item's key: the key function applied to the item at the index) under the name LazyListBuilder imports. */
public final class KeyProvider extends ItemKeyLambda {
    public KeyProvider(int variant, Function1 key, Object items) {
        super(variant, key, (List) items);
    }
}
