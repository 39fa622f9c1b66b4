// Stand-in: compose ui's PointerInputChange under its R8 name, wrapping the real change: a = id, b = uptimeMillis,
// c = position (packed), d = pressed, i = type; a() = consume, b() = isConsumed.
package n0

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.util.packFloats

class s_2(@JvmField val real: PointerInputChange) {
    val a: Long get() = real.id.value
    val b: Long get() = real.uptimeMillis
    val c: Long get() = packFloats(real.position.x, real.position.y)
    val d: Boolean get() = real.pressed

    /** The PointerType as the Int R8 inlined it (its values in PointerType: Unknown 0, Touch 1, Mouse 2, Stylus 3, Eraser 4). */
    val i: Int
        get() = when (real.type) {
            PointerType.Touch -> 1
            PointerType.Mouse -> 2
            PointerType.Stylus -> 3
            PointerType.Eraser -> 4
            else -> 0
        }

    fun a() = real.consume()

    fun b(): Boolean = real.isConsumed
}
