// ui-composables2: app composables the Java files call in lowered form (the cloud-update card and dialog text, a tag
// list, an action row, a selector with actions, the battery-optimization section, a remote entity row, a file entry
// row); each entry point runs its @Composable body in the caller's composition.
package app.common

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import api.CloudUpdate
import app.artifact.HistoryScrollAnchor
import app.artifact.TimelinePresentationItem
import app.remote.domain.RemoteEntity
import app.ui.SettingsAction
import standin.runComposable

private fun str(id: Int, fallback: String, vararg args: Any?): String = app.resources.StringResources.get(id, fallback, *args)

@Suppress("UNCHECKED_CAST")
private fun f0(f: Any?): () -> Unit = { (f as Function0<Any?>?)?.invoke() }

@Suppress("UNCHECKED_CAST")
private fun f1(f: Any?): (Any?) -> Unit = { a -> (f as Function1<Any?, Any?>?)?.invoke(a) }

private fun label(item: Any?): String = when (item) {
    null -> ""
    is RemoteEntity -> item.label
    else -> item.toString()
}

object AppSections {
    // ---- the cloud update (settings "About") ----

    /** The update card: "Update available", the version and its notes. */
    @JvmStatic fun CloudUpdateCard(update: CloudUpdate, composer: Any?, changed: Int) =
        runComposable(composer) { UpdateCardContent(update) }

