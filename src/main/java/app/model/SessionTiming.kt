package app.model

/** When a long remote operation (a context compaction) started, was last updated and finished. */
data class SessionTiming(
    @JvmField val startedAt: Long?,
    @JvmField val updatedAt: Long?,
    @JvmField val elapsedMillis: Long?,
    @JvmField val completedAt: Long?,
    @JvmField val error: String?,
)
