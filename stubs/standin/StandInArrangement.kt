// Stand-in: a real Compose Arrangement (Arrangement's values and spacedBy) under every arrangement name the app
// gives it. Every alias extends both real kinds; each call goes to the real value of the kind it is, and real
// Compose can take the real value back through unwrap().
package standin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

open class StandInArrangement(@JvmField val arrangement: Any) : Arrangement.HorizontalOrVertical,
    r.d_2, r.f_2, layout.ArrangementHorizontal, layout.ArrangementVertical, layout.HorizontalArrangement,
    layout.VerticalArrangement, app.layout.ArrangementHorizontal, app.layout.ArrangementVertical,
    app.compose.layout.ArrangementHorizontal, app.compose.layout.ArrangementVertical {

    public override val spacing: Dp
        get() = if (arrangement is Arrangement.Horizontal) arrangement.spacing else (arrangement as Arrangement.Vertical).spacing

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(arrangement as Arrangement.Horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(arrangement as Arrangement.Vertical) { arrange(totalSize, sizes, outPositions) }

    override fun equals(other: Any?): Boolean = arrangement == unwrap(other)

    override fun hashCode(): Int = arrangement.hashCode()

    override fun toString(): String = arrangement.toString()

    companion object {
        @JvmStatic
        fun of(arrangement: Any): StandInArrangement = arrangement as? StandInArrangement ?: StandInArrangement(arrangement)

        /** The real Arrangement behind a stand-in (or the value itself). */
        @JvmStatic
        fun unwrap(arrangement: Any?): Any? = if (arrangement is StandInArrangement) arrangement.arrangement else arrangement

        /** Arrangement.spacedBy(space.dp). */
        @JvmStatic
        fun spacedBy(space: Float): StandInArrangement = of(Arrangement.spacedBy(Dp(space)))
    }
}
