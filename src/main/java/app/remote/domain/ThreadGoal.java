/*
 * Records one goal set on a thread: its objective, a GoalStatus, an optional token budget, the
 * tokens and seconds used so far and two timestamps. It is an immutable value with equality,
 * hashing and text form over all eight fields.
 */
package app.remote.domain;

import helpers.ComposeRecompose;
import runtime.RuntimeChecks;

public final class ThreadGoal {
    public final String threadId;
    public final String objective;
    public final GoalStatus status;
    /**
     * The only boxed number, so it may be null; hashCode counts null as 0.
     */
    public final Long tokenBudget;
    public final long tokensUsed;
    public final long timeUsedSeconds;
    public final long createdAt;
    public final long updatedAt;

    /**
     * No argument is checked, but threadId and status should be non-null because hashCode calls
     * hashCode on both directly.
     */
    public ThreadGoal(String threadId, String objective, GoalStatus status, Long tokenBudget, long tokensUsed, long timeUsedSeconds, long createdAt, long updatedAt) {
        this.threadId = threadId;
        this.objective = objective;
        this.status = status;
        this.tokenBudget = tokenBudget;
        this.tokensUsed = tokensUsed;
        this.timeUsedSeconds = timeUsedSeconds;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThreadGoal)) return false;
        ThreadGoal o = (ThreadGoal) other;
        if (!RuntimeChecks.areEqual(this.threadId, o.threadId)) return false;
        if (!RuntimeChecks.areEqual(this.objective, o.objective)) return false;
        if (this.status != o.status) return false;
        if (!RuntimeChecks.areEqual(this.tokenBudget, o.tokenBudget)) return false;
        if (this.tokensUsed != o.tokensUsed) return false;
        if (this.timeUsedSeconds != o.timeUsedSeconds) return false;
        if (this.createdAt != o.createdAt) return false;
        return this.updatedAt == o.updatedAt;
    }

    @Override
    public final int hashCode() {
        int result = this.threadId.hashCode() * 31;
        result = ComposeRecompose.hashWith(this.objective, result, 31);
        // status adds its enum identity hash, which can differ from one JVM run to the next, so
        // the result is only fit for in-memory use.
        result = (this.status.hashCode() + result) * 31;
        Long tokenBudget = this.tokenBudget;
        // The three long counters are folded in with the 31 multiplier in field order, and
        // updatedAt is added last without a multiply.
        result = ComposeRecompose.hashLong(ComposeRecompose.hashLong(ComposeRecompose.hashLong((result + (tokenBudget == null ? 0 : tokenBudget.hashCode())) * 31, 31, this.tokensUsed), 31, this.timeUsedSeconds), 31, this.createdAt);

        return Long.hashCode(this.updatedAt) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ThreadGoal(threadId=");
        sb.append(this.threadId).append(", objective=").append(this.objective).append(", status=").append(this.status).append(", tokenBudget=").append(this.tokenBudget).append(", tokensUsed=").append(this.tokensUsed).append(", timeUsedSeconds=").append(this.timeUsedSeconds).append(", createdAt=").append(this.createdAt).append(", updatedAt=").append(this.updatedAt)
                .append(')');
        return sb.toString();
    }
}
