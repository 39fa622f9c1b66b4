/*
 * Keeps a state holder in step with the device's battery-optimization exemption: on each ON_RESUME
 * it asks PowerManager whether this app's package is ignoring optimizations and stores that
 * Boolean in optimizationState.
 */
package app.ui;

import android.content.Context;
import android.os.PowerManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class BatteryOptimizationObserver implements LifecycleEventObserver {
    public final PowerManager powerManager;
    public final Context context;
    public final J.c0_2 optimizationState;

    public BatteryOptimizationObserver(final PowerManager $navBackStackEntry, final Context $context, final J.c0_2 $isBatteryOptimized) {
        this.powerManager = $navBackStackEntry;
        this.context = $context;
        this.optimizationState = $isBatteryOptimized;
    }

    @Override
    public final void onStateChanged(final LifecycleOwner source, final Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            String packageName = this.context.getPackageName();
            Boolean ignoring = this.powerManager.isIgnoringBatteryOptimizations(packageName);
            // True means the package is exempt from optimization. The value is re-read on every
            // resume, and every other lifecycle event leaves it untouched.
            this.optimizationState.setValue(ignoring);
        }
    }
}
