package app.ui

import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

// kt-ui-skills: the loader jobs (Java suspend lambdas) that MapLoader and CollectDiagnosticsCoroutine call as suspend functions.

/** The cached thread index of each host in [hosts] that has one, by connection id (PageIndexLoader). */
internal suspend fun loadMapItems(hosts: List<*>, context: Context): Map<*, *> = coroutineScope {
    suspendCoroutineUninterceptedOrReturn { continuation -> PageIndexLoader(hosts, context, null).invoke(this, continuation) }
}

/** The feedback diagnostics report: device lines and the recently recorded errors (ItemModel). */
internal suspend fun buildUiDiagnosticsReport(context: Context): String = coroutineScope {
    suspendCoroutineUninterceptedOrReturn { continuation -> ItemModel(context, null).i(standin.StandInScope.of(this), standin.StandInContinuation.of(continuation)) }
}

/** The failure recorder under the name the feedback code gives it. */
typealias ErrorLog = app.diagnostics.EventRecorder
