/*
 * Holds the suspended state of ThreadRepository.appendOutput: the repository and two strings kept
 * across a suspension, the label, and the value the call resumes with.
 */
package app.phone;

import v2.ContinuationImpl;

public final class AppendOutputContinuation extends ContinuationImpl {
    public ThreadRepository L$0;
    public String L$1;
    public String L$2;
    public int label;
    public Object result;
    public final ThreadRepository this$0;

    public AppendOutputContinuation(ThreadRepository threadRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = threadRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's top bit, then re-enters appendOutput with null arguments and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.appendOutput(null, null, this);
    }
}
