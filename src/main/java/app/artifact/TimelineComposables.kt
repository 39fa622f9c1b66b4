// The composer's suggestion list (slash commands and @-mentions) and the autofix banner above it (lowered entry
// points for TimelineItemContent2).
package app.artifact

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.remote.domain.ComposerMentionKind
import standin.runComposable

object TimelineComposables {
    /** (query, commands, files, loading, suggestions, mentionKind, onCommand, onMention): the commands and the mention
     *  candidates whose name holds the query; a tap hands the command or the candidate on. */
    @JvmStatic fun MentionSuggestions(query: String?, commands: List<*>?, files: List<*>?, loading: Boolean, suggestions: List<*>?,
                                      mentionKind: ComposerMentionKind?, onCommand: Function1<Any?, *>?, onMention: Function1<Any?, *>?,
                                      composer: Any?, changed: Int) =
        runComposable(composer) {
            val q = query.orEmpty().trimStart('/', '@')
            val cmds = commands.orEmpty().filter { it is SlashCommand && it.name.contains(q, ignoreCase = true) }
            val mentions = (suggestions.orEmpty() + files.orEmpty()).filterNotNull().distinct().filter { it.toString().contains(q, ignoreCase = true) }
            Card(Modifier.fillMaxWidth()) {
                if (loading) LinearProgressIndicator(Modifier.fillMaxWidth())
                LazyColumn(Modifier.heightIn(max = 280.dp)) {
                    items(cmds) { c ->
                        val cmd = c as SlashCommand
                        Column(Modifier.fillMaxWidth().clickable { onCommand?.invoke(cmd) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
                            Text("/" + cmd.name, style = MaterialTheme.typography.bodyMedium)
                            if (!cmd.description.isNullOrEmpty()) Text(cmd.description, style = MaterialTheme.typography.bodySmall,
                                color = MaterialTheme.colorScheme.onSurfaceVariant)
                        }
                    }
                    items(mentions) { m ->
                        Text(m.toString(), Modifier.fillMaxWidth().clickable { onMention?.invoke(m) }.padding(horizontal = 16.dp, vertical = 8.dp),
                            style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
        }

    /** (pending, applying, onDismiss, onToggle, onCancel): Apply hands true to onToggle; while applying, Cancel. */
    @JvmStatic fun AutofixBanner(pending: Any?, applying: Boolean, onDismiss: Function0<*>?, onToggle: Function1<Any?, *>?, onCancel: Function0<*>?,
                                 composer: Any?, changed: Int) =
        runComposable(composer) {
            Card(Modifier.fillMaxWidth()) {
                Row(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(pending?.toString() ?: "", Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium, maxLines = 2)
                    if (applying) {
                        CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
                        TextButton(onClick = { onCancel?.invoke() }) { Text("Cancel") }
                    } else {
                        TextButton(onClick = { onToggle?.invoke(true) }) { Text("Apply") }
                        TextButton(onClick = { onDismiss?.invoke() }) { Text("Dismiss") }
                    }
                }
            }
        }
}
