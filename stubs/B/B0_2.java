// Stand-in: the content-type lambda of foundation's LazyListScope.items(List, ...) with the default contentType
// (an R8-merged lambda class; the first argument is R8's case number): index -> contentType(items[index]) = null.
package B;

import java.util.List;

public final class B0_2 implements D2.c_2 {
    private final List items;

    public B0_2(int which, List items) {
        this.items = items;
    }

    @Override
    public Object k(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
