package app.ui

import androidx.compose.runtime.MutableState
import app.settings.ui.BrowserScreen
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Removes the installed [skill] and refreshes the listing.
 */
internal suspend fun removeSkill(
    server: SkillServer?,
    skill: JsonObject,
    removedFallback: String,
    installing: MutableState<Boolean>,
    status: MutableState<String>,
    busy: MutableState<Boolean>,
    error: MutableState<String?>,
) {
    installing.value = true
    try {
        // Pass the id and SHA-256 of the installed entry.
        val id = skill["id"]!!.jsonPrimitive.content
        val digest = skill["sha256"]!!.jsonPrimitive.content
        server!!.skillAsync("remove", null, id, expectedSha256 = digest)
        // Refresh the listing before reporting success.
        BrowserScreen.listItemsSuspend(server, busy, error)
        status.value = removedFallback
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        status.value = e.message ?: ""
    } finally {
        installing.value = false
    }
}

// java-jobs: the job shape ProjectActionHandler constructs (the entry under its stand-in name; the Continuation slot last).
internal class SkillRemover(
    private val server: SkillServer?,
    private val skill: e3.JsonObject,
    private val removedFallback: String,
    private val installing: app.state.MutableState,
    private val status: app.state.MutableState,
    private val busy: app.state.MutableState,
    private val error: app.state.MutableState,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = removeSkill(server, skill.`object`, removedFallback,
        installing as MutableState<Boolean>, status as MutableState<String>, busy as MutableState<Boolean>, error as MutableState<String?>)
}
