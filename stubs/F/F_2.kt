// Stand-in: material-ripple's StateLayer (the hover/focus/drag overlay of a ripple) under its R8 name:
// b = handleInteraction. It wraps the real StateLayer, which the library keeps private to its file.
package F

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.material.ripple.RippleAlpha
import kotlinx.coroutines.CoroutineScope
import standin.Hidden

class F_2(@JvmField val real: Any) {
    constructor(bounded: Boolean, rippleAlpha: () -> RippleAlpha) :
        this(Hidden.make("androidx.compose.material.ripple.StateLayer", bounded, rippleAlpha))

    fun b(interaction: Interaction, scope: CoroutineScope) {
        Hidden.call(real, "handleInteraction\$material_ripple_release", interaction, scope)
    }
}
