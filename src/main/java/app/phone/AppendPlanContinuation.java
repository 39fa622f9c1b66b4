/*
 * Holds the suspended state of ThreadRepository.appendPlan: the repository and one string kept
 * across a suspension, plus the label and the resumed value.
 */
package app.phone;

import v2.ContinuationImpl;

public final class AppendPlanContinuation extends ContinuationImpl {
    public ThreadRepository L$0;
    public String L$1;
    public int label;
    public Object result;
    public final ThreadRepository this$0;

    public AppendPlanContinuation(ThreadRepository threadRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = threadRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's top bit before re-entering appendPlan with null arguments and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.appendPlan(null, null, this);
    }
}
