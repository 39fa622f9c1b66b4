// Stand-in: Compose's FontFamily companion under the renamed name TextDecorations: `underline` is the family
// the app sets source text in (Monospace).
package typography;

import androidx.compose.ui.text.font.FontFamily;
import standin.StandInFontFamily;

public final class TextDecorations {
    public static final StandInFontFamily underline = new StandInFontFamily(FontFamily.Companion.getMonospace());
}
