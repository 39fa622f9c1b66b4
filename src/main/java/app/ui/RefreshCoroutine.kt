package app.ui

import app.workspace.ScaffoldState
import kotlinx.coroutines.CoroutineScope

/** Opens the scaffold's drawer ([ScaffoldState.refresh]); ActionDispatcher2 kind 3 launches it. */
internal class RefreshCoroutine(private val scaffold: ScaffoldState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scaffold.refresh()
    }
}
