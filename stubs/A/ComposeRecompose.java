// Stand-in: the key-hash block of ComposeNode (remember the hash, apply SetCompositeKeyHash) of an R8-merged helper, under a made-up name.
package A;

public final class ComposeRecompose {
    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        standin.NodeOps.setKeyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        standin.NodeOps.setKeyHash(hash, composer, value, setter);
    }
}
