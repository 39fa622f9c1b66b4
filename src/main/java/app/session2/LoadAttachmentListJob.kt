/*
 * Loads the current account and the model list, then in a single state update picks the selected
 * model and checks the stored provider and effort against it. Any failure from either repository
 * call is reported.
 */
package app.session2

import app.phone.ThreadRepository
import kotlinx.coroutines.flow.update

internal suspend fun loadAttachmentListJob(repository: ThreadRepository, viewModel: AppViewModel) {
    runCatching {
        repository.currentAccount() to collectAllModels(repository.listModels())
    }.onSuccess { (acc, models) ->
            viewModel.state.update { prev ->
                val model = models.find { it.id == prev.selectedId }
                    ?: models.find { it.isDefault }
                    ?: models.firstOrNull()
                // The previous provider is kept only if the chosen model matches it, and otherwise
                // falls back to that model's defaultBackend.
                val provider = prev.selectedProvider?.takeIf { model != null && model.matches(it) }
                    ?: model?.defaultBackend
                // There is no fallback for effort: an effort the model does not list becomes null,
                // and an empty model list leaves selectedId, provider and effort all null.
                val effort = prev.selectedEffort?.takeIf { value ->
                    model != null && model.options?.any { it.name == value } == true
                }
                prev.copy(
                    account = acc,
                    modelList = models,
                    selectedId = model?.id,
                    selectedProvider = provider,
                    selectedEffort = effort
                )
            }
        }
        .onFailure { err -> viewModel.reportError(err) }
}
