/*
 * Comparator whose field and sort direction are fixed at construction by kind, letting one class
 * order many lists of different element types. compare casts both arguments to the type its case
 * expects, so each instance must only be given elements of that type; otherwise a
 * ClassCastException is thrown. Most cases that read a timestamp-like field swap the arguments to
 * reverse the order.
 */
package app.phone;

import runtime.Intrinsics;
import comparisons.ComparisonUtils;
import app.chat.ApiModel;
import app.chat.LocalConversation;
import app.remote.domain.AccountEntry;
import app.remote.domain.FlaggedItem;
import app.remote.domain.ModelInfo;
import app.remote.domain.NamedEntry;
import app.remote.domain.RemoteSkill;
import app.remote.domain.RemoteThread;
import app.remote.domain.SavedConnection;
import sorting.SortableValue;
import java.util.Comparator;
import java.util.Locale;

public final class FieldComparator implements Comparator {
   // Selects which field and ordering this comparator uses
   public final int kind;

   public FieldComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch (this.kind) {
         case 0: {
            // Cases 0 to 2 lower-case the names with Locale.ROOT, so the order ignores case and
            // does not change with the device's locale. For example, "Beta" and "alpha" are
            // compared as "beta" and "alpha".
            String left = ((ModelInfo)first).displayName.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", left);
            String right = ((ModelInfo)second).displayName.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", right);
            return ComparisonUtils.compareValues(left, right);
         }
         case 1: {
            String left = ((NamedEntry)first).name.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", left);
            String right = ((NamedEntry)second).name.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", right);
            return ComparisonUtils.compareValues(left, right);
         }
         case 2: {
            String left = ((RemoteSkill)first).name.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", left);
            String right = ((RemoteSkill)second).name.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", right);
            return ComparisonUtils.compareValues(left, right);
         }
         case 3:
            // second is passed before first, reversing the order compareValues gives, so the
            // greatest updatedAt sorts first. Cases 4, 5, 6, 8, 9, 11, 12 and 13 apply the same
            // swap to their own fields.
            return ComparisonUtils.compareValues(((RemoteThread)second).updatedAt, ((RemoteThread)first).updatedAt);
         case 4:
            return ComparisonUtils.compareValues(((LocalConversation)second).lastOpenedAt, ((LocalConversation)first).lastOpenedAt);
         case 5:
            return ComparisonUtils.compareValues(((AccountEntry)second).lastUsedAt, ((AccountEntry)first).lastUsedAt);
         case 6:
            return ComparisonUtils.compareValues(((app.remote.domain.ThreadGoal)second).createdAt, ((app.remote.domain.ThreadGoal)first).createdAt);
         case 7:
            // Case 7 keeps first before second, so SortableValue values follow compareValues' own
            // order.
            return ComparisonUtils.compareValues(((SortableValue)first).value, ((SortableValue)second).value);
         case 8:
            return ComparisonUtils.compareValues(((SavedConnection)second).lastUsedAt, ((SavedConnection)first).lastUsedAt);
         case 9:
            return ComparisonUtils.compareValues(((RemoteThread)second).updatedAt, ((RemoteThread)first).updatedAt);
         case 10:
            // Both flags are negated before comparing, so the result is the reverse of comparing
            // flagged directly and flagged items move to the opposite end.
            return ComparisonUtils.compareValues(!((FlaggedItem)first).flagged, !((FlaggedItem)second).flagged);
         case 11:
            return ComparisonUtils.compareValues(((LocalConversation)second).updatedAt, ((LocalConversation)first).updatedAt);
         case 12:
            return ComparisonUtils.compareValues(((LocalConversation)second).updatedAt, ((LocalConversation)first).updatedAt);
         case 13:
            return ComparisonUtils.compareValues(((LocalConversation)second).updatedAt, ((LocalConversation)first).updatedAt);
         // Any kind outside 0 to 13, including negative values, lands here and compares ApiModel
         // ids in first-to-second order.
         default:
            return ComparisonUtils.compareValues(((ApiModel)first).id, ((ApiModel)second).id);
      }
   }
}
