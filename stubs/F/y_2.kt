// Stand-in: material-ripple's RippleNode (the ripple Indication's node) under its R8 name, over the real node:
// C0 hasValidSize, L0 handlePressInteraction, D0 pendingInteractions (a = add), z0 the state layer, y0 bounded,
// v0 rippleAlpha.
package F

import androidx.collection.MutableObjectList
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.ui.Modifier
import standin.Hidden

class y_2(@JvmField val real: Modifier.Node) {
    val C0: Boolean get() = Hidden.get(real, "hasValidSize") as Boolean

    fun L0(interaction: PressInteraction) {
        Hidden.call(real, "handlePressInteraction", interaction)
    }

    @Suppress("UNCHECKED_CAST")
    val D0: Pending get() = Pending(Hidden.get(real, "pendingInteractions") as MutableObjectList<PressInteraction>)

    var z0: F_2?
        get() = Hidden.get(real, "stateLayer")?.let { F_2(it) }
        set(value) = Hidden.set(real, "stateLayer", value?.real)

    val y0: Boolean get() = Hidden.call(real, "getBounded") as Boolean

    @Suppress("UNCHECKED_CAST")
    val v0: () -> RippleAlpha get() = Hidden.call(real, "getRippleAlpha") as () -> RippleAlpha

    /** The node's pendingInteractions list (a = add). */
    class Pending(@JvmField val real: MutableObjectList<PressInteraction>) {
        fun a(interaction: PressInteraction) {
            real.add(interaction)
        }
    }
}
