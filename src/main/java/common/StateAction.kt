package common

import app.chat.LocalConversation
import app.chat.LocalMessage
import app.chat.copy
import app.session2.ChatUiState

/**
 * Fixed state changes of the local chat. Kind 17 (a conversation whose reply was stopped): empty reply placeholders
 * go and the queue pauses. Kind 18 (screen state): there is no enabled provider to send with.
 */
class StateAction<T>(private val kind: Int) : (T) -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: T): T = when (kind) {
        17 -> (value as LocalConversation).let { conversation ->
            conversation.copy(
                messages = (conversation.messages as List<LocalMessage>).filterNot { it.role == "assistant" && it.text.isBlank() },
                queuePaused = true,
            )
        } as T
        else -> (value as ChatUiState).copy(
            error = util.localizedString(2131296415, "Select a provider"),
        ) as T
    }
}
