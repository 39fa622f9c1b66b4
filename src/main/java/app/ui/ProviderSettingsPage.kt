package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.chat.ApiFlavor
import app.chat.ApiModel
import app.chat.ApiProvider
import app.session2.ChatUiState
import app.session2.ChatViewModel
import kotlinx.coroutines.launch
import standin.ContentAdapter
import standin.StandInIntState
import standin.StandInScope
import standin.StandInState
import standin.StandInStateMap
import util.localizedString

/**
 * prov: the provider settings the local chat opens ("daily-model" without a provider, the model menu's "Manage
 * providers": StateReset kind 4 sets [target] to null and [open] to true). [target]: null or blank shows the provider
 * list (the editor of a new provider while none is saved), "new" the editor of a new provider, else the id of the
 * provider to edit; opened straight into an editor, leaving it closes the page. The editor is the first-commit ProviderEditScreen with the states it reads; its header icon asks
 * "Delete provider?".
 */
object ProviderSettingsPage {
    private const val NEW = "new"

    @Composable
    fun Show(viewModel: ChatViewModel, target: J.c0_2<String?>, open: J.c0_2<Any?>) {
        val uiHolder = remember(viewModel) { StandInState(viewModel.state.value, structuralEqualityPolicy<Any?>()) }
        LaunchedEffect(viewModel) { viewModel.state.collect { uiHolder.value = it } }
        val ui = uiHolder.value as ChatUiState
        val close = { target.value = null; open.value = false }
        // Opened straight into an editor (a provider named, or none saved yet): its back and save close the page.
        val direct = remember { !target.value.isNullOrBlank() || ui.providers.isEmpty() }
        val editing = target.value?.takeIf { it.isNotBlank() } ?: if (direct) NEW else null
        Surface(Modifier.fillMaxSize()) {
            if (editing == null) {
                BackHandler { close() }
                ProviderList(viewModel, ui, onEdit = { target.value = it }, onBack = close)
            } else {
                val provider = ui.providers.firstOrNull { it.id == editing }
                val back = { if (direct) close() else target.value = null }
                BackHandler { back() }
                androidx.compose.runtime.key(editing) {
                    // After a delete: back to the list, or out when it was the last provider.
                    Editor(viewModel, ui, provider, back) { if (direct || ui.providers.size <= 1) close() else target.value = null }
                }
            }
        }
    }

