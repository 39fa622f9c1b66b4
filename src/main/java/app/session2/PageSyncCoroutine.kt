/*
 * Syncs one conversation. It resolves a source and reloads stats from the entry's draft, computes
 * state fields on the IO dispatcher, and writes them into the stored conversation. After that it
 * starts observing and fetches the cloud config. Exceptions are reported against the conversation
 * id.
 */
package app.session2

import app.chat.ApiProvider
import app.chat.LocalConversation
import app.chat.StateTransformer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PageSyncCoroutine(viewModel: ChatViewModel, session: ApiProvider, entry: LocalConversation) {
        try {
            val source = withContext(Dispatchers.IO) { ResolveSourceBlock(viewModel, session) }
            // Unlike the steps around it, this call runs on the caller's dispatcher.
            val stats = app.session2.ReloadEntryBlock(session, source, entry.draft)

            val stateFields = withContext(Dispatchers.IO) {
                ComputeStateFields(stats, viewModel, entry)
            }
            // Apply the computed fields to the stored conversation
            viewModel.updateConversation(entry.id, StateTransformer(19, entry, stateFields))
            viewModel.startObserving()
            viewModel.fetchCloudConfig()
        } catch (e: Exception) {
            viewModel.reportRequestError(entry.id, e)
        } finally {
            // Runs after success or failure, so awaitResponse(id, null) is always reached.
            viewModel.awaitResponse(entry.id, null)
        }
}
/**
 * Lets the sync be launched as a block; invoke delegates to the function above.
 */
internal class PageSyncCoroutine(private val session: ApiProvider, private val entry: LocalConversation, c: kotlin.coroutines.Continuation<*>?, private val viewModel: ChatViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit { override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = PageSyncCoroutine(viewModel, session, entry) }
