// Stand-in: a real Compose Alignment (Alignment.Companion's values) under every alignment name the app gives it.
// The app's names do not reliably say Horizontal or Vertical, so every alias extends all three real kinds and
// each call goes to the real value of the kind it is; real Compose can take the real value back through unwrap().
package standin

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class StandInAlignment private constructor(@JvmField val alignment: Any) : Alignment, Alignment.Horizontal, Alignment.Vertical,
    V.g_2, V.h_2, V.i_2, ui.HorizontalAlignment, ui.VerticalAlignment, ui.HorizontalAlign, ui.VerticalAlign,
    uikit.UiAlignment, app.modifier.AlignmentHorizontal, app.modifier.AlignmentVertical, app.modifier.Horizontal,
    app.compose.ui.HorizontalAlignment, app.compose.ui.VerticalAlignment {

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        (alignment as Alignment).align(size, space, layoutDirection)

    // A value of the other kind, where the app's name chose it for this one (a Row given Start), aligns by its bias.
    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int = when (alignment) {
        is Alignment.Horizontal -> alignment.align(size, space, layoutDirection)
        else -> BiasAlignment.Horizontal((alignment as BiasAlignment.Vertical).bias).align(size, space, layoutDirection)
    }

    override fun align(size: Int, space: Int): Int = when (alignment) {
        is Alignment.Vertical -> alignment.align(size, space)
        else -> BiasAlignment.Vertical((alignment as BiasAlignment.Horizontal).bias).align(size, space)
    }

    override fun equals(other: Any?): Boolean = alignment == unwrap(other)

    override fun hashCode(): Int = alignment.hashCode()

    override fun toString(): String = alignment.toString()

    companion object {
        @JvmStatic
        fun of(alignment: Any): StandInAlignment = alignment as? StandInAlignment ?: StandInAlignment(alignment)

        /** The real Alignment behind a stand-in (or the value itself). */
        @JvmStatic
        fun unwrap(alignment: Any?): Any? = if (alignment is StandInAlignment) alignment.alignment else alignment
    }
}
