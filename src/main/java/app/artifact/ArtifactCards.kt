// The artifact card (a titled text card: AttachmentPreview shows an attachment's text in it); lowered entry point for
// the Java callers ArtifactContent.ArtifactCard and ComposableSingletons2.ArtifactCard (restart lambda: BridgeCallback).
package app.artifact

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import standin.runComposable

object ArtifactCards {
    /** (text, message, user, composer, changed, defaults): the card's title, its body text, and whether it is the user's. */
    @JvmStatic fun ArtifactCard(text: String?, message: String?, user: Boolean, composer: Any?, changed: Int, defaults: Int) =
        runComposable(composer) { ArtifactCardContent(text, message, user) }
}

@Composable
fun ArtifactCardContent(text: String?, message: String?, user: Boolean) {
    val colors = if (user) CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.secondaryContainer)
    else CardDefaults.cardColors()
    Card(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp), colors = colors) {
        Column(Modifier.padding(12.dp)) {
            if (!text.isNullOrBlank()) Text(text, style = MaterialTheme.typography.labelMedium)
            if (!message.isNullOrEmpty()) SelectionContainer { Text(message, style = MaterialTheme.typography.bodyMedium) }
        }
    }
}
