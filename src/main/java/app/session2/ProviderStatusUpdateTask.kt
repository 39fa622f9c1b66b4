/*
 * Loads the provider capabilities over the connection into the shared UI state. It sets a loading
 * flag and hides any shown error first. The flag is cleared on both outcomes, but only success
 * replaces the capabilities, so on failure the previous value stays and the error is shown.
 */
package app.session2

import app.phone.ConnectionHandle
import kotlinx.coroutines.flow.update

class ProviderStatusUpdateTask(
    private val transport: ConnectionHandle,
    private val store: NavigatorState,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(transport: ConnectionHandle, c: kotlin.coroutines.Continuation<*>?, store: NavigatorState) : this(transport, store)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        store.uiState.update { it.copy(isLoadingProviderCapabilities = true, isErrorShown = false) }
        
        runCatching { transport.fetchCapabilities() }.onSuccess { v -> store.uiState.update { it.copy(providerCapabilities = v, isLoadingProviderCapabilities = false) } }
            .onFailure { e -> store.uiState.update { it.copy(isLoadingProviderCapabilities = false) }; store.showError(e) }
    }
}
