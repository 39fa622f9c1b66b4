package app.session2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RefreshThreadsAction(private val viewModel: SessionViewModel) {
    suspend operator fun invoke() {
        val state = viewModel.state
        val thread = state.value.currentThread ?: return
        if (state.value.isRefreshing) return
        try {
            val loaded = withContext(Dispatchers.IO) { viewModel.loadThreads(thread) }
            viewModel.updateState { it.copy(currentThread = loaded) }
            viewModel.refreshAll()
            viewModel.applyRefresh()
        } catch (exception: Exception) {
            viewModel.reportError(exception)
        }
    }
}
