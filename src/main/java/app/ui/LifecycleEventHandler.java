/*
 * Observes a lifecycle in one of two roles picked by kind. Kind 0 calls refreshProviders(false) on
 * a ChatViewModel at each resume; any other kind keeps a LifecycleTarget's started flag in step
 * with start and stop.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.LifecycleTarget;
import app.session2.ChatViewModel;

public final class LifecycleEventHandler implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleEventHandler(int i, Object obj) {
        kind = i;
        target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (kind) {
            case 0:
                if (event == Lifecycle.Event.ON_RESUME) {
                    ((ChatViewModel) target).refreshProviders(false);
                }
                return;
            default:
                LifecycleTarget lifecycleTarget = (LifecycleTarget) target;
                E2.j_2.e("this$0", lifecycleTarget);
                // Other events leave started alone, so it stays true across pause and resume.
                if (event == Lifecycle.Event.ON_START) {
                    lifecycleTarget.started = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    lifecycleTarget.started = false;
                }
                return;
        }
    }
}
