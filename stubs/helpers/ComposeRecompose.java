// Stand-in: the data-class hashCode and toString steps of an R8-merged helper, under a made-up name.
package helpers;

public final class ComposeRecompose {
    public static int hashWith(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashList(java.util.List value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String appendLast(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    // runtime-nodes: the key-hash block of ComposeNode (remember the hash, apply SetCompositeKeyHash) and "end the group,
    // start the next one, read its remembered value".
    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        standin.NodeOps.setKeyHash(hash, composer, value, setter);
    }

    public static void setKeyAndUpdate(int hash, Object composer, int value, Object setter) {
        standin.NodeOps.setKeyHash(hash, composer, value, setter);
    }

    public static Object nextGroup(Object composer, boolean node, int key) {
        return standin.NodeOps.nextGroup(composer, node, key);
    }
}
