// Stand-in: the key-hash block of ComposeNode (remember the hash, apply SetCompositeKeyHash) of an R8-merged helper, under a made-up name.
package app.recompose;

public final class ComposeRecompose {
    public static void reconcileIndex(int hash, Object composer, int value, Object setter) {
        standin.NodeOps.setKeyHash(hash, composer, value, setter);
    }
}
