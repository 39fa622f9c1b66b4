// Stand-in: Compose's FontWeight companion under its R8 name: the weight the app reads (Medium).
package H0;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 {
    public static final FontWeight Z = FontWeight.Companion.getMedium();
}
