/*
 * Immutable page of models paired with an optional cursor string. The list and the cursor together
 * define equality and hashing.
 */
package app.phone;

import compose.ComposeRecompose;
import runtime.Intrinsics;
import java.util.ArrayList;

public final class ModelPage {
   public final String nextCursor;
   public final ArrayList models;

   public ModelPage(ArrayList models, String nextCursor) {
      this.models = models;
      this.nextCursor = nextCursor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ModelPage)) {
         return false;
      } else {
         ModelPage that = (ModelPage)other;
         // models is compared with its own equals, so a null models list would throw here rather
         // than compare as equal.
         if (!this.models.equals(that.models)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.nextCursor, that.nextCursor);
         }
      }
   }

   @Override
   public final int hashCode() {
      int modelsHash = this.models.hashCode();
      String cursor = this.nextCursor;
      int cursorHash = 0;
      if (cursor != null) {
         cursorHash = cursor.hashCode();
      }

      // A null cursor adds 0, so the hash of a page without a cursor is models' hash times 31. For
      // example, an empty list (hash 1) with no cursor gives 31.
      return modelsHash * 31 + cursorHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ModelPage(models=");
      builder.append(this.models);
      builder.append(", nextCursor=");
      return ComposeRecompose.appendClosing(builder, this.nextCursor, ")");
   }
}
