// Stand-in helper: androidx.activity's default navigation-bar scrims (internal to Kotlin, public to Java).
package app.theme;

import androidx.activity.EdgeToEdge;

public final class ActivityScrims {
    private ActivityScrims() {
    }

    public static int light() {
        return EdgeToEdge.getDefaultLightScrim();
    }

    public static int dark() {
        return EdgeToEdge.getDefaultDarkScrim();
    }
}
