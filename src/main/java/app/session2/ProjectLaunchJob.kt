/*
 * Sends a session entry's message through the chat client and stores the response as an update of
 * that entry. Failures are reported against the entry id, and the entry's pending marker is
 * cleared in every outcome.
 */
package app.session2

import chat.Session
import chat.SessionEntry
import chatstore.EntryUpdate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProjectLaunchJob(
    private val session: Session,
    private val entry: SessionEntry,
    private val repository: ChatViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Pending inputs and options only apply to the session they were made for.
            val matchesSession = entry.targetSessionId == session.id && entry.targetSessionKey == session.key
            val chatClient = repository.chatClient
            // The message text is produced by PrepareSessionJob on the IO dispatcher before
            // anything is sent.
            val text = withContext(Dispatchers.IO, PrepareSessionJob(repository, session))
            // Example: when the ids or keys differ, only entry.inputs are sent and options is
            // null.
            val inputs = entry.inputs + (if (matchesSession) entry.pendingInputs else emptyList())
            val options = if (matchesSession) entry.pendingOptions else null
            val response = chatClient.sendMessage(session, text, inputs, options)
            repository.updateEntry(entry.id, EntryUpdate(response, entry, session, 7))
        } catch (e: Exception) {
            repository.reportFailure(entry.id, e)
        } finally {
            repository.setPending(entry.id, null)
        }
    }
}
