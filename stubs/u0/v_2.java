// Stand-in: Compose's AndroidComposeView under its R8 name, over the real view: getFocusOwner, and x1 = its
// endApplyChangesListeners vector (private to the library).
package u0;

import android.view.View;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.node.Owner;
import standin.Hidden;

public final class v_2 {
    public final View real;
    public final L.d_2 x1;

    @SuppressWarnings("unchecked")
    public v_2(View real) {
        this.real = real;
        this.x1 = new L.d_2((MutableVector<Object>) Hidden.get(real, "endApplyChangesListeners"));
    }

    public a0.g_2 getFocusOwner() {
        return new a0.g_2(((Owner) real).getFocusOwner());
    }
}
