// Stand-in: Compose's SemanticsPropertyReceiver under its R8 name (the objects are standin.StandInSemantics).
package A0;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface j_2 extends SemanticsPropertyReceiver {
    /** set(key, value) under its R8 name. */
    void h(Object key, Object value);
}
