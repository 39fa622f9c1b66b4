/*
 * Opens a remote thread in the view model in two stages. First it shows the best local copy of the
 * thread, preferring the in-memory threadStates entry over the stored session read from disk.
 * Then, if a repository is given, it fetches the server's items, merges them with local edits and
 * finally loads the thread's goal. After the fetch, each state update applies only while
 * currentThreadId still equals the requested id, so switching threads mid-fetch leaves the new
 * thread's state untouched. A runStateVersions value read before the fetch decides whether running
 * and activeTurnId come from the fetch or stay as they are.
 */
package app.session2

import android.os.SystemClock
import androidx.lifecycle.viewModelScope
import app.phone.ThreadRepository
import app.remote.domain.RemoteThread
import app.remote.domain.TimelineKind
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun threadSyncAction(
    repository: ThreadRepository?,
    request: RemoteThread,
    threadId: String,
    viewModel: AppViewModel
) {
        val cached = viewModel.threadStates[request.id]
        // The disk read runs on the IO dispatcher. Any failure except cancellation counts as
        // having no stored session.
        val stored = runCatching {
            withContext(Dispatchers.IO) { viewModel.readStoredSession(threadId, request) }
        }.getOrElse { error ->
            if (error is CancellationException) throw error
            null
        }
        // If both sources are missing, the timeline starts empty.
        val items = cached?.items ?: stored?.items ?: emptyList()
        // This is true when either source exists, even with zero items, and it is passed on to
        // applySession and to the writer retry.
        val hasState = cached != null || stored != null
        val cachedById = items.associateBy { it.id }
        val group = viewModel.uiState.value.threadGroups.firstOrNull { candidate ->
            candidate.threads.any { it.id == request.id }
        }
        // The cwd of the group that lists this thread wins over the request's own cwd.
        val cwd = group?.cwd ?: request.cwd
        viewModel.uiState.update { state ->
            state.copy(
                pendingItems = emptyList(),
                notice = null,
                cwd = cwd,
                currentThreadId = request.id,
                goal = null,
                loading = true,
                errorMessage = null,
                items = items,
                label = if (cached != null) cached.label else stored?.label,
                hasLabel = if (cached != null) cached.hasLabel else stored?.label != null,
                editing = false,
                editingItemId = null,
                expandedIds = cached?.expandedIds ?: emptySet(),
                compactionStatus = null,
                compactionSummary = null,
                running = if (cached != null) {
                    cached.running
                } else {
                    // This applies only when nothing is cached. A status of "active" or
                    // "inProgress", in any letter case (for example "INPROGRESS"), marks the
                    // thread as running.
                    request.status.equals("active", ignoreCase = true) ||
                        request.status.equals("inProgress", ignoreCase = true)
                },
                runningSince = cached?.runningSince ?: 0L,
                activeTurnId = cached?.activeTurnId,
                itemsLoading = repository != null,
                writerConflict = false
            )
        }
        // Without a repository nothing is fetched and no goal is loaded, so the preliminary state
        // above is the final one.
        if (repository == null) return
        // Lets a running-state change that arrives during the fetch win over the fetched one.
        val generation = viewModel.runStateVersions[request.id] ?: 0L
        val session = runCatching { repository.fetchItems(request.id, request.cwd) }.getOrElse { error ->
            if (error is CancellationException) throw error
            // A null message is treated as empty, so it never matches. This check runs without
            // testing whether the user is still on this thread.
            if ((error.message ?: "").contains("active writer", ignoreCase = true)) {
                viewModel.uiState.update { it.copy(loading = false, itemsLoading = false, writerConflict = true) }
                // The job is stored on the view model and launched in viewModelScope, so the retry
                // outlives this call.
                viewModel.writerRetryJob = viewModel.viewModelScope.launch {
                    viewModel.retryAfterActiveWriter(request, repository, hasState)
                }
                return
            }
            // Loading is cleared only for the same thread, but showError runs either way.
            viewModel.uiState.update { state ->
                if (state.currentThreadId == request.id) state.copy(loading = false) else state
            }
            viewModel.showError(error)
            return
        }
        viewModel.uiState.update { state ->
            if (state.currentThreadId == request.id) {
                // With no active turn, the user's selected agent is preferred, with the session's
                // agent as the fallback. During an active turn, the session's agent is used. If
                // nothing matches, agent is null and agentId keeps the state's value.
                val agent = state.agents.firstOrNull { candidate ->
                    val wantedId = if (session.activeTurnId == null) {
                        viewModel.selectedAgentId(state) ?: session.agentId
                    } else {
                        session.agentId
                    }
                    candidate.id == wantedId
                }
                // Items that changed locally since the cached copy was taken.
                val remaining = state.items.filter { cachedById[it.id] != it }
                val remainingById = remaining.associateBy { it.id }
                // These are the turn ids of user items the server already reports; the local-echo
                // filter below uses them.
                val userTurnIds = session.items
                    .filter { it.kind == TimelineKind.USER }
                    .mapTo(LinkedHashSet()) { it.turnId }
                // Drops untouched local echoes whose turn the server already reports.
                val keptItems = state.items.filter { item ->
                    !item.id.startsWith("local-") || !item.body.isNullOrBlank() ||
                        cachedById[item.id] != item || item.turnId !in userTurnIds
                }
                val trimmed = state.copy(items = keptItems)
                // Server items replace local ones. An item whose local copy changed is passed to
                // M2.o_2.i0 together with the server item, local copy first.
                val mergedItems = session.items.map { item ->
                    val local = remainingById[item.id]
                    if (local != null) M2.o_2.i0(local, item) else item
                }
                val applied = applySession(trimmed, session.copy(items = mergedItems), hasState)
                // An existing summary is kept. Otherwise only the last compaction item is used,
                // and a blank body gives null rather than falling back to an earlier item.
                val compactionSummary = state.compactionSummary
                    ?: session.items.lastOrNull { it.kind == TimelineKind.COMPACTION }
                        ?.body
                        ?.takeUnless { it.isBlank() }
                // Example: the version was 3 before the fetch and is 4 now, so the state's running
                // value is kept. If it is still 3, running is true exactly when the server reports
                // an active turn.
                val running = if ((viewModel.runStateVersions[request.id] ?: 0L) != generation) {
                    state.running
                } else {
                    session.activeTurnId != null
                }
                val activeTurnId = if ((viewModel.runStateVersions[request.id] ?: 0L) != generation) {
                    state.activeTurnId
                } else {
                    session.activeTurnId
                }
                var runningSince = state.runningSince
                // This is set only when the server reports an active turn and no start is recorded
                // yet, so an existing runningSince survives.
                if (session.activeTurnId != null && runningSince == 0L) {
                    val now = SystemClock.elapsedRealtime()
                    val startedAt = session.activeTurnStartedAt
                    val elapsed = if (startedAt != null) {
                        (System.currentTimeMillis() - startedAt).coerceAtLeast(0L)
                    } else {
                        0L
                    }
                    // The wall-clock age is moved onto the elapsedRealtime base. Example: the turn
                    // started 5,000 ms ago and now is 100,000, so runningSince is 95,000. A start
                    // time in the future counts as 0 elapsed.
                    runningSince = now - elapsed
                }
                val agentId = agent?.id ?: state.agentId
                // The session's model is used if the agent supports it. Otherwise the agent's
                // default is used, and without an agent the current model is kept.
                val model = session.model?.takeIf { agent != null && supportsModel(agent, it) }
                    ?: agent?.let { defaultModel(it) }
                    ?: state.model
                // Unlike model, effort has no fallback and becomes null when there is no agent or
                // the agent doesn't list the value.
                val effort = session.effort?.takeIf { value ->
                    agent?.effortLevels?.any { it.id == value } == true
                }
                // The session's mode is used only if the state offers it. Otherwise
                // defaultAccessMode supplies one.
                val accessMode = session.accessMode?.takeIf { mode ->
                    state.accessModes.any { it.mode == mode }
                } ?: defaultAccessMode(state)
                // The summary always comes from the session, while profile and policy fall back to
                // the current state.
                applied.copy(
                    editing = false,
                    editingItemId = null,
                    agentId = agentId,
                    model = model,
                    effort = effort,
                    accessMode = accessMode,
                    summary = session.summary,
                    profile = session.profile ?: state.profile,
                    compactionSummary = compactionSummary,
                    policy = session.policy ?: state.policy,
                    running = running,
                    runningSince = runningSince,
                    activeTurnId = activeTurnId,
                    itemsLoading = false
                )
            } else {
                state
            }
        }
        // The thread is recorded as synced before the goal is loaded, so a goal failure does not
        // undo this.
        viewModel.syncedThreadIds.add(request.id)
        // runCatching here also catches cancellation, which then goes through onFailure.
        runCatching { repository.goal(request.id) }
            .onSuccess { goal ->
                viewModel.uiState.update { state ->
                    if (state.currentThreadId == request.id) {
                        state.copy(goal = goal, loading = false, errorMessage = null)
                    } else {
                        state
                    }
                }
            }
            .onFailure { error ->
                viewModel.uiState.update { state ->
                    if (state.currentThreadId == request.id) {
                        // A server that does not implement "thread/goal/get" is treated as having
                        // no goal and raises no error.
                        if (isMethodNotFound("thread/goal/get", error)) {
                            state.copy(goal = null, loading = false, errorMessage = null)
                        } else {
                            state.copy(goal = null, loading = false, errorMessage = viewModel.errorMessage(error))
                        }
                    } else {
                        state
                    }
                }
            }
}
