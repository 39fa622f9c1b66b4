package app.artifact

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.togetherWith

/**
 * One of the original's merged lambda classes, chosen by [kind]; the callers use kind 27: the transition spec of the
 * workspace navigation's AnimatedContent (WorkspaceNavigationContent), a cross-fade between the two states.
 */
class IndexedLambda(private val kind: Int) : app.functions.Callback1 {
    override fun invoke(p1: Any?): Any? = when (kind) {
        27 -> fadeIn(tween(220)) togetherWith fadeOut(tween(220))
        else -> throw IllegalArgumentException("IndexedLambda kind $kind")
    }
}
