/*
 * Coroutine body that may clear a MutableState flag, reading the count state and the thread state
 * at the moment it runs. invoke makes a new instance via create, runs it directly and returns
 * Unit.
 */
package app.artifact;
import kotlin.Unit;

import app.remote.domain.SavedConnection;
import app.remote.domain.ThreadState;

import java.util.Set;

// Clears the flag when the count is positive and both the local access payload and the session thread id are present.
public final class ScanFilterSuspend extends SuspendLambda implements SuspendFunction2, D2.Function2 {
    public final ThreadState state;

    public final MutableState count;

    public final MutableState flag;

    public ScanFilterSuspend(ThreadState state, MutableState count, MutableState flag, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.count = count;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ScanFilterSuspend scanFilterSuspend = (ScanFilterSuspend) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        scanFilterSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Passes the same states on, so every copy observes the same values.
        return new ScanFilterSuspend(state, count, flag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Logger.throwOnFailure(object);
        MutableState mutableState = count;
        Set keySet = ComposerComponents.KEY_SET;
        // A count of 0 or below leaves the flag as it is.
        if (((Number) mutableState.getValue()).intValue() > 0) {
            SavedConnection savedConnection = state.savedConnection;
            // A null savedConnection counts the same as a null localAccess.
            if ((savedConnection != null ? savedConnection.localAccess : null) != null && state.sessionThreadId != null) {
                // This body only ever clears the flag; nothing here sets it back to true.
                ComposerComponents.setFlag(flag, false);
            }
        }
        return Unit.INSTANCE;
    }
}
