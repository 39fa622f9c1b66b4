package app.session2

import app.phone.ConnectionHandle
import kotlinx.coroutines.flow.update

class ProviderStatusUpdateTask(
    private val transport: ConnectionHandle,
    private val store: NavigatorState,
) {
    suspend fun run() {
        store.uiState.update { it.copy(isLoadingProviderCapabilities = true, isErrorShown = false) }
        
        runCatching { transport.fetchCapabilities() }.onSuccess { v -> store.uiState.update { it.copy(providerCapabilities = v, isLoadingProviderCapabilities = false) } }
            .onFailure { e -> store.uiState.update { it.copy(isLoadingProviderCapabilities = false) }; store.showError(e) }
    }
}
