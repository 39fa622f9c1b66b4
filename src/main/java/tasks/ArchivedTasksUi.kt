// The archived-tasks panel, the update dialog and the archived-tasks empty content that tasks.ArchivedTasksSource
// and app.tasks.ArchivedTasksSource hand on to (lowered entry points for their Java callers).
package tasks

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import api.CloudUpdate
import standin.ContentAdapter
import standin.runComposable

object ArchivedTasksUi {
    /** A path as shown under an entry: the user's home folder as "~". */
    @JvmStatic fun format(path: String): String = path.replaceFirst(Regex("^(/home/[^/]+|/Users/[^/]+|/root)(?=/|$)"), "~")

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic fun ArchivedTasksPanel(onBack: Any?, content: Any?, composer: Any?, changed: Int) =
        runComposable(composer) {
            Scaffold(topBar = {
                TopAppBar(
                    title = { Text("Archived tasks") },
                    navigationIcon = {
                        IconButton(onClick = { (onBack as Function0<*>?)?.invoke() }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                        }
                    },
                )
            }) { padding ->
                if (content != null) ContentAdapter(content).invoke(padding, currentComposer, 0)
            }
        }

    @JvmStatic fun UpdateDialog(update: CloudUpdate, onDismiss: Any?, composer: Any?, changed: Int) =
        runComposable(composer) {
            val uriHandler = LocalUriHandler.current
            val dismiss = { (onDismiss as Function0<*>?)?.invoke(); Unit }
            AlertDialog(
                onDismissRequest = dismiss,
                title = { Text("Update ${update.versionName ?: ""}".trim()) },
                text = { if (!update.notes.isNullOrEmpty()) Text(update.notes) },
                confirmButton = {
                    TextButton(onClick = { update.url?.let { uriHandler.openUri(it) }; dismiss() }, enabled = !update.url.isNullOrEmpty()) { Text("Download") }
                },
                dismissButton = { TextButton(onClick = dismiss) { Text("Later") } },
            )
        }

    /** The archived-tasks list when it has nothing to show. */
    @JvmStatic fun Content(changed: Int, composer: Any?) =
        runComposable(composer) {
            Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
                Text("No archived tasks", style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
}
