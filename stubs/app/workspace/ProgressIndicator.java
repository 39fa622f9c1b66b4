// Stand-in: material3's CircularProgressIndicator (spinner, show, circular, indicator) and indeterminate
// LinearProgressIndicator (linear) under a made-up name (see G.S2_2).
package app.workspace;

public final class ProgressIndicator {
    public static void spinner(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int defaults) {
        G.S2_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    public static void show(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int defaults) {
        G.S2_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int defaults) {
        G.S2_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    /** The same with the stroke width in whole dp, as the Kotlin callers pass it. */
    public static void circular(Object modifier, long color, int strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int defaults) {
        G.S2_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    public static void indicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int defaults) {
        G.S2_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    public static void linear(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer, int changed) {
        G.S2_2.c(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }
}
