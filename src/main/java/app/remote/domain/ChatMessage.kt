package app.remote.domain

/** A model the remote Codex app-server offers (app-server `Model`, from `model/list`). */
class ChatMessage(
    @JvmField val id: String,
    @JvmField val displayName: String = id,
    @JvmField val description: String = "",
    @JvmField val isDefault: Boolean = false,
    @JvmField val hidden: Boolean = false,
    @JvmField val supportedReasoningEfforts: List<ReasoningEffortOption> = emptyList(),
    @JvmField val defaultReasoningEffort: String? = null,
    @JvmField val inputModalities: Set<String> = linkedSetOf("text", "image"),
    @JvmField val serviceTiers: List<RemoteServiceTier> = emptyList(),
    @JvmField val defaultServiceTier: String? = null,
) {
    /** Java's defaults constructor: id, display name, description, default flag, efforts, default effort, mask. */
    constructor(
        id: String,
        displayName: String,
        description: String,
        isDefault: Boolean,
        supportedReasoningEfforts: List<ReasoningEffortOption>,
        defaultReasoningEffort: String?,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ) : this(id, displayName, description, isDefault, false, supportedReasoningEfforts, defaultReasoningEffort)

    @JvmField val name: String = displayName
    @JvmField val reasoningEfforts: List<ReasoningEffortOption> = supportedReasoningEfforts
    @JvmField val efforts: List<ReasoningEffortOption> = supportedReasoningEfforts
    @JvmField val effortLevels: List<ReasoningEffortOption> = supportedReasoningEfforts
    @JvmField val defaultEffort: String? = defaultReasoningEffort

    fun getModelId(): String = id

    override fun equals(other: Any?): Boolean = other is ChatMessage && id == other.id && displayName == other.displayName &&
        description == other.description && isDefault == other.isDefault && hidden == other.hidden &&
        supportedReasoningEfforts == other.supportedReasoningEfforts && defaultReasoningEffort == other.defaultReasoningEffort &&
        inputModalities == other.inputModalities && serviceTiers == other.serviceTiers && defaultServiceTier == other.defaultServiceTier

    override fun hashCode(): Int = listOf(id, displayName, description, isDefault, hidden, supportedReasoningEfforts,
        defaultReasoningEffort, inputModalities, serviceTiers, defaultServiceTier).hashCode()

    override fun toString(): String = "ChatMessage(id=$id, displayName=$displayName, isDefault=$isDefault, " +
        "supportedReasoningEfforts=$supportedReasoningEfforts, defaultReasoningEffort=$defaultReasoningEffort, serviceTiers=$serviceTiers)"

    // kt-session2a: members LoadAttachmentListJob calls (its "options" are the efforts, its "backend" the speed tier)
    @JvmField val options: List<ReasoningEffortOption> = supportedReasoningEfforts
    @JvmField val defaultBackend: String? = defaultServiceTier

    /** Whether this model offers speed tier [tier]. */
    fun matches(tier: String): Boolean = serviceTiers.any { it.id == tier }
}
