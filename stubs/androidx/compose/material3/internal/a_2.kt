// Stand-in: material3's internal AnchoredDraggable file class under its R8 name: a = restartable(inputs, block), which
// the library keeps private (reached through standin.Hidden).
package androidx.compose.material3.internal

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import standin.Hidden

object a_2 {
    @JvmStatic
    suspend fun a(inputs: Function0<*>, block: Function2<*, *, *>) {
        suspendCoroutineUninterceptedOrReturn<Unit> {
            Hidden.callStatic("androidx.compose.material3.internal.AnchoredDraggableKt", "restartable", inputs, block, it)
        }
    }
}
