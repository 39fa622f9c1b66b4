package app.artifact

import android.net.Uri
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

class SelectedFilesReadTask(
    private val batch: List<Uri>,
    private val threadId: suspend (Uri, Boolean) -> Any,
    private val stream: Boolean,
    private val todoItems: MutableState<String?>,
    private val appRoot: MutableState<List<Any>>,
    private val loadingResume: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        try {
            // Errors from an earlier batch are cleared before this one is read.
            todoItems.value = null
            batch.forEach { uri ->
                try {
                    val titleTargetId = appRoot.value
                    appRoot.value = titleTargetId + threadId(uri, stream)
                } catch (throwable: Exception) {
                    // Cancellation is rethrown and ends the batch. Other failures are appended
                    // after earlier messages, e.g. failures "a" then "b" give "a\nb".
                    if (throwable is CancellationException) throw throwable
                    todoItems.value =
                        listOfNotNull(
                            todoItems.value,
                            throwable.message ?: y4.h_2.N(com.codex.remote.R.string.read_selected_file_error, "Unable to read selected file"),
                        ).joinToString(separator = "\n")
                }
            }
        } finally {
            // The loading flag is reset however the batch ends, including on cancellation.
            loadingResume.value = false
        }
    }
}
