package app.util;

import standin.ComposeValues;
import standin.StandInImageVector;

/** Hex and shell text, icons and a state setter the app's screens and runtime share. */
public final class HexUtils {
    /** The task list's sort icon, built by its first user. */
    public static i0.e_2 sortIcon;

    private HexUtils() {
    }

    /** The bytes as lowercase hexadecimal. */
    public static String hex(byte[] bytes) {
        return HexTextKt.toHex(bytes);
    }

    /** The text as one single-quoted POSIX shell word. */
    public static String shellQuote(String text) {
        return HexTextKt.shellQuote(text);
    }

    public static void setBusy(Object state, boolean busy) {
        ((androidx.compose.runtime.MutableState) state).setValue(busy);
    }

    /** No ContentCopy in material-icons-core: a plain vector of that name. */
    public static StandInImageVector getCopyIcon() {
        return StandInImageVector.of(ComposeValues.plainIcon("ContentCopy"));
    }

    /** No Login in material-icons-core: a plain vector of that name. */
    public static StandInImageVector getLoginIcon() {
        return StandInImageVector.of(ComposeValues.plainIcon("Login"));
    }

    // kt-ui-files: members FileDownloadAction calls
    /**
     * Installs a downloaded runtime APK with the system package installer and then runs onInstall. Without the
     * permission to install packages the file waits in pending (installed on return, see InstallPermissionObserver)
     * and the permission's settings page opens.
     */
    public static void handleDownloaded(android.content.Context context, kotlin.jvm.functions.Function0<kotlin.Unit> onInstall,
            androidx.compose.runtime.MutableState<java.io.File> pending, java.io.File apk) throws java.io.IOException {
        if (!context.getPackageManager().canRequestPackageInstalls()) {
            pending.setValue(apk);
            context.startActivity(new android.content.Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                    android.net.Uri.parse("package:" + context.getPackageName())).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
            return;
        }
        android.content.pm.PackageInstaller installer = context.getPackageManager().getPackageInstaller();
        int id = installer.createSession(new android.content.pm.PackageInstaller.SessionParams(
                android.content.pm.PackageInstaller.SessionParams.MODE_FULL_INSTALL));
        try (android.content.pm.PackageInstaller.Session session = installer.openSession(id)) {
            try (java.io.OutputStream out = session.openWrite("runtime.apk", 0, apk.length());
                 java.io.InputStream in = new java.io.FileInputStream(apk)) {
                in.transferTo(out);
                session.fsync(out);
            }
            android.content.Intent done = new android.content.Intent("com.codex.remote.RUNTIME_INSTALLED").setPackage(context.getPackageName());
            session.commit(android.app.PendingIntent.getBroadcast(context, id, done,
                    android.app.PendingIntent.FLAG_UPDATE_CURRENT | android.app.PendingIntent.FLAG_MUTABLE).getIntentSender());
        }
        onInstall.invoke();
    }

    // java-ui1: members app/ui/DeferredAction2 calls

    /**
     * The file viewer's back step: leaving the editor asks first when the text was changed (the close request is
     * raised), else it leaves the editor; out of the editor it goes back from the shown file to the list, and from
     * the list it closes the viewer.
     */
    public static void setupMenu(boolean modified, kotlin.jvm.functions.Function0 onClose, J.c0_2 closeRequest,
            J.c0_2 selectedFile, J.c0_2 editing) {
        if (Boolean.TRUE.equals(editing.getValue())) {
            if (modified) {
                closeRequest.setValue(Boolean.TRUE);
            } else {
                editing.setValue(Boolean.FALSE);
            }
        } else if (selectedFile.getValue() != null) {
            selectedFile.setValue(null);
        } else {
            onClose.invoke();
        }
    }

    // ---- java-screens2: the export's write job (StateUpdater2 0), run with a busy flag and an error message ----
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.Job launchLoad(kotlinx.coroutines.CoroutineScope scope,
            androidx.compose.runtime.MutableState busy, androidx.compose.runtime.MutableState error,
            kotlin.jvm.functions.Function2 job) {
        return app.common.TaskLaunch.launch(scope, busy, error, job);
    }

    // ---- java-jobs: the same busy-flag / error-message launch for the file action (ProjectActionHandler 0) and the
    // import of a picked file (UriPickCallback 0); the states come under stand-in names ----
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.Job launchJob(kotlinx.coroutines.CoroutineScope scope, Object busy, Object error,
            kotlin.jvm.functions.Function2 job) {
        return app.common.TaskLaunch.launch(scope, (androidx.compose.runtime.MutableState) busy,
                (androidx.compose.runtime.MutableState) error, job);
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, Object busy, Object error,
            kotlin.jvm.functions.Function2 job) {
        return launchJob(scope, busy, error, job);
    }
}
