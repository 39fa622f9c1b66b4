package app.session2

import app.localization.localizedString
import app.phone.ThreadRepository
import kotlinx.coroutines.flow.update

internal class ClearGoalAction(private val viewModel: AppViewModel, private val api: ThreadRepository, private val goalId: String) {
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
