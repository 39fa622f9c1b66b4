// Stand-in: Compose's BoxScope (BoxScopeInstance as a) under its R8 name; the objects are standin.StandInBoxScope.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import standin.StandInBoxScope;
import standin.StandInModifier;

public interface b_2 extends BoxScope {
    b_2 a = StandInBoxScope.of(BoxScopeInstance.INSTANCE);

    /** BoxScope.align. */
    StandInModifier a(Modifier modifier, Alignment alignment);
}
