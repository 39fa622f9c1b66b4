/*
 * Immutable page of threads paired with an optional cursor string. Equality and hashing use the
 * thread list first, then the cursor.
 */
package app.phone;

import compose.ComposeRecompose;
import runtime.Intrinsics;
import java.util.ArrayList;

public final class ThreadPage {
   public final String nextCursor;
   public final ArrayList threads;

   public ThreadPage(ArrayList threads, String nextCursor) {
      this.threads = threads;
      this.nextCursor = nextCursor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ThreadPage)) {
         return false;
      } else {
         ThreadPage that = (ThreadPage)other;
         // threads is compared with its own equals, so a null threads list would throw here
         // instead of comparing.
         if (!this.threads.equals(that.threads)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.nextCursor, that.nextCursor);
         }
      }
   }

   @Override
   public final int hashCode() {
      int threadsHash = this.threads.hashCode();
      String cursor = this.nextCursor;
      int cursorHash = 0;
      if (cursor != null) {
         cursorHash = cursor.hashCode();
      }

      // A null cursor adds 0, so a page without a cursor hashes to the list's hash times 31. For
      // example, an empty list (hash 1) gives 31, and cursor "a" would add 97 to make 128.
      return threadsHash * 31 + cursorHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ThreadPage(threads=");
      builder.append(this.threads);
      builder.append(", nextCursor=");
      return ComposeRecompose.appendClosing(builder, this.nextCursor, ")");
   }
}
