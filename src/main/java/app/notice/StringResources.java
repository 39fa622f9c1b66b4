package app.notice;

import android.content.SharedPreferences;
import api.CloudUpdate;

/** The cloud update notice's helpers. */
public final class StringResources {
    /** The preference holding the version code of the update the user dismissed. */
    public static final String DISMISSED_UPDATE_KEY = "dismissed-update-version";

    private StringResources() {
    }

    /** Dismisses the update notice: remembers its version code and shows the dismissal at once. */
    public static void dismiss(CloudUpdate update, SharedPreferences preferences, Object dismissedVersion) {
        preferences.edit().putInt(DISMISSED_UPDATE_KEY, update.versionCode).apply();
        ((androidx.compose.runtime.MutableIntState) dismissedVersion).setIntValue(update.versionCode);
    }
}
