/*
 * Passes each event from the view model's connection to a GoalRequestAction for this view model.
 */
package app.session2

internal suspend fun AppViewModel.refreshThreadGoal() {
    connection.events.collect(GoalRequestAction(this))
}
