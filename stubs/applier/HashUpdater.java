// Stand-in: the key-hash block of ComposeNode (remember the hash, apply SetCompositeKeyHash) under a made-up name.
package applier;

public final class HashUpdater {
    public static void update(int hash, Object composer, int value, Object setter) {
        standin.NodeOps.setKeyHash(hash, composer, value, setter);
    }
}
