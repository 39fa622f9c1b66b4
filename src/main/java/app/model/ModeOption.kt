package app.model

import app.remote.domain.ReasoningEffortOption

/**
 * A collaboration mode preset the remote Codex offers (`collaborationMode/list`): [name] is its mode kind ("plan",
 * "default"), [displayName] the preset's title, with the model and effort it runs with, if it sets them.
 */
data class ModeOption(
    @JvmField val name: String,
    @JvmField val displayName: String = name,
    @JvmField val model: String? = null,
    @JvmField val reasoningEffort: String? = null,
) {
    @JvmField val key: String = name
    @JvmField val id: String = name
    @JvmField val mode: String = name

    /** The efforts the preset allows (its own, when it sets one). */
    @JvmField val effortLevels: List<ReasoningEffortOption> = listOfNotNull(reasoningEffort?.let { ReasoningEffortOption(it) })
}
