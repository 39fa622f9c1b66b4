// Stand-in: Compose's Updater.set under a made-up name.
package app.state;

public final class ComposeNodeApplier {
    public static void set(Object setter, Object composer, Object value) {
        standin.NodeOps.set(setter, composer, value);
    }
}
