// Stand-in: a name of Compose's LazyItemScope; the object is standin.StandInLazyItemScope.
package s;

public interface b_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
