/*
 * Value object naming a list item by id plus an offset; two anchors are equal only when both
 * fields match.
 */
package app.artifact;

import E2.Intrinsics;

public final class HistoryScrollAnchor {
    public final String itemId;
    public final int itemOffset;

    public HistoryScrollAnchor(String str, int i) {
        this.itemId = str;
        this.itemOffset = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryScrollAnchor)) {
            return false;
        }
        HistoryScrollAnchor historyScrollAnchor = (HistoryScrollAnchor) obj;
        return Intrinsics.areEqual(this.itemId, historyScrollAnchor.itemId) && this.itemOffset == historyScrollAnchor.itemOffset;
    }

    /**
     * Needs a non-null itemId. For an id hash of 10 and an offset of 5 it returns 10 * 31 + 5 =
     * 315.
     */
    public final int hashCode() {
        return Integer.hashCode(this.itemOffset) + (this.itemId.hashCode() * 31);
    }

    public final String toString() {
        return "HistoryScrollAnchor(itemId=" + this.itemId + ", itemOffset=" + this.itemOffset + ")";
    }
}
