package app.artifact

/** ActionHandler2 (kind 4): after an account entry is chosen, closes the drawer (material3 DrawerState under its R8 name). */
class AccountSwitchCoroutine(private val drawer: G.D0_2) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(drawer: G.D0_2, c: kotlin.coroutines.Continuation<*>?) : this(drawer)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        drawer.b()
    }
}
