/*
 * Runs one reconnect check as a coroutine step. It asks the navigator to connect again only when a
 * navigator and a saved connection are present, the current thread id starts with reconnect-, a
 * connection is active and the status is not CONNECTING. Each invocation checks once and returns;
 * nothing here repeats or waits.
 */
package app.ui;

import app.remote.domain.ConnectionState;
import app.remote.domain.SavedConnection;
import app.remote.domain.ThreadState;
import app.session2.NavigatorState;

public final class ReconnectLoop extends v2.i_2 implements D2.e_2, D2.Function2 {
    public final NavigatorState navigator;
    public final SavedConnection connection;
    public final J.c0_2 threadState;

    public ReconnectLoop(NavigatorState navigatorState, SavedConnection savedConnection, J.c0_2 mutableState, t2.d_2 continuation) {
        super(2, continuation);
        this.navigator = navigatorState;
        this.connection = savedConnection;
        this.threadState = mutableState;
    }

    @Override
    public final Object n(Object obj) {
        o2.a_2.e(obj);
        NavigatorState navigatorState = this.navigator;
        if (navigatorState != null) {
            SavedConnection savedConnection = this.connection;
            // only reconnect threads opened by a reconnect, and not while a connection attempt is running
            if (savedConnection != null && M2.u_2.A0(((ThreadState) this.threadState.getValue()).id, "reconnect-", false)) {
                S2.I_2 connectionState = navigatorState.connectionState;
                // The active connection and the status are each read from the current state value;
                // with no active connection, nothing is started.
                if (((ThreadState) ((S2.Z_2) connectionState.a).getValue()).activeConnection != null
                        && ((ThreadState) ((S2.Z_2) connectionState.a).getValue()).status != ConnectionState.CONNECTING) {
                    navigatorState.connect(savedConnection);
                }
            }
        }
        return o2.y_2.a;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Each call builds a fresh instance through l with the given continuation and runs n on
        // it, so separate runs never share one instance.
        return ((ReconnectLoop) l((P2.w_2) obj, (t2.d_2) obj2)).n(o2.y_2.a);
    }

    @Override
    public final t2.d_2 l(Object obj, t2.d_2 continuation) {
        return new ReconnectLoop(this.navigator, this.connection, this.threadState, continuation);
    }
}
