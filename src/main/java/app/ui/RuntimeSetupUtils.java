package app.ui;

import android.content.Context;

/** Opening Termux: see {@link app.codeb.setup.RuntimeSetupUtils#launchTermux}. */
public final class RuntimeSetupUtils {
    private RuntimeSetupUtils() {
    }

    public static void launchTermux(Context context, Object launchFailed) {
        app.codeb.setup.RuntimeSetupUtils.launchTermux(context, launchFailed);
    }
}
