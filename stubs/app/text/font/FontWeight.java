// Stand-in: Compose's FontWeight companion under a renamed name: the weights of a table's header and body rows.
package app.text.font;

public final class FontWeight {
    public static final androidx.compose.ui.text.font.FontWeight headerWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
    public static final androidx.compose.ui.text.font.FontWeight bodyWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
}
