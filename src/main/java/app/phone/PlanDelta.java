/*
 * Event carrying one text fragment for an item's plan within a thread, with value equality over
 * thread id, item id and fragment.
 */
package app.phone;

import A.ComposeRecompose;
import E2.Intrinsics;

public final class PlanDelta implements Event {
    public final String delta;
    public final String itemId;
    public final String threadId;

    public PlanDelta(String str, String str2, String str3) {
        this.threadId = str;
        this.itemId = str2;
        this.delta = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanDelta)) {
            return false;
        }
        PlanDelta planDelta = (PlanDelta) obj;
        // Each of the three fields must match, and each comparison accepts null.
        return Intrinsics.areEqual(this.threadId, planDelta.threadId) && Intrinsics.areEqual(this.itemId, planDelta.itemId) && Intrinsics.areEqual(this.delta, planDelta.delta);
    }

    public final int hashCode() {
        String str = this.threadId;
        // The hash starts from threadId's hash times 31 (0 when null), mixes in itemId through
        // combineString and adds delta's hash; delta has no null test here, unlike in equals.
        return this.delta.hashCode() + ComposeRecompose.combineString(this.itemId, (str == null ? 0 : str.hashCode()) * 31, 31);
    }

    public final String toString() {
        return ComposeRecompose.appendSuffix(new StringBuilder("PlanDelta(threadId=").append(this.threadId).append(", itemId=").append(this.itemId).append(", delta="), this.delta, ")");
    }
}
