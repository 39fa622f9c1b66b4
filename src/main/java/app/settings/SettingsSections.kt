// The settings dialogs for a provider and for the cache (lowered entry points for their Java callers).
package app.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.chat.ApiProvider
import app.session2.ChatUiState
import app.session2.ChatViewModel
import androidx.compose.ui.unit.dp
import standin.runComposable

object SettingsSections {
    /** (uiState, viewModel, onDismiss, onClear): the cache dialog; Clear hands true to onClear and closes. */
    @JvmStatic fun CacheSettings(uiState: ChatUiState, viewModel: ChatViewModel, onDismiss: Function0<*>?, onClear: Function1<Any?, *>?, composer: Any?, changed: Int) =
        runComposable(composer) {
            AlertDialog(
                onDismissRequest = { onDismiss?.invoke() },
                title = { Text("Cache") },
                text = { Text("Clear cached models and previews?") },
                confirmButton = { TextButton(onClick = { onClear?.invoke(true); onDismiss?.invoke() }) { Text("Clear") } },
                dismissButton = { TextButton(onClick = { onDismiss?.invoke() }) { Text("Cancel") } },
            )
        }

    /** (provider, uiState, viewModel, onDismiss): a provider's address and model; Use selects it. */
    @JvmStatic fun SettingsDialog(provider: ApiProvider, uiState: ChatUiState, viewModel: ChatViewModel, onDismiss: Function0<*>?, composer: Any?, changed: Int) =
        runComposable(composer) {
            AlertDialog(
                onDismissRequest = { onDismiss?.invoke() },
                title = { Text(provider.name ?: provider.id) },
                text = {
                    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text(provider.baseUrl ?: "", style = MaterialTheme.typography.bodySmall)
                        provider.selectedModel?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                    }
                },
                confirmButton = { TextButton(onClick = { viewModel.selectProvider(provider.id); onDismiss?.invoke() }) { Text("Use") } },
                dismissButton = { TextButton(onClick = { onDismiss?.invoke() }) { Text("Close") } },
            )
        }
}
