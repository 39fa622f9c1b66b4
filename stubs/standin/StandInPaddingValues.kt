// Stand-in: real Compose PaddingValues under every padding-values name the app gives them (Scaffold's content
// padding, the padding a lazy list gets); real Compose takes the real value back through unwrap().
package standin

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

open class StandInPaddingValues(@JvmField val values: PaddingValues) : PaddingValues, r.c0_2, r.d0_2 {
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = values.calculateLeftPadding(layoutDirection)

    override fun calculateTopPadding(): Dp = values.calculateTopPadding()

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = values.calculateRightPadding(layoutDirection)

    override fun calculateBottomPadding(): Dp = values.calculateBottomPadding()

    override fun equals(other: Any?): Boolean = values == (if (other is StandInPaddingValues) other.values else other)

    override fun hashCode(): Int = values.hashCode()

    override fun toString(): String = values.toString()

    companion object {
        @JvmStatic
        fun of(values: PaddingValues): StandInPaddingValues = values as? StandInPaddingValues ?: StandInPaddingValues(values)

        @JvmStatic
        fun unwrap(values: Any?): PaddingValues = if (values is StandInPaddingValues) values.values else values as PaddingValues
    }
}
