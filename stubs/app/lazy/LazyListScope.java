// Stand-in: a name of Compose's LazyListScope (items); the object is standin.StandInLazyListScope.
package app.lazy;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    void items(int count, Object key, Object contentType, Object itemContent);
}
