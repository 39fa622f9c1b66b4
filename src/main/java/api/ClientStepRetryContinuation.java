/*
 * Continuation state for ProviderClient.generateImages: result and label hold the resume value and
 * step, and L$0 saves a ProviderClient. invokeSuspend sets the label's sign bit and re-enters
 * generateImages with null arguments and itself.
 */
package api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClientStepRetryContinuation extends ContinuationImpl {
    public ProviderClient L$0;
    public Object result;
    public int label;
    public final ProviderClient client;

    public ClientStepRetryContinuation(ProviderClient apiClient, Continuation continuation) {
        super(continuation);
        this.client = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.client.generateImages(null, null, null, this);
    }
}
