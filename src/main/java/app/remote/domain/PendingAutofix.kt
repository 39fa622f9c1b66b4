package app.remote.domain

/** An automatic fix offered for the open thread (ThreadState.pendingAutofix): the banner shows [summary]. */
class PendingAutofix(@JvmField val summary: String) {
    override fun toString(): String = summary
}
