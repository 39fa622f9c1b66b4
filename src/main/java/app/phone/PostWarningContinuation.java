/*
 * Captures a suspended postWarning call on a ThreadRepository, and on resumption stores the result
 * and calls postWarning again with nulls and itself as continuation.
 */
package app.phone;

import v2.ContinuationImpl;

public final class PostWarningContinuation extends ContinuationImpl {
    public String L$0;
    public int label;
    public Object result;
    public final ThreadRepository this$0;

    public PostWarningContinuation(ThreadRepository threadRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = threadRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ProtocolException {
        this.result = obj;
        // Sets the sign bit of label while leaving its lower bits unchanged, before control
        // re-enters postWarning.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.postWarning(null, null, null, this);
    }
}
