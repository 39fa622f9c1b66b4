// Stand-in: a Compose TextStyle set in the Monospace font family, under the made-up name app.theme.CodeStyles.
package app.theme;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import standin.StandInTextStyle;

public final class CodeStyles {
    private CodeStyles() {
    }

    /** TextStyle.Default.copy(fontFamily = FontFamily.Monospace): every other copy parameter left at its default. */
    public static final StandInTextStyle mono = StandInTextStyle.copy(TextStyle.Companion.getDefault(), 0L, 0L, null,
            FontFamily.Companion.getMonospace(), 0L, 0L, null, null, ~(1 << 5));
}
