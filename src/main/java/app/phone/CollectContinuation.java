/*
 * Holds the suspended state of ThreadRepository.collect: an untyped value, a JSON object and a
 * Flow kept across a suspension, plus label and resumed value.
 */
package app.phone;

import Y2.Flow;
import e3.JsonObject;
import v2.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Object L$0;
    public JsonObject L$1;
    public Flow L$2;
    public int label;
    public Object result;
    public final ThreadRepository this$0;

    public CollectContinuation(ThreadRepository threadRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = threadRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's top bit before re-entering collect with a null argument and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
