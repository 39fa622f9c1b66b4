/*
 * Loads a file list for the current entry. The IO work runs only when its queue is paused, and the
 * result is applied only if the entry is still selected.
 */
package app.session2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LoadAccountCoroutine(viewModel: ChatViewModel) {
        val current = viewModel.state.value.current ?: return
        // A non-paused queue yields an empty list without touching the IO dispatcher.
        val folder = if (!current.queuePaused) {
            emptyList()
        } else {
            withContext(Dispatchers.IO) { app.session2.SaveImagesBlock(viewModel, current) }
        }
        // State is re-read after the suspension, because the selection may have changed meanwhile.
        val activeField = viewModel.state.value.current
        // Only apply the result if the same entry is still selected
        if (activeField?.id == current.id) {
            viewModel.updateState(ListFilesAction(folder))
        }
}
