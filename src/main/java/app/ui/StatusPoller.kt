/*
 * Refreshes the session store every three seconds while the thread state shows an active,
 * connected session. The check comes before each refresh, so a disconnected state stops the loop
 * immediately.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.remote.domain.ConnectionState
import app.remote.domain.ThreadState
import app.session2.NavigatorState
import kotlinx.coroutines.delay

private suspend fun StatusPoller(sessionStore: NavigatorState, threadState: MutableState<ThreadState>) {
    while (true) {
        val s = threadState.value
        if (s.activeSession == null || s.connectionState != ConnectionState.CONNECTED) break
        sessionStore.refresh()
        delay(3_000)
    }
}
