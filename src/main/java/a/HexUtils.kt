package a

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import standin.runComposable

/** ui-browser: the retry panel a failed workspace read shows (RetryContent): title, message, Retry. */
object HexUtils {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun RetryPanel(files: app.runtime.WorkspaceFiles?, title: String, message: String?, onRetry: Any?, composer: Any?, changed: Int, defaults: Int) =
        runComposable(composer) {
            Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                if (!message.isNullOrBlank()) Text(message, style = MaterialTheme.typography.bodyMedium)
                Button(onClick = { (onRetry as Function0<Any?>?)?.invoke() }) { Text("Retry") }
            }
        }
}
