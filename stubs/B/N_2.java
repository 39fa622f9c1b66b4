// Stand-in: the key lambda of foundation's LazyListScope.items(List, key, ...) (an R8-merged lambda class; the first
// argument is R8's case number): index -> key(items[index]).
package B;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class N_2 implements D2.c_2 {
    private final Function1 key;
    private final List items;

    public N_2(int which, Function1 key, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object k(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
