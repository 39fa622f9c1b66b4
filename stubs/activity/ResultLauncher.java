// Stand-in: activity-compose's ManagedActivityResultLauncher under a made-up name (the object is
// c.ManagedActivityResultLauncher / c.i_2).
package activity;

public interface ResultLauncher {
    void launch(Object input);
}
