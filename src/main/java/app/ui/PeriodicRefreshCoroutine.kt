package app.ui

import app.workspace.ScaffoldState

internal class PeriodicRefreshCoroutine(private val refresher: ScaffoldState) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // java-screens: the job shape ActionHandler2 constructs (the drawer under its R8 name G.D0_2, then the Continuation slot).
    constructor(refresher: G.D0_2, c: kotlin.coroutines.Continuation<*>?) : this(refresher as? ScaffoldState ?: ScaffoldState(refresher.real))
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        refresher.close()
    }
}
