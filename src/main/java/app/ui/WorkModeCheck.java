/*
 * Coroutine body that resets the phone control singleton whenever the mode state holds anything
 * other than "work", and does nothing otherwise.
 */
package app.ui;

import app.runtime.PhoneControl;
import continuation.SuspendLambda;
import core.Logger;
import core.Unit;
import coroutines.Continuation;
import functions.Callback2;
import intrinsics.Intrinsics;
import runtime.MutableState;
import scope.CoroutineScope;

public final class WorkModeCheck extends SuspendLambda implements Callback2, D2.Function2 {
    public final MutableState mode;

    public WorkModeCheck(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.mode = mutableState;
    }

    @Override // continuation.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance that keeps the same mode state but binds the new
        // continuation.
        return new WorkModeCheck(this.mode, continuation);
    }

    @Override // continuation.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Logger.checkFailure(obj);
        // The mode is checked once, when the body runs; a later change of the mode does not
        // trigger the check again from here. A value that is not a String fails the cast.
        if (!Intrinsics.areEqual((String) this.mode.getValue(), "work")) {
            PhoneControl.INSTANCE.reset();
        }
        return Unit.INSTANCE;
    }

    @Override // functions.Callback2
    public final Object invoke(Object obj, Object obj2) {
        // A direct call builds the instance and runs its body synchronously with Unit.
        WorkModeCheck create = (WorkModeCheck) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }
}
