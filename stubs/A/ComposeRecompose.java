// Stand-in: the key-hash block of ComposeNode (remember the hash, apply SetCompositeKeyHash) of an R8-merged helper, under a made-up name.
package A;

public final class ComposeRecompose {
    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        standin.NodeOps.setKeyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        standin.NodeOps.setKeyHash(hash, composer, value, setter);
    }

    // ---- theme-text-buttons area: a path outline of the material icons the app builds ----

    /** R8's outline of three material-icons path steps: moveTo, then a relative horizontal and vertical line. */
    public static void arcTo(J.PathBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }

    // java-libnames: the data-class hashCode/toString steps of the same R8-merged helper.
    public static int combineString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String appendSuffix(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
