/*
 * A coroutine body that forwards a value to a callback only if a state still holds the key this
 * instance was created for. invoke builds a fresh copy through create and runs invokeSuspend on it
 * at once. invokeSuspend has no suspension point, so the check and the callback run synchronously.
 * Both the key and the callback are read from MutableState at run time, so the callback used is
 * the one stored when the body runs.
 */
package app.artifact;

import app.checks.Intrinsics;
import app.compose.runtime.MutableState;
import app.coroutines.Continuation;
import app.coroutines.lambda.SuspendLambda;
import app.coroutines.scope.CoroutineScope;
import app.functions.Callback1;
import app.functions.SuspendFunction2;
import app.util.Logger;
import app.util.Unit;

import java.util.Set;

public final class KeyChangeObserver extends SuspendLambda implements SuspendFunction2, D2.Function2 {
    public final String key;
    public final String value;
    public final MutableState keyState;
    public final MutableState callbackState;

    public KeyChangeObserver(String key, String value, MutableState keyState, MutableState callbackState, Continuation $completion) {
        super(2, $completion);
        this.key = key;
        this.value = value;
        this.keyState = keyState;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call works on a new instance bound to the given continuation, leaving this instance
        // unchanged.
        KeyChangeObserver observer = (KeyChangeObserver) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        observer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        MutableState keyState = this.keyState;
        MutableState callbackState = this.callbackState;
        return new KeyChangeObserver(this.key, this.value, keyState, callbackState, p2);
    }

    @Override
    public final Object invokeSuspend(Object changeKeyNotified) {
        // The resumed value is handed to Logger.checkResult before any state is read.
        Logger.checkResult(changeKeyNotified);
        Set key = ComposerComponents.entries;
        // Notify the callback only while the observed key still matches.
        if (Intrinsics.areEqual((String) this.keyState.getValue(), this.key)) {
            ((Callback1) this.callbackState.getValue()).invoke(this.value);
        }
        return Unit.INSTANCE;
    }
}
