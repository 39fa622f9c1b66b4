// Stand-in: activity-compose's ManagedActivityResultLauncher under its R8 name (S = launch(input)); the same object as
// c.ManagedActivityResultLauncher.
package c;

import androidx.activity.result.ActivityResultLauncher;

public final class i_2 extends ManagedActivityResultLauncher {
    public i_2(ActivityResultLauncher launcher) {
        super(launcher);
    }

    public void S(Object input) {
        launch(input);
    }
}
