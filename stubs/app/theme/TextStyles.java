// Stand-in: the app theme's monospace text style (tool output) under its made-up name TextStyles.mono.
package app.theme;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import standin.StandInTextStyle;

public final class TextStyles {
    private TextStyles() {
    }

    /** TextStyle.Default with FontFamily.Monospace (copy mask: every parameter but fontFamily keeps its value). */
    public static final StandInTextStyle mono = StandInTextStyle.copy(TextStyle.Companion.getDefault(), 0L, 0L, null,
            FontFamily.Companion.getMonospace(), 0L, 0L, null, null, 0xFFFFFF & ~(1 << 5));

    // s3a: the same style under the name ComposeScreenContent reads (theme.TextStyles.detailStyle): a file change's
    // raw text when it lists no files.
    public static final StandInTextStyle detailStyle = mono;
}
