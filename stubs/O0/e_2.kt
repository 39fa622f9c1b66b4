// Stand-in: compose ui-unit's Dp under its R8 name: the boxed Dp (a = value) and the static a = equals on two
// unboxed values.
package O0

import androidx.compose.ui.unit.Dp

class e_2(@JvmField val a: Float) {
    companion object {
        @JvmStatic
        fun a(value: Float, other: Float): Boolean = Dp(value) == Dp(other)
    }
}
