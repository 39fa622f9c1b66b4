/*
 * Continuation frame for a suspending PhoneControlService.continueAfterAction call; its fields
 * keep that call's locals and progress between suspensions.
 */
package app.runtime;

import com.codex.remote.data.local.PhoneControlService;

import java.util.ArrayList;

public final class ServiceContinuation extends continuations.ContinuationBase {
    public PhoneControlService service;
    public ArrayList list1;
    public ArrayList list2;
    /**
     * Holds the value that the resume delivered, stored before the call re-enters.
     */
    public Object result;
    public int label;
    public final PhoneControlService owner;

    public ServiceContinuation(PhoneControlService service, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks a resumed call.
        label |= Integer.MIN_VALUE;
        int i = PhoneControlService.ZERO;
        // Resumes by calling continueAfterAction again with null arguments, passing this frame so
        // the call can continue from the label and result stored here.
        return owner.continueAfterAction(null, null, this);
    }
}
