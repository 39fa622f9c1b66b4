package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.chat.ApiFlavor
import app.chat.ApiModel
import app.chat.ApiProvider
import app.session2.ChatViewModel
import java.util.concurrent.CancellationException

/**
 * Fetches the model list for the chosen provider, stores each model in
 * [effortTuning] and writes the merged, de-duplicated model names to
 * [mergedModels]. A model that reports no efforts of its own keeps the entry
 * already saved for its id, if there is one.
 */
internal suspend fun loadSkillList(
    service: ChatViewModel,
    provider: ApiProvider?,
    current: List<String>,
    baseUrl: MutableState<String?>,
    apiKey: MutableState<String?>,
    models: MutableState<ApiFlavor?>,
    effortTuning: SnapshotStateMap<String, ApiModel>,
    mergedModels: MutableState<String?>,
    error: MutableState<String?>,
    loading: MutableState<Boolean>,
) {
    try {
        val fetched = service.fetchModelList(provider, baseUrl.value, apiKey.value, models.value)
        // Only when the provider reported no effort do we fall back to the saved entry;
        // a listing that reports efforts replaces it.
        fetched.forEach { fresh ->
            val effortfull = if (fresh.effortsReported) fresh
                else effortTuning.get(fresh.id) ?: fresh
            effortTuning.put(fresh.id, effortfull)
        }
        val fetchedNames = fetched.map { it.id }
        // Keep every model already in the form and add the fetched ones, rather than replacing the list.
        mergedModels.value = (fetchedNames + current).distinct().joinToString("\n")
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = e.message
    } finally {
        loading.value = false
    }
}
