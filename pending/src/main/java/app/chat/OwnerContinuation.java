/*
 * Holds the suspended state of StoreOwner.loadState between resumptions: the saved connection
 * being worked on, the value it was resumed with and its label.
 */
package app.chat;

import app.remote.domain.SavedConnection;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public SavedConnection savedItem;
    public Object result;
    public int label;
    public final StoreOwner owner;

    public OwnerContinuation(StoreOwner owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the label before re-entering loadState with null arguments, because
        // the state travels in this object instead.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadState(null, null, this);
    }
}
