/*
 * Brings animatable to targetValue unless O0.e_2.a returns true for its current value and the
 * target. H.x_2.a runs when animate is set; otherwise the value is set directly.
 */
package app.workspace

import kotlinx.coroutines.CoroutineScope

class AnimateSizeTask(
    val animatable: m.d_2,
    val targetValue: Float,
    val animate: Boolean,
    val initialState: q.k_2,
    val state: J.c0_2<q.k_2>,
) {
    public suspend fun invoke(scope: CoroutineScope) {
        if (!O0.e_2.a(
                (animatable.e.value as O0.e_2).a,
                targetValue,
            )
        ) {
            if (animate) {
                H.x_2.a(
                    animatable,
                    targetValue,
                    state.value,
                    initialState,
                )
            } else {
                animatable.e(O0.e_2(targetValue))
            }
            // This reset happens on both branches, but is skipped when no change was needed.
            state.value = initialState
        }
    }
}
