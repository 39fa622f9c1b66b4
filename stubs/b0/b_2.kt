// Stand-in: compose ui-geometry's Offset under its R8 name: the boxed offset (a = packed value) and the static
// functions on the packed Long: c = getDistance, d = x, e = y, g = minus.
package b0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

class b_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun c(offset: Long): Float = real(offset).getDistance()

        @JvmStatic
        fun d(offset: Long): Float = real(offset).x

        @JvmStatic
        fun e(offset: Long): Float = real(offset).y

        @JvmStatic
        fun g(offset: Long, other: Long): Long = (real(offset) - real(other)).let { packFloats(it.x, it.y) }

        private fun real(packed: Long): Offset = Offset(unpackFloat1(packed), unpackFloat2(packed))
    }
}
