package app.runtime;

public final class SuspendResultCapture extends continuation.ContinuationBase {

    public final WorkspaceFiles owner;
    public Object result;
    public int stateFlags;

    public SuspendResultCapture(final WorkspaceFiles workspaceFiles, final continuation.ContinuationBase continuationBase) {
        super(continuationBase);
        owner = workspaceFiles;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        result = o;
        stateFlags |= Integer.MIN_VALUE;
        return owner.runFileAction(null, null, null, this);
    }
}
