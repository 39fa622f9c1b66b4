// Stand-in: the key-hash block of ComposeNode (remember the hash, apply SetCompositeKeyHash) of an R8-merged helper, under a made-up name.
package composeutil;

public final class ComposeRecompose {
    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        standin.NodeOps.setKeyHash(hash, composer, value, setter);
    }

    public static void updateNode(int hash, Object composer, int value, Object setter) {
        standin.NodeOps.setKeyHash(hash, composer, value, setter);
    }

    // ---- theme-text-buttons area: a path outline of the material icons the app builds ----

    /** R8's outline of three material-icons path steps: moveTo, then a relative horizontal and vertical line. */
    public static void addOval(J.V0_2 path, float x, float y, float dx, float dy) {
        path.h(x, y);
        path.e(dx);
        path.l(dy);
    }
}
