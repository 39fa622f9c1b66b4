/*
 * When enabled is true, calls s.t_2.i with listState and 0. Otherwise it does nothing.
 */
package app.ui

internal class OptionalStartJob(private val enabled: Boolean, private val listState: s.t_2) {
    suspend operator fun invoke() {
        if (enabled) {
            s.t_2.i(listState, 0)
        }
    }
}
