package app.remote.domain

/** The remote Codex account (`account/read`): its type (apiKey, chatgpt, ...), e-mail and plan. */
data class AccountInfo(
    @JvmField val type: String? = null,
    @JvmField val email: String? = null,
    @JvmField val planType: String? = null,
    @JvmField val requiresOpenaiAuth: Boolean = false,
) {
    /** Signed in, or no OpenAI sign-in needed. */
    fun isValid(): Boolean = type != null || !requiresOpenaiAuth
}
