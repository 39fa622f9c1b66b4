// Stand-in: activity-compose's ManagedActivityResultLauncher (final in the library) under a made-up name: holds the
// real launcher that rememberLauncherForActivityResult returned and launches through it; app.activity.ResultLauncher
// is its root name.
package c;

import androidx.activity.result.ActivityResultLauncher;

public class ManagedActivityResultLauncher extends app.activity.ResultLauncher implements app.activity.Launcher, app.launch.LauncherHandle,
        activity.ResultLauncher {
    public final ActivityResultLauncher launcher;

    public ManagedActivityResultLauncher(ActivityResultLauncher launcher) {
        super(launcher);
        this.launcher = launcher;
    }

    @Override
    public void launch(Object input) {
        launcher.launch(input);
    }
}
