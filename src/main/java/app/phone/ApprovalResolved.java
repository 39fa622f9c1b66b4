/*
 * Immutable ModelSelector variant carrying a thread id plus two request identifiers, requestId and
 * originalId. equals, hashCode and toString use the fields in the order threadId, requestId,
 * originalId.
 */
package app.phone;

import compose.ComposeRecompose;
import runtime.Intrinsics;

public final class ApprovalResolved implements ModelSelector {
   public final String originalId;
   public final String requestId;
   public final String threadId;

   public ApprovalResolved(String threadId, String requestId, String originalId) {
      // Both ids are checked before any field is assigned, so a null requestId or originalId
      // throws and no instance is returned. threadId alone may be null.
      Intrinsics.checkNotNullParameter("requestId", requestId);
      Intrinsics.checkNotNullParameter("originalId", originalId);
      this.threadId = threadId;
      this.requestId = requestId;
      this.originalId = originalId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ApprovalResolved)) {
         return false;
      } else {
         ApprovalResolved that = (ApprovalResolved)other;
         if (!Intrinsics.areEqual(this.threadId, that.threadId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.requestId, that.requestId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.originalId, that.originalId);
         }
      }
   }

   @Override
   public final int hashCode() {
      String thread = this.threadId;
      // A null threadId counts as 0 here. The result times 31 goes through combineHash with
      // requestId, and originalId's hash is added last without a further multiply. Reordering
      // these steps changes every hash value.
      int hash = (thread == null ? 0 : thread.hashCode()) * 31;
      hash = ComposeRecompose.combineHash(this.requestId, hash, 31);
      return this.originalId.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ApprovalResolved(threadId=");
      builder.append(this.threadId);
      builder.append(", requestId=");
      builder.append(this.requestId);
      builder.append(", originalId=");
      return ComposeRecompose.appendClosing(builder, this.originalId, ")");
   }
}
