/*
 * Event carrying one timeline item for a thread, compared by value over the thread id and the
 * item.
 */
package app.phone;

import E2.Intrinsics;
import app.remote.domain.TimelineItem;

public final class ItemUpsert implements Event {
    public final TimelineItem item;
    public final String threadId;

    public ItemUpsert(String str, TimelineItem timelineItem) {
        this.threadId = str;
        this.item = timelineItem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemUpsert)) {
            return false;
        }
        ItemUpsert itemUpsert = (ItemUpsert) obj;
        // Both fields go through Intrinsics.areEqual, so a null threadId equals only another null
        // threadId.
        return Intrinsics.areEqual(this.threadId, itemUpsert.threadId) && Intrinsics.areEqual(this.item, itemUpsert.item);
    }

    public final int hashCode() {
        String str = this.threadId;
        // threadId may be null and counts as 0, but item is dereferenced directly; with a null
        // threadId the hash is just item.hashCode().
        return this.item.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        return "ItemUpsert(threadId=" + this.threadId + ", item=" + this.item + ")";
    }
}
