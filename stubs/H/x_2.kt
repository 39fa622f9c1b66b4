// Stand-in: material3's internal Elevation file class under its R8 name: a = Animatable<Dp>.animateElevation(target,
// from, to), called by its mangled name.
package H

import androidx.compose.foundation.interaction.Interaction
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import standin.Hidden

object x_2 {
    @JvmStatic
    suspend fun a(animatable: m.d_2, target: Float, from: Interaction?, to: Interaction?) {
        suspendCoroutineUninterceptedOrReturn<Unit> {
            Hidden.callStatic(
                "androidx.compose.material3.internal.ElevationKt", "animateElevation-rAjV9yQ",
                animatable.real, target, from, to, it,
            )
        }
    }
}
