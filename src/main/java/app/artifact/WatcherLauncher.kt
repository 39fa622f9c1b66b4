package app.artifact

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Runs [StateWatcher] for every gesture in the pointer input scope.
 */
internal class WatcherLauncher(private val state: MutableState<Boolean>) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.awaitEachGesture(StateWatcher(state))
    }
}
