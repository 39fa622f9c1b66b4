// The notice shown when a saved SSH connection cannot be reached (lowered entry point for its Java caller).
package connection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.remote.domain.SavedConnection
import standin.ContentAdapter
import standin.runComposable

/** (connection, retrying, onRetry, details): the connection that failed, a retry button, and the caller's detail content. */
fun ConnectionErrorNotice(connection: SavedConnection, retrying: Boolean, onRetry: Function0<*>?, details: Function2<*, *, *>?, composer: Any?, changed: Int) =
    runComposable(composer) { ConnectionErrorNoticeContent(connection, retrying, onRetry, details) }

@Composable
private fun ConnectionErrorNoticeContent(connection: SavedConnection, retrying: Boolean, onRetry: Function0<*>?, details: Function2<*, *, *>?) {
    Card(Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer)) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(connection.name ?: connection.host ?: "", style = MaterialTheme.typography.titleSmall,
                color = MaterialTheme.colorScheme.onErrorContainer)
            Text("${connection.username ?: ""}@${connection.host ?: ""}:${connection.port}", style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onErrorContainer)
            if (details != null) ContentAdapter(details).invoke(currentComposer, 0)
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (retrying) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
                TextButton(onClick = { onRetry?.invoke() }, enabled = !retrying) { Text("Retry") }
            }
        }
    }
}
