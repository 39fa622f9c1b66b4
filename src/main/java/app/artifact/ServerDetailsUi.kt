// The remote screens' small composables (rows, dialogs, cards) that ServerDetailsSection's Java callers reach in
// lowered form; each entry point runs its @Composable body in the caller's composition.
package app.artifact

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Badge
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.remote.domain.ApprovalRequest
import app.remote.domain.ConnectionState
import app.remote.domain.FileChangeSummary
import app.remote.domain.LoginRequest
import app.remote.domain.RateLimitWindowSnapshot
import app.remote.domain.RemoteThread
import app.remote.domain.RemoteThreadTokenUsage
import app.remote.domain.TimelineItem
import standin.StandInModifier
import standin.StandInValue
import standin.runComposable

internal fun modifierOf(m: Any?): Modifier = StandInModifier.unwrap(m) ?: Modifier

internal fun iconOf(icon: Any?): ImageVector? = StandInValue.unwrap(icon) as? ImageVector

@Suppress("UNCHECKED_CAST")
internal fun f0(f: Any?): () -> Unit = { (f as Function0<Any?>?)?.invoke() }

@Suppress("UNCHECKED_CAST")
internal fun <A> f1(f: Any?): (A) -> Unit = { a -> (f as Function1<Any?, Any?>?)?.invoke(a) }

/** App content passed as a lowered composable lambda (composer, changed). */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun slot(content: Any?) {
    val composer = androidx.compose.runtime.currentComposer
    (content as Function2<Any?, Any?, Any?>?)?.invoke(standin.ComposerCore.wrap(composer), 0)
}

object ServerDetailsUi {
    // ---- plain helpers ----
    @JvmStatic fun statusLabel(status: String?): String = when (status) {
        "inProgress" -> "Compacting\u2026"
        "completed" -> "Done"
        "failed" -> "Failed"
        else -> status ?: ""
    }

    @JvmStatic fun modelLabel(model: String?, effort: String?): String =
        listOfNotNull(model?.takeIf { it.isNotBlank() }, effort).joinToString(" \u00b7 ")

    @JvmStatic fun windowLabel(window: RateLimitWindowSnapshot?): String {
        if (window == null) return ""
        val mins = window.windowDurationMins
        val span = when {
            mins == null -> ""
            mins % 1440L == 0L -> "${mins / 1440L}d "
            mins % 60L == 0L -> "${mins / 60L}h "
            else -> "${mins}m "
        }
        return "$span${window.usedPercent.toInt()}% used"
    }

    // ---- composables ----
    @JvmStatic fun InfoRow(label: String, value: String, mono: Boolean, composer: Any?, changed: Int, defaults: Int) =
        runComposable(composer) { InfoRowContent(label, value, if (defaults and 4 != 0) false else mono) }

    @JvmStatic fun optionRow(title: String, detail: String?, selected: Boolean, active: Boolean, onClick: Any?, composer: Any?, changed: Int, defaults: Int) =
        runComposable(composer) { OptionRowContent(title, detail, selected, if (defaults and 8 != 0) false else active, f0(onClick)) }

    @JvmStatic fun radioOption(label: String, selected: Boolean, onClick: Any?, composer: Any?, changed: Int) =
        runComposable(composer) { OptionRowContent(label, null, selected, false, f0(onClick)) }

    @JvmStatic fun entryRow(path: String, label: String, onClick: Any?, composer: Any?, changed: Int) =
        runComposable(composer) { TwoLineRow(null, label, path, f0(onClick), null) }

    @JvmStatic fun menuRow(icon: Any?, text: String, onClick: Any?, composer: Any?, changed: Int) =
        runComposable(composer) { TwoLineRow(iconOf(icon), text, null, f0(onClick), null) }

    @JvmStatic fun SectionRow(icon: Any?, title: String, subtitle: String?, onClick: Any?, composer: Any?, changed: Int) =
        runComposable(composer) { TwoLineRow(iconOf(icon), title, subtitle, f0(onClick), null) }

    @JvmStatic fun TextActionRow(title: String, subtitle: String?, onClick: Any?, onSecondary: Any?, composer: Any?, changed: Int) =
        runComposable(composer) { TwoLineRow(null, title, subtitle, f0(onClick), f0(onSecondary)) }

    @JvmStatic fun IconAction(icon: Any?, label: String, onClick: Any?, composer: Any?, changed: Int) =
        runComposable(composer) {
            IconButton(onClick = f0(onClick)) { iconOf(icon)?.let { Icon(it, contentDescription = label) } }
        }

