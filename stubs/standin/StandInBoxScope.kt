// Stand-in: a real Compose BoxScope (BoxScopeInstance, or the BoxWithConstraintsScope a component hands its
// content) under the app's box-scope names; each call goes to the real scope.
package standin

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

class StandInBoxScope private constructor(@JvmField val scope: BoxScope) : BoxWithConstraintsScope,
    androidx.compose.foundation.layout.b_2, layout.ConstrainedBoxScope {

    override fun Modifier.align(alignment: Alignment): Modifier =
        StandInModifier.of(with(scope) { StandInModifier.unwrap(this@align).align(StandInAlignment.unwrap(alignment) as Alignment) })

    override fun Modifier.matchParentSize(): Modifier =
        StandInModifier.of(with(scope) { StandInModifier.unwrap(this@matchParentSize).matchParentSize() })

    /** BoxScope.align under its R8 name. */
    override fun a(modifier: Modifier, alignment: Alignment): StandInModifier = modifier.align(alignment) as StandInModifier

    private val constrained: BoxWithConstraintsScope get() = scope as BoxWithConstraintsScope

    override val constraints: Constraints get() = constrained.constraints
    override val minWidth: Dp get() = constrained.minWidth
    override val maxWidth: Dp get() = constrained.maxWidth
    override val minHeight: Dp get() = constrained.minHeight
    override val maxHeight: Dp get() = constrained.maxHeight

    /** BoxWithConstraintsScope.maxWidth in its compiled form (a dp Float). */
    override fun maxWidth(): Float = constrained.maxWidth.value

    companion object {
        @JvmStatic
        fun of(scope: BoxScope): StandInBoxScope = scope as? StandInBoxScope ?: StandInBoxScope(scope)
    }
}
