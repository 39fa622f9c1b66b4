package app.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.text.style.TextOverflow
import app.session2.ChatUiState
import standin.runComposable

/**
 * java-screens2: the workspace header's title (ScreenContentLambda 0, shown by AnimatedVisibility once the chat has a
 * user message): the open conversation's title from the chat state (kind 1, the only one its callers use).
 */
class TitleLambda(private val state: State<*>, private val kind: Int) : D2.f_2 {
    override fun h(data: Any?, economy: Any?, popIn: Any?): Any {
        val title = (state.value as ChatUiState?)?.current?.title.orEmpty()
        runComposable(economy) {
            Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleMedium)
        }
        return kotlin.Unit
    }
}
