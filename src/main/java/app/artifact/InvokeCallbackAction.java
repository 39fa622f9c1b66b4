/*
 * A no-argument action that passes the stored RemoteThread to the stored callback through k and
 * returns o2.y_2.a; GoalListItemContent builds one for each of its two actions.
 */
package app.artifact;

import app.remote.domain.RemoteThread;

public final class InvokeCallbackAction implements D2.a_2, D2.Function0 {
    public final int $r8$classId;
    public final D2.c_2 $tmp0;
    public final RemoteThread $item;

    public InvokeCallbackAction(D2.c_2 callback1, RemoteThread remoteThread, int i) {
        this.$r8$classId = i;
        this.$tmp0 = callback1;
        this.$item = remoteThread;
    }

    @Override
    public final Object a() {
        D2.c_2 callback1 = this.$tmp0;
        callback1.k(this.$item);
        return o2.y_2.a;
    }
}
