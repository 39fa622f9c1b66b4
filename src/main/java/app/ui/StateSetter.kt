package app.ui

import androidx.compose.runtime.MutableState

/**
 * The app's callbacks that set one state (R8 merged them into one class; [kind] picks one). Kinds 28 and 29 are the
 * work and remote panes' "link handled" callbacks (AnimatedModeContent): they clear the OPEN_SESSION link the pane
 * was opened with. The kinds the Java screens pass (8, 9, 14-17) are not written yet.
 */
class StateSetter(private val state: Any?, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            28, 29 -> (state as MutableState<Any?>).value = null
            else -> throw IllegalStateException("StateSetter kind $kind is not written yet")
        }
    }
}
