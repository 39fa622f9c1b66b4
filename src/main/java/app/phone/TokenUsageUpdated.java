/*
 * Event carrying token usage for a thread, compared by value over the thread id and the usage.
 */
package app.phone;

import E2.Intrinsics;
import app.remote.domain.RemoteThreadTokenUsage;

public final class TokenUsageUpdated implements Event {
    public final String threadId;
    public final RemoteThreadTokenUsage usage;

    public TokenUsageUpdated(String str, RemoteThreadTokenUsage remoteThreadTokenUsage) {
        this.threadId = str;
        this.usage = remoteThreadTokenUsage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenUsageUpdated)) {
            return false;
        }
        TokenUsageUpdated tokenUsageUpdated = (TokenUsageUpdated) obj;
        // Both fields must match; each comparison goes through Intrinsics.areEqual and accepts
        // null.
        return Intrinsics.areEqual(this.threadId, tokenUsageUpdated.threadId) && Intrinsics.areEqual(this.usage, tokenUsageUpdated.usage);
    }

    public final int hashCode() {
        // Both fields are dereferenced without null tests, so hashing requires both set; the
        // result is usage.hashCode() + 31 * threadId.hashCode().
        return this.usage.hashCode() + (this.threadId.hashCode() * 31);
    }

    public final String toString() {
        return "TokenUsageUpdated(threadId=" + this.threadId + ", usage=" + this.usage + ")";
    }
}
