package app.remote.domain

/** One rate-limit window (app-server `RateLimitWindow`). */
data class RateLimitWindowSnapshot(
    @JvmField val usedPercent: Double,
    @JvmField val windowDurationMins: Long? = null,
    @JvmField val resetsAt: Long? = null,
)
