package app.ui

import android.app.Application
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.remote.domain.ThreadState
import app.runtime.FileEntry
import app.runtime.WorkspaceFiles
import app.session2.NavigatorState
import kotlinx.coroutines.CancellationException
import standin.ComposerCore
import standin.StandInColumnScope
import standin.StandInIntState
import standin.StandInRowScope
import standin.StandInScope
import standin.StandInState

// files: 11 -- the file browser composables no first-copy file holds: the thread's files menu (the first copy's
// WorkspaceFilesMenu in a dropdown), the viewer dialog that holds FileViewerScreen's states and loads what it shows,
// and the new file / new folder / rename / delete / info dialog whose confirm button is ProviderModelSection 0.
object FileBrowserUi {
    /**
     * The open thread's files entry: a folder button opening the first copy's workspace files menu; its
     * `workspace-files-menu` item opens the file browser at the thread's folder.
     */
    @Composable
    fun ThreadFiles(navigator: NavigatorState, state: ThreadState) {
        val menu = remember { state(false) }
        val open = remember { state(false) }
        val root = state.cwd ?: state.threads.firstOrNull { it.id == state.selectedThreadId }?.cwd
        Box {
            IconButton(onClick = { menu.value = true }, modifier = Modifier.testTag("thread-files"), enabled = root != null) {
                Icon(Icons.Filled.MoreVert, contentDescription = "Files")
            }
            DropdownMenu(expanded = menu.value == true, onDismissRequest = { menu.value = false }) {
                val close = fn0 { menu.value = false }
                val content = app.artifact.WorkspaceFilesMenu(fn1 { open.value = true }, close, close, null, null, null, null, null, close, false)
                content.h(StandInColumnScope.of(this), ComposerCore.wrap(currentComposer), 0)
            }
        }
        val repository = navigator.repository
        if (open.value == true && root != null && repository != null) {
            val context = LocalContext.current
            val files = remember(root, repository) { WorkspaceFiles(context.applicationContext as Application, root, repository) }
            FileBrowser(files) { open.value = false }
        }
    }

