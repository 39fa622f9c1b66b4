/*
 * Holds the suspended state of ThreadRepository.recordEvent: three untyped values and a
 * Serializable kept across a suspension, plus label and resumed value.
 */
package app.phone;

import java.io.Serializable;
import v2.ContinuationImpl;

public final class RecordEventContinuation extends ContinuationImpl {
    public Object L$0;
    public Serializable L$1;
    public Object L$2;
    public Object L$3;
    public int label;
    public Object result;
    public final ThreadRepository this$0;

    public RecordEventContinuation(ThreadRepository threadRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = threadRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's top bit, then re-enters recordEvent with null arguments and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.recordEvent(null, null, this);
    }
}
