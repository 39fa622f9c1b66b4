// Stand-in: foundation's TapGestureDetector file class under its R8 name: b = awaitFirstDown(requireUnconsumed, pass),
// d = detectTapGestures(onTap).
package p

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import n0.GestureScope
import n0.s_2

// A function value for the reason given in n0.GestureScope.
private val awaitDown: suspend AwaitPointerEventScope.(Boolean, PointerEventPass) -> PointerInputChange =
    { requireUnconsumed, pass -> awaitFirstDown(requireUnconsumed, pass) }

object c1_2 {
    @JvmStatic
    suspend fun b(scope: GestureScope, requireUnconsumed: Boolean, pass: PointerEventPass): s_2 =
        s_2(awaitDown(scope.real, requireUnconsumed, pass))

    // kt-workspace: d = detectTapGestures(onTap), for app/workspace/FlowCollectTask.kt
    @JvmStatic
    suspend fun d(scope: PointerInputScope, onTap: (Offset) -> Unit) = scope.detectTapGestures(onTap = onTap)
}
