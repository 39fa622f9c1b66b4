package app.remote.domain

/** One reasoning effort a remote model supports (app-server `ReasoningEffortOption`). */
data class ReasoningEffortOption @JvmOverloads constructor(
    @JvmField val reasoningEffort: String,
    @JvmField val description: String = "",
) {
    /** The effort id under the names the callers read it. */
    @JvmField val value: String = reasoningEffort
    @JvmField val id: String = reasoningEffort

    // kt-session2a: the name LoadAttachmentListJob reads
    @JvmField val name: String = reasoningEffort
}
