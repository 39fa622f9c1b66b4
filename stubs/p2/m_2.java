// Stand-in: kotlin.collections.CollectionsKt under its R8 name.
package p2;

import kotlin.jvm.functions.Function1;
import java.util.Comparator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static List l0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    // java-screens: plus/toMutableList build an ArrayList (StateUpdater2 holds the result as one).
    public static ArrayList y0(Collection items, Object element) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }

    public static List A0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static ArrayList F0(Collection items) {
        return (ArrayList) CollectionsKt.toMutableList(items);
    }

    public static Object q0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object r0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static String u0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static Object w0(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static java.util.ArrayList x0(Collection items, Iterable elements) {
        return (java.util.ArrayList) CollectionsKt.plus(items, elements);
    }
}
