// Stand-in: a name of Compose's LazyItemScope; the object is standin.StandInLazyItemScope.
package app.lazy;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
