/*
 * Event carrying a thread's settings snapshot, compared by value over the thread id and the
 * snapshot.
 */
package app.phone;

import E2.Intrinsics;
import app.remote.domain.RemoteThreadSettingsSnapshot;

public final class ThreadSettingsUpdated implements Event {
    public final RemoteThreadSettingsSnapshot settings;
    public final String threadId;

    public ThreadSettingsUpdated(String str, RemoteThreadSettingsSnapshot remoteThreadSettingsSnapshot) {
        this.threadId = str;
        this.settings = remoteThreadSettingsSnapshot;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadSettingsUpdated)) {
            return false;
        }
        ThreadSettingsUpdated threadSettingsUpdated = (ThreadSettingsUpdated) obj;
        // Both fields must match; equals itself accepts nulls in either.
        return Intrinsics.areEqual(this.threadId, threadSettingsUpdated.threadId) && Intrinsics.areEqual(this.settings, threadSettingsUpdated.settings);
    }

    public final int hashCode() {
        // Both threadId and settings are dereferenced here without null tests, so hashing needs
        // both set; the result is settings.hashCode() + 31 * threadId.hashCode().
        return this.settings.hashCode() + (this.threadId.hashCode() * 31);
    }

    public final String toString() {
        return "ThreadSettingsUpdated(threadId=" + this.threadId + ", settings=" + this.settings + ")";
    }
}
