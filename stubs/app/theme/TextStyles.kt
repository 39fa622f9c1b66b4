// Stand-in: the app theme's monospace text style (tool output, code) under its made-up names TextStyles.mono / CodeStyles.mono.
package app.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import standin.StandInTextStyle

object TextStyles {
    @JvmField val mono: StandInTextStyle = StandInTextStyle.of(TextStyle(fontFamily = FontFamily.Monospace))
}

object CodeStyles {
    @JvmField val mono: StandInTextStyle = TextStyles.mono
}
