/*
 * Loads archived thread pages into shared navigator state. It first marks threadState as loading,
 * then stores either the fetched pages or an error message. Each threadState update is a
 * compare-and-set retry loop, so concurrent writers to other fields are not overwritten.
 */
package app.session2

import app.phone.ThreadRepository
import app.remote.domain.ThreadState

internal class LoadPagesContinuation(
    private val repository: ThreadRepository,
    private val state: NavigatorState,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(repository: ThreadRepository, c: kotlin.coroutines.Continuation<*>?, state: NavigatorState) : this(repository, state)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend fun invoke() {
        var newValue: ThreadState
        // Retries until no other writer changed the state between the read and the swap; clearing
        // archiveError here hides any stale error while loading.
        do {
            newValue = state.threadState.value
        } while (!state.threadState.compareAndSet(newValue, newValue.copy(archivedLoading = true, archiveError = null)))
        runCatching {
            collectAllThreads(app.phone.PageFetchFlow(repository, true))
        }.onSuccess { page ->
            do {
                newValue = state.threadState.value
            } while (!state.threadState.compareAndSet(
                    newValue,
                    newValue.copy(
                        archivedThreads = page,
                        archivedLoading = false,
                        archiveError = null,
                    ),
                ))
        }.onFailure { error ->
            do {
                // The failure branch also clears archivedLoading, so both outcomes end the loading
                // state.
                newValue = state.threadState.value
            } while (!state.threadState.compareAndSet(newValue, newValue.copy(archivedLoading = false, archiveError = state.errorMessageOf(error))))
        }
    }
}
