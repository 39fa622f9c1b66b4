/*
 * Six states a thread goal can be in, held in ThreadGoal.status.
 */
package app.remote.domain;

public enum GoalStatus {
    ACTIVE,
    PAUSED,
    BLOCKED,
    USAGE_LIMITED,
    BUDGET_LIMITED,
    COMPLETE
}
