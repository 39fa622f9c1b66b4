/*
 * Refreshes cloud configuration for the chat view model. It starts a background provider load,
 * marks the state as refreshing, fetches the config on IO and applies it. It then reloads the
 * model catalog only when the config revision is newer than the one already held.
 */
package app.session2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProviderRefreshJob(
    private val viewModel: ChatViewModel,
    private val forceRefresh: Boolean
) {
    suspend fun CoroutineScope.run() {
        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.loadProviders(false) }
        // When a refresh is already running, the call returns here after launching the provider
        // load, so overlapping calls do not fetch twice.
        if (viewModel.state.value.refreshing) return
        viewModel.updateState { it.copy(refreshing = true, error = null) }
        try {
            val config = withContext(Dispatchers.IO) { viewModel.fetchCloudConfig(forceRefresh) }

            viewModel.updateState { CloudConfigChanged(it, config) }

            val currentModels = viewModel.state.value.reasoningOptions
            // For example, a held revision of 3 with a fetched revision of 3 stops here, while 4
            // goes on. With no catalog held, the baseline is 0.
            if (config.revision <= (currentModels?.revision ?: 0)) return

            // Fetch failures of the catalog are ignored
            runCatching {
                withContext(Dispatchers.IO) { viewModel.loadModelCatalog() }
            }.onSuccess { catalog ->
                viewModel.updateState { it.copy(reasoningOptions = catalog) }
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops. Other failures clear
            // refreshing and become checkError.
            if (e is CancellationException) throw e
            viewModel.updateState { it.copy(refreshing = false, checkError = viewModel.toMessage(e)) }
        }
    }
}