    /** The update dialog's text: the version, its notes and the file's SHA-256. */
    @JvmStatic fun CloudUpdateDialog(update: CloudUpdate, composer: Any?, changed: Int) = runComposable(composer) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            UpdateDetailsContent(update)
            if (update.sha256.isNotEmpty()) Text("SHA-256: " + update.sha256, style = MaterialTheme.typography.bodySmall,
                fontFamily = FontFamily.Monospace)
        }
    }

    @JvmStatic fun updateCard(update: CloudUpdate, composer: Any?, changed: Int) =
        runComposable(composer) { UpdateCardContent(update) }

    /** The version and the release notes. */
    @JvmStatic fun UpdateDetails(update: CloudUpdate, composer: Any?, changed: Int) =
        runComposable(composer) { Column(verticalArrangement = Arrangement.spacedBy(4.dp)) { UpdateDetailsContent(update) } }

    @Composable
    private fun UpdateCardContent(update: CloudUpdate) {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(str(2131296315, "Update available"), style = MaterialTheme.typography.titleSmall)
                UpdateDetailsContent(update)
            }
        }
    }

    @Composable
    private fun UpdateDetailsContent(update: CloudUpdate) {
        Text(str(2131296316, "Version %1\$s", update.versionName), style = MaterialTheme.typography.bodyMedium)
        if (update.notes.isNotEmpty()) Text(update.notes, style = MaterialTheme.typography.bodySmall)
    }

    // ---- small rows ----

    /** A title over its tags, as chips. */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic fun TagList(title: String, tags: List<*>, composer: Any?, changed: Int) = runComposable(composer) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title, style = MaterialTheme.typography.labelLarge)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (tag in tags) SuggestionChip(onClick = {}, label = { Text(label(tag)) })
            }
        }
    }

    /** A row with a text and its detail; a tap runs onClick while enabled. */
    @JvmStatic fun actionText(text: String, detail: String?, enabled: Boolean, onClick: Any?, composer: Any?, changed: Int) =
        runComposable(composer) {
            Row(Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = f0(onClick)).padding(horizontal = 16.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(text, style = MaterialTheme.typography.bodyLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    if (!detail.isNullOrEmpty()) Text(detail, style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                if (enabled) Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
            }
        }

    /**
     * A selector: title and subtitle, the items (a tap selects one, a long press hands it to onLongPress), a button
     * with [label] that runs onAction and opens the action menu while [expanded] (an action picked is handed to
     * onDismiss, and so is null when the menu is dismissed), and a text field with [hint] whose text goes to onChange,
     * confirmed by onConfirm.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic fun ActionInvokerContent(
        expanded: Boolean, items: List<*>?, title: String?, subtitle: String?, label: String?, onSelect: Any?, onLongPress: Any?,
        onDismiss: Any?, onAction: Any?, actions: List<*>?, hint: String?, onChange: Any?, onConfirm: Any?,
        composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = runComposable(composer) {
        val text = remember { mutableStateOf("") }
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (!title.isNullOrEmpty()) Text(title, style = MaterialTheme.typography.titleMedium)
            if (!subtitle.isNullOrEmpty()) Text(subtitle, style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant)
            for (item in items.orEmpty()) {
                Text(label(item), Modifier.fillMaxWidth()
                    .combinedClickable(onClick = { f1(onSelect)(item) }, onLongClick = { f1(onLongPress)(item) })
                    .padding(vertical = 8.dp))
            }
            if (!label.isNullOrEmpty()) Box {
                TextButton(onClick = f0(onAction)) { Text(label) }
                DropdownMenu(expanded = expanded, onDismissRequest = { f1(onDismiss)(null) }) {
                    for (action in actions.orEmpty()) DropdownMenuItem(text = { Text(label(action)) }, onClick = { f1(onDismiss)(action) })
                }
            }
            if (hint != null) Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(value = text.value, onValueChange = { text.value = it; f1(onChange)(it) },
                    modifier = Modifier.weight(1f), placeholder = { Text(hint) }, singleLine = true)
                Spacer(Modifier.width(8.dp))
                TextButton(onClick = f0(onConfirm)) { Text(str(2131296374, "Confirm")) }
            }
        }
    }

    // ---- settings: background running ----

    /** "Allow continuous connections" (battery optimization) and the app's background settings. */
    @JvmStatic fun BatteryOptimizationSection(changed: Int, composer: Any?) = runComposable(composer) {
        val context = LocalContext.current
        val launchFailed = remember { mutableStateOf(false) }
        Column {
            TextButton(onClick = SettingsAction(context, launchFailed, 0)) { Text(str(2131296283, "Allow continuous connections")) }
            TextButton(onClick = SettingsAction(context, launchFailed, 1)) { Text(str(2131296284, "CodeB background settings")) }
        }
    }

    // ---- remote rows ----

    /** A remote entity's label and id; a tap runs onClick, the close button onRemove, and onSelect gets the entity. */
    @JvmStatic fun RemoteEntityRow(entity: RemoteEntity, onClick: Any?, onRemove: Any?, onSelect: Any?, composer: Any?, changed: Int) =
        runComposable(composer) {
            Row(Modifier.fillMaxWidth().clickable { f0(onClick)(); f1(onSelect)(entity) }.padding(horizontal = 16.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(entity.label, style = MaterialTheme.typography.bodyLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    Text(entity.id, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant,
                        maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
                if (onRemove != null) IconButton(onClick = f0(onRemove)) { Icon(Icons.Filled.Close, contentDescription = null) }
            }
        }

    /** A file list entry ("..": the parent folder); folders show an arrow. */
    @JvmStatic fun entryRow(name: String, directory: Boolean, onClick: Any?, composer: Any?, changed: Int) =
        runComposable(composer) {
            Row(Modifier.fillMaxWidth().clickable(onClick = f0(onClick)).padding(horizontal = 16.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically) {
                Text(name, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (directory) Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
            }
        }

    /** The scroll anchor of the timeline's first visible item that is one of [items]: its key and offset, or null. */
    @JvmStatic fun buildSection(state: s.t_2, items: List<*>): HistoryScrollAnchor? {
        val ids = items.mapNotNull { (it as? TimelinePresentationItem)?.item?.id ?: it as? String }.toSet()
        val info = state.real.layoutInfo.visibleItemsInfo.firstOrNull { it.key in ids } ?: return null
        return HistoryScrollAnchor(info.key as String, info.offset)
    }
}
