// Stand-in: a real Compose DrawScope (what Canvas hands its onDraw) under the app's DrawScope names (e0.d_2,
// app.drawing.DrawScope); every DrawScope call goes to the real scope. O = Dp.toPx, f = size (packed as Java sees it).
package standin

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

class StandInDrawScope private constructor(@JvmField val scope: DrawScope) : DrawScope by scope, app.drawing.DrawScope {

    override fun O(dp: Float): Float = with(scope) { dp.dp.toPx() }

    override fun f(): Long =
        (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    companion object {
        @JvmStatic
        fun of(scope: DrawScope): StandInDrawScope = scope as? StandInDrawScope ?: StandInDrawScope(scope)

        /** The app's onDraw, given the real scope under its names (for Canvas). */
        @JvmStatic
        fun onDraw(onDraw: Any): (DrawScope) -> Unit = { scope ->
            @Suppress("UNCHECKED_CAST")
            (onDraw as (Any?) -> Any?).invoke(of(scope))
        }
    }
}
