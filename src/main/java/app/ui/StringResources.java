package app.ui;

import androidx.compose.material.icons.Icons;
import standin.ComposeValues;
import standin.StandInImageVector;

/** The app's strings under another name (see {@link app.resources.StringResources}), with icons. */
public final class StringResources {
    /** The goal menu's pause icon, built by its first user. */
    public static i0.e_2 pauseIcon;

    private StringResources() {
    }

    public static String fromResource(int id, String fallback, Object... args) {
        return app.resources.StringResources.get(id, fallback, args);
    }

    public static String get(int id, String fallback, Object... args) {
        return app.resources.StringResources.get(id, fallback, args);
    }

    public static String getString(int id, String fallback, Object... args) {
        return app.resources.StringResources.get(id, fallback, args);
    }

    public static String localized(int id, String fallback, Object... args) {
        return app.resources.StringResources.get(id, fallback, args);
    }

    public static StandInImageVector getSearchIcon() {
        return StandInImageVector.of(androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE));
    }

    /** No Stop in material-icons-core: a plain vector of that name. */
    public static StandInImageVector getStopIcon() {
        return StandInImageVector.of(ComposeValues.plainIcon("Stop"));
    }
}
