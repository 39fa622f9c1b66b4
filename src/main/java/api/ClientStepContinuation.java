/*
 * Continuation state for ProviderClient.compactHistory: result keeps the resume value and label
 * the step. invokeSuspend re-enters compactHistory with four null arguments and itself, so
 * progress comes from this object.
 */
package api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClientStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProviderClient client;

    public ClientStepContinuation(ProviderClient apiClient, Continuation continuation) {
        super(continuation);
        this.client = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // the sign bit tells the suspended call that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.client.compactHistory(null, null, null, null, this);
    }
}
