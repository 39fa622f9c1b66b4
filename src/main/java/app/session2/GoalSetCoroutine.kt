/*
 * Saves the goal's second argument for a thread as an ACTIVE goal, showing a loading flag
 * meanwhile. If it succeeds, the returned goal is stored only while the state still shows that
 * thread. If it fails, the error goes to reportGoalError with a localized message.
 */
package app.session2

import com.codex.remote.R
import app.remote.domain.GoalStatus
import app.phone.ThreadRepository
import app.util.resourceText
import kotlinx.coroutines.flow.update

internal class GoalSetCoroutine(private val repository: ThreadRepository, private val threadId: String, private val status: String, c: kotlin.coroutines.Continuation<*>?, private val viewModel: AppViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit { override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Sets goalLoading and clears any earlier error before the suspending save, so the UI
        // shows progress right away.
        viewModel.state.update { it.copy(goalLoading = true, goalError = null) }
        runCatching { repository.saveGoal(threadId, status, GoalStatus.ACTIVE) }
            .onSuccess { newGoal ->
                viewModel.state.update { state ->
                    if (state.threadId == threadId) state.copy(goal = newGoal, goalLoading = false, goalError = null) else state
                }
            }
            .onFailure { exception ->
                viewModel.reportGoalError(threadId, resourceText(R.string.cd_goal_failed_to_set, "Failed to set goal"), exception)
            }
}}
