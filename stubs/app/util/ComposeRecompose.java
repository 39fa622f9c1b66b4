// Stand-in: the data-class hashCode and toString steps of an R8-merged helper, under a made-up name.
package app.util;

public final class ComposeRecompose {
    public static int combine(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String appendTail(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    // runtime-nodes: the key-hash block of ComposeNode (remember the hash, apply SetCompositeKeyHash).
    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        standin.NodeOps.setKeyHash(hash, composer, value, setter);
    }
}
