// Stand-in: the data-class hashCode and toString steps of an R8-merged helper, under its R8 name.
package m;

public final class j_2 {
    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
