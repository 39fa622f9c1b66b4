/*
 * Event reporting a thread's turn state: whether it runs, its turn id, elapsed time, completion
 * time and status, plus two mutable error fields set after construction. Value equality, hashing
 * and the text form cover only the six constructor fields.
 */
package app.phone;

import A.ComposeRecompose;
import E2.Intrinsics;

public final class TurnRunning implements Event {
    public final Long completedAt;
    public final Long elapsedMs;
    public final boolean running;
    public final String status;
    public final String threadId;
    public final String turnId;

    public TurnRunning(String str, boolean z, String str2, Long l, Long l2, String str3) {
        this.threadId = str;
        this.running = z;
        this.turnId = str2;
        this.elapsedMs = l;
        this.completedAt = l2;
        this.status = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TurnRunning)) {
            return false;
        }
        TurnRunning turnRunning = (TurnRunning) obj;
        // All six constructor fields must match; every comparison except the boolean goes through
        // Intrinsics.areEqual and accepts null. message and error are not compared, so two events
        // differing only there are equal.
        return Intrinsics.areEqual(this.threadId, turnRunning.threadId) && this.running == turnRunning.running && Intrinsics.areEqual(this.turnId, turnRunning.turnId) && Intrinsics.areEqual(this.elapsedMs, turnRunning.elapsedMs) && Intrinsics.areEqual(this.completedAt, turnRunning.completedAt) && Intrinsics.areEqual(this.status, turnRunning.status);
    }

    public final int hashCode() {
        String str = this.threadId;
        // threadId's hash (0 when null) times 31 is combined with running through combineBoolean.
        int combineBoolean = ComposeRecompose.combineBoolean((str == null ? 0 : str.hashCode()) * 31, 31, this.running);
        String str2 = this.turnId;
        // Each nullable field adds its hash, or 0 when null, and the running total is multiplied
        // by 31 before the next is added, so field order changes the hash.
        int hashCode = (combineBoolean + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.elapsedMs;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.completedAt;
        int hashCode3 = (hashCode2 + (l2 == null ? 0 : l2.hashCode())) * 31;
        String str3 = this.status;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        // The text form lists the six constructor fields only, leaving out message and error.
        return ComposeRecompose.appendSuffix(new StringBuilder("TurnRunning(threadId=").append(this.threadId).append(", running=").append(this.running).append(", turnId=").append(this.turnId).append(", elapsedMs=").append(this.elapsedMs).append(", completedAt=").append(this.completedAt).append(", status="), this.status, ")");
    }

    // ---- session-events area: a failed turn's error (turn/completed's turn.error), read by SessionEventHandler ----

    /** The error's further details (turn.error.additionalDetails), null when there are none. */
    public String message;

    /** What went wrong (turn.error.message), null unless the turn failed. */
    public String error;

    /**
     * Delegates to the six-field constructor first, then fills the two mutable fields, which
     * hashCode and equals ignore.
     */
    public TurnRunning(String threadId, boolean running, String turnId, Long elapsedMs, Long completedAt, String status, String message, String error) {
        this(threadId, running, turnId, elapsedMs, completedAt, status);
        this.message = message;
        this.error = error;
    }
}
