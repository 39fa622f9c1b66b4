/*
 * Saves a connection draft through the settings store and updates the connection state; when
 * notify is set, the saved connection is then applied, otherwise the connection form stays open.
 */
package app.session2

import app.remote.domain.ConnectionDraft
import kotlinx.coroutines.flow.update

internal class LoadOverviewDocument(
    private val runtime: AppViewModel,
    private val config: ConnectionDraft,
    private val notify: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(runtime: AppViewModel, config: ConnectionDraft, notify: Boolean, c: kotlin.coroutines.Continuation<*>?) : this(runtime, config, notify)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        // Marks the attempt as in progress and clears previous output before the store call.
        runtime.state.update { it.copy(isConnecting = true, output = null) }
        val savedConnection = runCatching {
            runtime.settingsStore.connect(config, runtime.state.value.savedConnection)
        }.getOrElse {
            // On failure the error is reported and the method returns before the state reset
            // below.
            runtime.reportError(it); return
        }
        runtime.state.update {
            it.copy(
                showConnectionForm = !notify,
                isTesting = false,
                connectionError = null,
                isConnecting = false
            )
        }
        if (notify) runtime.applyConnection(savedConnection)
    }
}
