/*
 * Keeps the value and label that SessionEventHandler.emit needs to resume, and re-enters emit with
 * this continuation.
 */
package app.chat;

import app.session.SessionEventHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionEventHandler owner;

    public OwnerFlowContinuation(SessionEventHandler sessionEventHandler, Continuation continuation) {
        super(continuation);
        this.owner = sessionEventHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the label before calling emit again with a null value, because the
        // state travels in this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