    /** The lowered call puts the changed flags first: (changed, onClick, composer, modifier, enabled). */
    @JvmStatic fun ActionButton(changed: Int, onClick: Any?, composer: Any?, modifier: Any?, enabled: Boolean) =
        runComposable(composer) {
            FilledIconButton(onClick = f0(onClick), modifier = modifierOf(modifier), enabled = enabled) {
                Icon(Icons.AutoMirrored.Filled.Send, contentDescription = "Send")
            }
        }

    @JvmStatic fun ApprovalCard(request: ApprovalRequest, onDecide: Any?, busy: Boolean, composer: Any?, changed: Int) =
        runComposable(composer) { ApprovalCardContent(request, onDecide, busy) }

    @JvmStatic fun FileChangeRow(change: FileChangeSummary, composer: Any?, changed: Int) =
        runComposable(composer) {
            Row(Modifier.fillMaxWidth().padding(vertical = 2.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(change.kind ?: "", style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.primary)
                Text(change.path ?: "", style = MaterialTheme.typography.bodySmall, fontFamily = FontFamily.Monospace,
                    maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }

    @JvmStatic fun ConnectionStatus(state: ConnectionState?, composer: Any?, changed: Int) =
        runComposable(composer) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                Badge(containerColor = stateColor(state))
                Text(stateLabel(state), style = MaterialTheme.typography.labelMedium)
            }
        }

    @JvmStatic fun connectionStatusBadge(state: ConnectionState?, composer: Any?, changed: Int) =
        runComposable(composer) {
            Badge(containerColor = stateColor(state)) { Text(stateLabel(state)) }
        }

    @JvmStatic fun renderText(message: String, composer: Any?, changed: Int) =
        runComposable(composer) {
            Text(message, Modifier.fillMaxWidth().padding(16.dp), style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant)
        }

    @JvmStatic fun tokenUsage(usage: RemoteThreadTokenUsage?, enabled: Boolean, onClick: Any?, modifier: Any?, composer: Any?, changed: Int) =
        runComposable(composer) {
            val window = usage?.modelContextWindow
            val used = usage?.contextTokens ?: usage?.totalTokens ?: 0L
            val text = if (window != null && window > 0L) "${(used * 100 / window).coerceIn(0L, 100L)}%" else "$used tokens"
            TextButton(onClick = f0(onClick), modifier = modifierOf(modifier), enabled = enabled) {
                Text(text, style = MaterialTheme.typography.labelMedium)
            }
        }

    @JvmStatic fun serverDetails(expanded: Boolean, title: String, onToggle: Any?, content: Any?, composer: Any?, changed: Int) =
        runComposable(composer) {
            Column(Modifier.fillMaxWidth()) {
                Row(Modifier.fillMaxWidth().clickable(onClick = f0(onToggle)).padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically) {
                    Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
                    Icon(if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, contentDescription = null)
                }
                if (expanded) slot(content)
            }
        }

    @JvmStatic fun LoginRequestDialog(request: LoginRequest, onDismiss: Any?, onOpen: Any?, composer: Any?, changed: Int) =
        runComposable(composer) {
            AlertDialog(
                onDismissRequest = f0(onDismiss),
                title = { Text("Sign in") },
                text = {
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        request.userCode?.let { SelectionContainer { Text(it, fontFamily = FontFamily.Monospace, fontSize = 20.sp) } }
                        (request.verificationUrl ?: request.authUrl)?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                    }
                },
                confirmButton = { TextButton(onClick = f0(onOpen)) { Text("Open") } },
                dismissButton = { TextButton(onClick = f0(onDismiss)) { Text("Cancel") } },
            )
        }

    @JvmStatic fun ThreadEditDialog(thread: RemoteThread, onDismiss: Any?, onSave: Any?, composer: Any?, changed: Int) =
        runComposable(composer) {
            var name by remember(thread.id) { mutableStateOf(thread.title ?: "") }
            AlertDialog(
                onDismissRequest = f0(onDismiss),
                title = { Text("Rename") },
                text = { OutlinedTextField(value = name, onValueChange = { name = it }, singleLine = true) },
                confirmButton = { TextButton(onClick = { f1<String>(onSave)(name.trim()) }, enabled = name.isNotBlank()) { Text("Save") } },
                dismissButton = { TextButton(onClick = f0(onDismiss)) { Text("Cancel") } },
            )
        }

