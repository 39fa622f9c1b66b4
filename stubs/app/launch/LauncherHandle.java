// Stand-in: activity-compose's ManagedActivityResultLauncher under a made-up name (the object is
// c.ManagedActivityResultLauncher / c.i_2).
package app.launch;

public interface LauncherHandle {
    void launch(Object input);
}
