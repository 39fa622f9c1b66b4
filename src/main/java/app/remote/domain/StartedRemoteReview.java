/*
 * Pairs the thread id and turn id of a started remote review, with value equality over both.
 */
package app.remote.domain;

public final class StartedRemoteReview {
    public final String threadId;
    public final String turnId;

    /**
     * Takes turnId before threadId, the reverse of the field order, so swapped String arguments
     * still compile. Only threadId goes through E2.j_2.e.
     */
    public StartedRemoteReview(String turnId, String threadId) {
        E2.j_2.e("threadId", threadId);
        this.turnId = turnId;
        this.threadId = threadId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartedRemoteReview)) {
            return false;
        }
        StartedRemoteReview startedRemoteReview = (StartedRemoteReview) obj;
        return E2.j_2.a(this.turnId, startedRemoteReview.turnId) && E2.j_2.a(this.threadId, startedRemoteReview.threadId);
    }

    public final int hashCode() {
        return this.threadId.hashCode() + (this.turnId.hashCode() * 31);
    }

    public final String toString() {
        return "StartedRemoteReview(turnId=" + this.turnId + ", threadId=" + this.threadId + ")";
    }
}
