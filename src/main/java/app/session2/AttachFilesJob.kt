/*
 * Attaches picked files to the open conversation, creating one first when none is open, and does
 * nothing while the view model is busy. The whole batch is refused if it would take the
 * conversation past four attachments. Each file is read on the IO dispatcher and appended to the
 * conversation whose id was captured at the start, and a failure on one file is reported before
 * the loop moves on.
 */
package app.session2

import android.net.Uri
import com.codex.remote.R
import app.ui.StringResources
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun attachFilesJob(viewModel: ChatViewModel, uris: List<Uri>) {
    if (viewModel.state.value.isBusy) return
    if (viewModel.state.value.current == null) viewModel.startNewConversation()
    val id = viewModel.state.value.current?.id ?: return
    val selected = uris.toList()
    val current = viewModel.state.value.current!!
    // With 3 already attached and 2 selected, 5 exceeds 4, so nothing is attached.
    if (selected.size + current.attachments.size > 4) {
        viewModel.reportError(
            IllegalArgumentException(
                StringResources.get(R.string.attachment_limit, "Attach up to 4 files; select fewer files")
            )
        )
        return
    }
    for (uri in selected) {
        // 确保对话未被切换
        if (viewModel.state.value.current?.id != id) return
        try {
            val currentAttachments = viewModel.state.value.current!!.attachments
            // Checked again per file because each earlier iteration may have added one.
            require(currentAttachments.size < 4) {
                StringResources.get(R.string.attachment_count_size, "Attach up to 4 files, 8 MB each")
            }
            val raw = withContext(Dispatchers.IO) { viewModel.readAttachment(uri) }
            viewModel.updateState { it.appendAttachment(id, raw) }
        } catch (err: Exception) {
            viewModel.reportError(err)
        }
    }
}
