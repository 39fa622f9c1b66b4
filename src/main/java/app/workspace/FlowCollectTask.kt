/*
 * Hands p.c1_2.d the scope and flow wrapped in PointerCallback(flow, 4).
 */
package app.workspace

import app.session.PointerCallback
import n0.D

class FlowCollectTask(val flow: () -> Unit) {
    public suspend fun invoke(scope: D) {
        p.c1_2.d(scope, PointerCallback(flow, 4))
    }
}
