// Stand-in: an R8-merged composer helper under a made-up name: the key-hash block and "end the group, start the next, read its remembered value".
package helpers;

public final class ComposeHelpers {
    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        standin.NodeOps.setKeyHash(hash, composer, value, setter);
    }

    public static Object restartGroup(Object composer, boolean node, int key) {
        return standin.NodeOps.nextGroup(composer, node, key);
    }
}
