// Stand-in: Compose's Updater.set under a made-up name.
package runtime;

public final class Updaters {
    public static void update(Object setter, Object composer, Object value) {
        standin.NodeOps.set(setter, composer, value);
    }
}
