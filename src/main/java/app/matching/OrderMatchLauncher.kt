package app.matching

import b0.b_2
import n0.D
import n0.j_2
import n0.q_2
import n0.r_2
import n0.s_2
import p.c1_2
import Y3.e_2

/**
 * Follows each press of pointer type 3 or 4: once that pointer moves farther than the slop
 * before the timeout runs out and [LayoutModifiers.onSlopExceeded] accepts it, the rest of
 * that pointer's changes are consumed.
 */
internal class OrderMatchLauncher(
    private val market: LayoutModifiers,
) {
    suspend operator fun invoke(scope: D) {
        e_2.O(scope) {
            val currentOrder: s_2 = c1_2.b(this, true, j_2.Initial)
            if (!q_2.e(currentOrder.i, 3) && !q_2.e(currentOrder.i, 4)) {
                return@O
            }
            // whether the press landed inside the bounds
            val isObservable = (b_2.d(currentOrder.c) >= 0f
                    && b_2.d(currentOrder.c) < (Z.D0 shr 32).toInt()
                    && b_2.e(currentOrder.c) >= 0f
                    && b_2.e(currentOrder.c) < (Z.D0 and 0xffffffffL).toInt()
                    )

            val pass = if (market.interceptOutsideBounds || isObservable) j_2.Initial
            else j_2.Main

            var activeOrder: s_2? = null
            var nextCheck = a(pass)
            while (true) {
                val target = (nextCheck.a as List<s_2>).firstOrNull {
                    !it.b() && r_2.a(it.a, currentOrder.a) && it.d
                } ?: break
                if (target.b - currentOrder.b >= d().f()) break
                if (b_2.c(b_2.g(target.c, currentOrder.c)) > d().b()) {
                    activeOrder = target
                    break
                }
                nextCheck = a(pass)
            }
            if (activeOrder == null || !market.onSlopExceeded()) return@O

            activeOrder.a()
            while (true) {
                val target = (a(j_2.Initial).a as List<s_2>).firstOrNull {
                    !it.b() && r_2.a(it.a, currentOrder.a) && it.d
                } ?: return@O
                target.a()
            }
        }
    }
}
