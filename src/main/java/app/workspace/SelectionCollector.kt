/*
 * Each value is cast to the type its handler expects, so pairing a flow with the wrong kind throws
 * ClassCastException on the first emission. Kinds 0 to 4 act on target and return at once. Kind 5
 * suspends while DeleteEntriesBlock runs on Dispatchers.IO, then writes the selected option to the
 * view model's local preferences. Any kind outside 0 to 5 takes the else branch.
 */
package app.workspace

import android.os.Build
import android.view.View
import app.session2.ChatViewModel
import app.session2.DeleteEntriesBlock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

// One collector shared by several flows; [kind] picks the handler that runs for each value.
class SelectionCollector(
    val kind: Int,
    val target: Any,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val state = value as q.k_2
                val isReady = state is q.n_2 || state is q.f_2
                val isFailed = state is q.o_2 || state is q.g_2 || state is q.m_2
                val current = target as J.g0_2
                // n_2 or f_2 moves the count up by one through g(f() + 1), and o_2, g_2 or m_2
                // moves it down by one. Any other state leaves it unchanged.
                when {
                    isReady -> current.g(current.f() + 1)
                    isFailed -> current.g(current.f() - 1)
                }
            }
            1 -> if (value as Boolean) {
                @Suppress("UNCHECKED_CAST")
                val mounted = target as J.c0_2<Boolean>
                mounted.value = true
            }
            2 -> {
                val (index, foreground) = value as Pair<*, *>
                val position = (index as Number).toInt()
                // Only foreground values at position 2 or lower call load. For example, (1, true)
                // calls it, but (3, true) and (1, false) do not.
                if (foreground as Boolean && position <= 2) {
                    @Suppress("UNCHECKED_CAST")
                    val load = target as kotlin.jvm.functions.Function0<Unit>
                    load()
                }
            }
            3 -> {
                value as Unit
                val context = target as g1.N_2
                if (context.n0.a() !is g1.P_2) {
                    g1.N_2.b(context, true)
                }
            }
            4 -> {
                val position = (value as Number).toFloat()
                val source = target as u0.v0
                source.a.g(position)
            }
            5 -> persistSelection(value as Pair<*, *>)
            else -> {
                value as Unit
                val receiver = target as z.t_2
                // Below API 34 the value is consumed with no effect.
                if (Build.VERSION.SDK_INT >= 34) {
                    z.h_2.a.a(receiver.w(), receiver.b as View)
                }
            }
        }
    }

    suspend fun persistSelection(result: Pair<*, *>) {
        @Suppress("UNCHECKED_CAST")
        val ids = result.first as List<String>
        val timestamp = (result.second as Number).toLong()
        val viewModel = target as ChatViewModel
        try {
            withContext(Dispatchers.IO, DeleteEntriesBlock(ids, viewModel, timestamp))
        } catch (cause: Exception) {
            viewModel.reportError(cause)
        }
        // Store the current selection, also when the block above failed.
        val option = viewModel.state.value.selected
        // With no selected option nothing is written. Otherwise, for example, workspace true
        // stores the id under selected and under selected-work. apply() updates memory at once and
        // writes to disk in the background.
        if (option != null) {
            val optionId = option.id
            val workspace = option.workspace
            viewModel.localPrefs
                .edit()
                .putString("selected", optionId)
                .putBoolean("selected-workspace", workspace)
                .putString(
                    if (workspace) "selected-work" else "selected-chat",
                    optionId,
                )
                .apply()
        }
    }
}
