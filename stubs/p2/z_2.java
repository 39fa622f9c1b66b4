// Stand-in: kotlin.collections.ReversedListReadOnly under its R8 name: the real reversed view of a list.
package p2;

import java.util.AbstractList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class z_2 extends AbstractList {
    private final List reversed;

    public z_2(List items) {
        this.reversed = CollectionsKt.asReversed(items);
    }

    @Override
    public Object get(int index) {
        return reversed.get(index);
    }

    @Override
    public int size() {
        return reversed.size();
    }
}
