// Stand-in: a data-class hashCode step of an R8-merged helper, under a made-up name.
package app.util;

public final class HashCodes {
    public static int combine(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
