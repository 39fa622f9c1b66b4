package app.ui

import androidx.compose.runtime.MutableState
import api.MarketSkill
import api.SkillCatalog
import app.settings.ui.BrowserScreen
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Installs [skill] after refreshing the catalog and checking that it still lists
 * a skill with the same id, hash and version. The SHA-256 of the [installed]
 * entry, if there is one, is passed on as the expected digest.
 */
internal suspend fun installSkill(
    server: SkillServer?,
    skill: MarketSkill,
    installed: JsonObject?,
    installedFallback: String,
    installing: MutableState<Boolean>,
    status: MutableState<String>,
    source: SkillCatalogSource,
    catalog: MutableState<SkillCatalog?>,
    busy: MutableState<Boolean>,
    error: MutableState<String?>,
) {
    installing.value = true
    status.value = ""
    try {
        val text = withContext(Dispatchers.IO) { source.fetchCatalog() }
        catalog.value = text
        val listed = text.skills.any {
            it.id == skill.id && it.sha256 == skill.sha256 && it.version == skill.version
        }
        if (!listed) throw IllegalStateException("Skill listing changed; review the latest version")
        val digest = installed?.get("sha256")?.jsonPrimitive?.content
        server!!.skillAsync("install", skill, expectedSha256 = digest)
        BrowserScreen.listItemsSuspend(server, busy, error)
        status.value = installedFallback
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        status.value = e.message ?: ""
    } finally {
        installing.value = false
    }
}

// java-jobs: the job shape LaunchTaskAction2 constructs (the installed entry under its stand-in name; the Continuation slot last).
internal class SkillInstaller(
    private val server: SkillServer?,
    private val skill: MarketSkill,
    private val installed: codec.JsonCodec?,
    private val installedFallback: String,
    private val installing: MutableState<Boolean>,
    private val status: MutableState<String>,
    private val source: SkillCatalogSource,
    private val catalog: MutableState<SkillCatalog?>,
    private val busy: MutableState<Boolean>,
    private val error: MutableState<String?>,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = installSkill(server, skill,
        (installed as e3.JsonObject?)?.`object`, installedFallback, installing, status, source, catalog, busy, error)
}
