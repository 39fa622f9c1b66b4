/*
 * Writes content for the selected conversation through the view model on the IO dispatcher and
 * returns the resulting bytes.
 */
package app.ui

import app.session2.ChatUiState
import app.session2.ChatViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun saveToWorkspace(viewModel: ChatViewModel, content: String): ByteArray {
    // No selected conversation throws IllegalStateException; a conversation without a workspace
    // throws IllegalArgumentException, both before any IO.
    val conversation = (viewModel.state.value as ChatUiState).conversation
        ?: throw IllegalStateException("Select a conversation first")
    require(conversation.workspace) { "This file is not in a saved workspace" }

    return withContext(Dispatchers.IO) { viewModel.invoke(conversation, content) }
}
