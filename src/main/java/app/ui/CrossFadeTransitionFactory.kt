package app.ui

/**
 * Offsets of the app's AnimatedContent slide-ins, selected by [kind]; [scope] is the transition scope the
 * transition spec was called with. Kind 4: a new item rises from a fourteenth of its height below, like the
 * app's other timeline transition (app.runtime.LambdaDispatcher 16/17).
 */
class CrossFadeTransitionFactory(private val kind: Int, private val scope: Any?) : (Int) -> Int {
    override fun invoke(fullHeight: Int): Int = when (kind) {
        4 -> fullHeight / 14
        else -> throw IllegalArgumentException("No transition offset of kind $kind")
    }
}
