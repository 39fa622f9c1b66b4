package app.artifact;

import app.remote.domain.RemoteThread;
import app.remote.domain.ThreadState;

/**
 * Opens the thread dialog for the selected thread (AdaptiveScaffoldContent): puts the thread whose id is the state's
 * selected id into the dialog's state (kind 0 the edit dialog, 1 the confirm dialog). Nothing happens when no thread is
 * selected.
 */
public final class ThreadSelectionAction implements functions.Action, D2.Function0 {
    public final int kind;
    public final ThreadState state;
    public final androidx.compose.runtime.MutableState target;

    public ThreadSelectionAction(ThreadState state, androidx.compose.runtime.MutableState target, int kind) {
        this.kind = kind;
        this.state = state;
        this.target = target;
    }

    @Override
    public Object invoke() {
        String selected = state.selectedThreadId;
        if (selected != null && state.threads != null) {
            for (Object item : state.threads) {
                RemoteThread thread = (RemoteThread) item;
                if (selected.equals(thread.id)) {
                    target.setValue(thread);
                    break;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
