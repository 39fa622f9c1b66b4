/*
 * Immutable result record with outcome and detail text plus a checkedAt timestamp in epoch
 * milliseconds, compared, hashed and printed field by field. ApiModelTestSerializer builds it
 * through the bit-mask constructor. That constructor requires outcome and detail, and stamps the
 * current time when checkedAt is absent.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ApiModelTest {
   public static final ApiModelTestCompanion Companion = new ApiModelTestCompanion();
   public final String outcome;
   public final String detail;
   public final long checkedAt;

   // Deserialization constructor: outcome and detail (bits 1 and 2) are required.
   public ApiModelTest(int seen, String outcome, String detail, long checkedAt) {
      super();
      // Mask 3 covers bits 1 and 2, and both must be set. Example: seen = 3 gives checkedAt =
      // System.currentTimeMillis(), seen = 7 keeps the decoded value, and seen = 5 fails with a
      // missing-field error.
      if ((seen & 3) == 3) {
         this.outcome = outcome;
         this.detail = detail;
         if ((seen & 4) == 0) {
            checkedAt = System.currentTimeMillis();
         }

         this.checkedAt = checkedAt;
      } else {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, ApiModelTestSerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   /**
    * checkedAt is the construction time. Because equals compares it, two instances with the same
    * text differ whenever they are made in different milliseconds.
    */
   public ApiModelTest(String outcome, String detail) {
      super();
      long now = System.currentTimeMillis();
      this.outcome = outcome;
      this.detail = detail;
      this.checkedAt = now;
   }

   public final String getDetail() {
      return this.detail;
   }

   public final String getOutcome() {
      return this.outcome;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ApiModelTest)) {
         return false;
      } else {
         ApiModelTest test = (ApiModelTest)other;
         if (!Intrinsics.areEqual(this.outcome, test.outcome)) {
            return false;
         } else if (!Intrinsics.areEqual(this.detail, test.detail)) {
            return false;
         } else {
            return this.checkedAt == test.checkedAt;
         }
      }
   }

   public int hashCode() {
      // outcome must be non-null here. detail and checkedAt are mixed in after it.
      int result = this.outcome.hashCode() * 31;
      int mixed = A.q_2.e(this.detail, result, 31);
      return Long.hashCode(this.checkedAt) + mixed;
   }

   public String toString() {
      String outcome = this.outcome;
      String detail = this.detail;
      long checkedAt = this.checkedAt;
      StringBuilder builder = new StringBuilder("ApiModelTest(outcome=");
      builder.append(outcome);
      builder.append(", detail=");
      builder.append(detail);
      builder.append(", checkedAt=");
      builder.append(checkedAt);
      builder.append(")");
      return builder.toString();
   }
}
