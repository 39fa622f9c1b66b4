/*
 * Immutable ModelSelector variant that wraps a single non-null message string. The message is used
 * for equality, hashing and printing.
 */
package app.phone;

import compose.ComposeRecompose;
import runtime.Intrinsics;

public final class Diagnostic implements ModelSelector {
   public final String message;

   public Diagnostic(String message) {
      Intrinsics.checkNotNullParameter("message", message);
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Diagnostic)) {
         return false;
      } else {
         Diagnostic that = (Diagnostic)other;
         return Intrinsics.areEqual(this.message, that.message);
      }
   }

   @Override
   public final int hashCode() {
      // The hash is exactly the message's own hash. For example, "ok" gives 111 * 31 + 107 = 3548.
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Diagnostic(message=");
      return ComposeRecompose.appendClosing(builder, this.message, ")");
   }
}
