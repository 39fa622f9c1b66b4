// Stand-in: Compose's LazyListScope under its R8 name (b = items, static a = item with defaults); the object
// is standin.StandInLazyListScope.
package s;

public interface f_2 extends androidx.compose.foundation.lazy.LazyListScope {
    void b(int count, Object key, Object contentType, Object itemContent);

    static void a(Object scope, Object key, Object content, int mask) {
        standin.StandInLazyListScope.item(scope, key, content, mask);
    }
}
