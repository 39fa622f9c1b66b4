package app.remote.domain

/** A composer submission that could not be sent, kept so that it can be retried. */
data class FailedSend(
    @JvmField val id: String,
    @JvmField val text: String,
    @JvmField val attachments: List<Any?> = emptyList(),
    @JvmField val mentions: List<Any?> = emptyList(),
    @JvmField val asGoal: Boolean = false,
) {
    @JvmField val itemId: String = id
    @JvmField val contextItems: List<Any?> = mentions
}
