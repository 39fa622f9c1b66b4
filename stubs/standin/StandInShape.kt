// Stand-in: a real Compose Shape (RoundedCornerShape, CircleShape, RectangleShape) under every shape name the app
// gives it (the aliases are interfaces extending the real Shape); it is itself a Shape, so real Compose takes it as is.
package standin

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class StandInShape private constructor(@JvmField val shape: Shape) : Shape by shape,
    w.d_2, shape.CornerShape, app.geometry.Shape, app.shapes.RoundedShape {

    override fun equals(other: Any?): Boolean = shape == ((other as? StandInShape)?.shape ?: other)

    override fun hashCode(): Int = shape.hashCode()

    override fun toString(): String = shape.toString()

    companion object {
        @JvmStatic
        fun of(shape: Shape): StandInShape = shape as? StandInShape ?: StandInShape(shape)

        /** RoundedCornerShape(percent): the Int overload. */
        @JvmStatic
        fun percent(percent: Int): StandInShape = of(RoundedCornerShape(percent))

        /** RoundedCornerShape(size.dp): the Dp overload, which Java sees as a float. */
        @JvmStatic
        fun rounded(size: Float): StandInShape = of(RoundedCornerShape(size.dp))

        @JvmStatic
        fun circle(): StandInShape = of(CircleShape)

        @JvmStatic
        fun rectangle(): StandInShape = of(RectangleShape)
    }
}
