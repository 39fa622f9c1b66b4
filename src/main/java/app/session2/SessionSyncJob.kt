/*
 * Refreshes the thread list from the client under a 60-second timeout and merges it into the
 * shared thread state. It repeats while another sync was requested during the run. Results and
 * errors are applied only while this client is still the view model's active client, so output
 * from a replaced client is dropped. Selected idle threads are marked active, the active thread is
 * kept even when the server omits it, and the status text is rebuilt. A change in account keys
 * triggers a project selection resync.
 */
package app.session2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeout
import app.phone.ThreadRepository
import ui.StringResources

class SessionSyncJob(
    private val client: ThreadRepository,
    private val viewModel: AppViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Runs again as long as another sync was requested for the same client meanwhile.
        do {
            // The flag is reset before the fetch, so a request arriving during it sets the flag
            // again and the loop runs once more.
            viewModel.pendingSync = false
            runCatching { withTimeout(60000L) { refreshAccountJob(client) } }
                .onSuccess { threads ->
                    if (viewModel.activeClient === client) {
                        // These are the account keys from before the merge, compared afterwards to
                        // decide whether project selection must be resynced.
                        val previousKeys = viewModel.threadState.value.accounts.map { it.key }
                        viewModel.threadState.update { state ->
                            // Threads that have a selected, idle state of their own are shown as active.
                            val idleThreadIds = viewModel.threadStates
                                .filter { (id, other) -> id != state.activeId && other.selected && !other.busy }
                                .keys
                            // The active thread counts only when it is selected and not busy; for
                            // example, a busy active thread gives null and stays unmarked.
                            val ownId = if (!state.selected || state.busy) null else state.activeId
                            val activeIds = idleThreadIds + setOfNotNull(ownId)
                            // Keep the active thread even when the server list does not contain it.
                            val activeThread = state.threads.firstOrNull { it.id == state.activeId }
                            val merged = if (activeThread != null && threads.none { it.id == activeThread.id }) {
                                threads + activeThread
                            } else {
                                threads
                            }
                            // Matching threads are rebuilt with status "active" and keep all their
                            // other fields.
                            val marked = merged.map { if (it.id in activeIds) app.remote.domain.RemoteThread(it.id, it.title, it.cwd, it.updatedAt, "active", it.isPinned) else it }
                            val accounts = M2.o_2.c0(marked, state.accounts.map { it.key })
                            // An existing account choice is kept; otherwise the first account is
                            // used, or null when there are none.
                            val accountId = state.accountId ?: accounts.firstOrNull()?.key
                            val updated = state.copy(threads = marked, accounts = accounts, accountId = accountId)
                            // The counts use the unmerged server list, so a kept active thread
                            // that the server omitted is not counted.
                            val projectCount = M2.o_2.c0(threads, emptyList()).size
                            val sessionCount = threads.size
                            val codexVersion = state.serverInfo?.codexVersion ?: ""
                            val statusText = buildString {
                                append(
                                    StringResources.getString(
                                        2131296396,
                                        "\u5df2\u540c\u6b65 %1\$d \u4e2a\u9879\u76ee\u3001%2\$d \u4e2a\u4f1a\u8bdd",
                                        projectCount,
                                        sessionCount,
                                    )
                                )
                                // The version suffix is added only when the server reported a
                                // non-blank version.
                                if (!codexVersion.isBlank()) {
                                    append(" \u00b7 Codex $codexVersion")
                                }
                            }
                            updated.copy(statusText = statusText)
                        }
                        val currentKeys = viewModel.threadState.value.accounts.map { it.key }
                        if (currentKeys != previousKeys) {
                            viewModel.syncProjectSelection(false)
                        }
                    }
                }
                .onFailure { e ->
                    currentCoroutineContext().ensureActive()
                    // Other cancellations still propagate, while a timeout falls through and is
                    // reported like any other failure.
                    if (e is CancellationException && e !is TimeoutCancellationException) {
                        throw e
                    }
                    if (viewModel.activeClient === client) {
                        viewModel.reportError(e)
                    }
                }
        } while (viewModel.pendingSync && viewModel.activeClient === client)
    }
}
