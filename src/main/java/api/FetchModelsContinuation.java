/*
 * Continuation state for ProviderClient.checkImageInput: result and label hold the resume value
 * and step, and L$0 saves a ResponseMapper. invokeSuspend sets the label's sign bit and re-enters
 * checkImageInput with null arguments and itself.
 */
package api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.response.ResponseMapper;

public final class FetchModelsContinuation extends ContinuationImpl {
    public ResponseMapper L$0;
    public Object result;
    public int label;
    public final ProviderClient client;

    public FetchModelsContinuation(ProviderClient apiClient, Continuation continuation) {
        super(continuation);
        this.client = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.client.checkImageInput(null, null, null, this);
    }
}
