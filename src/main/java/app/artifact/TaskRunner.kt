package app.artifact

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

/**
 * Waits for the next frame, then passes [name] to [callback].
 */
internal class TaskRunner(
    private val callback: (String) -> Unit,
    private val name: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withFrameNanos { }
        callback.invoke(name)
    }
}