    /** The file browser of [files] in a dialog: FileViewerScreen (kind 1) with its states, loads and dialogs. */
    @Composable
    fun FileBrowser(files: WorkspaceFiles, onClose: () -> Unit) {
        val context = LocalContext.current
        val scope = StandInScope.of(rememberCoroutineScope())
        val pathInput = remember { state(files.root) }
        val pathField = remember { state(files.root) }
        val selectedFile = remember { state<FileEntry?>(null) }
        val editing = remember { state(false) }
        val refreshCounter = remember { StandInIntState(0) }
        val nameInput = remember { state("") }
        val dialog = remember { state<String?>(null) }
        val busy = remember { state(false) }
        val editorText = remember { state("") }
        val hash = remember { state("") }
        val fileText = remember { state<String?>(null) }
        val fileBytes = remember { state<ByteArray?>(null) }
        val error = remember { state<String?>(null) }
        val closeDialog = remember { state(false) }
        val closeRequest = remember { state(false) }
        val entries = remember { state<List<FileEntry>>(emptyList()) }
        val archiveEntries = remember { state<List<String>?>(null) }
        val editable = remember { state(false) }
        val path = pathInput.value as String
        LaunchedEffect(path, refreshCounter.intValue) {
            pathField.value = path
            error.value = null
            try {
                entries.value = files.listFiles(path)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: e.toString()
            }
        }
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(selectedFile.value) {
            editing.value = false
            FileContentLoadCoroutine(files, fileBytes as androidx.compose.runtime.MutableState<ByteArray?>,
                fileText as androidx.compose.runtime.MutableState<String?>, archiveEntries as androidx.compose.runtime.MutableState<List<String>?>,
                editable as androidx.compose.runtime.MutableState<Boolean>, error as androidx.compose.runtime.MutableState<String?>,
                selectedFile as androidx.compose.runtime.MutableState<FileEntry?>, busy as androidx.compose.runtime.MutableState<Boolean>,
                hash as androidx.compose.runtime.MutableState<String>, context, editorText as androidx.compose.runtime.MutableState<String>)()
        }
        val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            UriPickCallback(files, context, pathInput, refreshCounter, scope, busy, error).k(uri)
        }
        val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("*/*")) { uri ->
            StateUpdater2(fileBytes, context, scope, busy, error).invoke(uri)
        }
        val openLauncher = remember(importLauncher) { c.i_2(importLauncher) }
        val saveLauncher = remember(exportLauncher) { c.i_2(exportLauncher) }
        val modified = fileText.value != null && editorText.value != fileText.value
        val close = fn0 { onClose() }
        Dialog(onDismissRequest = onClose, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            Column {
                // The editor's colours (EditTextStyler: text, fill, cursor and selection).
                val colors = MaterialTheme.colorScheme
                FileViewerScreen(pathInput, context, colors.onSurface.toArgb(), colors.surface.toArgb(), colors.primary.toArgb(), modified, close, openLauncher, scope, files, saveLauncher,
                    closeRequest, selectedFile, editing, refreshCounter, nameInput, dialog, busy, editorText, hash, fileText,
                    fileBytes, error, closeDialog, pathField, entries, archiveEntries, 1).invoke(ComposerCore.wrap(currentComposer), 0)
            }
            val kind = dialog.value as String?
            val shown = selectedFile.value as FileEntry?
            if (kind == "info" && shown != null && !shown.isDirectory) ArtifactDialog(files, shown) { dialog.value = null }
            else if (kind != null) ActionDialog(kind, files, scope, pathInput, dialog, nameInput, selectedFile, busy, error, refreshCounter)
            if (closeDialog.value == true) AlertDialog(
                onDismissRequest = { closeDialog.value = false },
                title = { Text("Discard changes?") },
                confirmButton = {
                    TextButton(onClick = { closeDialog.value = false; editorText.value = fileText.value ?: ""; editing.value = false }) { Text("Discard") }
                },
                dismissButton = { TextButton(onClick = { closeDialog.value = false }) { Text("Cancel") } },
            )
        }
    }

    /**
     * The file action dialog ([kind] "new", "mkdir", "rename", "delete" or "info"): a name field for the first three,
     * and the first copy's confirm button (ProviderModelSection 0: ProjectActionHandler 0 runs FileActionJob).
     */
    @Composable
    private fun ActionDialog(kind: String, files: WorkspaceFiles, scope: standin.ScopeNames, folder: StandInState, dialog: StandInState,
        name: StandInState, selected: StandInState, busy: StandInState, error: StandInState, reload: StandInIntState) {
        val file = selected.value as FileEntry?
        AlertDialog(
            onDismissRequest = { dialog.value = null },
            title = {
                Text(when (kind) {
                    "new" -> "New file"
                    "mkdir" -> "New folder"
                    "rename" -> "Rename"
                    "delete" -> "Delete " + file?.name + "?"
                    else -> file?.name.orEmpty()
                })
            },
            text = {
                if (kind == "new" || kind == "mkdir" || kind == "rename") OutlinedTextField(
                    value = name.value as String, onValueChange = { name.value = it }, singleLine = true,
                    label = { Text("Name") }, modifier = Modifier.testTag("file-name-input"),
                )
                else if (kind == "info" && file != null) Text(file.path)
            },
            confirmButton = {
                ProviderModelSection(files, folder, dialog, name, selected, busy, error, reload, scope).i(ComposerCore.wrap(currentComposer), 0)
            },
            dismissButton = { TextButton(onClick = { dialog.value = null }) { Text("Cancel") } },
        )
    }

    /**
     * A file of the thread's folder as an artifact (a long press on its row): its path and the first copy's artifact
     * buttons (ArtifactActionButtons: save through a "save as" document, download to Download/Codeb, open and share
     * through a FileProvider copy), the bytes read from the host when a button asks for them.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    private fun ArtifactDialog(files: WorkspaceFiles, file: FileEntry, onDismiss: () -> Unit) {
        val context = LocalContext.current
        val scope = StandInScope.of(rememberCoroutineScope())
        val busy = remember { state(false) }
        val pending = remember { state<ByteArray?>(null) }
        val message = remember { state<String?>(null) }
        val mimeType = app.artifact.ArtifactPreviewsUi.mimeTypeFor(file.name)
        val save = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument(mimeType)) { uri ->
            val bytes = pending.value as ByteArray?
            pending.value = null
            if (uri != null && bytes != null) {
                // The first copy's writer job, run with the stand-in scope and continuation it casts to.
                val write: suspend (kotlinx.coroutines.CoroutineScope) -> Unit = { job ->
                    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                        app.artifact.UriBytesWriter(context, uri, bytes, null).i(StandInScope.of(job), standin.StandInContinuation.of(c))
                    }
                }
                app.util.HexUtils.launchLoad(scope, busy, message, write as Function2<*, *, *>)
            }
        }
        val launcher = remember(save) { c.i_2(save) }
        val produce = remember(file.path) { producer { files.readBytes(file.path) } }
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(file.name) },
            text = {
                Column {
                    Text(file.path)
                    (message.value as String?)?.let { Text(it, Modifier.testTag("artifact-message")) }
                    FlowRow {
                        app.artifact.ArtifactActionButtons(scope, produce, launcher, file.name, context, mimeType, "Saved to Download/Codeb",
                            "Open", "artifact", busy, pending, message).h(StandInRowScope.of(this), ComposerCore.wrap(currentComposer), 0)
                    }
                }
            },
            confirmButton = { TextButton(onClick = onDismiss) { Text("Close") } },
        )
    }

    /** [block] as the suspend producer the artifact actions call (`suspend () -> ByteArray` under the app's Function1 name). */
    @Suppress("UNCHECKED_CAST")
    private fun producer(block: suspend () -> ByteArray): D2.Function1 = object : D2.Function1 {
        override fun invoke(a: Any?): Any = (block as (kotlin.coroutines.Continuation<ByteArray>) -> Any)(a as kotlin.coroutines.Continuation<ByteArray>)
    }

    private fun <T> state(value: T): StandInState = StandInState(value, structuralEqualityPolicy<Any?>())
    private fun fn0(f: () -> Unit): D2.Function0 = object : D2.Function0 { override fun invoke(): Any { f(); return o2.y_2.a } }
    private fun fn1(f: (Any?) -> Unit): D2.Function1 = object : D2.Function1 { override fun invoke(a: Any?): Any { f(a); return o2.y_2.a } }
}
