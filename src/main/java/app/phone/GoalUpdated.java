/*
 * Immutable ModelSelector variant pairing a required thread id with a ThreadGoal. Equality and
 * hashing use threadId, then goal.
 */
package app.phone;

import runtime.Intrinsics;
import app.remote.domain.ThreadGoal;

public final class GoalUpdated implements ModelSelector {
   public final ThreadGoal goal;
   public final String threadId;

   public GoalUpdated(String threadId, ThreadGoal goal) {
      // Only threadId is checked here; goal is stored unchecked.
      Intrinsics.checkNotNullParameter("threadId", threadId);
      this.threadId = threadId;
      this.goal = goal;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GoalUpdated)) {
         return false;
      } else {
         GoalUpdated that = (GoalUpdated)other;
         if (!Intrinsics.areEqual(this.threadId, that.threadId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.goal, that.goal);
         }
      }
   }

   @Override
   public final int hashCode() {
      // goal is dereferenced directly, so hashing needs a non-null goal. For example, threadId "a"
      // contributes 97 * 31 = 3007 before the goal's hash is added.
      return this.threadId.hashCode() * 31 + this.goal.hashCode();
   }

   @Override
   public final String toString() {
      return "GoalUpdated(threadId=" + this.threadId + ", goal=" + this.goal + ")";
   }
}
