package app.runtime;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.nio.file.Files;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import standin.termux.TermuxRunCommandService;

/**
 * Termux installed on the phone (the stand-in TermuxRunCommandService, registered with Robolectric): bindService to
 * com.termux/.app.RunCommandService gets its binder, and each RUN_COMMAND the app starts is handed to it on the main
 * looper. Its home is a fresh temporary directory, owned by the uid Termux's commands run under.
 */
public final class TermuxHost {
    static final ComponentName SERVICE = new ComponentName("com.termux", "com.termux.app.RunCommandService");

    private TermuxHost() {}

    public static File install() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File home = Files.createTempDirectory("termux-home").toFile();
        if ("root".equals(System.getProperty("user.name"))) {
            int uid = TermuxRunCommandService.uid;
            if (new ProcessBuilder("chown", uid + ":" + uid, home.getPath()).inheritIO().start().waitFor() != 0) {
                throw new IllegalStateException("chown " + home);
            }
        }
        TermuxRunCommandService.home = home;
        // Termux's launcher activity: the app opens Termux through its launch intent.
        ComponentName activity = new ComponentName("com.termux", "com.termux.app.TermuxActivity");
        org.robolectric.shadows.ShadowPackageManager packages = shadowOf(app.getPackageManager());
        packages.addActivityIfNotPresent(activity);
        android.content.IntentFilter launcher = new android.content.IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(activity, launcher);
        TermuxRunCommandService service = Robolectric.buildService(TermuxRunCommandService.class).create().get();
        ShadowApplication shadow = shadowOf(app);
        shadow.setComponentNameAndServiceForBindService(SERVICE, service.onBind(null));
        Handler main = new Handler(Looper.getMainLooper());
        main.post(new Runnable() {
            @Override
            public void run() {
                for (Intent started; (started = shadow.getNextStartedService()) != null; ) {
                    if (SERVICE.equals(started.getComponent())) service.onStartCommand(started, 0, 1);
                }
                main.postDelayed(this, 50);
            }
        });
        return home;
    }

    /** The user allows the app to run commands in Termux (the system's permission dialog). */
    static void grantRunCommand() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("com.termux.permission.RUN_COMMAND");
    }

    /** The app asked for RUN_COMMAND in [activity]: the user answers the system's dialog ([allow] or deny). */
    public static void answerPermission(android.app.Activity activity, boolean allow) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null || !java.util.Arrays.asList(request.requestedPermissions).contains("com.termux.permission.RUN_COMMAND")) {
            throw new AssertionError("the app did not ask for RUN_COMMAND");
        }
        if (allow) grantRunCommand();
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, allow ? 0 : -1);
        // As the system answers: through the activity's result dispatch, which also ends its current request (without
        // that, the activity answers the next request at once with no results, as if denied).
        Intent answer = new Intent("android.content.pm.action.REQUEST_PERMISSIONS")
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, android.app.Activity.RESULT_OK, answer);
    }
}
