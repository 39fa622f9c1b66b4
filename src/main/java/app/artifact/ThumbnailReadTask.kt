/*
 * Runs the local store's readThumbnail on the IO dispatcher with the thread state, base, selected
 * file and text state, and returns what readThumbnail returns.
 */
package app.artifact

import androidx.compose.runtime.MutableState
import app.chat.LocalStore as LocalCacheStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ThumbnailReadTask(
    private val repo: LocalCacheStore,
    private val threadState: String,
    private val base: String,
    private val selectedFile: Z2.a_2,
    private val textValue: MutableState<String?>,
) {
    suspend operator fun invoke() =
        withContext(Dispatchers.IO) {
            repo.readThumbnail(threadState, base, selectedFile, textValue)
        }
}
