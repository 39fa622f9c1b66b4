package app.chat

// The local-chat models are data classes of the app; their Java forms here have no named-argument copy, so Kotlin
// callers get these (same property names as the Java fields).

fun LocalConversation.copy(
    id: String = this.id,
    title: String = this.title,
    workspace: Boolean = this.workspace,
    providerId: String = this.providerId,
    model: String = this.model,
    effort: String? = this.effort,
    messages: List<LocalMessage> = @Suppress("UNCHECKED_CAST") (this.messages as List<LocalMessage>),
    updatedAt: Long = this.updatedAt,
    lastOpenedAt: Long = this.lastOpenedAt,
    archived: Boolean = this.archived,
    draft: String = this.draft,
    attachments: List<LocalAttachment> = @Suppress("UNCHECKED_CAST") (this.attachments as List<LocalAttachment>),
    queuedMessages: List<LocalMessage> = @Suppress("UNCHECKED_CAST") (this.queuedMessages as List<LocalMessage>),
    queuePaused: Boolean = this.queuePaused,
    compactedInput: e3.e_2? = this.compactedInput,
    compactedCount: Int = this.compactedCount,
    compactedProvider: String = this.compactedProvider,
    compactedModel: String = this.compactedModel,
    revision: Long = this.revision,
): LocalConversation = LocalConversation(
    id, title, workspace, providerId, model, effort, messages, updatedAt, lastOpenedAt, archived, draft, attachments,
    queuedMessages, queuePaused, compactedInput, compactedCount, compactedProvider, compactedModel, revision,
)

fun LocalMessage.copy(text: String = this.text, completedAt: Long? = this.completedAt): LocalMessage =
    LocalMessage(id, role, text, attachments, completedAt)

fun ApiProvider.copy(
    models: List<ApiModel> = @Suppress("UNCHECKED_CAST") (this.models as List<ApiModel>),
    selectedModel: String = this.selectedModel,
    effort: String = this.effort,
    enabled: Boolean = this.enabled,
): ApiProvider = ApiProvider(id, name, baseUrl, encryptedKey, protocol, models, selectedModel, effort, enabled)

fun ApiModel.copy(efforts: List<String> = @Suppress("UNCHECKED_CAST") (this.efforts as List<String>), test: ApiModelTest? = this.test): ApiModel =
    ApiModel(id, efforts, effortsReported, test)
