// Stand-in: the key-hash block of ComposeNode (remember the hash, apply SetCompositeKeyHash) of an R8-merged helper, under a made-up name.
package app.outline;

public final class ComposeRecompose {
    public static void updateCompoundKey(int hash, Object composer, int value, Object setter) {
        standin.NodeOps.setKeyHash(hash, composer, value, setter);
    }

    // java-libnames: an outlined string concatenation.
    public static String append(String first, String second) {
        return first + second;
    }
}
