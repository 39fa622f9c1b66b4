package app.artifact;

import continuation.Continuation;
import coroutines.ContinuationBase;

public final class ResultContinuation extends ContinuationBase {
    public Object result;
    public int label;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call for the suspend function's state machine
        this.label |= Integer.MIN_VALUE;
        return ProjectFolders.load(null, null, this);
    }
}
