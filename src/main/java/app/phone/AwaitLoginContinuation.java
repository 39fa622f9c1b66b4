/*
 * Holds the suspended state of ThreadRepository.awaitLogin, which saves no locals here, only the
 * label and the resumed value.
 */
package app.phone;

import v2.ContinuationImpl;

public final class AwaitLoginContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ThreadRepository this$0;

    public AwaitLoginContinuation(ThreadRepository threadRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = threadRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ProtocolException {
        this.result = obj;
        // Sets label's top bit and re-enters awaitLogin; a ProtocolException from that call passes
        // straight out.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitLogin(null, this);
    }
}
