// The remote thread workspace composables (thread screen, composer bar and menus, timeline rows, thread rows) and the
// small state helpers that the app/artifact Java files call in lowered form (…, composer, changed[, defaults]).
package app.artifact

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.remote.domain.ConnectionState
import app.remote.domain.FileChangeSummary
import app.remote.domain.RemoteThread
import app.remote.domain.RemoteThreadTokenUsage
import app.remote.domain.ThreadGoal
import app.remote.domain.ThreadState
import app.remote.domain.TimelineItem
import app.remote.domain.TimelineKind
import kotlinx.coroutines.delay
import standin.ComposerCore
import standin.StandInModifier
import standin.StandInValue
import standin.runComposable

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST", "FunctionName")
object ComposerComponents {
    // Static reads the decompiled lambdas keep before their work (class-initialisation marks of the original file).
    @JvmField val keys: Set<String> = emptySet()
    @JvmField val KEY_SET: Set<String> = keys
    @JvmField val emptySet: Set<String> = keys
    @JvmField val entries: Set<String> = keys
    @JvmField val knownKeys: Set<String> = keys
    @JvmField val registeredSources: Set<String> = keys
    @JvmField val registry: Set<String> = keys
    @JvmField val stateKeys: Set<String> = keys
    @JvmField val trackedKeys: Set<String> = keys

    // ---- state helpers (the setters of delegated Boolean states) ----
    @JvmStatic fun setFlag(state: Any?, value: Boolean) = put(state, value)
    @JvmStatic fun collectSetFlag(state: Any?, value: Boolean) = put(state, value)
    @JvmStatic fun setKnownFlag(state: Any?, value: Boolean) = put(state, value)
    @JvmStatic fun setOptionFlag(state: Any?, value: Boolean) = put(state, value)
    @JvmStatic fun setSelectionFlag(state: Any?, value: Boolean) = put(state, value)
    @JvmStatic fun setDisplayFlag(state: Any?, value: Boolean) = put(state, value)
    @JvmStatic fun setActiveFlag(state: Any?, value: Boolean) = put(state, value)
    @JvmStatic fun setKnownFlagIfUnset(state: Any?, value: Boolean) {
        if (!getKnownFlag(state)) put(state, value)
    }
    @JvmStatic fun getKnownFlag(state: Any?): Boolean = (state as MutableState<Any?>).value == true

    @JvmStatic fun isBlank(text: Any?): Boolean = (text as CharSequence?).isNullOrBlank()

    /** The model chip's label: the selected model, else the thread's model. */
    @JvmStatic fun modelDisplayName(selectedModelId: String?, threadModel: String?): String =
        selectedModelId?.takeIf { it.isNotBlank() } ?: threadModel?.takeIf { it.isNotBlank() } ?: "Model"

    /** Scrolls the timeline list to [index] (animated when [animate]). */
    @JvmStatic suspend fun startComposition(listState: s.t_2?, index: Int, animate: Boolean) {
        val real = listState?.real ?: return
        if (animate) real.animateScrollToItem(index) else real.scrollToItem(index)
    }

    /** A slash command chosen from the popup: the popup closes and the command waits in [pendingCommand]. */
    @JvmStatic fun executeSlashCommand(
        onSubmit: Any?, onCancel: Any?, onHelp: Any?, onClear: Any?, onModelSelect: Any?, onNewChat: Any?,
        onSettings: Any?, onLogout: Any?, onRefresh: Any?, onOpenFile: Any?, onCopy: Any?, onStop: Any?,
        trigger: Any?, popupVisible: Any?, inputText: Any?, appState: Any?, commandQuery: Any?,
        selectedIndex: Any?, pendingCommand: Any?, item: SlashCommand,
    ) {
        put(popupVisible, false)
        put(pendingCommand, item)
    }

    /** The collected items of a list flow: kept in the first state, the flag in the second. */
    @JvmStatic fun collectedEffect(
        content: Any?, scope: Any?, first: Any?, second: Any?, third: Any?, fourth: Any?, list: List<*>, flag: Boolean,
    ) {
        put(first, list)
        put(second, flag)
    }

    // ---- small rows and controls ----
    @JvmStatic fun ActionRow(text: String?, enabled: Boolean, onLongClick: Any?, onClick: Any?, composer: Any?, changed: Int, defaults: Int) =
        runComposable(composer) {
            TextButton(onClick = { call0(onClick) }, enabled = enabled) { Text(text.orEmpty()) }
        }

    @JvmStatic fun TextBlockRow(style: Any?, text: String?, label: String?, enabled: Boolean, onClick: Any?, composer: Any?, changed: Int, defaults: Int) =
        runComposable(composer) {
            Column(Modifier.fillMaxWidth().clickable(enabled = enabled) { call0(onClick) }.padding(8.dp)) {
                if (!label.isNullOrBlank()) Text(label, style = MaterialTheme.typography.labelMedium)
                Text(text.orEmpty(), style = MaterialTheme.typography.bodyMedium)
            }
        }

