/*
 * Holds one page of a thread's timeline together with the cursor for the next page. Equality,
 * hashing and the text form cover both fields.
 */
package app.remote.domain;

import java.util.List;

public final class RemoteThreadHistoryPage {
    public final String nextCursor;
    public final List timeline;

    public RemoteThreadHistoryPage(List timeline, String nextCursor) {
        this.timeline = timeline;
        this.nextCursor = nextCursor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteThreadHistoryPage)) {
            return false;
        }
        RemoteThreadHistoryPage remoteThreadHistoryPage = (RemoteThreadHistoryPage) obj;
        return E2.j_2.a(this.timeline, remoteThreadHistoryPage.timeline) && E2.j_2.a(this.nextCursor, remoteThreadHistoryPage.nextCursor);
    }

    public final int hashCode() {
        int timelineHash = this.timeline.hashCode() * 31;
        String nextCursor = this.nextCursor;
        // A null nextCursor adds 0, so the result is the timeline hash times 31.
        return timelineHash + (nextCursor == null ? 0 : nextCursor.hashCode());
    }

    public final String toString() {
        return "RemoteThreadHistoryPage(timeline=" + this.timeline + ", nextCursor=" + this.nextCursor + ")";
    }
}
