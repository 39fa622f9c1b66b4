package app.artifact;
import kotlin.Unit;

import app.remote.domain.RemoteThread;

// Forwards the received boolean, together with the thread, to the action.
public final class ToggleCallback implements Callback1 {
    public final SuspendFunction2 action;

    public final RemoteThread thread;
    public final int mode;

    public ToggleCallback(SuspendFunction2 action, RemoteThread thread, int mode) {
        this.mode = mode;
        this.action = action;
        this.thread = thread;
    }

    @Override
    public final Object invoke(Object object) {
        switch (mode) {
            case 0:
                final boolean enabled = ((Boolean) object).booleanValue();
                action.invoke(thread, Boolean.valueOf(enabled));
                return Unit.INSTANCE;
            default:
                final boolean enabledOther = ((Boolean) object).booleanValue();
                action.invoke(thread, Boolean.valueOf(enabledOther));
                return Unit.INSTANCE;
        }
    }

}
