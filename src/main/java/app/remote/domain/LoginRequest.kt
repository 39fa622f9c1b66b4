package app.remote.domain

/** A ChatGPT sign-in in progress (`account/login/start`): the id to cancel it and what the user opens. */
data class LoginRequest(
    @JvmField val id: String,
    @JvmField val type: String,
    @JvmField val authUrl: String? = null,
    @JvmField val userCode: String? = null,
    @JvmField val verificationUrl: String? = null,
) {
    @JvmField val loginId: String = id
    /** What to open in the browser. */
    @JvmField val name: String? = verificationUrl ?: authUrl
}
