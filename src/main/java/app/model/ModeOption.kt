package app.model

import app.remote.domain.ReasoningEffortOption

/** A collaboration mode preset the remote Codex offers (`collaborationMode/list`): its name, kind, model and effort. */
data class ModeOption(
    @JvmField val name: String,
    @JvmField val mode: String? = null,
    @JvmField val model: String? = null,
    @JvmField val reasoningEffort: String? = null,
) {
    @JvmField val key: String = name
    @JvmField val id: String = name

    /** The efforts the preset allows (its own, when it sets one). */
    @JvmField val effortLevels: List<ReasoningEffortOption> = listOfNotNull(reasoningEffort?.let { ReasoningEffortOption(it) })
}
