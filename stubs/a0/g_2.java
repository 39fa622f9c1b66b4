// Stand-in: Compose's FocusOwner (a Kotlin-internal interface) under its R8 name, over the real one.
package a0;

import androidx.compose.ui.focus.FocusOwner;

public final class g_2 {
    public final FocusOwner real;

    public g_2(FocusOwner real) {
        this.real = real;
    }
}
