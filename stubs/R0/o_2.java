// Stand-in: Compose's FocusGroupPropertiesNode (AndroidView's focus group node, private to compose ui) under its R8
// name, over the real node; u0 = its focusedChild, read when the stand-in is made.
package R0;

import android.view.View;
import androidx.compose.ui.Modifier;
import standin.Hidden;

public final class o_2 {
    public final Modifier.Node real;
    public final View u0;

    public o_2(Modifier.Node real) {
        this.real = real;
        this.u0 = (View) Hidden.call(real, "getFocusedChild");
    }
}
