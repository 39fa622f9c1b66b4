/*
 * Suspend block that, when run, sets a flag in the given state to false through
 * ComposerComponents.setFlag, but only if its remaining count is positive.
 */
package app.artifact;

import base.Logger;
import base.NoValue;
import composition.ObservableState;
import continuation.Resumable;
import functions.Callback2;
import suspend.SuspendBlock;

public final class DelayedResetJob extends SuspendBlock implements Callback2, D2.Function2 {
    public final int remaining;
    public final ObservableState stateHolder;

    public DelayedResetJob(int remaining, ObservableState stateHolder, Resumable continuation) {
        super(2, continuation);
        this.remaining = remaining;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke builds a fresh job bound to the continuation and runs invokeSuspend straight
        // away, returning unit without suspending.
        DelayedResetJob job = (DelayedResetJob) create(scope, (Resumable) continuation);
        NoValue unit = NoValue.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Resumable create(Object value, Resumable continuation) {
        // The scope value is ignored; only remaining and stateHolder carry over.
        return new DelayedResetJob(this.remaining, this.stateHolder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Logger.checkFailure(result);
        // A remaining value of zero or below leaves the state untouched.
        if (this.remaining > 0) {
            ComposerComponents.setFlag(this.stateHolder, false);
        }
        return NoValue.INSTANCE;
    }
}
