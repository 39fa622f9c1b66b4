package app.ui

internal class DeferredResetJob(private val resetter: G.D0_2) {
    suspend operator fun invoke() {
        resetter.b()
    }
}
