package app.session2

import app.phone.ThreadRepository
import app.remote.domain.ThreadState

internal class LoadPagesContinuation(
    private val repository: ThreadRepository,
    private val state: NavigatorState,
) {
    suspend fun invoke() {
        var newValue: ThreadState
        do {
            newValue = state.threadState.value
        } while (!state.threadState.compareAndSet(newValue, newValue.copy(isLoading = true, errorMessage = null)))
        runCatching {
            collectAllThreads(SessionFlowFetch(repository, bottomFirst = true))
        }.onSuccess { page ->
            do {
                newValue = state.threadState.value
            } while (!state.threadState.compareAndSet(
                    newValue,
                    newValue.copy(
                        messages = page,
                        isLoading = false,
                        errorMessage = null,
                    ),
                ))
        }.onFailure { error ->
            do {
                newValue = state.threadState.value
            } while (!state.threadState.compareAndSet(newValue, newValue.copy(isLoading = false, errorMessage = state.errorMessageOf(error))))
        }
    }
}
