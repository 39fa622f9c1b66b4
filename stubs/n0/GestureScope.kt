// Stand-in: compose ui's AwaitPointerEventScope as the app's gesture code sees it (the receiver of Y3.e_2.O), wrapping
// the real scope: a = awaitPointerEvent (an event whose a = its changes), d = viewConfiguration, Z.D0 = size (packed).
package n0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.util.packInts

// Called through a function value: AwaitPointerEventScope restricts suspension to its own lambdas, which the app's
// gesture code (compiled by R8 without that check) is not.
private val awaitEvent: suspend AwaitPointerEventScope.(PointerEventPass) -> PointerEvent = { awaitPointerEvent(it) }

class GestureScope(@JvmField val real: AwaitPointerEventScope) {
    suspend fun a(pass: PointerEventPass): Event = Event(awaitEvent(real, pass).changes.map(::s_2))

    fun d(): Config = Config(real.viewConfiguration)

    /** The pointer input node in the R8 code (Z = this$0); its D0 is the node's size, the scope's size. */
    val Z: GestureScope get() = this
    val D0: Long get() = packInts(real.size.width, real.size.height)

    class Event(@JvmField val a: List<s_2>)

    /** f = longPressTimeoutMillis, b = handwritingSlop. */
    class Config(private val real: ViewConfiguration) {
        fun f(): Long = real.longPressTimeoutMillis

        fun b(): Float = real.handwritingSlop
    }
}
