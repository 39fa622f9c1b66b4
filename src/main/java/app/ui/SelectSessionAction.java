/*
 * Opens the remote thread whose id equals threadId, but only when that id is non-null and
 * threadState reports CONNECTED. On a match it sets visibleState to false, passes the thread to
 * the navigator, adds one to selectionCounter and calls closeDrawer. i builds a fresh copy through
 * l with the given continuation and runs n on it with o2.y_2.a.
 */
package app.ui;

import app.remote.domain.ConnectionState;
import app.remote.domain.RemoteThread;
import app.remote.domain.ThreadState;
import app.session2.NavigatorState;

import java.util.Iterator;

public final class SelectSessionAction extends v2.i_2 implements D2.e_2, D2.Function2 {
    public final String threadId;
    public final J.c0_2 threadState;
    public final NavigatorState navigator;
    public final D2.a_2 closeDrawer;
    public final J.c0_2 visibleState;
    public final J.g0_2 selectionCounter;

    public SelectSessionAction(String threadId, J.c0_2 threadState, NavigatorState navigator, D2.a_2 closeDrawer, J.c0_2 visibleState, J.g0_2 selectionCounter, t2.d_2 continuation) {
        super(2, continuation);
        this.threadId = threadId;
        this.threadState = threadState;
        this.navigator = navigator;
        this.closeDrawer = closeDrawer;
        this.visibleState = visibleState;
        this.selectionCounter = selectionCounter;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        SelectSessionAction action = (SelectSessionAction) l((P2.w_2) scope, (t2.d_2) continuation);
        o2.y_2 unit = o2.y_2.a;
        action.n(unit);
        return unit;
    }

    @Override
    public final t2.d_2 l(Object value, t2.d_2 continuation) {
        // The copy takes every captured field unchanged; the value argument is not used.
        return new SelectSessionAction(threadId, threadState, navigator, closeDrawer, visibleState, selectionCounter, continuation);
    }

    @Override
    public final Object n(Object result) {
        o2.a_2.e(result);
        String id = threadId;
        if (id != null) {
            J.W0 state = this.threadState;
            if (((ThreadState) state.getValue()).status == ConnectionState.CONNECTED) {
                Iterator iterator = ((ThreadState) state.getValue()).sessions.iterator();
                Object candidate;
                // Yields the first session whose id equals threadId by E2.j_2.a, or null when the
                // iterator runs out, in which case nothing else happens.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!E2.j_2.a(((RemoteThread) candidate).id, id));
                RemoteThread thread = (RemoteThread) candidate;
                if (thread != null) {
                    Boolean hidden = Boolean.FALSE;
                    visibleState.setValue(hidden);
                    navigator.openThread(thread);
                    J.g0_2 counter = this.selectionCounter;
                    // Reads the counter with f and writes it back with g; for example, 3 becomes
                    // 4.
                    counter.g(counter.f() + 1);
                    closeDrawer.a();
                }
            }
        }
        return o2.y_2.a;
    }
}
