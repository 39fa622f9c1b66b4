// Stand-in: kotlin.collections.CollectionsKt__CollectionsKt under its R8 name (Z = listOf, a0/b0 = listOfNotNull).
package p2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static List Z(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List a0(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static <T> List<T> b0(@org.jetbrains.annotations.Nullable T element) {
        return CollectionsKt.listOfNotNull(element);
    }
}
