/*
 * Loads the selected file's bytes into Compose state and picks how to present them: a .zip, .apk
 * or .jar name becomes a list of archive entries, a small file without NUL bytes is decoded
 * strictly as UTF-8 text, and anything else keeps only the bytes and the info line. Each call
 * first clears the previous bytes, text, list, editable flag and error, so stale content never
 * outlives a change of file. The lock flag is set around the read and reset in finally, and
 * cancellation is rethrown instead of being stored as an error.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.holder.ResponseMapper
import app.runtime.FileRuntime
import app.runtime.WorkspaceFiles
import java.nio.ByteBuffer
import java.nio.charset.CodingErrorAction
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FileContentLoadCoroutine(private val repository: WorkspaceFiles, private val bytesState: MutableState<ByteArray?>, private val textState: MutableState<String?>, private val listState: MutableState<List<String>?>, private val editableState: MutableState<Boolean>, private val errorState: MutableState<String?>, private val fileState: MutableState<FileRuntime?>, private val lockHolder: MutableState<Boolean>, private val infoState: MutableState<String>, private val context: Context, private val displayState: MutableState<String>) {

    suspend operator fun invoke() {
        bytesState.value = null
        textState.value = null
        listState.value = null
        HexUtils.setEnabled(editableState, false)
        errorState.value = null
        val file = fileState.value ?: return
        // With no file or a directory, the call returns after the clearing above, so the view is
        // empty and the lock flag is never touched.
        if (file.isDirectory) return
        HexUtils.setLoading(lockHolder, true)
        try {
            val b = repository.readBytes(file.path)
            bytesState.value = b
            infoState.value = ResponseMapper.describe(b)
            val s = file.name
            val extensions = arrayOf(".zip", ".apk", ".jar")
            // The match ignores case, so "App.APK" is listed as an archive.
            if (s.endsWith(extensions[0], true) || s.endsWith(extensions[1], true) || s.endsWith(extensions[2], true)) {
                // archives are listed instead of being decoded as text
                listState.value = withContext(Dispatchers.IO) { ResponseMapper.parseArchive(context, b) }
            } else {
                // only files up to 1 MiB without NUL bytes are shown as text
                if (b.size > 1048576 || b.contains(0.toByte())) {
                    // Returning here leaves the text null and editing disabled, while the bytes
                    // and info set above stay visible; finally still clears the lock.
                    return
                }
                val text = runCatching {
                    val decoder = Charsets.UTF_8.newDecoder()
                    val codingErrorAction = CodingErrorAction.REPORT
                    // REPORT makes invalid UTF-8 throw, and runCatching turns that into null, so
                    // such bytes are never shown as text with replacement characters.
                    decoder.onMalformedInput(codingErrorAction).onUnmappableCharacter(codingErrorAction).decode(ByteBuffer.wrap(b)).toString()
                }.getOrNull()
                textState.value = text
                // When decoding failed, the display gets an empty string.
                displayState.value = textState.value.orEmpty()
                HexUtils.setEnabled(editableState, textState.value != null && !file.isReadOnly)
            }
        } catch (e: CancellationException) {
            // Cancellation propagates to the caller; the finally block still resets the lock.
            throw e
        } catch (e: Exception) {
            errorState.value = e.message
        } finally {
            HexUtils.setLoading(lockHolder, false)
        }
    }
}
