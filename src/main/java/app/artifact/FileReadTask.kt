/*
 * Runs the local store's readFile on the IO dispatcher, passing value, thread and error state
 * straight through, and returns what readFile returns.
 */
package app.artifact

import androidx.compose.runtime.MutableState
import app.chat.LocalStore as LocalCacheStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileReadTask(
    private val backgroundLoader: LocalCacheStore,
    private val value: String,
    private val thread: String,
    private val error: MutableState<String?>,
) {
    suspend operator fun invoke() =
        withContext(Dispatchers.IO) {
            backgroundLoader.readFile(value, thread, error)
        }
}
