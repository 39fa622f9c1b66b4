package app.model

/** A collaboration mode preset the remote Codex offers (`collaborationMode/list`): its name, kind, model and effort. */
data class ModeOption(
    @JvmField val name: String,
    @JvmField val mode: String? = null,
    @JvmField val model: String? = null,
    @JvmField val reasoningEffort: String? = null,
) {
    @JvmField val key: String = name
    @JvmField val id: String = name
}
