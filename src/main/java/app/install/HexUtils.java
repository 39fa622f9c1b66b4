package app.install;

import java.io.File;

/** The runtime APK's install step under the name InstallPermissionObserver calls (see app.util.HexUtils). */
public final class HexUtils {
    private HexUtils() {
    }

    /** Installs the downloaded APK (or leaves it pending until the install permission is granted), then runs onInstall. */
    @SuppressWarnings("unchecked")
    public static void installApk(android.content.Context context, kotlin.jvm.functions.Function0 onInstall,
            androidx.compose.runtime.MutableState pending, File apk) throws java.io.IOException {
        app.util.HexUtils.handleDownloaded(context, onInstall, pending, apk);
    }
}
