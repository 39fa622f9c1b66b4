/*
 * Decodes the selected artifact's bytes, fetched with loadArtifactBytes through repo, into a
 * Bitmap held in Compose state, or clears that state for content that is not a raster image.
 */
package app.artifact

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class BitmapLoadTask(
    private val contentType: String,
    private val selectedFilename: String?,
    private val repo: suspend (String) -> ByteArray,
    private val bitmap: MutableState<Bitmap?>,
) {
    suspend operator fun invoke() {
        // SVG carries an image/ type, but BitmapFactory cannot decode it, so it is cleared like
        // non-image content.
        if (!contentType.startsWith("image/") || contentType == "image/svg+xml") {
            bitmap.value = null
            return
        }
        bitmap.value =
            runCatching {
                val bytes = loadArtifactBytes(selectedFilename, repo)
                // Undecodable bytes make decodeByteArray return null, which also leaves no bitmap.
                withContext(Dispatchers.IO) { BitmapFactory.decodeByteArray(bytes, 0, bytes.size) }
            }.onFailure {
                // cancellation is passed on, any other failure leaves no bitmap
                if (it is CancellationException) throw it
            }.getOrNull()
    }
}
