// Stand-in: Compose's FontFamily companion under its R8 name: the generic family the app reads (Monospace).
package H0;

import androidx.compose.ui.text.font.FontFamily;

public final class q_2 {
    public static final FontFamily c = FontFamily.Companion.getMonospace();
}
