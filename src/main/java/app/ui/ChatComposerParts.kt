package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import app.chat.ApiProvider
import com.codex.remote.R

// java-ui1b: the content lambdas of the local composer (ChatScreen).

/** The composer field's decoration (kind 0): the "Message" placeholder while [draft] is empty, then the field. */
class PlaceholderContent(private val draft: String?, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any? {
        standin.runComposable(composer) {
            Box {
                if (draft.isNullOrEmpty()) {
                    Text(
                        localizedString(R.string.s7f0902a2, "Message"),
                        style = MaterialTheme.typography.bodyLarge,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
                (innerTextField as @Composable () -> Unit)()
            }
        }
        return Unit
    }
}

/** The model button's label ("daily-model", kind 1): the provider's model and effort, or "Select a provider". */
class ModelLabel(private val kind: Int, private val provider: ApiProvider?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val label = if (provider == null) {
            localizedString(R.string.s7f09009f, "Select a provider")
        } else {
            listOf(provider.selectedModel.orEmpty(), provider.effort.orEmpty()).filter { it.isNotBlank() }
                .joinToString(" · ").ifEmpty { provider.name.orEmpty() }
        }
        standin.runComposable(composer) { Text(label, maxLines = 1, overflow = TextOverflow.Ellipsis) }
        return Unit
    }
}

/** The "local-send" button's icon (kind 0): Stop while [stops] (a reply runs and nothing is to be sent), else Send. */
class SendButtonContent(private val kind: Int, private val stops: Boolean) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        standin.runComposable(composer) {
            if (stops) {
                Icon(standin.plainIcon("Stop"), contentDescription = localizedString(R.string.s7f0902a3, "Stop"))
            } else {
                Icon(Icons.AutoMirrored.Filled.Send, contentDescription = localizedString(R.string.s7f09022c, "Send"))
            }
        }
        return Unit
    }
}
