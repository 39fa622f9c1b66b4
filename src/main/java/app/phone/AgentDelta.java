/*
 * Immutable ModelSelector variant holding a text delta tagged with a thread id and an item id.
 * equals, hashCode and toString all walk the fields in the same order (threadId, itemId, delta),
 * and two instances are equal when all three fields match under Intrinsics.areEqual.
 */
package app.phone;

import compose.ComposeRecompose;
import runtime.Intrinsics;

public final class AgentDelta implements ModelSelector {
   public final String delta;
   public final String itemId;
   public final String threadId;

   public AgentDelta(String threadId, String itemId, String delta) {
      this.threadId = threadId;
      this.itemId = itemId;
      this.delta = delta;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AgentDelta)) {
         return false;
      } else {
         AgentDelta that = (AgentDelta)other;
         if (!Intrinsics.areEqual(this.threadId, that.threadId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.itemId, that.itemId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.delta, that.delta);
         }
      }
   }

   @Override
   public final int hashCode() {
      String thread = this.threadId;
      // A null threadId counts as 0 before the multiply. For example, threadId "a" starts the
      // running hash at 97 * 31 = 3007, which combineHash then mixes with itemId.
      int hash = (thread == null ? 0 : thread.hashCode()) * 31;
      hash = ComposeRecompose.combineHash(this.itemId, hash, 31);
      // delta is dereferenced here without a null check, so hashing requires a non-null delta.
      return this.delta.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AgentDelta(threadId=");
      builder.append(this.threadId);
      builder.append(", itemId=");
      builder.append(this.itemId);
      builder.append(", delta=");
      return ComposeRecompose.appendClosing(builder, this.delta, ")");
   }
}
