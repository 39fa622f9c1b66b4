package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The drawer sheet's toggle: opens the drawer when it is closed and closes it when it is open (in [scope]). */
class DrawerAction(private val kind: Int, private val scope: CoroutineScope, private val drawer: G.D0_2) : D2.Function0 {
    override fun invoke(): Any {
        scope.launch { if (drawer.real.isOpen) drawer.real.close() else drawer.real.open() }
        return o2.y_2.a
    }
}
