package app.ui

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.runtime.WorkspaceFiles
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// java-jobs: the job UriPickCallback (kind 0) launches for a file picked to import into the workspace browser:
// the picked file (its display name, else the last path segment) is written into the folder [folder] shows, as a new
// file (saveBinary without a revision, as FileActionJob's "new"); then [reload] moves on so that the listing reloads.
internal class ImportUriTask(
    private val files: WorkspaceFiles,
    private val context: Context,
    private val uri: Uri,
    private val folder: J.c0_2<*>,
    private val reload: J.g0_2,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val resolver = context.contentResolver
        val (name, bytes) = withContext(Dispatchers.IO) {
            val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0)?.takeIf { it.isNotBlank() } else null
            } ?: uri.lastPathSegment?.substringAfterLast('/') ?: "file"
            name to (resolver.openInputStream(uri) ?: error("Unable to read $uri")).use { it.readBytes() }
        }
        files.saveBinary(StringUtils.joinPath((folder as MutableState<*>).value as String? ?: "", name), bytes, null)
        val counter = reload as MutableIntState
        counter.intValue = counter.intValue + 1
    }
}
