package app.session2;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Added to the lifecycle of a screen that shows a thread: while it is resumed, that thread is the session on screen
 * ({@link SessionRegistry}); DisposeAction kind 1 removes it and clears the registration.
 */
public final class LifecycleCallbackObserver implements LifecycleEventObserver {
    public final Context context;
    public final Object connectionId;
    public final Object threadId;

    public LifecycleCallbackObserver(Context context, Object connectionId, Object threadId) {
        this.context = context;
        this.connectionId = connectionId;
        this.threadId = threadId;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            SessionRegistry.register(context, connectionId, threadId);
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            SessionRegistry.register(context, connectionId, null);
        }
    }
}
