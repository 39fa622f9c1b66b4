/*
 * Describes one remote thread: id, title, working directory, update time, status and a pinned
 * flag. It is built either directly or by RemoteThreadSerializer while decoding. The decoding
 * constructor takes a mask of the elements that were read, checks bits 1 to 16 and sets isPinned
 * to false when bit 32 is absent. copy makes a changed instance and keeps the original title or
 * status according to its mask. Equality, hashing and the text form use all six fields.
 */
package app.remote.domain;

public final class RemoteThread {
    /**
     * Static companion whose serializer() hands out RemoteThreadSerializer.INSTANCE.
     */
    public static final RemoteThreadCompanion Companion = new RemoteThreadCompanion();
    public final String cwd;
    public final String id;
    public final boolean isPinned;
    public final String status;
    public final String title;
    public final long updatedAt;

    /**
     * Bit i of seen stands for element i of RemoteThreadSerializer's descriptor. For example, seen
     * = 47 (31 + 16... that is, 1+2+4+8+16 plus 32) passes the check and takes isPinned from the
     * argument, while seen = 23 lacks bit 8 for updatedAt, so 23 & 31 = 23 and the check fails.
     */
    public RemoteThread(int seen, String id, String title, String cwd, long updatedAt, String status, boolean isPinned) {
        // the first five elements are required
        if (31 != (seen & 31)) {
            d3.O_2.f(seen, 31, RemoteThreadSerializer.INSTANCE.d());
            // This branch never falls through: if the call above returns, throw null raises a
            // NullPointerException instead.
            throw null;
        }
        this.id = id;
        this.title = title;
        this.cwd = cwd;
        this.updatedAt = updatedAt;
        this.status = status;
        if ((seen & 32) == 0) {
            this.isPinned = false;
        } else {
            this.isPinned = isPinned;
        }
    }

    public RemoteThread(String id, String title, String cwd, long updatedAt) {
        // Defaults status to "active" and isPinned to false.
        this(id, title, cwd, updatedAt, "active", false);
    }

    public RemoteThread(String id, String title, String cwd, long updatedAt, String status, boolean isPinned) {
        E2.j_2.e("id", id);
        E2.j_2.e("cwd", cwd);
        this.id = id;
        this.title = title;
        this.cwd = cwd;
        this.updatedAt = updatedAt;
        this.status = status;
        this.isPinned = isPinned;
    }

    /**
     * Bit 2 of mask keeps the original title and bit 16 keeps the original status, matching those
     * elements' seen bits; id, cwd, updatedAt and isPinned always come from original. For example,
     * copy(t, null, "archived", 2) gives t's title with status "archived".
     */
    public static RemoteThread copy(RemoteThread original, String title, String status, int mask) {
        if ((mask & 2) != 0) {
            title = original.title;
        }
        if ((mask & 16) != 0) {
            status = original.status;
        }
        String id = original.id;
        E2.j_2.e("id", id);
        E2.j_2.e("title", title);
        String cwd = original.cwd;
        E2.j_2.e("cwd", cwd);
        E2.j_2.e("status", status);
        return new RemoteThread(id, title, cwd, original.updatedAt, status, original.isPinned);
    }

    public final String getId() {
        return this.id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteThread)) {
            return false;
        }
        RemoteThread remoteThread = (RemoteThread) obj;
        return E2.j_2.a(this.id, remoteThread.id) && E2.j_2.a(this.title, remoteThread.title) && E2.j_2.a(this.cwd, remoteThread.cwd) && this.updatedAt == remoteThread.updatedAt && E2.j_2.a(this.status, remoteThread.status) && this.isPinned == remoteThread.isPinned;
    }

    public final int hashCode() {
        // Folds id, title, cwd, updatedAt and status with factor 31 and adds the isPinned hash
        // last, over the same six fields that equals compares.
        return Boolean.hashCode(this.isPinned) + A.q_2.e(this.status, A.q_2.c(A.q_2.e(this.cwd, A.q_2.e(this.title, this.id.hashCode() * 31, 31), 31), 31, this.updatedAt), 31);
    }

    public final String toString() {
        String id = this.id;
        String title = this.title;
        String cwd = this.cwd;
        long updatedAt = this.updatedAt;
        String status = this.status;
        boolean isPinned = this.isPinned;
        StringBuilder sb = new StringBuilder("RemoteThread(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", cwd=");
        sb.append(cwd);
        sb.append(", updatedAt=");
        sb.append(updatedAt);
        sb.append(", status=");
        sb.append(status);
        sb.append(", isPinned=");
        sb.append(isPinned);
        sb.append(")");
        return sb.toString();
    }
}
