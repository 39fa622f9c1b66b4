// Stand-in: ComponentActivity's back-invoker observer (the LifecycleEventObserver lambda of addObserverForBackInvoker)
// under a made-up name: on ON_CREATE it points the dispatcher at the activity's OnBackInvokedDispatcher (API 33+).
package activity;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class MainActivityListener implements LifecycleEventObserver {
    private final MainActivityState state;
    private final Activity activity;

    public MainActivityListener(MainActivityState state, Activity activity) {
        this.state = state;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            state.dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}