    @Composable
    private fun ProviderList(viewModel: ChatViewModel, ui: ChatUiState, onEdit: (String) -> Unit, onBack: () -> Unit) {
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = onBack) { Text(localizedString(2131296402, "Back")) }
                Text(localizedString(2131296406, "Manage providers"), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            }
            LazyColumn(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                items(ui.providers, key = { it.id }) { provider ->
                    Row(Modifier.fillMaxWidth().testTag("provider-" + provider.id), verticalAlignment = Alignment.CenterVertically) {
                        Column(Modifier.weight(1f)) {
                            Text(provider.name, style = MaterialTheme.typography.titleMedium)
                            Text(provider.baseUrl, style = MaterialTheme.typography.bodySmall)
                        }
                        TextButton(onClick = { onEdit(provider.id) }, modifier = Modifier.testTag("edit-provider-" + provider.id)) {
                            javaLabel(ProviderButtons.EDIT)
                        }
                        val description = localizedString(2131296538, "Enable provider") + ": " + provider.name
                        Switch(
                            checked = provider.enabled,
                            onCheckedChange = { enabled ->
                                viewModel.viewModelScope.launch {
                                    viewModel.updateProviders(ProviderRemover(copyEnabled(provider, enabled), 2) as (List<ApiProvider>) -> List<ApiProvider>)
                                }
                            },
                            modifier = Modifier.testTag("enable-provider-" + provider.id).semantics { contentDescription = description },
                        )
                    }
                }
            }
            Button(onClick = { onEdit(NEW) }, modifier = Modifier.fillMaxWidth().testTag("add-provider")) {
                javaLabel(ProviderButtons.ADD_API_PROVIDER)
            }
        }
    }

    private fun copyEnabled(p: ApiProvider, enabled: Boolean) =
        ApiProvider(p.id, p.name, p.baseUrl, p.encryptedKey, p.protocol, p.models, p.selectedModel, p.effort, enabled)

    /** A first-commit button label (a RowScope content lambda). */
    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun androidx.compose.foundation.layout.RowScope.javaLabel(label: Any) {
        (ContentAdapter(label) as (Any?, androidx.compose.runtime.Composer, Int) -> Unit)(this, currentComposer, 0)
    }

    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun Editor(viewModel: ChatViewModel, ui: ChatUiState, provider: ApiProvider?, onBack: () -> Unit, onDeleted: () -> Unit) {
        fun <T> state(value: T) = StandInState(value, structuralEqualityPolicy<Any?>())
        val scope = StandInScope.of(rememberCoroutineScope())
        val context = LocalContext.current
        val providerId = remember { state(provider?.id) }
        val name = remember { state(provider?.name ?: "") }
        val baseUrl = remember { state(provider?.baseUrl ?: "") }
        val flavor = remember { state(provider?.protocol ?: ApiFlavor.CHAT_COMPLETIONS) }
        val apiKey = remember { state("") }
        val fetching = remember { state(false) }
        val fetchError = remember { state<String?>(null) }
        val modelConfigs = remember {
            StandInStateMap<String, ApiModel>().also { map -> provider?.models?.forEach { map[it.id] = it } }
        }
        val modelList = remember { state(provider?.models?.joinToString("\n") { it.id } ?: "") }
        val addModelDialog = remember { state(false) }
        val editorModelId = remember { state("") }
        val editorLevels = remember { state<List<String>>(emptyList()) }
        val editorAuto = remember { state(true) }
        val saving = remember { state(false) }
        val selectedModel = remember { state(provider?.selectedModel) }
        val selectionTouched = remember { state(false) }
        val searchQuery = remember { state("") }
        val page = remember { StandInIntState(0) }
        val editModelDialog = remember { state<String?>(null) }
        val deleteDialog = remember { state(false) }

        val saved = ui.providers.firstOrNull { it.id == providerId.value }
        val models = (modelList.value as String).lines().map { it.trim() }.filter { it.isNotEmpty() }.distinct()
        val query = (searchQuery.value as String).trim()
        val filtered = ArrayList(models.filter { query.isEmpty() || it.contains(query, ignoreCase = true) })
        val lastPage = maxOf(0, (filtered.size - 1) / 10)
        val shownPage = page.intValue.coerceIn(0, lastPage)
        val testing = saved?.let { ui.testing[it.id] }
        val busy = saving.value == true || fetching.value == true || testing != null

        val screen = ProviderEditScreen(
            fn.Action { onBack(); kotlin.Unit }, provider, saved, busy, deleteDialog, ui, scope as async.TaskScope, viewModel,
            models, filtered, shownPage, lastPage, context, name, baseUrl, flavor, apiKey, fetching, fetchError,
            modelConfigs, modelList, testing, addModelDialog, editorModelId, editorLevels, editorAuto, saving,
            providerId, selectedModel, selectionTouched, searchQuery, page, editModelDialog,
        )
        (ContentAdapter(screen) as (androidx.compose.runtime.Composer, Int) -> Unit)(currentComposer, 0)

        // prov2: the model dialog (add-provider-model / edit-provider-model-<id>): the first-commit
        // ProviderModelSection 2 is its body, 1 its confirm-provider-model.
        if (addModelDialog.value == true || editModelDialog.value != null) {
            val adding = addModelDialog.value == true
            val body = ProviderModelSection(ui, models, editorModelId, editorAuto, baseUrl, editorLevels, addModelDialog, modelList, editModelDialog)
            val confirm = ProviderModelSection(editorModelId, editorAuto, editorLevels, editModelDialog, addModelDialog, modelList, selectedModel, modelConfigs, models)
            AlertDialog(
                onDismissRequest = { addModelDialog.value = false; editModelDialog.value = null },
                title = { Text(if (adding) localizedString(2131296485, "Add model") else editModelDialog.value as String) },
                text = { (ContentAdapter(body) as (androidx.compose.runtime.Composer, Int) -> Unit)(currentComposer, 0) },
                confirmButton = { (ContentAdapter(confirm) as (androidx.compose.runtime.Composer, Int) -> Unit)(currentComposer, 0) },
                dismissButton = {
                    TextButton(onClick = { addModelDialog.value = false; editModelDialog.value = null }) { javaLabel(ProviderButtons.CANCEL_SECONDARY) }
                },
            )
        }

        if (deleteDialog.value == true && saved != null) {
            AlertDialog(
                onDismissRequest = { deleteDialog.value = false },
                title = { Text(localizedString(2131296950, "Delete provider?")) },
                text = { Text(saved.name) },
                confirmButton = {
                    TextButton(
                        onClick = {
                            deleteDialog.value = false
                            viewModel.viewModelScope.launch {
                                viewModel.updateProviders(ProviderRemover(saved, 1) as (List<ApiProvider>) -> List<ApiProvider>)
                                if (viewModel.state.value.selectedProviderId == saved.id) viewModel.selectProvider("")
                            }
                            onDeleted()
                        },
                        modifier = Modifier.testTag("confirm-delete-provider"),
                    ) { javaLabel(ProviderButtons.DELETE) }
                },
                dismissButton = {
                    TextButton(onClick = { deleteDialog.value = false }) { javaLabel(ProviderButtons.CANCEL) }
                },
            )
        }
    }
}
