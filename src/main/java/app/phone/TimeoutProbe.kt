package app.phone

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeoutOrNull

class TimeoutProbe(
    private val controller: ThreadRepository,
) {
    suspend fun run() = runCatching {
        withTimeoutOrNull(3_000L) { AwaitConnected(controller).run() } ?: emptyList<Any?>()
    }.getOrElse {
        // Cancellation of the caller propagates; any other failure yields an empty list.
        coroutineContext.ensureActive()
        emptyList<Any?>()
    }
}
