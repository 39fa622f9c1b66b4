package chatstore

import app.chat.ApiProvider
import app.chat.LocalConversation
import app.chat.LocalMessage
import app.chat.copy
import chat.SessionEntry
import java.util.UUID

/** Conversation [entry] after the reply [response] from provider [session]: the reply appended as the assistant's. */
class EntryUpdate(
    private val response: String,
    @Suppress("unused") private val entry: SessionEntry,
    private val session: ApiProvider,
    @Suppress("unused") private val kind: Int,
) : (LocalConversation) -> LocalConversation {
    override fun invoke(conversation: LocalConversation): LocalConversation {
        val now = System.currentTimeMillis()
        return conversation.copy(
            providerId = session.id,
            model = session.selectedModel,
            messages = conversation.messages +
                LocalMessage(UUID.randomUUID().toString(), "assistant", response, emptyList<app.chat.LocalAttachment>(), now),
            updatedAt = now,
        )
    }
}
