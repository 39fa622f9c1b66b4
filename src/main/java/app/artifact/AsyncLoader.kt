package app.artifact

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

/**
 * Loads the bytes for [name] when [enabled] is set and stores them in [store].
 * A failure puts its message into [errorState]; cancellation is rethrown.
 */
internal class AsyncLoader(
    private val name: String,
    private val fetchFn: suspend (String) -> ByteArray?,
    private val enabled: MutableState<Boolean>,
    private val store: MutableState<ByteArray?>,
    private val errorState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!enabled.value) return
        try {
            val data = loadArtifactBytes(name, fetchFn)
            store.value = data
        } catch (t: Exception) {
            if (t is CancellationException) throw t
            errorState.value = t.message
        }
    }
}
