package app.artifact

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Per-gesture handler that clears [state] when the gesture ends as a short tap:
 * no change consumed, no pointer moved past the touch slop, and released before
 * the long-press timeout.
 */
internal fun StateWatcher(state: MutableState<Boolean>): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Final)
    var isTap = true
    var event = awaitPointerEvent(PointerEventPass.Final)
    while (true) {
        if (event.changes.any {
                it.isConsumed || (it.position - down.position).getDistance() > viewConfiguration.touchSlop
            }
        ) {
            isTap = false
        }
        // Keep following the gesture while any pointer is still down.
        if (!event.changes.any { it.pressed }) break
        event = awaitPointerEvent(PointerEventPass.Final)
    }
    if (isTap && event.changes.first().uptimeMillis - down.uptimeMillis < viewConfiguration.longPressTimeoutMillis) {
        state.value = false
    }
}
