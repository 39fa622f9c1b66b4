package app.ui

import androidx.compose.material3.DrawerState
import app.workspace.ScaffoldState
import kotlinx.coroutines.CoroutineScope

internal suspend fun openScaffold(repository: DrawerState) {
    repository.open()
}

/** Opens the drawer (ActionRunner kind 7, the home menu): launched as a coroutine body in the caller's scope. */
class OpenCoroutine(private val drawer: ScaffoldState, c: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        drawer.refresh()
    }
}
