/*
 * Writes a draft value to LocalStore as a coroutine body. The value is read from the state holder
 * only when the job runs, not when the job is created, so the latest value is the one written.
 */
package app.artifact;

import java.util.Set;
import D2.Function2;
import app.chat.LocalStore;
import o2.ResultKt;
import o2.Unit;
import t2.Continuation;
import v2.SuspendLambda;

public final class SaveSelectionJob extends SuspendLambda implements Function2 {
    public Object receiver;
    public final LocalStore store;
    public final String conversationId;
    public final String threadKey;
    public final J.c0_2 state;

    public SaveSelectionJob(LocalStore store, String conversationId, String threadKey, J.c0_2 state, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.conversationId = conversationId;
        this.threadKey = threadKey;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveSelectionJob) create((P2.w_2) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // create copies the four captured values into a fresh job and keeps the scope in receiver.
        // invoke relies on this, calling create and then invokeSuspend with Unit.
        SaveSelectionJob job = new SaveSelectionJob(this.store, this.conversationId, this.threadKey, this.state, completion);
        job.receiver = value;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        P2.w_2 scope = (P2.w_2) this.receiver;
        // Failures while saving are ignored
        try {
            // Reading this static field initialises ComposerComponents, if that has not already
            // happened, before the write.
            Set trackedKeys = ComposerComponents.trackedKeys;
            // The text written comes from the state's current I0.A_2 value, reached through its
            // a.a chain, under conversationId and threadKey.
            this.store.writeDraft(this.conversationId, this.threadKey, ((I0.A_2) this.state.getValue()).a.a);
        } catch (Throwable error) {
            ResultKt.createFailure(error);
        }
        return Unit.INSTANCE;
    }
}
