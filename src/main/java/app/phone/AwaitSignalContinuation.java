/*
 * Holds the suspended state of ThreadRepository.awaitSignal: the repository, a string and a
 * SignalFlag kept across a suspension, plus label and resumed value.
 */
package app.phone;

import P2.SignalFlag;
import t2.Continuation;
import v2.ContinuationImpl;

public final class AwaitSignalContinuation extends ContinuationImpl {
    public ThreadRepository L$0;
    public String L$1;
    public SignalFlag L$2;
    public int label;
    public Object result;
    public final ThreadRepository this$0;

    public AwaitSignalContinuation(ThreadRepository threadRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = threadRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's top bit, then re-enters awaitSignal with null arguments and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitSignal(null, null, this);
    }
}
