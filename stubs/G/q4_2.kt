// Stand-in: material3's Switch ThumbNode under its R8 name (w0 = isPressed), over the real node, which the
// library keeps private to its file.
package G

import androidx.compose.ui.Modifier
import standin.Hidden

class q4_2(@JvmField val real: Modifier.Node) {
    var w0: Boolean
        get() = Hidden.get(real, "isPressed") as Boolean
        set(value) = Hidden.set(real, "isPressed", value)
}
