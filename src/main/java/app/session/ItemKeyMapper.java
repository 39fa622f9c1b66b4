package app.session;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** ItemKeyLambda (a lazy list item's key: the key function applied to the item at the index) under the name ConversationListLambda imports. */
public final class ItemKeyMapper extends ItemKeyLambda {
    public ItemKeyMapper(int variant, Function1 key, List items) {
        super(variant, key, items);
    }
}
