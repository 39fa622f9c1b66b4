// Stand-in: the data-class hashCode and toString steps of an R8-merged helper, under a made-up name.
package util;

public final class HashSteps {
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
