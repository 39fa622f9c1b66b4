/*
 * Opens a thread that was waiting for its connection to come up. The pending holder keeps a pair
 * of a connection id and a RemoteThread. When the pair's id matches this job's connection and the
 * states map reports that connection as CONNECTED, the thread goes to navigator.openThread and the
 * holder is cleared. invoke builds a fresh job through create and runs invokeSuspend at once; that
 * method has no suspension point, so it finishes before invoke returns.
 */
package app.ui;

import java.util.LinkedHashMap;

import D2.Function2;
import E2.Intrinsics;
import P2.CoroutineScope;
import app.remote.domain.ConnectionState;
import app.remote.domain.RemoteThread;
import app.remote.domain.SavedConnection;
import app.remote.domain.ThreadState;
import app.session2.NavigatorState;
import o2.Pair;
import o2.Unit;
import t2.Continuation;
import v2.SuspendLambda;

public final class ConnectionSyncJob extends SuspendLambda implements Function2 {
    public final SavedConnection connection;
    public final LinkedHashMap states;
    public final NavigatorState navigator;
    public final J.c0_2 pendingThread;

    public ConnectionSyncJob(SavedConnection savedConnection, LinkedHashMap linkedHashMap, NavigatorState navigatorState,
            J.c0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.connection = savedConnection;
        this.states = linkedHashMap;
        this.navigator = navigatorState;
        this.pendingThread = mutableState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ConnectionSyncJob job = (ConnectionSyncJob) create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object p0, Continuation p1) {
        NavigatorState navigatorState = this.navigator;
        J.c0_2 mutableState = this.pendingThread;
        // The four captured values are copied into a new job tied to continuation p1; p0 is not
        // used, so every run sees the same connection, map, navigator and holder.
        return new ConnectionSyncJob(this.connection, this.states, navigatorState, mutableState, p1);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        o2.a_2.e(result);
        J.c0_2 pendingThread = this.pendingThread;
        Pair finishedConnection = (Pair) pendingThread.getValue();
        // A null pending value gives a null id, which is then compared with connection.id through
        // Intrinsics.a.
        String finishedConnectionId = finishedConnection != null ? (String) finishedConnection.a : null;
        SavedConnection connection = this.connection;
        if (Intrinsics.a(finishedConnectionId, connection.id)) {
            ThreadState state = (ThreadState) this.states.get(connection.id);
            // Open the pending thread once its connection is up
            if ((state != null ? state.connectionState : null) == ConnectionState.CONNECTED) {
                RemoteThread thread = (RemoteThread) finishedConnection.b;
                this.navigator.openThread(thread);
                // The holder is cleared only after the thread is opened. While the state is
                // anything but CONNECTED, or the id is missing from the map, the pair stays in
                // place for a later run.
                pendingThread.setValue(null);
            }
        }
        return Unit.a;
    }
}
