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
}
