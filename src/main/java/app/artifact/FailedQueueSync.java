/*
 * Restores a thread's failed send into two mutable states: its mentions into label and its
 * attachments into selectedItem. n drops the failed send when its item id is not in the timeline,
 * except for ids that M2.u_2.A0 matches against "queue-failed-". It writes only while the
 * selection list is empty. i builds a fresh instance through l and runs n on it.
 */
package app.artifact;

import app.remote.domain.FailedSend;
import app.remote.domain.ThreadState;
import app.remote.domain.TimelineItem;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class FailedQueueSync extends v2.i_2 implements D2.e_2, D2.Function2 {
    public final ThreadState state;
    public final J.c0_2 selectedItem;
    public final J.c0_2 label;

    public FailedQueueSync(ThreadState threadState, J.c0_2 mutableState, J.c0_2 mutableState2, t2.d_2 continuation) {
        super(2, continuation);
        this.state = threadState;
        this.selectedItem = mutableState;
        this.label = mutableState2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        FailedQueueSync failedQueueSync = (FailedQueueSync) l((P2.w_2) obj, (t2.d_2) obj2);
        o2.y_2 unit = o2.y_2.a;
        failedQueueSync.n(unit);
        return unit;
    }

    @Override
    public final t2.d_2 l(Object obj, t2.d_2 continuation) {
        return new FailedQueueSync(this.state, this.selectedItem, this.label, continuation);
    }

    @Override
    public final Object n(Object obj) {
        o2.a_2.e(obj);
        ThreadState threadState = this.state;
        FailedSend failedSend = threadState.failedSend;
        if (failedSend != null) {
            String str = failedSend.itemId;
            // Ids matched against "queue-failed-" skip the timeline lookup and stay eligible for
            // restore.
            if (!M2.u_2.A0(str, "queue-failed-", false)) {
                // keep the failed send only while its item is still in the timeline
                List list = threadState.timeline;
                boolean z = false;
                // An empty timeline leaves z false, so the failed send is dropped.
                if (list == null || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (E2.j_2.a(((TimelineItem) it.next()).id, str)) {
                            z = true;
                            break;
                        }
                    }
                }
                // Example: itemId "m7" with timeline ids [m3, m7] keeps the send; with [m3],
                // failedSend becomes null and nothing is restored.
                if (!z) {
                    failedSend = null;
                }
            }
            if (failedSend != null) {
                Set set = ComposerComponents.stateKeys;
                J.c0_2 mutableState = this.selectedItem;
                // Writes only when the current selection list is empty, so a selection that is
                // already present is not overwritten; label is set before the selection.
                if (((List) mutableState.getValue()).isEmpty()) {
                    this.label.setValue(failedSend.mentions);
                    mutableState.setValue(failedSend.attachments);
                }
            }
        }
        return o2.y_2.a;
    }
}
