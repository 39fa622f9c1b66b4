/*
 * Flips a conversation's archived flag and raises its revision, persists it on the IO dispatcher,
 * makes it current and reloads. It does nothing if that id is already being published.
 */
package app.session2

import app.chat.LocalConversation
import app.chat.copy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun publishDraftJob(viewModel: ChatViewModel, draft: LocalConversation) {
    if (viewModel.state.value.publishingIds.contains(draft.id)) return
    try {
        // Prefer the in-memory copy of the same conversation when it is open
        val base = viewModel.state.value.current?.takeIf { it.id == draft.id } ?: draft
        // The archived value is the inverse of the passed draft's own flag, while every other
        // field, including the revision, comes from base. For example, revision 3 becomes 4.
        val saved = base.copy(
            archived = !draft.archived,
            revision = base.revision + 1
        )
        // Persisting first means that if the write throws, the in-memory state is left unchanged
        // and the error is reported.
        withContext(Dispatchers.IO) { viewModel.persistConversation(saved) }
        viewModel.updateState { it.copy(current = saved) }
        viewModel.reloadState()
    } catch (err: Exception) {
        viewModel.reportError(err)
    }
}
internal class PublishDraftJob(private val viewModel: ChatViewModel, private val draft: LocalConversation, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit { override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = publishDraftJob(viewModel, draft) }
