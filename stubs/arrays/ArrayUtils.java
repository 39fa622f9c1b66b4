// Stand-in: kotlin.collections.ArraysKt.contains under a made-up name.
package arrays;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static boolean contains(char[] array, char value) {
        return kotlin.collections.ArraysKt.contains(array, value);
    }
}
