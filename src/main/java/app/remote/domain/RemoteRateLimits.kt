package app.remote.domain

/** The account's remaining usage (app-server `RateLimitSnapshot`). */
data class RemoteRateLimits(
    @JvmField val primary: RateLimitWindowSnapshot? = null,
    @JvmField val secondary: RateLimitWindowSnapshot? = null,
    @JvmField val limitId: String? = null,
    @JvmField val planType: String? = null,
)