    @JvmStatic fun HeaderTextRow(
        modifier: Any?, icon: Any?, title: String?, subtitle: String?, label: String?, iconRes: String?,
        bold: Boolean, italic: Boolean, tag: String?, composer: Any?, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        val m = mod(modifier).let { if (tag.isNullOrBlank()) it else it.testTag(tag) }
        Row(m, verticalAlignment = Alignment.CenterVertically) {
            vector(icon)?.let { Icon(it, contentDescription = null, Modifier.padding(end = 8.dp)) }
            Column(Modifier.weight(1f)) {
                Text(
                    title.orEmpty(),
                    fontWeight = if (bold) FontWeight.Bold else null,
                    fontStyle = if (italic) FontStyle.Italic else null,
                    maxLines = 1, overflow = TextOverflow.Ellipsis,
                )
                if (!subtitle.isNullOrBlank()) Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
            if (!label.isNullOrBlank()) Text(label, style = MaterialTheme.typography.labelSmall)
        }
    }

    @JvmStatic fun IconHeader(icon: Any?, label: String?, tooltip: String?, modifier: Any?, onClick: Any?, composer: Any?, changed: Int, defaults: Int) =
        runComposable(composer) {
            Row(mod(modifier).clickable(enabled = onClick != null) { call0(onClick) }, verticalAlignment = Alignment.CenterVertically) {
                vector(icon)?.let { Icon(it, contentDescription = tooltip, Modifier.padding(end = 6.dp)) }
                Text(label.orEmpty(), style = MaterialTheme.typography.titleSmall)
            }
        }

    @JvmStatic fun SelectableChip(text: String?, message: String?, selected: Boolean, composer: Any?, changed: Int, defaults: Int) =
        runComposable(composer) {
            AssistChip(onClick = {}, label = { Text(text.orEmpty()) }, enabled = selected || message.isNullOrBlank())
        }

    @JvmStatic fun LabeledOption(text: String?, secondaryText: String?, enabled: Boolean, selected: Boolean, onClick: Any?, composer: Any?, changed: Int, defaults: Int) =
        runComposable(composer) {
            Row(Modifier.fillMaxWidth().clickable(enabled = enabled) { call0(onClick) }.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = selected, onClick = { call0(onClick) }, enabled = enabled)
                Column {
                    Text(text.orEmpty())
                    if (!secondaryText.isNullOrBlank()) Text(secondaryText, style = MaterialTheme.typography.bodySmall)
                }
            }
        }

    @JvmStatic fun OptionItem(text: String?, enabled: Boolean, description: String?, onClick: Any?, onChange: Any?, composer: Any?, changed: Int) =
        runComposable(composer) {
            Column(Modifier.fillMaxWidth().clickable(enabled = enabled) { call0(onClick); call1(onChange, text) }.padding(8.dp)) {
                Text(text.orEmpty())
                if (!description.isNullOrBlank()) Text(description, style = MaterialTheme.typography.bodySmall)
            }
        }

    @JvmStatic fun ListItemRow(icon: Any?, title: Any?, subtitle: String?, onClick: Any?, composer: Any?, changed: Int) =
        runComposable(composer) {
            ListItem(
                headlineContent = { Text(title?.toString().orEmpty(), maxLines = 1, overflow = TextOverflow.Ellipsis) },
                supportingContent = if (subtitle.isNullOrBlank()) null else ({ Text(subtitle, maxLines = 2) }),
                leadingContent = vector(icon)?.let { v -> { Icon(v, contentDescription = null) } },
                modifier = Modifier.clickable { call0(onClick) },
            )
        }

    @JvmStatic fun ParamsButton(text: String?, modifier: Any?, enabled: Boolean, visible: Boolean, onClick: Any?, composer: Any?, changed: Int, defaults: Int) =
        runComposable(composer) {
            if (visible) TextButton(onClick = { call1(onClick, text) }, modifier = mod(modifier), enabled = enabled) { Text(text.orEmpty()) }
        }

    @JvmStatic fun composedValue(text: String?, composer: Any?, changed: Int) =
        runComposable(composer) { Text(text.orEmpty(), style = MaterialTheme.typography.bodySmall) }

