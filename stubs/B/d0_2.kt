// Stand-in: the text magnifier's launched animation under its R8 name: Animatable.animateTo(target) with the
// Animatable's own spring (the magnifier's MagnifierSpringSpec is that spring: its Animatable has the same threshold).
package B

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class d0_2(
    private val animatable: m.d_2,
    private val target: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.real.animateTo(b0.b_2(target))
    }
}
