/*
 * Lists the files for the path in the input state and publishes them as the result, with the
 * loading flag set for the duration and reset in the outer finally. A failure stores the message
 * and empties the result.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.runtime.FileRuntime
import app.runtime.WorkspaceFiles
import kotlinx.coroutines.CoroutineScope

internal class RepoLookupCoroutine(private val repository: WorkspaceFiles, private val loadingState: MutableState<Boolean>, private val errorState: MutableState<String?>, private val inputState: MutableState<String>, private val resultState: MutableState<List<FileRuntime>>, private val selectedState: MutableState<FileRuntime?>) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val target = resultState
        HexUtils.setLoading(loadingState, true)
        // The old error is cleared first, so it disappears once a later lookup succeeds.
        errorState.value = null
        try {
            try {
                val value = inputState.value
                target.value = repository.listFiles(value)
                val selected = selectedState.value
                // keep the selection on the refreshed entry with the same path, if there is one
                selectedState.value = if (selected == null) null else resultState.value.find { it.path == selected.path } ?: selected

            } catch (e: Exception) {
                errorState.value = e.message
                // Emptied so the results from an earlier path are not shown after a failed lookup.
                resultState.value = emptyList()
            }
        } finally {
            HexUtils.setLoading(loadingState, false)
        }
    }
}
