package app.ui

import androidx.compose.runtime.MutableState

/**
 * The app's callbacks that set one state (R8 merged them into one class; [kind] picks one). Kinds 28 and 29 are the
 * work and remote panes' "link handled" callbacks (AnimatedModeContent): they clear the OPEN_SESSION link the pane
 * was opened with. The kinds the Java screens pass (8, 9) are not written yet.
 */
class StateSetter(private val state: Any?, private val kind: Int) : D2.Function0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        when (kind) {
            // files: 11 -- the file viewer (FileViewerScreen): Delete asks first (the action dialog "delete"), Edit
            // and the Edit chip open the editor, the Preview chip leaves it.
            14 -> (state as MutableState<Any?>).value = "delete"
            15, 16 -> (state as MutableState<Any?>).value = true
            17 -> (state as MutableState<Any?>).value = false
            28, 29 -> (state as MutableState<Any?>).value = null
            else -> throw IllegalStateException("StateSetter kind $kind is not written yet")
        }
        return o2.y_2.a
    }
}
