/*
 * Connects NavigatorState to the captured saved connection, but only when the current ThreadState
 * in its session holder has no session. i() builds a fresh copy through l() with the continuation,
 * runs n() and returns o2.y_2.a whatever n() returns.
 */
package app.ui;

import app.remote.domain.SavedConnection;
import app.remote.domain.ThreadState;
import app.session2.NavigatorState;

public final class SessionStateRefresher extends v2.i_2 implements D2.e_2, D2.Function2 {
    public final NavigatorState stateHolder;
    public final SavedConnection $connectionToPreview;


    public SessionStateRefresher(NavigatorState navigatorState, SavedConnection savedConnection, t2.d_2 continuation) {
        super(2, continuation);
        this.stateHolder = navigatorState;
        this.$connectionToPreview = savedConnection;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        SessionStateRefresher refresher = (SessionStateRefresher) l((P2.w_2) obj, (t2.d_2) obj2);
        o2.y_2 unit = o2.y_2.a;
        refresher.n(unit);
        return unit;
    }

    @Override
    public final t2.d_2 l(Object obj, t2.d_2 continuation) {
        return new SessionStateRefresher(this.stateHolder, this.$connectionToPreview, continuation);
    }

    @Override
    public final Object n(Object watcher) {
        o2.a_2.e(watcher);
        // The state is read when n() runs, not when the refresher is created, so a session set up
        // in between prevents the connect.
        if (((ThreadState) ((S2.Z_2) stateHolder.sessionHolder.state).getValue()).session == null) {
            stateHolder.connect(this.$connectionToPreview);
        }
        return o2.y_2.a;
    }
}
