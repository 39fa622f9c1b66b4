// Stand-in: compose ui's PointerId under its R8 name: a = equals-impl0 on the packed ids.
package n0

import androidx.compose.ui.input.pointer.PointerId

object r_2 {
    @JvmStatic
    fun a(id: Long, other: Long): Boolean = PointerId(id) == PointerId(other)
}
