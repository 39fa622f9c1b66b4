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
        return
    }
    try {
        viewModel.reloadState()
    } catch (err: Exception) {
        viewModel.reportError(err)
    }
}
