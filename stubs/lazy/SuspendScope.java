// Stand-in: a name of Compose's LazyListScope (items, static item with defaults); the object is
// standin.StandInLazyListScope.
package lazy;

public interface SuspendScope extends androidx.compose.foundation.lazy.LazyListScope {
    void items(int count, Object key, Object contentType, Object itemContent);

    static void item(Object scope, Object key, Object content, int mask) {
        standin.StandInLazyListScope.item(scope, key, content, mask);
    }
}
