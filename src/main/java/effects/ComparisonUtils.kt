// The remote thread workspace's report of the session on screen (AdaptiveScaffoldContent calls it, in lowered form,
// with the thread state and whether the thread is what the user sees: no drawer, editor, dialog or sheet over it).
// While it is (and the activity is resumed), SessionHelpers.tracker.a names (connection id, thread id), so that SessionEventHandler does not
// announce a finished turn of that thread by a notification; it is cleared when the thread leaves the screen.
package effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.artifact.DisposeAction
import app.remote.domain.ThreadState
import app.session2.LifecycleCallbackObserver

object ComparisonUtils {
    @JvmStatic fun check(state: ThreadState, onScreen: Boolean, composer: Any?, changed: Int) =
        standin.runComposable(composer) { SessionOnScreenEffect(state, onScreen) }
}

@Composable
internal fun SessionOnScreenEffect(state: ThreadState, onScreen: Boolean) {
    val connectionId = state.connection?.id
    val threadId = state.selectedThreadId
    val session = if (onScreen && connectionId != null && threadId != null) Pair(connectionId, threadId) else null
    // notify: 9 -- only while the activity is resumed (the first copy's LifecycleCallbackObserver, cleared by its
    // DisposeAction kind 1): once the app goes to the background, a finished turn of this thread is announced too.
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val context = LocalContext.current
    DisposableEffect(session, lifecycle) {
        if (session == null) return@DisposableEffect onDispose { }
        val observer = LifecycleCallbackObserver(context, session.first, session.second)
        lifecycle.addObserver(observer)
        val cleanup = DisposeAction(androidx.lifecycle.v_2(lifecycle), observer, context, session.first)
        onDispose { cleanup.a() }
    }
}
