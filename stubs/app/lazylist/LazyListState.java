// Stand-in: a name of Compose's LazyListState (see s.LazyListState); the object is s.t_2.
package app.lazylist;

public class LazyListState extends s.LazyListState {
    public LazyListState(androidx.compose.foundation.lazy.LazyListState real) {
        super(real);
    }
}
