package app.session;

import app.functions.Callback1;
import app.ui.ItemAt;
import java.util.List;

/** A lazy list item's content type (the default { null } applied to the item at the index): ItemAt under the name ConversationListLambda imports. */
public final class ItemTypeMapper implements Callback1, D2.Function1 {
    private final ItemAt itemAt;

    public ItemTypeMapper(int variant, List items) {
        this.itemAt = new ItemAt(variant, items);
    }

    @Override
    public Object invoke(Object index) {
        return itemAt.invoke(index);
    }
}
