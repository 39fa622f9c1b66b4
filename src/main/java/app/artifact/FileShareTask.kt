/*
 * Produces bytes from the callback and hands them off by action while the busy flag is set.
 * "save", and "download" before Android 10, store the bytes in result and launch target with the
 * file name. "download" on Android 10 and later writes the bytes to Downloads and posts
 * fallbackMessage. Any other action exports a URI and opens a send or view chooser. On failure,
 * result is cleared and the error reported; the busy flag is reset on every path.
 */
package app.artifact

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun fileShareTask(
    callback: suspend () -> ByteArray,
    action: String,
    target: ActivityResultLauncher<String>,
    fileName: String,
    fallbackMessage: String,
    mimeType: String,
    context: Context,
    chooserTitle: String,
    loading: MutableState<Boolean>,
    statusMessage: MutableState<String?>,
    result: MutableState<ByteArray?>,
    tag: String
) {
    loading.setBusy(true)
    statusMessage.value = null
    try {
        val bytes = callback()
        if (bytes.size > 67_108_864) throw IllegalArgumentException("Files must be at most 64 MB")
        if (action == "save" || (action == "download" && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)) {
            result.value = bytes
            target.launch(fileName)
            return
        }
        if (action == "download") {
            // File writes run on the IO dispatcher; the intent and chooser are then built back on
            // the caller's context.
            withContext(Dispatchers.IO) { context.saveDownloadsBytes(fileName, mimeType, bytes) }
            statusMessage.value = fallbackMessage
            return
        }
        val uri: Uri = withContext(Dispatchers.IO) { context.exportFileUri(fileName, bytes) }
        val intent = if (action == "share") {
            Intent(Intent.ACTION_SEND).setType(mimeType).putExtra(Intent.EXTRA_STREAM, uri)
        } else {
            Intent(Intent.ACTION_VIEW).setDataAndType(uri, mimeType)
        }
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Setting clipData lets the read grant also cover the EXTRA_STREAM URI of a send intent,
        // which is not the intent's data.
        intent.clipData = ClipData.newUri(context.contentResolver, fileName, uri)
        context.startActivity(Intent.createChooser(intent, chooserTitle))
    } catch (error: Exception) {
        // Clearing result stops bytes from a failed run being left for the launcher result.
        result.value = null
        reportError(tag, statusMessage, error)
    } finally {
        loading.setBusy(false)
    }
}
