// Stand-in: Compose's SemanticsActions keys under their R8 name: Collapse (b).
package A0;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class i_2 {
    public static final i_2 b = new i_2(SemanticsActions.INSTANCE.getCollapse());

    public final SemanticsPropertyKey key;

    private i_2(SemanticsPropertyKey key) {
        this.key = key;
    }

    /** The real key behind a stand-in (or the key itself). */
    public static SemanticsPropertyKey unwrap(Object key) {
        return key instanceof i_2 ? ((i_2) key).key : (SemanticsPropertyKey) key;
    }
}
