package app.session2

import app.R
import app.remote.domain.GoalStatus
import app.phone.ThreadRepository
import app.util.resourceText
import kotlinx.coroutines.flow.update

internal suspend fun GoalUpdateCoroutine(viewModel: AppViewModel, repository: ThreadRepository, threadId: String, goalStatus: GoalStatus) {
        viewModel.state.update { it.copy(goalLoading = true, goalError = null) }
        runCatching { repository.saveGoal(threadId, goalStatus = goalStatus) }
            .onSuccess { updatedGoal ->
                viewModel.state.update { state ->
                    if (state.threadId == threadId) state.copy(goal = updatedGoal, goalLoading = false, goalError = null) else state
                }
            }
            .onFailure { exception ->
                viewModel.reportGoalError(threadId, resourceText(R.string.cd_goal_failed_to_update, "Failed to update goal"), exception)
            }
}
