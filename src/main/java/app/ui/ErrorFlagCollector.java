/*
 * Runs as a one-shot suspending block. invoke builds a fresh copy bound to the given continuation
 * and runs its body once with Unit. The body raises the error flag when the observed thread state
 * reports a connection error.
 */
package app.ui;

import app.continuation.Continuation;
import app.core.Logger;
import app.core.Unit;
import app.coroutines.JobScope;
import app.functions.SuspendFunction2;
import app.remote.domain.ConnectionState;
import app.remote.domain.ThreadState;
import app.state.MutableState;
import app.suspend.SuspendLambda;

public final class ErrorFlagCollector extends SuspendLambda implements SuspendFunction2, D2.Function2 {
    public final MutableState stateFlow;
    public final MutableState errorFlag;

    public ErrorFlagCollector(MutableState stateFlow, MutableState errorFlag, Continuation continuation) {
        super(2, continuation);
        this.stateFlow = stateFlow;
        this.errorFlag = errorFlag;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ErrorFlagCollector collector = (ErrorFlagCollector) create((JobScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ErrorFlagCollector(this.stateFlow, this.errorFlag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before any state is read.
        Logger.throwOnFailure(result);
        // The flag is only ever set to true here. A state without ERROR leaves it unchanged, and
        // this block never resets it to false.
        if (((ThreadState) this.stateFlow.getValue()).connectionState == ConnectionState.ERROR) {
            this.errorFlag.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
