/*
 * Immutable ModelSelector variant pairing an ApprovalRequest with the thread id it belongs to.
 * Equality and hashing use threadId first, then request.
 */
package app.phone;

import runtime.Intrinsics;
import app.remote.domain.ApprovalRequest;

public final class Approval implements ModelSelector {
   public final ApprovalRequest request;
   public final String threadId;

   public Approval(String threadId, ApprovalRequest request) {
      this.threadId = threadId;
      this.request = request;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Approval)) {
         return false;
      } else {
         Approval that = (Approval)other;
         if (!Intrinsics.areEqual(this.threadId, that.threadId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.request, that.request);
         }
      }
   }

   @Override
   public final int hashCode() {
      String thread = this.threadId;
      int threadHash = 0;
      if (thread != null) {
         threadHash = thread.hashCode();
      }

      // A null threadId counts as 0, but request is called directly and so must be non-null. For
      // example, threadId "a" gives 97 * 31 = 3007 plus the request's hash.
      return threadHash * 31 + this.request.hashCode();
   }

   @Override
   public final String toString() {
      return "Approval(threadId=" + this.threadId + ", request=" + this.request + ")";
   }
}
