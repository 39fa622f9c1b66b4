/*
 * Continuation for ProviderClient.verifyProvider; resuming it stores the result and calls
 * verifyProvider again with this same object.
 */
package api;

import app.chat.ApiProvider;
import e3.x_2;

public final class ResumeContinuation extends v2.c_2 {

    public ResumeContinuation(ProviderClient providerClient, v2.c_2 completion) {
        super(completion);
        this.owner = providerClient;
    }

    @Override
    public final Object n(Object obj) {
        this.pendingResult = obj;
        // Sets the top bit of stateBits, leaving the other bits unchanged.
        this.stateBits |= Integer.MIN_VALUE;
        return ProviderClient.verifyProvider(this.owner, null, null, this);
    }

    public final ProviderClient owner;

    public ApiProvider channel;

    public x_2 session;

    public String key;

    public String label;

    public ProviderClient sourceFlow;

    public Object pendingResult;

    public int stateBits;
}
