// The choices under the agent's last reply (TimelineItems, RenderWrapper): the list items the reply ends with, each a
// button that hands its text to the caller's onSelect, as RuntimeSetupUtils.ReplyChoicesSection in lowered form.
package app.codeb.setup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

object ReplyChoices {
    private val item = Regex("""^\s*(?:\d+[.)]|[-*•])\s+(.+?)\s*$""")

    /** The items of the last list in [reply] (numbered or bulleted lines), in order. */
    @JvmStatic fun choices(reply: String): List<String> {
        val lines = reply.trimEnd().lines()
        val result = ArrayList<String>()
        for (line in lines.asReversed()) {
            val match = item.matchEntire(line) ?: if (line.isBlank() && result.isEmpty()) continue else break
            result.add(match.groupValues[1])
        }
        return result.asReversed()
    }

    @JvmStatic fun ReplyChoicesSection(reply: String?, enabled: Boolean, onSelect: Any?, composer: Any?, changed: Int, defaults: Int) =
        // defaults bit 2: enabled not given (ListItemContent's local chat), which is true
        standin.runComposable(composer) {
            ReplyChoicesContent(reply.orEmpty(), enabled || (defaults and 2) != 0, onSelect as (Any?) -> Any?)
        }
}

@Composable
internal fun ReplyChoicesContent(reply: String, enabled: Boolean, onSelect: (Any?) -> Any?) {
    val choices = ReplyChoices.choices(reply)
    if (choices.isEmpty()) return
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        choices.forEachIndexed { index, choice ->
            OutlinedButton({ onSelect(choice) }, Modifier.fillMaxWidth().testTag("reply-choice-$index"), enabled = enabled) {
                Text(choice)
            }
        }
    }
}
