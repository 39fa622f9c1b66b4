// Stand-in: a data-class hashCode step of an R8-merged helper, under a made-up name.
package hashing;

public final class HashCodes {
    public static int hashWithInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
