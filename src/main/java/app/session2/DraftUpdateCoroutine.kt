/*
 * Continues the current draft as a remote task and merges the result into the app view model's
 * state. It marks the draft header as refreshing, then calls the repository with the draft's
 * selected project, branch, mode, approval and access. On success it rewrites the task, session
 * and selection fields in one state update; on failure it passes the error to store.showError.
 */
package app.session2

import app.phone.ThreadRepository
import app.remote.domain.ThreadState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class DraftUpdateCoroutine(
    private val repository: ThreadRepository,
    private val draft: ThreadState,
    private val owner: String,
    private val name: String,
    private val store: AppViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(repository: ThreadRepository, draft: ThreadState, owner: String, name: String, c: kotlin.coroutines.Continuation<*>?, store: AppViewModel) : this(repository, draft, owner, name, store)
    override suspend fun invoke(scope: CoroutineScope) {
        // Set before the remote call so the header shows progress and any earlier error or failed
        // flag is cleared.
        store.state.update { it.copy(draftHeaderRefreshing = true, draftHeaderError = null, draftHeaderFailed = false) }
        runCatching {
            // runCatching routes any exception to store.showError. On success the returned task is
            // put first and distinctBy keeps first copies, so an older entry with the same id is
            // replaced: remote 7 with existing [7, 3] gives [remote 7, 3].
            repository.continueRemoteTask(
                owner,
                name,
                draft.selectedProjectId,
                draft.selectedBranch,
                draft.selectedMode,
                draft.selectedApproval,
                draft.selectedAccess,
            )
        }.onSuccess { remote ->
            store.state.update { state ->
                val tasks = (listOf(remote.task) + state.tasks).distinctBy { it.id }
                val settings = remote.settings
                // Null when the returned project id is not among the loaded projects; projectId
                // then falls back to the current selection.
                val project = state.projects.firstOrNull { it.id == settings.projectId }
                val taskEntries = rebuildTaskEntries(tasks, state.taskEntries.map { it.key })
                val task = remote.task
                // A blank remote title keeps the current title, or an empty string if there is
                // none.
                val title = task.title.ifBlank { state.title ?: "" }
                val resumeToken = settings.resumeToken
                val projectId = project?.id ?: state.selectedProjectId
                // Keep the remote choices only where the selected project or model list still offers them.
                val environmentId = settings.environmentId?.takeIf { project != null && projectHasEnvironment(project, it) }
                    ?: project?.let { defaultEnvironmentId(it) }
                    ?: state.selectedEnvironmentId
                // Unlike the other choices there is no fallback: the branch becomes null when the
                // project is unknown or has no branch of that name.
                val branch = settings.branch?.takeIf { branch -> project?.branches?.any { it.name == branch } == true }
                // A model missing from state.models is replaced by defaultModel(state).
                val model = settings.model?.takeIf { model -> state.models.any { it.id == model } } ?: defaultModel(state)
                val mode = settings.mode ?: state.selectedMode
                val approval = settings.approval ?: state.selectedApproval
                // Clears task detail, events and pending prompt for the new task, and canResume
                // follows whether a resume token came back. The success message goes into
                // draftHeaderError while draftHeaderFailed stays false.
                state.copy(
                    tasks = tasks,
                    taskEntries = taskEntries,
                    title = title,
                    currentTaskId = task.id,
                    taskDetail = null,
                    taskDetailLoading = false,
                    taskDetailError = null,
                    sessionId = settings.sessionId,
                    resumeToken = resumeToken,
                    canResume = resumeToken != null,
                    resuming = false,
                    resumeError = null,
                    events = emptyList(),
                    selectedProjectId = projectId,
                    selectedEnvironmentId = environmentId,
                    selectedBranch = branch,
                    selectedModel = model,
                    selectedAccess = settings.access,
                    selectedApproval = approval,
                    pendingPrompt = null,
                    pendingPromptError = null,
                    selectedMode = mode,
                    draftHeaderRefreshing = false,
                    draftHeaderError = localizedString(2131296979, "\u5df2\u7ee7\u7eed\u5230\u65b0\u7684\u8fdc\u7aef\u4efb\u52a1"),
                    draftHeaderFailed = false,
                )
            }
        }.onFailure { failure ->
            store.showError(failure)
        }
    }
}
