/*
 * Compares either o2.i_2 pairs or LocalConversation items, depending on mode. Mode 0 reduces the
 * thread in each pair's b field to whether its status matches active or running through E0 with
 * true. Any other mode compares updatedAt values.
 */
package app.ui;

import app.remote.domain.RemoteThread;

import java.util.Comparator;

public final class SessionComparator implements Comparator {
    public final int mode;

    public SessionComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (mode) {
            case 0:
                {
                    // Active or running threads sort first
                    o2.i_2 secondPair = (o2.i_2) second;
                    Boolean secondActive = M2.n_2.E0(((RemoteThread) secondPair.b).status, "active", true)
                            || M2.n_2.E0(((RemoteThread) secondPair.b).status, "running", true);
                    o2.i_2 firstPair = (o2.i_2) first;
                    return Y3.a_2.r(secondActive,
                            M2.n_2.E0(((RemoteThread) firstPair.b).status, "active", true)
                            || M2.n_2.E0(((RemoteThread) firstPair.b).status, "running", true));
                }
            default:
                // The second argument's updatedAt is passed first, the reverse of the argument
                // order of compare.
                return Y3.a_2.r(((app.chat.LocalConversation) second).updatedAt, ((app.chat.LocalConversation) first).updatedAt);
        }
    }
}
