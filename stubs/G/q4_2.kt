// Stand-in: material3's Switch ThumbNode under its R8 name (w0 = isPressed, source = interactionSource), over the
// real node, which the library keeps private to its file.
package G

import androidx.compose.ui.Modifier
import androidx.compose.foundation.interaction.InteractionSource
import standin.Hidden

class q4_2(@JvmField val real: Modifier.Node) {
    var w0: Boolean
        get() = Hidden.get(real, "isPressed") as Boolean
        set(value) = Hidden.set(real, "isPressed", value)

    // kt-workspace: source = interactionSource, for app/workspace/LoadTask.kt
    val source: q.l_2 get() = q.l_2(Hidden.get(real, "interactionSource") as InteractionSource)
}