    @JvmStatic fun composedValues(label: String?, checked: Boolean, onClick: Any?, composer: Any?, changed: Int) =
        runComposable(composer) {
            Row(Modifier.fillMaxWidth().clickable { call0(onClick) }.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = checked, onCheckedChange = { call0(onClick) })
                Text(label.orEmpty())
            }
        }

    @JvmStatic fun composedSwitchValue(label: String?, checked: Boolean, onClick: Any?, composer: Any?, changed: Int) =
        runComposable(composer) {
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(label.orEmpty(), Modifier.weight(1f))
                Switch(checked = checked, onCheckedChange = { call0(onClick) })
            }
        }

    @JvmStatic fun renderSection(
        enabled: Boolean, onClick: Any?, onLongClick: Any?, onFocus: Any?, onBlur: Any?, checked: Boolean,
        onCheckedChange: Any?, onValueChange: Any?, selected: Boolean?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        Row(Modifier.fillMaxWidth().clickable(enabled = enabled) { call0(onClick) }.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) { slot(content) }
            Switch(checked = checked, onCheckedChange = { call0(onCheckedChange) }, enabled = enabled)
        }
    }

    @JvmStatic fun renderFileChange(change: FileChangeSummary, composer: Any?, changed: Int) =
        runComposable(composer) {
            Row(Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
                Text(change.kind.orEmpty(), style = MaterialTheme.typography.labelSmall, modifier = Modifier.width(64.dp))
                Text(change.path.orEmpty(), style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }

    @JvmStatic fun renderConnectionState(state: ConnectionState, composer: Any?, changed: Int) =
        runComposable(composer) { ConnectionLabel(state) }

    @JvmStatic fun renderThreadState(state: ThreadState, composer: Any?, changed: Int) =
        runComposable(composer) {
            Column(Modifier.padding(8.dp)) {
                ConnectionLabel(state.connectionState)
                state.statusText?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
        }

    // ---- empty, loading and placeholder states ----
    @JvmStatic fun EmptyState(icon: Any?, title: String?, detail: Any?, modifier: Any?, onRetry: Any?, composer: Any?, changed: Int, defaults: Int) =
        runComposable(composer) { EmptyContent(vector(icon), title, detail?.toString(), mod(modifier), onRetry) }

    @JvmStatic fun LoadingPlaceholder(changed: Int, onNewThread: Any?, composer: Any?, modifier: Any?, loading: Boolean) =
        runComposable(composer) {
            Box(mod(modifier).fillMaxSize(), contentAlignment = Alignment.Center) {
                if (loading) CircularProgressIndicator()
                else TextButton(onClick = { call0(onNewThread) }) { Text("New task") }
            }
        }

    @JvmStatic fun ThreadPlaceholder(state: ThreadState, composer: Any?, changed: Int) =
        runComposable(composer) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                if (state.loading || state.itemsLoading) CircularProgressIndicator()
                else Text(state.title ?: state.statusText ?: "", style = MaterialTheme.typography.bodyMedium)
            }
        }

    // ---- timeline ----
    @JvmStatic fun TimelineItemView(item: TimelineItem, modifier: Any?, expanded: Boolean, composer: Any?, changed: Int, defaults: Int) =
        runComposable(composer) { TimelineEntry(item, mod(modifier), expanded) }

    /** How long the reply took ([duration] when finished, else counting from [startTime]); tapping toggles details. */
    @JvmStatic fun ReplyDuration(duration: Long?, startTime: Long, modifier: Any?, finished: Boolean, visible: Boolean, onToggle: Any?, composer: Any?, changed: Int) =
        runComposable(composer) {
            var now by remember { mutableLongStateOf(android.os.SystemClock.elapsedRealtime()) } // steer: 9 (the start is elapsedRealtime)
            if (duration == null && startTime > 0) {
                LaunchedEffect(startTime) { while (true) { now = android.os.SystemClock.elapsedRealtime(); delay(1000) } }
            }
            val ms = duration ?: if (startTime > 0) (now - startTime).coerceAtLeast(0) else 0L
            Text(
                formatDuration(ms),
                style = MaterialTheme.typography.labelSmall,
                modifier = mod(modifier).clickable { call0(onToggle) },
            )
        }

    @JvmStatic fun GoalRow(goal: ThreadGoal?, enabled: Boolean, onClick: Any?, onChange: Any?, onClear: Any?, composer: Any?, changed: Int) =
        runComposable(composer) {
            if (goal != null) Row(Modifier.fillMaxWidth().testTag("timeline-goal-" + goal.threadId).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f).clickable(enabled = enabled) { call0(onClick) }) {
                    Text(goal.objective.orEmpty(), style = MaterialTheme.typography.bodyMedium)
                    Text(goal.status?.toString().orEmpty() + " · " + goal.tokensUsed + " tokens", style = MaterialTheme.typography.bodySmall)
                }
                IconButton(onClick = { call0(onClear) }, enabled = enabled) { Icon(Icons.Filled.Close, contentDescription = "Clear goal") }
            }
        }

    @JvmStatic fun GoalSuggestionMarker(onClear: Any?, modifier: Any?, composer: Any?, changed: Int) =
        runComposable(composer) {
            AssistChip(onClick = { call0(onClear) }, label = { Text("Goal") }, modifier = mod(modifier),
                trailingIcon = { Icon(Icons.Filled.Close, contentDescription = "Clear goal") })
        }

    // ---- thread list ----
    @JvmStatic fun ThreadRow(thread: RemoteThread, selected: Boolean, onSelect: Any?, onRename: Any?, onArchive: Any?, onPin: Any?, archived: Boolean, composer: Any?, changed: Int, defaults: Int) =
        runComposable(composer) { ThreadRowContent(thread, selected, onSelect, onRename, onArchive, onPin, archived) }

    // ---- composer bar pieces ----
    @JvmStatic fun ComposerBar(
        modifier: Any?, menuShown: Boolean, overlay: Any?, skills: List<*>?, plugins: List<*>?, canInsertDraft: Boolean,
        canAddAttachment: Boolean, hasLocalAccess: Boolean, onPickPhoto: Any?, canAttach: Boolean, onToggleMenu: Any?,
        onDismissMenu: Any?, onInsertDraft: Any?, onPickDocument: Any?, onGoalToggle: Any?, onGoalCommand: Any?,
        onMention: Any?, composer: Any?, changed: Int, changed1: Int,
    ) = runComposable(composer) {
        Box {
            IconButton(onClick = { call0(onToggleMenu) }, modifier = mod(modifier), enabled = canAttach) {
                Icon(Icons.Filled.Add, contentDescription = "Add")
            }
            DropdownMenu(expanded = menuShown, onDismissRequest = { call0(onDismissMenu) }) {
                DropdownMenuItem(text = { Text("Photo") }, onClick = { call0(onPickPhoto) }, enabled = canAddAttachment)
                DropdownMenuItem(text = { Text("File") }, onClick = { call0(onPickDocument) }, enabled = canAddAttachment)
                DropdownMenuItem(text = { Text("Insert draft") }, onClick = { call0(onInsertDraft) }, enabled = canInsertDraft)
                DropdownMenuItem(text = { Text("Goal") }, onClick = { call0(onGoalToggle) })
                DropdownMenuItem(text = { Text("/goal") }, onClick = { call0(onGoalCommand) })
                val mentions = skills.orEmpty() + plugins.orEmpty()
                if (mentions.isNotEmpty()) HorizontalDivider()
                for (item in mentions) {
                    DropdownMenuItem(text = { Text(labelOf(item)) }, onClick = { call1(onMention, item) })
                }
            }
        }
    }

    @JvmStatic fun ComposerPermissionsMenu(state: ThreadState, shown: Boolean, overlay: Any?, onClose: Any?, onPermission: Any?, onApproval: Any?, composer: Any?, changed: Int) =
        runComposable(composer) {
            DropdownMenu(expanded = shown, onDismissRequest = { call0(onClose) }) {
                for (option in state.permissionProfiles) {
                    DropdownMenuItem(
                        text = { Text(option.description ?: option.id) },
                        onClick = { call1(onPermission, option.id) },
                        enabled = option.enabled,
                        trailingIcon = if (option.id == state.permissionProfile) ({ RadioButton(selected = true, onClick = null) }) else null,
                    )
                }
                if (state.permissionProfiles.isNotEmpty()) HorizontalDivider()
                for (policy in state.approvalPolicies) {
                    DropdownMenuItem(
                        text = { Text(policy.value) },
                        onClick = { call1(onApproval, policy.value) },
                        trailingIcon = if (policy.value == state.approvalPolicy) ({ RadioButton(selected = true, onClick = null) }) else null,
                    )
                }
            }
        }

    @JvmStatic fun ContextUsageBar(usage: RemoteThreadTokenUsage?, turnInProgress: Boolean, onClick: Any?, modifier: Any?, composer: Any?, changed: Int) =
        runComposable(composer) {
            val window = usage?.modelContextWindow
            val used = usage?.contextTokens ?: usage?.totalTokens
            Box(mod(modifier).clickable { call0(onClick) }.padding(4.dp), contentAlignment = Alignment.Center) {
                if (usage != null && window != null && window > 0 && used != null) {
                    CircularProgressIndicator(progress = { (used.toFloat() / window).coerceIn(0f, 1f) }, modifier = Modifier.width(20.dp), strokeWidth = 2.dp)
                } else if (turnInProgress) {
                    CircularProgressIndicator(modifier = Modifier.width(20.dp), strokeWidth = 2.dp)
                }
            }
        }

    @JvmStatic fun ModelChip(label: String?, width: Float, onClick: Any?, modifier: Any?, enabled: Boolean, icon: Any?, flag: Boolean, composer: Any?, changed: Int) =
        runComposable(composer) {
            AssistChip(
                onClick = { call0(onClick) },
                label = { Text(label.orEmpty(), maxLines = 1, overflow = TextOverflow.Ellipsis) },
                modifier = mod(modifier).width(width.dp),
                enabled = enabled,
                leadingIcon = vector(icon)?.let { v -> { Icon(v, contentDescription = null) } },
            )
        }

    @JvmStatic fun ModelMenu(state: ThreadState, shown: Boolean, onClose: Any?, onModel: Any?, onEffort: Any?, onServiceTier: Any?, composer: Any?, changed: Int) =
        runComposable(composer) {
            DropdownMenu(expanded = shown, onDismissRequest = { call0(onClose) }) {
                val models = state.availableModels.filter { !it.hidden }
                for (model in models) {
                    DropdownMenuItem(
                        text = { Text(model.displayName) },
                        onClick = { call1(onModel, model.id) },
                        trailingIcon = if (model.id == state.model) ({ RadioButton(selected = true, onClick = null) }) else null,
                    )
                }
                val current = models.firstOrNull { it.id == state.model }
                if (current != null && current.reasoningEfforts.isNotEmpty()) {
                    HorizontalDivider()
                    for (effort in current.reasoningEfforts) {
                        DropdownMenuItem(
                            text = { Text(effort.reasoningEffort) },
                            onClick = { call1(onEffort, effort.reasoningEffort) },
                            trailingIcon = if (effort.reasoningEffort == state.reasoningEffort) ({ RadioButton(selected = true, onClick = null) }) else null,
                        )
                    }
                }
                if (current != null && current.serviceTiers.isNotEmpty()) {
                    HorizontalDivider()
                    for (tier in current.serviceTiers) {
                        DropdownMenuItem(
                            text = { Text(tier.name ?: tier.id) },
                            onClick = { call1(onServiceTier, tier) },
                            trailingIcon = if (tier.id == state.serviceTier) ({ RadioButton(selected = true, onClick = null) }) else null,
                        )
                    }
                }
            }
        }

    // ---- thread screen parts ----
    @JvmStatic fun ThreadToolbar(state: ThreadState, title: String?, onBack: Any?, onMenu: Any?, onRefresh: Any?, expanded: Boolean, selected: Boolean, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        runComposable(composer) { Toolbar(title ?: state.title, state, { call0(onRefresh) }, null, content) }

    @JvmStatic fun neuItem(onClick: Any?, onFirst: Any?, enabled: Boolean, onSecond: Any?, onThird: Any?, onFourth: Any?, composer: Any?, changed: Int) =
        runComposable(composer) {
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                IconButton(onClick = { call0(onClick) }, enabled = enabled) { Icon(Icons.Filled.Add, contentDescription = "New task") }
                IconButton(onClick = { call0(onFirst) }, enabled = enabled) { Icon(Icons.Filled.Edit, contentDescription = "Rename") }
                IconButton(onClick = { call0(onSecond) }, enabled = enabled) { Icon(Icons.Filled.Refresh, contentDescription = "Compact") }
                IconButton(onClick = { call0(onThird) }, enabled = enabled) { Icon(Icons.Filled.Delete, contentDescription = "Archive") }
                IconButton(onClick = { call0(onFourth) }, enabled = enabled) { Icon(Icons.Filled.MoreVert, contentDescription = "More") }
            }
        }

    @JvmStatic fun composed(state: ThreadState, shown: Boolean, overlay: Any?, onClose: Any?, onPermission: Any?, onApproval: Any?, composer: Any?, changed: Int) =
        ComposerPermissionsMenu(state, shown, overlay, onClose, onPermission, onApproval, composer, changed)

    @JvmStatic fun threadControls(state: ThreadState, shown: Boolean, onClose: Any?, onModel: Any?, onEffort: Any?, onServiceTier: Any?, composer: Any?, changed: Int) =
        ModelMenu(state, shown, onClose, onModel, onEffort, onServiceTier, composer, changed)

    @JvmStatic fun phosphorRuntime(
        state: ThreadState, listState: s.t_2?, enabled: Boolean, onSelect: Any?, isLast: Boolean, onOpen: Any?,
        modifier: Any?, onConfirm: Any?, onDismiss: Any?, onChange: Any?, composer: Any?, changed: Int,
    ) = runComposable(composer) { Timeline(state, mod(modifier), listState) }

    @JvmStatic fun ComposerBody(
        state: ThreadState, listState: s.t_2?, ready: Boolean, onReadyChange: Any?, readOnly: Boolean,
        onReadOnlyAction: Any?, modifier: Any?, onPickImage: Any?, onRemoveImage: Any?, onTransform: Any?,
        composer: Any?, changed: Int,
    ) = runComposable(composer) {
        Column(mod(modifier).fillMaxSize()) {
            Timeline(state, Modifier.weight(1f), listState)
            if (readOnly) {
                Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text("Read-only", Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
                    TextButton(onClick = { call0(onReadOnlyAction) }) { Text("Take over") }
                }
            }
        }
    }

    // ---- whole screens (the workspace with its thread) ----
    @JvmStatic fun ComposerFrame(
        state: ThreadState, content: Any?, input: Any?, a3: Any?, a4: Any?, onNewThread: Any?, a6: Any?, a7: Any?,
        a8: Any?, a9: Any?, a10: Any?, a11: Any?, a12: Any?, a13: Any?, a14: Any?, a15: Any?, a16: Any?, a17: Any?,
        a18: Any?, a19: Any?, a20: Any?, a21: Any?, a22: Any?, a23: Any?, a24: Any?, a25: Any?, onClose: Any?,
        readOnly: Boolean, modifier: Any?, composer: Any?, changed: Int, changed1: Int, changed2: Int,
    ) = runComposable(composer) {
        Workspace(state, mod(modifier), onBack = onClose, onRefresh = null, onNewThread = onNewThread, bottom = input)
    }

    @JvmStatic fun ThreadBody(
        state: ThreadState, content: Any?, modifier: Any?, onSelect: Any?, onDismiss: Any?, a5: Any?, a6: Any?,
        a7: Any?, a8: Any?, footer: Any?, a10: Any?, a11: Any?, a12: Any?, body: Any?, a14: Any?, enabled: Boolean,
        composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = runComposable(composer) { Workspace(state, mod(modifier), onBack = onDismiss, onRefresh = null, onNewThread = null, bottom = footer) }

    @JvmStatic fun ScaffoldContent(
        state: ThreadState, title: Any?, modifier: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?,
        fab: Any?, onBack: Any?, onSelect: Any?, onRefresh: Any?, a13: Any?, a14: Any?, flag: Boolean,
        composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = runComposable(composer) { Workspace(state, mod(modifier), onBack = onBack, onRefresh = onRefresh, onNewThread = null, bottom = null) }

    @JvmStatic fun ScaffoldPanels(
        state: ThreadState, a1: Any?, flag: Boolean, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?,
        a9: Any?, a10: Any?, a11: Any?, a12: Any?, a13: Any?, a14: Any?, onClose: Any?, a16: Any?, a17: Any?,
        a18: Any?, a19: Any?, a20: Any?, onRefresh: Any?, a22: Any?, a23: Any?, a24: Any?, a25: Any?, a26: Any?,
        a27: Any?, a28: Any?, a29: Any?, a30: Any?, a31: Any?, a32: Any?, a33: Any?, a34: Any?, a35: Any?, a36: Any?,
        modifier: Any?, composer: Any?, changed: Int, changed1: Int, changed2: Int, changed3: Int,
    ) = runComposable(composer) { Workspace(state, mod(modifier), onBack = onClose, onRefresh = onRefresh, onNewThread = null, bottom = null) }

    /** The expanded navigation page: the projects of the connection, each opening its threads. */
    @JvmStatic fun SectionRow(
        state: ThreadState, header: Any?, modifier: Any?, onNewThread: Any?, onBack: Any?, onSelectProject: Any?,
        a6: Any?, a7: Any?, a8: Any?, a9: Any?, a10: Any?, onRefresh: Any?, a12: Any?, a13: Any?, a14: Any?,
        flag: Boolean, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = runComposable(composer) {
        Column(mod(modifier)) {
            Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { call0(onBack) }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
                Text(state.title.orEmpty(), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                IconButton(onClick = { call0(onRefresh) }) { Icon(Icons.Filled.Refresh, contentDescription = "Refresh") }
                IconButton(onClick = { call0(onNewThread) }) { Icon(Icons.Filled.Add, contentDescription = "New task") }
            }
            if (state.loading) LinearProgressIndicator(Modifier.fillMaxWidth())
            LazyColumn(Modifier.weight(1f)) {
                items(state.workspaces) { project ->
                    ListItem(
                        headlineContent = { Text(project.title) },
                        supportingContent = { Text(project.cwd, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                        modifier = Modifier.testTag("select-project-" + project.id).clickable { call1(onSelectProject, project) },
                    )
                }
            }
        }
    }

    /** The collapsed navigation page: the thread with its timeline. */
    @JvmStatic fun SectionRowCollapsed(
        state: ThreadState, a1: Any?, flag: Boolean, onMenu: Any?, content: Any?, header: Any?, a6: Any?, a7: Any?,
        a8: Any?, a9: Any?, a10: Any?, a11: Any?, a12: Any?, a13: Any?, a14: Any?, a15: Any?, a16: Any?, a17: Any?,
        a18: Any?, a19: Any?, a20: Any?, a21: Any?, a22: Any?, a23: Any?, a24: Any?, a25: Any?, a26: Any?, a27: Any?,
        a28: Any?, a29: Any?, a30: Any?, a31: Any?, a32: Any?, a33: Any?, onRetry: Any?, onRefresh: Any?,
        onDismiss: Any?, modifier: Any?, composer: Any?, changed: Int, changed1: Int, changed2: Int, changed3: Int,
    ) = runComposable(composer) {
        Workspace(state, mod(modifier), onBack = null, onMenu = onMenu, onRefresh = onRefresh, onNewThread = null, bottom = null, onRetry = onRetry)
    }

    @JvmStatic fun ScreenContent(
        state: ThreadState, a1: Any?, enabled: Boolean, onDismiss: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?,
        a8: Any?, a9: Any?, a10: Any?, a11: Any?, a12: Any?, a13: Any?, a14: Any?, a15: Any?, a16: Any?, a17: Any?,
        a18: Any?, a19: Any?, a20: Any?, a21: Any?, a22: Any?, a23: Any?, a24: Any?, a25: Any?, a26: Any?, a27: Any?,
        a28: Any?, a29: Any?, a30: Any?, a31: Any?, a32: Any?, a33: Any?, a34: Any?, a35: Any?, a36: Any?,
        modifier: Any?, composer: Any?, changed: Int, changed1: Int, changed2: Int, changed3: Int,
    ) = runComposable(composer) { Workspace(state, mod(modifier), onBack = onDismiss, onRefresh = null, onNewThread = null, bottom = null) }

    @JvmStatic fun ThreadScreen(
        state: ThreadState, onRefresh: Any?, a2: Any?, a3: Any?, onDismiss: Any?, a5: Any?, a6: Any?, a7: Any?,
        a8: Any?, a9: Any?, a10: Any?, a11: Any?, a12: Any?, a13: Any?, a14: Any?, a15: Any?, a16: Any?, a17: Any?,
        a18: Any?, a19: Any?, a20: Any?, a21: Any?, a22: Any?, a23: Any?, a24: Any?, a25: Any?, a26: Any?, a27: Any?,
        a28: Any?, a29: Any?, a30: Any?, a31: Any?, a32: Any?, a33: Any?, a34: Any?, a35: Any?, a36: Any?, a37: Any?,
        a38: Any?, a39: Any?, a40: Any?, a41: Any?, a42: Any?, a43: Any?, a44: Any?, a45: Any?, a46: Any?, a47: Any?,
        showDivider: Boolean, enabled: Boolean, width: Int, composer: Any?, changed: Int, changed1: Int,
        changed2: Int, changed3: Int, changed4: Int, changed5: Int,
    ) = runComposable(composer) { Workspace(state, Modifier, onBack = null, onRefresh = onRefresh, onNewThread = null, bottom = null) }
}

// ---- the file facade (ComposerComponentsKt) members that Java calls ----
/** The one-line text of an empty list (e.g. "No commands found" in the slash-command popup). */
fun EmptyStateText(text: String?, composer: Any?, changed: Int) =
    runComposable(composer) {
        Text(text.orEmpty(), Modifier.padding(12.dp), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }

// ---- shared content ----
private fun put(state: Any?, value: Any?) {
    (state as MutableState<Any?>).value = value
}

private fun call0(f: Any?) {
    (f as? Function0<*>)?.invoke()
}

private fun call1(f: Any?, arg: Any?) {
    (f as? Function1<Any?, *>)?.invoke(arg)
}

private fun mod(m: Any?): Modifier = if (m == null) Modifier else StandInModifier.unwrap(m)

private fun vector(icon: Any?): ImageVector? = StandInValue.unwrap(icon) as? ImageVector

/** A mention item's label: its public `title`/`name` field when it has one. */
private fun labelOf(item: Any?): String {
    if (item == null) return ""
    for (field in listOf("title", "name", "displayName")) {
        val value = runCatching { item.javaClass.getField(field).get(item) }.getOrNull()
        if (value is String && value.isNotBlank()) return value
    }
    return item.toString()
}

private fun formatDuration(ms: Long): String {
    val s = ms / 1000
    return if (s >= 60) "${s / 60}m ${s % 60}s" else "${s}s"
}

@Composable
private fun ConnectionLabel(state: ConnectionState) {
    val text = when (state) {
        ConnectionState.CONNECTED -> "Connected"
        ConnectionState.CONNECTING -> "Connecting…"
        ConnectionState.ERROR -> "Connection failed"
        ConnectionState.DISCONNECTED -> "Disconnected"
    }
    Text(text, style = MaterialTheme.typography.labelMedium)
}

@Composable
private fun EmptyContent(icon: ImageVector?, title: String?, detail: String?, modifier: Modifier, onRetry: Any?) {
    Column(modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        icon?.let { Icon(it, contentDescription = null) }
        Text(title.orEmpty(), style = MaterialTheme.typography.titleMedium)
        if (!detail.isNullOrBlank()) Text(detail, style = MaterialTheme.typography.bodySmall)
        if (onRetry != null) TextButton(onClick = { call0(onRetry) }) { Text("Retry") }
    }
}

@Composable
private fun ThreadRowContent(thread: RemoteThread, selected: Boolean, onSelect: Any?, onRename: Any?, onArchive: Any?, onPin: Any?, archived: Boolean) {
    var menu by remember { mutableStateOf(false) }
    ListItem(
        headlineContent = { Text(thread.title ?: thread.id, maxLines = 1, overflow = TextOverflow.Ellipsis, fontWeight = if (selected) FontWeight.Bold else null) },
        supportingContent = thread.cwd?.let { cwd -> { Text(cwd, maxLines = 1, overflow = TextOverflow.Ellipsis) } },
        trailingContent = {
            Box {
                IconButton(onClick = { menu = true }) { Icon(Icons.Filled.MoreVert, contentDescription = "More") }
                DropdownMenu(expanded = menu, onDismissRequest = { menu = false }) {
                    DropdownMenuItem(text = { Text("Rename") }, onClick = { menu = false; call0(onRename) })
                    DropdownMenuItem(text = { Text(if (thread.isPinned) "Unpin" else "Pin") }, onClick = { menu = false; call1(onPin, !thread.isPinned) })
                    DropdownMenuItem(text = { Text(if (archived) "Delete" else "Archive") }, onClick = { menu = false; call0(onArchive) })
                }
            }
        },
        modifier = Modifier.clickable { call0(onSelect) },
    )
}

@Composable
private fun TimelineEntry(item: TimelineItem, modifier: Modifier, expanded: Boolean) {
    var open by remember(item.id) { mutableStateOf(expanded || item.expanded) }
    val user = item.kind == TimelineKind.USER
    Card(modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp)) {
        Column(Modifier.clickable { open = !open }.padding(10.dp)) {
            val heading = item.title ?: if (user) null else item.kind?.name?.lowercase()
            if (!heading.isNullOrBlank()) Text(heading, style = MaterialTheme.typography.labelMedium)
            val body = item.body.orEmpty()
            val collapsible = item.kind == TimelineKind.COMMAND || item.kind == TimelineKind.TOOL || item.kind == TimelineKind.REASONING
            if (body.isNotEmpty() && (open || !collapsible)) Text(body, style = MaterialTheme.typography.bodyMedium)
            item.status?.takeIf { !user && it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.labelSmall) }
        }
    }
}

@Composable
private fun Timeline(state: ThreadState, modifier: Modifier, listState: s.t_2?) {
    val items = state.timeline
    if (listState != null) {
        LazyColumn(modifier, state = listState.real) { items(items, key = { it.id }) { TimelineEntry(it, Modifier, false) } }
    } else {
        LazyColumn(modifier) { items(items, key = { it.id }) { TimelineEntry(it, Modifier, false) } }
    }
}

@Composable
private fun Toolbar(title: String?, state: ThreadState, onRefresh: (() -> Unit)?, onBack: (() -> Unit)?, content: Any?, onMenu: (() -> Unit)? = null) {
    Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
        if (onBack != null) IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
        if (onMenu != null) IconButton(onClick = onMenu) { Icon(Icons.Filled.Menu, contentDescription = "Menu") }
        Column(Modifier.weight(1f)) {
            Text(title.orEmpty(), style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
            state.cwd?.let { Text(it, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis) }
        }
        slot(content)
        if (onRefresh != null) IconButton(onClick = onRefresh) { Icon(Icons.Filled.Refresh, contentDescription = "Refresh") }
    }
}

@Composable
private fun Workspace(
    state: ThreadState, modifier: Modifier, onBack: Any?, onRefresh: Any?, onNewThread: Any?, bottom: Any?,
    onMenu: Any? = null, onRetry: Any? = null,
) {
    Column(modifier.fillMaxSize()) {
        Toolbar(
            state.title, state,
            onRefresh = onRefresh?.let { { call0(it) } },
            onBack = onBack?.let { { call0(it) } },
            content = null,
            onMenu = onMenu?.let { { call0(it) } },
        )
        if (state.loading || state.historyLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
        val error = state.errorMessage?.takeIf { !state.errorDismissed }
        if (error != null) {
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(error, Modifier.weight(1f), color = MaterialTheme.colorScheme.error)
                if (onRetry != null) TextButton(onClick = { call0(onRetry) }) { Text("Retry") }
            }
        }
        when {
            state.timeline.isNotEmpty() -> Timeline(state, Modifier.weight(1f), null)
            else -> Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
                if (onNewThread != null) TextButton(onClick = { call0(onNewThread) }) { Text("New task") }
                else ConnectionLabel(state.connectionState)
            }
        }
        if (bottom is Function2<*, *, *>) slot(bottom)
    }
}
