package app.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import standin.StandInTextStyle

/** App text styles that do not come from the Material theme. */
object AppTextStyles {
    /** Body text in a fixed-width font: the host key fingerprint in the host-key prompt (TitleContent kind 6). */
    @JvmField
    val body: C0.K_2 = StandInTextStyle.of(TextStyle(fontFamily = FontFamily.Monospace))
}
