package app.common

import android.util.Log
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException

/** Shows [loading] as the state's value (a busy flag the screen shows a progress indicator for). */
fun setLoading(state: MutableState<Boolean>, loading: Boolean) {
    state.value = loading
}

/** Logs a failed action under [tag] and puts its message into [message]; cancellation is passed on. */
fun reportError(tag: String, message: MutableState<String?>, error: Throwable) {
    if (error is CancellationException) throw error
    Log.w(tag, error)
    message.value = error.message ?: error.toString()
}
