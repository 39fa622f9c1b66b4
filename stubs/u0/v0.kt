// Stand-in: compose ui's MotionDurationScaleImpl under its R8 name (a = its scaleFactor state, g = set), over the
// real object, which the library keeps private to its file.
package u0

import androidx.compose.runtime.MutableFloatState
import standin.Hidden

class v0(@JvmField val real: Any) {
    val a: Scale get() = Scale(Hidden.get(real, "scaleFactor\$delegate") as MutableFloatState)

    class Scale(@JvmField val real: MutableFloatState) {
        fun g(value: Float) {
            real.floatValue = value
        }
    }
}
