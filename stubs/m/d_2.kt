// Stand-in: Compose's Animatable under its R8 name (d = value, e = snapTo); it wraps the real Animatable.
package m

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.State

open class d_2(@JvmField val real: Animatable<Any?, *>) {
    fun d(): Any? = real.value

    suspend fun e(targetValue: Any?) {
        real.snapTo(targetValue)
    }

    // kt-workspace: members app/workspace/AnimateSizeTask.kt calls
    /** The targetValue state (e.value = targetValue). */
    val e: State<Any?>
        get() = object : State<Any?> {
            override val value: Any? get() = real.targetValue
        }
}
