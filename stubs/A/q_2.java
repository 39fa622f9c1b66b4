// Stand-in: the data-class hashCode and toString steps of an R8-merged helper, under its R8 name.
package A;

public final class q_2 {
    public static int c(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int e(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int f(java.util.List value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String q(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    // runtime-nodes: the key-hash block of ComposeNode (remember the hash, apply SetCompositeKeyHash) and "end the group,
    // start the next one, read its remembered value".
    public static void u(int hash, Object composer, int value, Object setter) {
        standin.NodeOps.setKeyHash(hash, composer, value, setter);
    }

    public static Object j(Object composer, boolean node, int key) {
        return standin.NodeOps.nextGroup(composer, node, key);
    }

    // ---- theme-text-buttons area: a path outline of the material icons the app builds ----

    /** R8's outline of three material-icons path steps: moveTo, then a relative horizontal and vertical line. */
    public static void w(J.V0_2 path, float x, float y, float dx, float dy) {
        path.h(x, y);
        path.e(dx);
        path.l(dy);
    }

    // ---- java-libnames: R8's outlined string concatenations (Kotlin's "$a$b" templates) ----

    public static String m(String first, String second) {
        return first + second;
    }

    public static String y(String first, String second) {
        return first + second;
    }

    public static String n(String first, String second, String third) {
        return first + second + third;
    }
}
