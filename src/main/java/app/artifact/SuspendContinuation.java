/*
 * Continuation that, when resumed, stores the result, sets the top bit of resultFlags and calls
 * handler.setBusyState again with itself.
 */
package app.artifact;

import app.session.SessionEventHandler;

// Continuation to hold the suspend handler call.
public final class SuspendContinuation extends ContinuationBase {
    public SessionEventHandler previousHandler;

    public int label;

    public Object result;

    public int resultFlags;

    public final SessionEventHandler handler;

    public SuspendContinuation(SessionEventHandler handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // 0x80000000 is the sign bit, so resultFlags turns negative while its other bits stay as
        // they were.
        this.resultFlags |= 0x80000000;
        return handler.setBusyState(null, this);
    }
}
