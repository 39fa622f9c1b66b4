/*
 * Event carrying one fragment of an item's reasoning text within a thread, with value equality
 * over thread id, item id and fragment.
 */
package app.phone;

import A.ComposeRecompose;
import E2.Intrinsics;

public final class ReasoningDelta implements Event {
    public final String delta;
    public final String itemId;
    public final String threadId;

    public ReasoningDelta(String str, String str2, String str3) {
        this.threadId = str;
        this.itemId = str2;
        this.delta = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReasoningDelta)) {
            return false;
        }
        ReasoningDelta reasoningDelta = (ReasoningDelta) obj;
        // All three fields must match; each comparison goes through Intrinsics.areEqual and so
        // accepts null.
        return Intrinsics.areEqual(this.threadId, reasoningDelta.threadId) && Intrinsics.areEqual(this.itemId, reasoningDelta.itemId) && Intrinsics.areEqual(this.delta, reasoningDelta.delta);
    }

    public final int hashCode() {
        String str = this.threadId;
        // threadId's hash, or 0 when null, times 31 is combined with itemId by combineString, and
        // delta's hash is added on top; delta is dereferenced without a null test.
        return this.delta.hashCode() + ComposeRecompose.combineString(this.itemId, (str == null ? 0 : str.hashCode()) * 31, 31);
    }

    public final String toString() {
        return ComposeRecompose.appendSuffix(new StringBuilder("ReasoningDelta(threadId=").append(this.threadId).append(", itemId=").append(this.itemId).append(", delta="), this.delta, ")");
    }
}
