package app.skills

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import api.MarketSkill
import api.SkillCatalog
import api.SkillCatalog2
import app.remote.domain.ConnectionState
import app.remote.domain.SavedConnection
import app.remote.domain.ThreadState
import app.session2.NavigatorState
import app.settings.ui.BrowserScreen
import app.ui.ComposableSingletons3
import app.ui.HostListContent2
import app.ui.LabelContent2
import app.ui.ProviderModelSection
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import standin.ContentAdapter
import standin.StandInLazyListScope
import standin.StandInScope
import standin.StandInState
import standin.runComposable

/**
 * The skills market (mode "skills"): the first commit's list content (HostListContent2: the target picker and status
 * header SkillsContent, the catalog's install cards, the target's skills with Uninstall) in a LazyColumn, with the
 * states it shares, the catalog and target loads (cached catalog, then catalog.example, then the target's skills), the
 * skill's details and the uninstall confirmation.
 */
object SkillsUi {
    /** Lowered entry AnimatedModeContent calls: sessions (label to view model), the label shown first, label to connection. */
    @JvmStatic
    fun SkillsScreen(
        sessions: LinkedHashMap<*, *>,
        selected: String?,
        connections: Map<*, *>,
        onSelect: Any?,
        onModeChange: Any?,
        composer: Composer,
        changed: Int,
    ) = runComposable(composer) { SkillsContent(sessions, selected, connections, onSelect, onModeChange) }

    /** An app action (the Refresh button's) running [block]. */
    private class Run(private val block: () -> Unit) : D2.Function0 {
        override fun a(): Any? = block()
    }

    @Composable
    private fun state(value: Any?) = remember { StandInState(value, structuralEqualityPolicy<Any?>()) }

    /** App content (a lowered Function2 / slot) drawn here. */
    @Composable
    private fun App(block: Any, scope: Any? = null) {
        val content = ContentAdapter(block)
        if (scope == null) content.invoke(currentComposer, 0) else content.invoke(scope, currentComposer, 0)
    }

    @Composable
    @Suppress("UNCHECKED_CAST")
    fun SkillsContent(sessions: LinkedHashMap<*, *>, selected: String?, connections: Map<*, *>, @Suppress("UNUSED_PARAMETER") onSelect: Any?, onModeChange: Any?) {
        val context = LocalContext.current
        val catalogStore = remember { SkillCatalog2(context) }
        val scope = StandInScope.of(rememberCoroutineScope())
        val target = state(selected?.takeIf { sessions.containsKey(it) } ?: sessions.keys.firstOrNull()?.toString())
        val menu = state(false)
        val query = state("")
        val busy = state(false)
        val status = state("")
        val catalogReady = state(false)
        val market = state(SkillCatalog())
        val installed = state(emptyList<Any>())
        val loaded = state(false)
        val details = state(null)
        val removing = state(null)
        val message = state("")
        val reload = state(0)

        val key = target.value as String?
        val navigator = sessions[key] as NavigatorState?
        val labels = LinkedHashMap<String, ThreadState>()
        for ((label, session) in sessions) {
            val sessionState = (session as NavigatorState).state as kotlinx.coroutines.flow.StateFlow<ThreadState>
            labels[label.toString()] = sessionState.collectAsState().value
        }
        val threadState = labels[key]
        val connection = connections[key] as SavedConnection? ?: threadState?.connection
            ?: threadState?.connections?.firstOrNull { it.name == key }
        val ready = threadState?.connectionState == ConnectionState.CONNECTED
        val connecting = threadState?.connectionState == ConnectionState.CONNECTING
        val title = if (connecting) "" else threadState?.errorMessage ?: threadState?.statusText
            ?: app.util.StringResources.getString(2131296632, "Offline")

        LaunchedEffect(navigator, ready, reload.value) {
            loaded.value = false
            installed.value = emptyList<Any>()
            market.value = withContext(Dispatchers.IO) { catalogStore.loadCached() }
            try {
                market.value = withContext(Dispatchers.IO) { catalogStore.fetchCatalog() }
                catalogReady.value = true
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                status.value = e.message.orEmpty()
            }
            if (ready && navigator != null) {
                busy.value = true
                try {
                    BrowserScreen.listItemsSuspend(navigator, loaded, installed)
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    status.value = navigator.describeError(e) ?: e.message.orEmpty()
                } finally {
                    busy.value = false
                }
            }
        }

        val content = HostListContent2(
            ready, connection, title, query, busy, menu, labels, target, LinkedHashMap(sessions), connecting, message,
            context, null, navigator, Run { reload.value = (reload.value as Int) + 1 }, catalogReady, status, market,
            installed, scope, catalogStore, loaded, app.util.StringResources.getString(2131296625, "Installed"), details, removing,
        )
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            IconButton(onClick = { (onModeChange as? () -> Any?)?.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
            LazyColumn(Modifier.weight(1f), contentPadding = PaddingValues(vertical = 12.dp)) {
                content.k(StandInLazyListScope.of(this))
            }
        }

        (details.value as MarketSkill?)?.let { skill ->
            AlertDialog(
                onDismissRequest = { details.value = null },
                title = { App(LabelContent2(skill, 0)) },
                text = { App(LabelContent2(skill, 1)) },
                confirmButton = { TextButton(onClick = { details.value = null }) { App(ComposableSingletons3.lambda3, this) } },
            )
        }
        (removing.value as e3.JsonObject?)?.let { entry ->
            AlertDialog(
                onDismissRequest = { removing.value = null },
                title = { Text((entry.`object`["id"] as? kotlinx.serialization.json.JsonPrimitive)?.content.orEmpty()) },
                confirmButton = {
                    App(ProviderModelSection(status, loaded, removing, busy, installed, scope, entry, "Uninstalled", navigator))
                },
                dismissButton = { TextButton(onClick = { removing.value = null }) { App(ComposableSingletons3.lambda7, this) } },
            )
        }
    }
}
