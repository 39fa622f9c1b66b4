package app.common

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// java-screens2: the file viewer's save (LaunchTaskAction, through StateHelpers.launchTask).
object TaskLaunch {
    /** Runs [task] in [scope] with [busy] true meanwhile; a failure's message goes to [error] (cleared first). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, busy: MutableState<*>, error: MutableState<*>, task: suspend (CoroutineScope) -> Unit): Job =
        scope.launch {
            (busy as MutableState<Boolean>).value = true
            (error as MutableState<String?>).value = null
            try {
                task(this)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: e.toString()
            } finally {
                busy.value = false
            }
        }
}
