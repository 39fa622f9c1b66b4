package app.phone

/** An event from a Codex app-server connection (a notification, a server request, or the end of the connection). */
interface Event

/** The same event interface under the name half of the event classes implement. */
interface ModelSelector : Event

/** The account changed (`account/updated`): read it again. */
object AccountChanged : Event

/** The thread list changed (a thread started, was renamed, archived, deleted, or its queue changed): list it again. */
object ThreadsChanged : Event

/** Skills or MCP servers changed: reload the configuration. */
object ConfigChanged : Event

/** The connection ended. */
object Disconnected : Event

/** The running turn's aggregated diff (`turn/diff/updated`). */
class TurnDiffUpdated(
    @JvmField val threadId: String?,
    @JvmField val turnId: String?,
    @JvmField val diff: String,
) : Event {
    override fun equals(other: Any?): Boolean =
        other is TurnDiffUpdated && threadId == other.threadId && turnId == other.turnId && diff == other.diff

    override fun hashCode(): Int = listOf(threadId, turnId, diff).hashCode()

    override fun toString(): String = "TurnDiffUpdated(threadId=$threadId, turnId=$turnId, diff=$diff)"
}
