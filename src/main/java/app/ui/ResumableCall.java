package app.ui;

import app.workspace.WorkspaceTask;
import t2.d_2;
import v2.c_2;

// Continuation state for a suspended WorkspaceTask.process call.
public final class ResumableCall extends c_2 {

    public final WorkspaceTask owner;
    public int label;
    public Object result;
    public int flags;
    public WorkspaceTask state;

    public ResumableCall(WorkspaceTask owner, d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Marks the call as resumed before re-entering it.
        this.flags |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
