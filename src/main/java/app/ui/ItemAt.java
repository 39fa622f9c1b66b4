/*
 * Int-to-result lambda whose every branch fetches the element at the given position and returns
 * null. Its only effect is that List.get throws for a position outside the list.
 */
package app.ui;

import app.functions.Callback1;
import app.internal.LambdaBase;

import java.util.List;

public final class ItemAt extends LambdaBase implements Callback1, D2.Function1 {
    /**
     * Despite its name, this holds the constructor's selector, not a position; the position
     * arrives through invoke.
     */
    public final int index;
    public final List items;

    public ItemAt(int i, List list) {
        super(1);
        index = i;
        items = list;
    }

    // Every kind only looks the item up and yields no content type
    private Object invoke(int i) {
        switch (index) {
            case 0:
                items.get(i);
                return null;
            case 1:
                items.get(i);
                return null;
            case 2:
                items.get(i);
                return null;
            case 3:
                items.get(i);
                return null;
            case 4:
                items.get(i);
                return null;
            case 5:
                items.get(i);
                return null;
            case 6:
                items.get(i);
                return null;
            default:
                items.get(i);
                return null;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is unboxed from any Number.
        return invoke(((Number) obj).intValue());
    }
}
