package app.ui

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * java-screens2: the job StateUpdater2 (0) starts when the export document picker returns a [uri]: writes [bytes]
 * there (kind 0, the only one its callers use). Job shape: the Continuation slot, then the kind.
 */
class LoadJob(
    private val context: Context,
    private val uri: Uri,
    private val bytes: ByteArray,
    @Suppress("UNUSED_PARAMETER") c: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            val out = context.contentResolver.openOutputStream(uri) ?: error("Cannot open $uri")
            out.use { it.write(bytes) }
        }
    }
}
