// Stand-in: kotlin.collections.CollectionsKt under its R8 name.
package p2;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static List l0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List y0(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }
}
