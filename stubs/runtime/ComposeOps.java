// Stand-in: Compose's Updater.set and currentCompositeKeyHash under a made-up name.
package runtime;

public final class ComposeOps {
    public static void set(Object setter, Object composer, Object value) {
        standin.NodeOps.set(setter, composer, value);
    }

    public static int currentHash(Object composer) {
        return standin.ComposerCore.unwrap(composer).getCompoundKeyHash();
    }
}
