package app.util

import app.remote.domain.ThreadState
import app.session2.ChatUiState

/**
 * A fixed change of a view model's state (R8 merged these lambdas into one class): kind 7 a thread's compaction is
 * starting (ThreadState), kind 19 the local chat's error is dismissed (ChatUiState).
 */
class StateUpdate<T>(private val kind: Int) : (T) -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: T): T = when (kind) {
        7 -> (state as ThreadState).copy(compactionStatus = "inProgress", errorMessage = null) as T
        19 -> (state as ChatUiState).copy(error = null) as T
        else -> state
    }
}
