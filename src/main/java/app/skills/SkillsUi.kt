package app.skills

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.session2.NavigatorState
import standin.runComposable

/** The skills market (mode "skills"): the target picker (Local CodeB, Root, the SSH hosts) and the target's skills. */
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

    @Composable
    fun SkillsContent(sessions: LinkedHashMap<*, *>, selected: String?, @Suppress("UNUSED_PARAMETER") connections: Map<*, *>, @Suppress("UNUSED_PARAMETER") onSelect: Any?, onModeChange: Any?) {
        var label by remember(selected) { mutableStateOf(selected?.takeIf { sessions.containsKey(it) } ?: sessions.keys.firstOrNull()?.toString()) }
        var menu by remember { mutableStateOf(false) }
        val target = sessions[label] as NavigatorState?
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            @Suppress("UNCHECKED_CAST")
            IconButton(onClick = { (onModeChange as? () -> Any?)?.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
            OutlinedButton(onClick = { menu = true }, modifier = Modifier.fillMaxWidth().testTag("skills-target")) { Text(label.orEmpty()) }
            DropdownMenu(expanded = menu, onDismissRequest = { menu = false }) {
                for (key in sessions.keys) {
                    DropdownMenuItem(text = { Text(key.toString()) }, onClick = { label = key.toString(); menu = false })
                }
            }
            if (target != null) {
                @Suppress("UNCHECKED_CAST")
                val state by (target.state as kotlinx.coroutines.flow.StateFlow<app.remote.domain.ThreadState>).collectAsState()
                LaunchedEffect(target) { runCatching { target.refreshSkills() } }
                LazyColumn(Modifier.weight(1f), contentPadding = PaddingValues(vertical = 12.dp)) {
                    items(state.skills, key = { it.path ?: it.name }) { skill ->
                        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                            Text(skill.displayName ?: skill.name, style = MaterialTheme.typography.titleSmall)
                            skill.description?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                        }
                    }
                }
            }
        }
    }
}
