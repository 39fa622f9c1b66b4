// Stand-in: kotlin.collections.MapsKt and SetsKt merged under their R8 name.
package p2;

import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

public final class A_2 {
    private A_2() {
    }

    public static Set A0(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Map x0(Map map, Object key) {
        return MapsKt.minus(map, key);
    }

    public static Map z0(Map map, Object key) {
        return MapsKt.minus(map, key);
    }

    // ---- local-chat helper: z0/x0 are also SetsKt.plus/minus (the local chat adds and removes a conversation id
    // from its set of generating conversations: ConversationEditor kinds 10 and 15+) ----
    public static Set z0(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set x0(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
