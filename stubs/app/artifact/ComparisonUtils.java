// Stand-in: kotlin.comparisons.ComparisonsKt.compareValues under a made-up name.
package app.artifact;

public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
