/*
 * Thin setters for a StaticLayout builder flag and a window's display-cutout mode.
 */
package app.runtime;

import android.text.StaticLayout;
import android.view.WindowManager;

public abstract class LayoutUtils {
    public static void setLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean useFallbacks) {
        builder.setUseLineSpacingFromFallbacks(useFallbacks);
    }

    public static void enableShortEdgesCutout(WindowManager.LayoutParams layoutParams) {
        // Android defines 1 as the short-edges cutout mode.
        layoutParams.layoutInDisplayCutoutMode = 1;
    }

    public static void enableAlwaysCutout(WindowManager.LayoutParams layoutParams) {
        // Android defines 3 as the always cutout mode.
        layoutParams.layoutInDisplayCutoutMode = 3;
    }
}
