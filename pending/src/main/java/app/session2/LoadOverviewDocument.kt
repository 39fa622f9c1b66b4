package app.session2

import app.remote.domain.ConnectionDraft
import kotlinx.coroutines.flow.update

internal class LoadOverviewDocument(
    private val runtime: AppViewModel,
    private val config: ConnectionDraft,
    private val notify: Boolean,
) {
    suspend operator fun invoke() {
        runtime.state.update { it.copy(isConnecting = true, output = null) }
        val savedConnection = runCatching {
            runtime.settingsStore.connect(config, runtime.state.value.savedConnection)
        }.getOrElse {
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
