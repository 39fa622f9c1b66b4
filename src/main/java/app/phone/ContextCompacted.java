/*
 * Immutable ModelSelector variant that carries only a thread id. The id is used for equality,
 * hashing and printing.
 */
package app.phone;

import compose.ComposeRecompose;
import runtime.Intrinsics;

public final class ContextCompacted implements ModelSelector {
   public final String threadId;

   public ContextCompacted(String threadId) {
      this.threadId = threadId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ContextCompacted)) {
         return false;
      } else {
         ContextCompacted that = (ContextCompacted)other;
         return Intrinsics.areEqual(this.threadId, that.threadId);
      }
   }

   @Override
   public final int hashCode() {
      // threadId is dereferenced directly, so hashing needs a non-null id even though the
      // constructor and equals accept null.
      return this.threadId.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ContextCompacted(threadId=");
      return ComposeRecompose.appendClosing(builder, this.threadId, ")");
   }
}
