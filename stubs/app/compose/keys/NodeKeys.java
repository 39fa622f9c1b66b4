// Stand-in: the key-hash block of ComposeNode (A.q_2.u) under a made-up name.
package app.compose.keys;

public final class NodeKeys {
    public static void apply(int hash, Object composer, int value, Object setter) {
        standin.NodeOps.setKeyHash(hash, composer, value, setter);
    }
}
