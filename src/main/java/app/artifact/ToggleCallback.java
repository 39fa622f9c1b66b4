package app.artifact;
import kotlin.Unit;

import app.remote.domain.RemoteThread;

// Forwards the received boolean, together with the thread, to the action.
public final class ToggleCallback implements Callback1, D2.Function1 {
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
        if (this.mode == 4) {
            return pickAndShowThread(object);
        }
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


    // s3c: the callers' other shapes. ProjectItemContent's thread rows pass their pin callback as a plain Function2
    // (kinds 0, 1, as above). AnimatedSectionContent (kind 4) passes a Function1 and the navigation's project-list
    // flag: the picked value goes to [onPick] and the navigation shows the thread page (flag false).
    public D2.c_2 onPick;
    public J.c0_2 projectsShown;

    public ToggleCallback(D2.e_2 action, RemoteThread thread, int mode) {
        this(action::i, thread, mode);
    }

    public ToggleCallback(D2.c_2 onPick, J.c0_2 projectsShown, int mode) {
        this((SuspendFunction2) null, (RemoteThread) null, mode);
        this.onPick = onPick;
        this.projectsShown = projectsShown;
    }

    private Object pickAndShowThread(Object value) {
        this.onPick.k(value);
        this.projectsShown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