    @JvmStatic fun ThreadConfirmDialog(thread: RemoteThread, onDismiss: Any?, onConfirm: Any?, composer: Any?, changed: Int) =
        runComposable(composer) {
            AlertDialog(
                onDismissRequest = f0(onDismiss),
                title = { Text(thread.title ?: thread.id) },
                text = { Text(thread.cwd ?: "") },
                confirmButton = { TextButton(onClick = f0(onConfirm)) { Text("Confirm") } },
                dismissButton = { TextButton(onClick = f0(onDismiss)) { Text("Cancel") } },
            )
        }

    @JvmStatic fun ServerDetailsCard(onClick: Any?, modifier: Any?, composer: Any?, changed: Int) =
        runComposable(composer) {
            Card(onClick = f0(onClick), modifier = modifierOf(modifier).fillMaxWidth()) {
                Text("Server details", Modifier.padding(16.dp), style = MaterialTheme.typography.titleSmall)
            }
        }

    @JvmStatic fun ServerDetailsForm(onDismiss: Any?, onSubmit: Any?, composer: Any?, changed: Int) =
        runComposable(composer) {
            var host by remember { mutableStateOf("") }
            var port by remember { mutableStateOf("") }
            AlertDialog(
                onDismissRequest = f0(onDismiss),
                title = { Text("Server") },
                text = {
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        OutlinedTextField(value = host, onValueChange = { host = it }, label = { Text("Host") }, singleLine = true)
                        OutlinedTextField(value = port, onValueChange = { port = it }, label = { Text("Port") }, singleLine = true)
                    }
                },
                confirmButton = {
                    @Suppress("UNCHECKED_CAST")
                    TextButton(onClick = { (onSubmit as Function2<Any?, Any?, Any?>?)?.invoke(host.trim(), port.trim()) },
                        enabled = host.isNotBlank()) { Text("Save") }
                },
                dismissButton = { TextButton(onClick = f0(onDismiss)) { Text("Cancel") } },
            )
        }

    @JvmStatic fun render(item: TimelineItem, modifier: Any?, footerFiles: List<String>?, isTurnReply: Boolean, expanded: Boolean,
                          turnLabel: String?, footer: String?, onAction: Any?, composer: Any?, changed: Int) =
        runComposable(composer) { TimelineItemContent(item, modifierOf(modifier), footerFiles, expanded, turnLabel, footer, onAction) }

    @JvmStatic fun timelineItemRow(item: TimelineItem, modifier: Any?, footerFiles: List<*>?, isTurnReply: Boolean, expanded: Boolean,
                                   turnLabel: String?, footer: String?, onAction: Any?, composer: Any?, changed: Int) =
        runComposable(composer) {
            TimelineItemContent(item, modifierOf(modifier), footerFiles?.map { it.toString() }, expanded, turnLabel, footer, onAction)
        }

    @JvmStatic fun iconLabelButton(text: String, fontSize: Float, onClick: Any?, modifier: Any?, enabled: Boolean, icon: Any?,
                                   singleLine: Boolean, composer: Any?, changed: Int) =
        runComposable(composer) {
            TextButton(onClick = f0(onClick), modifier = modifierOf(modifier), enabled = enabled) {
                iconOf(icon)?.let { Icon(it, contentDescription = null, Modifier.size(18.dp)); Spacer(Modifier.width(6.dp)) }
                Text(text, fontSize = fontSize.sp, maxLines = if (singleLine) 1 else Int.MAX_VALUE, overflow = TextOverflow.Ellipsis)
            }
        }

    @JvmStatic fun composerBar(modifier: Any?, enabled: Boolean, toolbarState: Any?, menuItems: List<*>?, tabItems: List<*>?,
                               showMenu: Boolean, showTabs: Boolean, showAttachments: Boolean, onSend: Any?, isSending: Boolean,
                               onStop: Any?, onAttach: Any?, onMenu: Any?, onClear: Any?, onSettings: Any?, onEdit: Any?,
                               onSelect: Any?, composer: Any?, changed: Int, changed1: Int) =
        runComposable(composer) {
            Row(modifierOf(modifier).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                if (showAttachments) TextButton(onClick = f0(onAttach), enabled = enabled) { Text("Attach") }
                if (showMenu) TextButton(onClick = f0(onMenu), enabled = enabled) { Text("Menu") }
                if (showTabs) tabItems?.forEach { tab -> TextButton(onClick = { f1<Any?>(onSelect)(tab) }) { Text(tab.toString()) } }
                Spacer(Modifier.weight(1f))
                TextButton(onClick = f0(onClear), enabled = enabled) { Text("Clear") }
                TextButton(onClick = f0(onSettings)) { Text("Settings") }
                TextButton(onClick = f0(onEdit), enabled = enabled) { Text("Edit") }
                if (isSending) {
                    FilledIconButton(onClick = f0(onStop)) { Icon(Icons.Filled.Close, contentDescription = "Stop") }
                } else {
                    FilledIconButton(onClick = f0(onSend), enabled = enabled) { Icon(Icons.AutoMirrored.Filled.Send, contentDescription = "Send") }
                }
            }
        }
}

