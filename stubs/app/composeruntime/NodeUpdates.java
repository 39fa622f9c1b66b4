// Stand-in: Compose's Updater.set under a made-up name.
package app.composeruntime;

public final class NodeUpdates {
    public static void set(Object setter, Object composer, Object value) {
        standin.NodeOps.set(setter, composer, value);
    }
}
