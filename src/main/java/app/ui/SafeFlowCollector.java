/*
 * Acts as a two-argument function in one of two modes. Mode 0 turns a done/total pair of longs
 * into a progress fraction stored in a state holder. Any other mode is the fold step that checks
 * each element of an emitting coroutine's context against the context captured by a SafeCollector.
 */
package app.ui;

import context.ContextElement;
import context.ContextKey;
import core.Unit;
import coroutines.ChildHandle;
import coroutines.JobKey;
import coroutines.JobSupport;
import coroutines.SendJob;
import flow.SafeCollector;
import functions.SuspendFunction2;
import runtime.MutableState;
import scopes.ScopeCoroutine;

public final class SafeFlowCollector implements SuspendFunction2, D2.Function2 {
    public final int mode;
    public final Object target;

    public SafeFlowCollector(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int currentMode = this.mode;
        Object targetObject = this.target;
        switch (currentMode) {
            case 0: {
                long done = (Long) first;
                long total = ((Long) second).longValue();
                ((MutableState) targetObject).setValue(Float.valueOf(((float) done) / total));
                return Unit.INSTANCE;
            }
            default: {
                // Counts matching context elements; a mismatching Job means emission from another coroutine
                int idx = (Integer) first;
                ContextElement element = (ContextElement) second;
                ContextKey key = element.getKey();
                ContextElement originalContext = ((SafeCollector) targetObject).collectContext.get(key);
                int result;
                // For the Job key, the loop walks up from the emitting job through ScopeCoroutine
                // parents until it reaches the collecting job or a job of another kind. For
                // example, a ScopeCoroutine whose parent handle points at the collecting job ends
                // the walk there, and idx 2 becomes 3.
                if (key == JobKey.INSTANCE) {
                    SendJob collectJob = (SendJob) originalContext;
                    SendJob currentParent = (SendJob) element;
                    while (true) {
                        SendJob physicalParent = null;
                        if (currentParent == null) {
                            break;
                        }
                        if (currentParent == collectJob || !(currentParent instanceof ScopeCoroutine)) {
                            break;
                        }
                        ScopeCoroutine shared = (ScopeCoroutine) currentParent;
                        // A missing parent handle yields null, which ends the walk; the check
                        // below then fails unless the collecting job is also null.
                        ChildHandle handle = (ChildHandle) JobSupport.parentHandle.get(shared);
                        if (handle != null) {
                            physicalParent = handle.getParent();
                        }
                        currentParent = physicalParent;
                    }
                    if (currentParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + currentParent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // When both jobs are null, the element is not counted and idx passes through
                    // unchanged.
                    result = collectJob != null ? idx + 1 : idx;
                } else {
                    // Any other key counts one only when the element is the very instance that was
                    // captured; otherwise the result is Integer.MIN_VALUE.
                    result = element != originalContext ? Integer.MIN_VALUE : idx + 1;
                }
                return result;
            }
        }
    }
}
