/*
 * Runs a text lookup with an eight-second limit and stores any result as a name-value pair in the
 * view model's warnings; if the lookup throws, the owner tears down the active connection, while
 * others only report the error.
 */
package app.session2

import app.phone.ThreadRepository
import app.strings.localizedString
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull

internal class RunTimedLookup(
    private val isOwner: Boolean,
    private val runtime: AppViewModel,
    private val session: ThreadRepository,
    private val name: String,
    private val value: String,
) {
    suspend operator fun invoke() {
        try {
            // A timeout yields null, so nothing is added.
            val result = withTimeoutOrNull(8_000L) { session.lookupText(name, value) }
            if (result != null) runtime.warnings.add(name to result)
        } catch (throwable: Exception) {
            // Other cancellations propagate, while timeout cancellations fall through to the
            // handling below.
            if (throwable is CancellationException && throwable !is TimeoutCancellationException) throw throwable
            if (isOwner && runtime.activeConnection === session) {
                runtime.clearConnection()
                runtime.state.update {
                    it.copy(
                        isDisconnected = true,
                        activeThreadId = null,
                        activeTurnStartedAt = 0L,
                        output = localizedString(
                            Res.string.output_local_runtime_stopped,
                            "Stopped the local runtime; reconnect to continue"
                        )
                    )
                }
            } else if (runtime.activeConnection === session) {
                // Errors from a session that is no longer active are dropped.
                runtime.reportError(throwable)
            }
        }
    }
}
