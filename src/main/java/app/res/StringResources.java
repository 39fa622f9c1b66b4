package app.res;

import androidx.compose.material.icons.Icons;
import standin.ComposeValues;
import standin.StandInImageVector;

/** The app's strings under another name (see {@link app.resources.StringResources}), with icons. */
public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, String fallback, Object... args) {
        return app.resources.StringResources.get(id, fallback, args);
    }

    public static String getString(int id, String fallback, Object... args) {
        return app.resources.StringResources.get(id, fallback, args);
    }

    public static String string(int id, String fallback, Object... args) {
        return app.resources.StringResources.get(id, fallback, args);
    }

    /** The icon of a file-change request. */
    public static StandInImageVector fileChangeIcon() {
        return StandInImageVector.of(androidx.compose.material.icons.filled.EditKt.getEdit(Icons.Filled.INSTANCE));
    }

    /** No Stop in material-icons-core: a plain vector of that name. */
    public static StandInImageVector stopIcon() {
        return StandInImageVector.of(ComposeValues.plainIcon("Stop"));
    }
}
