/*
 * Clears a goal on the host while tracking a busy flag in the view-model state. The flag is raised
 * and any old error is cleared before the call. On failure, setError receives goalId and a
 * localized message.
 */
package app.session2

import app.localization.localizedString
import app.phone.ThreadRepository
import kotlinx.coroutines.flow.update

internal class ClearGoalAction(private val viewModel: AppViewModel, private val api: ThreadRepository, private val goalId: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The parameters come in a different order but fill the same fields as the primary
     * constructor.
     */
    constructor(api: ThreadRepository, goalId: String, c: kotlin.coroutines.Continuation<*>?, viewModel: AppViewModel) : this(viewModel, api, goalId)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        viewModel._state.update { it.copy(goalBusy = true, goalError = null) }
        runCatching { api.clearGoal(goalId) }
            .onSuccess {
                viewModel._state.update { current ->
                    if (current.selectedThreadId == goalId) current.copy(goal = null, goalBusy = false, goalError = null) else current
                }
            }
            .onFailure { viewModel.setError(goalId, localizedString(2131296990, "Failed to clear goal"), it) }
    }
}
