// Stand-in: BoxWithConstraints' real scope under the BoxScope names the app casts to; maxWidth() is its maxWidth
// in dp (a Kotlin class, since Java can neither implement nor call the scope's mangled dp getters).
package standin

import androidx.compose.foundation.layout.BoxWithConstraintsScope

class StandInConstraintsScope(@JvmField val scope: BoxWithConstraintsScope) : BoxWithConstraintsScope by scope,
    layout.ConstrainedBoxScope, androidx.compose.foundation.layout.b_2 {
    override fun maxWidth(): Float = scope.maxWidth.value

    override fun equals(other: Any?): Boolean = other is StandInConstraintsScope && other.scope == scope

    override fun hashCode(): Int = scope.hashCode()
}
