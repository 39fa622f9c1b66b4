// Stand-in: Compose's Updater.set under a made-up name.
package runtime;

public final class NodeUpdater {
    public static void set(Object setter, Object composer, Object value) {
        standin.NodeOps.set(setter, composer, value);
    }
}
