/*
 * Checked exception whose getMessage always returns the fixed steering text. The caller's message
 * is kept separately in the message field, and cause is checked non-null after super runs.
 */
package app.phone;

import runtime.Intrinsics;

public final class SteeringConfirmationException extends Exception {
   public final String message;

   public SteeringConfirmationException(String message, Exception cause) {
      super(
         "Could not confirm steering. Check the conversation before sending this message again.", cause
      );
      Intrinsics.checkNotNullParameter("cause", cause);
      this.message = message;
   }
}
