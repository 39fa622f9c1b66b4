/*
 * Bundles two ints so one object can later call one of three static content functions through its
 * two-argument i method.
 */
package app.ui;

import app.settings.ui.BrowserScreen;
import app.codeb.setup.RuntimeSetupUtils;
import app.tasks.ArchivedTasksSource;

// Re-invokes one of several composables, chosen by arity, with the stored changed flags.
public final class ComposableInvoker implements D2.e_2, D2.Function2 {
    public final int arity;
    public final int flags;

    public ComposableInvoker(int flags, int arity) {
        this.arity = arity;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).intValue();
        // Arity 0 and 1 pick fixed targets; any other value, negatives included, goes to the
        // battery optimization section.
        switch (arity) {
            case 0:
                // Bit 0 of flags is set before J.d_2.Z: flags 4 is passed as 5, while 5 stays 5.
                ArchivedTasksSource.Content(J.d_2.Z(flags | 1), composer);
                return o2.y_2.a;
            case 1:
                BrowserScreen.Content(J.d_2.Z(flags | 1), composer);
                return o2.y_2.a;
            default:
                RuntimeSetupUtils.BatteryOptimizationSection(J.d_2.Z(flags | 1), composer);
                return o2.y_2.a;
        }
    }
}
