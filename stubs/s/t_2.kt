// Stand-in: Compose's LazyListState under its R8 name: b() = canScrollForward, i.e() = isScrollInProgress,
// static suspend i(state, index) = scrollToItem. It wraps the real state (see s.LazyListState).
package s

open class t_2(real: androidx.compose.foundation.lazy.LazyListState) : LazyListState(real) {
    @JvmField
    val i: Scrolling = Scrolling(real)

    fun b(): Boolean = real.canScrollForward

    class Scrolling(private val real: androidx.compose.foundation.lazy.LazyListState) {
        fun e(): Boolean = real.isScrollInProgress
    }

    companion object {
        @JvmStatic
        suspend fun i(state: t_2, index: Int) {
            state.real.scrollToItem(index, 0)
        }
    }
}