private fun stateLabel(state: ConnectionState?): String = when (state) {
    ConnectionState.CONNECTED -> "Connected"
    ConnectionState.CONNECTING -> "Connecting\u2026"
    ConnectionState.ERROR -> "Error"
    else -> "Disconnected"
}

@Composable
private fun stateColor(state: ConnectionState?) = when (state) {
    ConnectionState.CONNECTED -> MaterialTheme.colorScheme.primary
    ConnectionState.CONNECTING -> MaterialTheme.colorScheme.tertiary
    ConnectionState.ERROR -> MaterialTheme.colorScheme.error
    else -> MaterialTheme.colorScheme.outline
}

@Composable
private fun InfoRowContent(label: String, value: String, mono: Boolean) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(label, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        SelectionContainer(Modifier.weight(1f)) {
            Text(value, style = MaterialTheme.typography.bodyMedium, fontFamily = if (mono) FontFamily.Monospace else null)
        }
    }
}

@Composable
private fun OptionRowContent(title: String, detail: String?, selected: Boolean, active: Boolean, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().selectable(selected = selected, onClick = onClick, role = Role.RadioButton).padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected = selected, onClick = null)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.bodyLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (!detail.isNullOrEmpty()) Text(detail, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        if (active) Badge(containerColor = MaterialTheme.colorScheme.primary)
    }
}

@Composable
private fun TwoLineRow(icon: ImageVector?, title: String, subtitle: String?, onClick: () -> Unit, onSecondary: (() -> Unit)?) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) { Icon(icon, contentDescription = null); Spacer(Modifier.width(12.dp)) }
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.bodyLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (!subtitle.isNullOrEmpty()) Text(subtitle, style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        if (onSecondary != null) IconButton(onClick = onSecondary) { Icon(Icons.Filled.Close, contentDescription = null) }
    }
}

@Composable
private fun ApprovalCardContent(request: ApprovalRequest, onDecide: Any?, busy: Boolean) {
    // approve: 9 -- the first copy's pieces: QuestionForm's body (the questions) and its confirm button ("Allow once",
    // or Send for answers), ComposerActions' Decline and Allow session; each calls onDecide(decision, answers)
    val decide = app.functions.SuspendFunction2.of(onDecide as D2.e_2)
    val answers = remember(request.requestId) { standin.StandInStateMap<Any?, Any?>() }
    Card(Modifier.fillMaxWidth().padding(8.dp)) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (request.title.isNotEmpty()) Text(request.title, style = MaterialTheme.typography.titleSmall, fontFamily = FontFamily.Monospace)
            if (request.detail.isNotEmpty()) Text(request.detail, style = MaterialTheme.typography.bodySmall)
            if (request.kind == app.remote.domain.ApprovalKind.USER_INPUT) slot(QuestionForm(request, answers, busy, decide))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                slot(QuestionForm(decide, answers, busy, request))
                slot(app.ui.ComposerActions(busy, decide, request))
            }
        }
    }
}

@Composable
private fun TimelineItemContent(item: TimelineItem, modifier: Modifier, footerFiles: List<String>?, expanded: Boolean,
                                turnLabel: String?, footer: String?, onAction: Any?) {
    Column(modifier.padding(horizontal = 16.dp, vertical = 6.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (!item.title.isNullOrEmpty()) {
            Text(item.title, Modifier.clickable { f1<Any?>(onAction)(item) }, style = MaterialTheme.typography.labelLarge,
                fontWeight = FontWeight.Medium)
        }
        if (!item.body.isNullOrEmpty() && (expanded || item.expanded || item.title.isNullOrEmpty())) {
            SelectionContainer { Text(item.body, style = MaterialTheme.typography.bodyMedium) }
        }
        footerFiles?.forEach { Text(it, style = MaterialTheme.typography.bodySmall, fontFamily = FontFamily.Monospace) }
        val meta = listOfNotNull(turnLabel?.takeIf { it.isNotEmpty() }, footer?.takeIf { it.isNotEmpty() }).joinToString(" \u00b7 ")
        if (meta.isNotEmpty()) Text(meta, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
