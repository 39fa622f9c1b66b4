/*
 * Starts a review on a thread over the connection and mirrors its progress in the shared UI state.
 * Before the call, the busy flag is set and any shown error is hidden. On success, the returned
 * turn id is stored and the flag stays set. On failure, the flag and turn id are cleared and the
 * error is shown through the store.
 */
package app.session2

import app.phone.ConnectionHandle
import app.remote.domain.ReviewTarget
import kotlinx.coroutines.flow.update

class ProviderConnectTask(
    private val store: NavigatorState,
    private val transport: ConnectionHandle,
    private val threadId: String,
    private val options: ReviewTarget,
    private val tag: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(store: NavigatorState, transport: ConnectionHandle, threadId: String, options: ReviewTarget, tag: String, c: kotlin.coroutines.Continuation<*>?) : this(store, transport, threadId, options, tag)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        store.uiState.update { it.copy(isReviewBusy = true, isErrorShown = false) }
        runCatching { transport.startReview(threadId, options, tag) }
            .onSuccess { v -> store.uiState.update { it.copy(isReviewBusy = true, reviewTurnId = v.turnId) } }
            .onFailure { e -> store.uiState.update { it.copy(isReviewBusy = false, reviewTurnId = null) }; store.showError(e) }
    }
}
