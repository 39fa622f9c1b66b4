/*
 * Holds the suspended state of ThreadRepository.applyJson: the repository, a string, an untyped
 * value and a JSON object kept across a suspension, plus label and resumed value.
 */
package app.phone;

import e3.JsonObject;
import v2.ContinuationImpl;

public final class ApplyJsonContinuation extends ContinuationImpl {
    public ThreadRepository L$0;
    public String L$1;
    public Object L$2;
    public JsonObject L$3;
    public int label;
    public Object result;
    public final ThreadRepository this$0;

    public ApplyJsonContinuation(ThreadRepository threadRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = threadRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's top bit, then re-enters applyJson with null arguments and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyJson(null, null, this);
    }
}
