/*
 * Immutable ModelSelector variant holding a required error message and an optional thread id.
 * Equality and hashing use message first, then threadId.
 */
package app.phone;

import runtime.Intrinsics;

public final class Failure implements ModelSelector {
   public final String message;
   public final String threadId;

   /**
    * Parameters come message first, then threadId, which is the reverse of the other variants
    * here. Only message is null-checked.
    */
   public Failure(String message, String threadId) {
      Intrinsics.checkNotNullParameter("message", message);
      this.message = message;
      this.threadId = threadId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Failure)) {
         return false;
      } else {
         Failure that = (Failure)other;
         if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.threadId, that.threadId);
         }
      }
   }

   @Override
   public final int hashCode() {
      int messageHash = this.message.hashCode();
      String thread = this.threadId;
      int threadHash = 0;
      if (thread != null) {
         threadHash = thread.hashCode();
      }

      // A null threadId adds 0. For example, message "a" with no thread hashes to 97 * 31 + 0 =
      // 3007.
      return messageHash * 31 + threadHash;
   }

   @Override
   public final String toString() {
      return "Failure(message=" + this.message + ", threadId=" + this.threadId + ")";
   }
}
