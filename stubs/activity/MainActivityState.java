// Stand-in: androidx.activity.OnBackPressedDispatcher (final in the library) under a made-up name, carrying the real
// dispatcher: the one ComponentActivity's back-invoker Runnable (ReaderRequestTask kind 2) hands to its observer.
package activity;

import androidx.activity.OnBackPressedDispatcher;

public final class MainActivityState extends standin.StandInValue {
    public final OnBackPressedDispatcher dispatcher;

    public MainActivityState(OnBackPressedDispatcher dispatcher) {
        super(dispatcher);
        this.dispatcher = dispatcher;
    }
}
