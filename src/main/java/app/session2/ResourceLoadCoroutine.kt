/*
 * Runs one chat request for a conversation and streams its reply into the view model. Each state
 * change is gated on manager.activeJobs[taskId] still being this coroutine's job, so a superseded
 * request stops writing. Details loading and history compaction run on Dispatchers.IO, and after
 * the stream the finally block tidies the reply and may send the next queued message.
 */
package app.session2

import app.chat.ApiFlavor
import app.chat.ApiProvider
import app.chat.LocalConversation
import app.chat.LocalMessage
import app.chat.StateTransformer
import app.chat.copy
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

/** Sends [config] for [taskId]; while this job is still the task's active one, finishes the task and sends the next queued message. */
class ResourceLoadCoroutine(
    private val config: LocalConversation,
    private val request: ApiProvider,
    private val manager: ChatViewModel,
    private val taskId: String,
    private val fallback: LocalMessage,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val job = coroutineContext.job
        // Set only after sendMessages returns, so the finally block can tell a finished stream
        // from an error or cancellation.
        var completed = false
        try {
            withContext(Dispatchers.IO) { loadConfigDetails(manager, config) }
            val sameProvider = config.compactedProvider == request.id
            val sameModel = config.compactedModel == request.selectedModel
            // Resuming needs a matching provider, a matching model and the RESPONSES protocol. For
            // example, 10 messages with compactedCount 6 send indices 6 to 8 plus compactedInput;
            // otherwise indices 0 to 8 are sent with no compacted input.
            val _resume = sameProvider && sameModel && request.protocol == ApiFlavor.RESPONSES
            // Everything but the last message, minus what the compacted input already covers.
            val continuationHistory = config.messages.dropLast(1).drop(if (_resume) config.compactedCount else 0)
            manager.repository.sendMessages(
                request,
                withContext(Dispatchers.IO) { compactHistoryFor(manager, request) },
                continuationHistory,
                if (_resume) config.compactedInput else null,
            ) { delta -> if (manager.activeJobs[taskId] == job) manager.updateConversation(taskId, StateTransformer(fallback, delta, 22)) }
            completed = true
        } catch (error: CancellationException) {
            // Rethrown so cancellation propagates instead of being reported; the finally block
            // still runs.
            throw error
        } catch (error: Exception) {
            if (manager.activeJobs[taskId] == job) manager.reportRequestError(taskId, error)
        } finally {
            if (manager.activeJobs[taskId] == job) {
                // If the stream did not finish, the fallback message's partial text is blanked.
                manager.updateConversation(taskId) { it.copy(messages = it.messages.map { message -> if (!completed && message.id == fallback.id) message.copy(text = "") else message }) }
                manager.failActiveTask(taskId, job)
                val conversation = manager.state.value.activeConversation?.takeIf { it.id == taskId } ?: manager.state.value.conversations.find { it.id == taskId }
                // Only a completed request in an unpaused conversation sends its first queued
                // message.
                if (completed && conversation != null && !conversation.queuePaused) {
                    conversation.queuedMessages.firstOrNull()?.let { queued -> manager.sendChatMessage(taskId, queued) }
                }
            }
        }
    }
}
