/*
 * Bundles many small UI callbacks into one callable class: each instance captures an integer kind
 * plus a target and payload, and invoking it casts those two values to whatever the chosen branch
 * expects and performs one action. Most branches write preferences, state holders or navigator
 * flags and return Unit, while kinds 9 and 24 and the fallback return a built value instead. A
 * mismatched kind and argument pair fails with a ClassCastException only when invoked, since
 * nothing checks the types when the instance is built.
 */
package app.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.chat.ApiFlavor
import app.chat.ApiProvider
import app.chat.ConversationEditor
import app.chat.LocalAttachment
import app.remote.domain.AccountEntry
import app.remote.domain.ConnectionDraft
import app.remote.domain.ConnectionMode
import app.remote.domain.FailedSend
import app.remote.domain.LoginRequest
import app.remote.domain.ModelEntry
import app.remote.domain.NamedEntry
import app.remote.domain.SavedConnection
import app.remote.domain.TimelineItem
import app.runtime.WorkspaceFiles
import app.session2.ChatViewModel
import app.session2.NavigatorState
import app.workspace.ScaffoldState
import api.MarketSkill
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File

// Small UI actions; [kind] selects the action, [target] and [payload] are its captured values.
class ActionDispatcher2(val kind: Int, val target: Any, val payload: Any?) : () -> Any, functions.Action, app.functions.Action, D2.a_2 {
    /**
     * Delegates to invoke, so each implemented interface runs the same dispatch.
     */
    override fun a(): Any = invoke()
    override fun invoke(): Any {
        when (kind) {
            // Stores the enum constant's name, so reading it back depends on that name staying the
            // same; apply writes in the background.
            0 -> (target as Context).getSharedPreferences("appearance", Context.MODE_PRIVATE)
                .edit().putString("theme", (payload as ThemeMode).name).apply()
            1 -> {
                val state = payload as MutableState<String>
                // Example: with root /w and value /w/a/b the parent /w/a is kept, while at /w the
                // parent / is shorter than the root, so the value is reset to /w.
                val f = File(state.value).parent
                val files = target as WorkspaceFiles
                // Never navigate above the workspace root.
                state.value = if (f != null && f.length >= files.root.length) f else files.root
            }
            2 -> (target as ChatViewModel).selectProvider((payload as ApiProvider).id)
            3 -> (target as CoroutineScope).launch(block = RefreshCoroutine(payload as ScaffoldState))
            4 -> {
                // Clears the boolean state first, then marks the navigator as loading.
                ContentLambda2.setBooleanState(payload as runtime.MutableState, false)
                (target as NavigatorState).setLoading(true)
            }
            // Sets loading before handing the literal "remote" to the callback.
            5 -> { (target as NavigatorState).setLoading(true); (payload as (Any?) -> Any?)("remote") }
            6 -> (payload as MutableState<LocalAttachment?>).value = target as LocalAttachment
            7 -> (target as ChatViewModel).updateState(ConversationEditor((payload as LocalAttachment).id, 13))
            8 -> (payload as MutableState<ApiFlavor>).value = target as ApiFlavor
            // Returns a new state seeded from the stored provider, with the payload as the default
            // when nothing is stored.
            9 -> return mutableStateOf((target as SharedPreferences).getString("provider", payload as String)!!)
            10 -> { (target as NavigatorState).reset(); (payload as NavigatorState).reset() }
            11 -> { (target as () -> Any?).invoke(); (payload as () -> Any?).invoke() }
            12 -> (target as Context).startActivity(payload as Intent)
            13 -> (target as u0.Y_2).a((payload as MarketSkill).sourceUrl)
            // Requires a non-null draft, since !! throws otherwise, and keeps every field except
            // the mode.
            14 -> (payload as MutableState<ConnectionDraft?>).value = (payload as MutableState<ConnectionDraft?>).value!!.copy(mode = target as ConnectionMode)
            15 -> (payload as MutableState<SavedConnection?>).value = target as SavedConnection
            16 -> {
                val ctx = target as Context
                (ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                    .setPrimaryClip(ClipData.newPlainText("prompt",
                    y4.h_2.F((payload as TimelineItem).parts, payload.text).a as CharSequence))
            }
            17 -> (target as u0.Y_2).a((payload as LoginRequest).name)
            18 -> (target as (Any?, Any?) -> Any?)("accept",
                (payload as T.v_2<*, *>).entries.associate { it.key to Y3.c_2.z(it.value) })
            19 -> {
                val f = payload as FailedSend
                (target as (Any?, Any?, Any?, Any?) -> Any?)(f.text, f.mentions, f.attachments, f.asGoal)
            }
            20 -> (target as (Any?) -> Any?)((payload as NamedEntry).name)
            21 -> (target as (Any?) -> Any?)((payload as ModelEntry).name)
            // Passes the negated flag, so the callback receives the toggled value.
            22 -> (target as (Any?) -> Any?)(!(payload as Boolean))
            23 -> (target as (Any?) -> Any?)(payload as AccountEntry)
            24 -> {
                val values = (target as d3.u_2<*>).a
                val descriptor: d3.Q_2 = d3.t_2(payload as String, values.size)
                // Calls m once per value, in the order of values, after the descriptor was sized
                // with the value count.
                for (value in values) {
                    descriptor.m(value.name, false)
                }
                return descriptor
            }
            else -> {
                // Builds the lookup of alternative and lower-cased element names to their indices.
                val names = mutableMapOf<String, Int>()
                val json = payload as e3.c_2
                val config = json.a
                val descriptor = target as b3.e_2
                val lower = config.m && descriptor.i() == b3.g_2.c
                f3.l_2.j(descriptor, json)
                repeat(descriptor.l()) { i ->
                    descriptor.g(i)
                        .filterIsInstance<e3.t_2>().singleOrNull()?.names?.forEach {
                            f3.l_2.c(names, descriptor, if (lower) it.lowercase() else it, i)
                        }
                    if (lower) {
                        // Also maps the element's own name, lower-cased, to index i.
                        f3.l_2.c(names, descriptor, descriptor.a(i).lowercase(), i)
                    }
                }
                // An empty result returns the shared empty map instead of the mutable one.
                return names.ifEmpty { emptyMap() }
            }
        }
        return Unit
    }
}
