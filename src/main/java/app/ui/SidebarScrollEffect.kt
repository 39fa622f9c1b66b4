package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * SidebarScreen's LaunchedEffect(open, showArchived): while the drawer is open, the conversation list starts at its
 * top again when it opens or switches between current and archived conversations. As the D2.e_2 the Java caller casts
 * it to; [completion] is the unused continuation slot of the lowered constructor.
 */
internal class SidebarScrollEffect(private val isOpen: Boolean, private val listState: s.t_2, completion: Any?) : D2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(arg0: Any?, arg1: Any?): Any? =
        suspend { if (isOpen) s.t_2.i(listState, 0) }.startCoroutineUninterceptedOrReturn(arg1 as Continuation<Unit>)
}
