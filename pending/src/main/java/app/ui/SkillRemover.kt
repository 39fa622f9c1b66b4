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
