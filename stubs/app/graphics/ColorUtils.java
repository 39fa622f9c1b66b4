// Stand-in: Compose's Color.copy(alpha) under a made-up name.
package app.graphics;

import standin.ComposeValues;

public final class ColorUtils {
    public static long withAlpha(float alpha, long color) {
        return ComposeValues.withAlpha(alpha, color);
    }
}
