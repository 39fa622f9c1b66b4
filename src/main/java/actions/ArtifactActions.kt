// The artifact screen's result-file bar and its state reader (lowered entry point for ArtifactContent).
package actions

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import app.artifact.DownloadsBytesWriter
import app.artifact.exportFileUri
import app.artifact.saveDownloadsBytes
import kotlinx.coroutines.launch
import standin.runComposable

object ArtifactActions {
    /** The value of a Boolean state. */
    @JvmStatic fun readFlag(state: androidx.compose.runtime.State<*>): Boolean = state.value == true

    /** (fileName, mimeType, produce): the result's file name and a Download button that runs produce (the file's text
     *  or bytes) and writes it to Downloads. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun ResultFileBar(fileName: String, mimeType: String, produce: Any?, composer: Any?, changed: Int) =
        runComposable(composer) {
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            var busy by remember { mutableStateOf(false) }
            Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(fileName, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium, fontFamily = FontFamily.Monospace)
                if (busy) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
                TextButton(enabled = !busy && produce != null, onClick = {
                    busy = true
                    scope.launch {
                        try {
                            val bytes = when (val r = (produce as suspend () -> Any?)()) {
                                is ByteArray -> r
                                null -> null
                                else -> r.toString().toByteArray()
                            }
                            if (bytes != null) {
                                (DownloadsBytesWriter(context, fileName, mimeType, bytes, null) as suspend (Any?) -> Any?)(this)
                            }
                        } finally {
                            busy = false
                        }
                    }
                }) { Text("Download") }
            }
        }

    // java-rest: the entry point ArtifactActionRunner calls
    /**
     * Runs artifact action [action] ("save", "download", "open" or "share") on the bytes [produce] makes (a suspend
     * () -> ByteArray), in [scope]: the steps of the first-commit fileShareTask (pending FileShareTask.kt; this can hand
     * on to it once it is in src). Save (and download before Android 10) keeps the bytes in [result] and asks [launcher]
     * for a document named [fileName]; download writes Download/Codeb/[fileName] and shows [doneMessage]; open and share
     * hand a FileProvider uri of a cache copy to a chooser titled [chooserTitle]. [busy] is set while it runs; a failure
     * is logged under [tag] and shown in [message].
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun runAction(
        scope: kotlinx.coroutines.CoroutineScope, busy: androidx.compose.runtime.MutableState<*>,
        result: androidx.compose.runtime.MutableState<*>, produce: Any?, launcher: c.ManagedActivityResultLauncher,
        fileName: String, doneMessage: String, mimeType: String, context: android.content.Context, chooserTitle: String,
        message: androidx.compose.runtime.MutableState<*>, tag: String, action: String,
    ) {
        val busyState = busy as androidx.compose.runtime.MutableState<Boolean>
        val bytesState = result as androidx.compose.runtime.MutableState<ByteArray?>
        val messageState = message as androidx.compose.runtime.MutableState<String?>
        scope.launch {
            busyState.value = true
            messageState.value = null
            try {
                val bytes = (produce as suspend () -> ByteArray)()
                require(bytes.size <= 67_108_864) { "Files must be at most 64 MB" }
                if (action == "save" || (action == "download" && android.os.Build.VERSION.SDK_INT < 29)) {
                    bytesState.value = bytes
                    launcher.launch(fileName)
                    return@launch
                }
                if (action == "download") {
                    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { context.saveDownloadsBytes(fileName, mimeType, bytes) }
                    messageState.value = doneMessage
                    return@launch
                }
                val uri = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { context.exportFileUri(fileName, bytes) }
                val intent = if (action == "share") {
                    android.content.Intent(android.content.Intent.ACTION_SEND).setType(mimeType).putExtra(android.content.Intent.EXTRA_STREAM, uri)
                } else {
                    android.content.Intent(android.content.Intent.ACTION_VIEW).setDataAndType(uri, mimeType)
                }
                intent.addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.clipData = android.content.ClipData.newUri(context.contentResolver, fileName, uri)
                context.startActivity(android.content.Intent.createChooser(intent, chooserTitle))
            } catch (error: Exception) {
                bytesState.value = null
                app.common.reportError(tag, messageState, error)
            } finally {
                busyState.value = false
            }
        }
    }
}
