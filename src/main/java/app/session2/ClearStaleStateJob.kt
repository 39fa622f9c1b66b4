/*
 * Sets the loading flag, starts observing on the IO dispatcher and then reloads state. The job is
 * skipped while any conversation is still being published.
 */
package app.session2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun clearStaleStateJob(viewModel: ChatViewModel) {
    if (viewModel.state.value.publishingIds.isNotEmpty()) return
    try {
        viewModel.updateState { it.copy(isLoading = true) }
        withContext(Dispatchers.IO) { viewModel.startObserving() }
    } catch (err: Exception) {
        viewModel.reportError(err)
        // Returning here means reloadState only runs once observing has started.
        return
    }
    try {
        viewModel.reloadState()
    } catch (err: Exception) {
        viewModel.reportError(err)
    }
}
/**
 * Wraps the job as a suspend block on a CoroutineScope, and invoke ignores the scope.
 */
internal class ClearStaleStateJob(private val viewModel: ChatViewModel, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit { override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = clearStaleStateJob(viewModel) }
