/*
 * Validates and saves an API provider from form input. It marks the view model busy, checks the
 * name, URL, models and key, and builds the provider on IO through ComposerStateBuilder. It then
 * refreshes the list, selects the saved provider and passes it to onSaved. Any failure goes to
 * reportError rather than being thrown.
 */
package app.session2

import com.codex.remote.R
import app.chat.ApiProvider
import app.chat.ApiFlavor
import app.chat.ApiModel
import app.ui.ProviderRemover
import kotlinx.coroutines.CoroutineScope
import app.ui.ProviderChangeHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProviderSaveJob(
    private val viewModel: ChatViewModel,
    private val providerName: String,
    private val providerUrl: String,
    private val modelId: String,
    private val models: ArrayList<ApiModel>,
    private val apiKey: String,
    private val existingProvider: ApiProvider?,
    private val onSaved: ProviderChangeHandler,
    private val protocol: ApiFlavor,
    private val sourceTag: String
) {
    suspend fun run() {
        try {
            viewModel.updateState { it.copy(busy = true, error = null) }

            validateName(providerName)
            val url = Strings.normalizeUrl(providerUrl)
            validateModels(models, modelId)
            // A blank key is accepted only when editing a provider that already holds a non-blank
            // encrypted key, so an edit can keep the stored key.
            if (apiKey.isBlank() && (existingProvider?.encryptedKey == null || existingProvider.encryptedKey.isBlank())) {
                throw IllegalArgumentException(Strings.get(R.string.api_key_required, "API key is required"))
            }

            // The builder is cast to a suspend block so that withContext runs it on IO. Its result
            // is cast to ApiProvider.
            val saved = withContext(Dispatchers.IO,
                ComposerStateBuilder(
                    existingProvider,
                    providerName,
                    url,
                    apiKey,
                    viewModel,
                    protocol,
                    models,
                    modelId,
                    sourceTag,
                    null
                ) as suspend CoroutineScope.() -> Any?
            ) as ApiProvider

            // 刷新 Provider 列表
            viewModel.refreshModels(ProviderRemover(saved, 2))
            if (viewModel.state.value.selectedProviderId != saved.id) {
                viewModel.selectProvider(saved.id)
            }
            onSaved.invoke(saved)
        } catch (e: Exception) {
            viewModel.reportError(e)
        }
    }

    private fun validateName(name: String) {
        if (name.isBlank()) {
            throw IllegalArgumentException(Strings.get(R.string.provider_name_required, "Provider name is required"))
        }
    }

    private fun validateModels(list: ArrayList<ApiModel>, selected: String) {
        if (selected.isBlank()) {
            throw IllegalArgumentException(Strings.get(R.string.selected_model_required, "Choose a model ID"))
        }
        if (list.isEmpty()) {
            throw IllegalArgumentException(Strings.get(R.string.prohibited_model_ids, "Invalid model IDs"))
        }
        // This rejects blank ids, ids over 256 characters or containing control characters,
        // duplicate ids, and a list without the selected id. For example, ids [a, a] give 1
        // distinct id against a size of 2 and fail.
        if (list.any { it.id.isBlank() || it.id.length > 256 || it.id.any(Character::isISOControl) } ||
            list.map(ApiModel::id).distinct().size != list.size ||
            list.none { it.id == selected }
        ) {
            throw IllegalArgumentException(Strings.get(R.string.prohibited_model_ids, "Invalid model IDs"))
        }
        // Each model may have at most 12 efforts with no repeats, and every effort must pass
        // Y3.e_2.w0.
        if (list.any { model ->
                model.efforts.size > 12 ||
                    model.efforts.distinct() != model.efforts ||
                    model.efforts.any { !Y3.e_2.w0(it) }
            }) {
            throw IllegalArgumentException(Strings.get(R.string.prohibited_model_ids, "Invalid model IDs"))
        }
    }
}
