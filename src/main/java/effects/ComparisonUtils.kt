// The remote thread workspace's report of the session on screen (AdaptiveScaffoldContent calls it, in lowered form,
// with the thread state and whether the thread is what the user sees: no drawer, editor, dialog or sheet over it).
// While it is, SessionHelpers.tracker.a names (connection id, thread id), so that SessionEventHandler does not
// announce a finished turn of that thread by a notification; it is cleared when the thread leaves the screen.
package effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import app.remote.domain.ThreadState
import app.session2.SessionHelpers

object ComparisonUtils {
    @JvmStatic fun check(state: ThreadState, onScreen: Boolean, composer: Any?, changed: Int) =
        standin.runComposable(composer) { SessionOnScreenEffect(state, onScreen) }
}

@Composable
internal fun SessionOnScreenEffect(state: ThreadState, onScreen: Boolean) {
    val connectionId = state.connection?.id
    val threadId = state.selectedThreadId
    val session = if (onScreen && connectionId != null && threadId != null) Pair(connectionId, threadId) else null
    DisposableEffect(session) {
        val tracker = SessionHelpers.tracker
        if (session != null) tracker.a = session
        onDispose { if (session != null && tracker.a == session) tracker.a = null }
    }
}
