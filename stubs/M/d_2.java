// Stand-in: another R8 name of Compose's LazyListState (see s.LazyListState); the object is s.t_2, which extends it.
package M;

public class d_2 extends app.lazylist.LazyListState {
    public d_2(androidx.compose.foundation.lazy.LazyListState real) {
        super(real);
    }
}
