package providers

import api.ReasoningCatalog
import app.chat.ApiModel
import app.chat.ApiProvider
import app.chat.LocalConversation
import app.chat.copy

/**
 * The model and reasoning effort a request to [provider] uses. The conversation's own choice wins while it belongs
 * to this provider and the model is still listed; otherwise the provider's selection (or its first model). The
 * effort must be one the model allows: its own effort list when set, else the [catalog] rule for the model and
 * host; an effort that is not allowed becomes the rule's default, and no effort is sent when none are allowed.
 */
fun resolveProvider(provider: ApiProvider, catalog: ReasoningCatalog?, session: LocalConversation?): ApiProvider {
    @Suppress("UNCHECKED_CAST")
    val models = provider.models as List<ApiModel>
    val own = session?.takeIf { it.providerId == provider.id && it.model.isNotBlank() && models.any { m -> m.id == it.model } }
    val model = own?.model
        ?: provider.selectedModel.takeIf { it.isNotBlank() }
        ?: models.firstOrNull()?.id
        ?: ""
    val wanted = own?.effort ?: provider.effort
    val listed = models.firstOrNull { it.id == model }
    @Suppress("UNCHECKED_CAST")
    val ownEfforts = (listed?.efforts as List<String>?).orEmpty()
    val rule = if (ownEfforts.isEmpty() && catalog != null && model.isNotBlank()) catalog.findRule(model, provider.baseUrl) else null
    @Suppress("UNCHECKED_CAST")
    val allowed = if (ownEfforts.isNotEmpty()) ownEfforts else (rule?.efforts as List<String>?).orEmpty()
    val effort = when {
        allowed.isEmpty() -> ""
        wanted in allowed -> wanted
        rule != null && rule.defaultEffort in allowed -> rule.defaultEffort
        else -> allowed.first()
    }
    return provider.copy(selectedModel = model, effort = effort)
}
