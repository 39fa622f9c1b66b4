/*
 * Holds the suspended state of ThreadRepository.delay, keeping only the label and the value it
 * resumes with.
 */
package app.phone;

import v2.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ThreadRepository this$0;

    public DelayContinuation(ThreadRepository threadRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = threadRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's top bit, then re-enters delay with a null target, a zero duration and this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.delay(null, 0L, this);
    }
}
