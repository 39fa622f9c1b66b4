package app.ui

import app.workspace.ScaffoldState
import kotlinx.coroutines.CoroutineScope

/** Opens the drawer (ActionRunner kind 7, the home menu): launched as a coroutine body in the caller's scope. */
class OpenCoroutine(private val drawer: ScaffoldState, c: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        drawer.refresh()
    }
}
