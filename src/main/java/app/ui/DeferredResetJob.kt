/*
 * Wraps the call resetter.b() as a launchable suspend job. The extra Continuation argument of the
 * secondary constructor is discarded.
 */
package app.ui

internal class DeferredResetJob(private val resetter: G.D0_2) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(resetter: G.D0_2, c: kotlin.coroutines.Continuation<*>?) : this(resetter)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        resetter.b()
    }
}
