package app.resources;

import android.content.Context;
import android.content.res.Resources;
import androidx.compose.material.icons.Icons;
import standin.ComposeValues;
import standin.StandInImageVector;

/**
 * The app's strings by resource id, with the English text the code passes as the fallback
 * (before the app's context is known, or where the id is not in the resources).
 */
public final class StringResources {
    public static Context context;

    public static String get(int id, String fallback, Object... args) {
        String pattern = fallback;
        Context current = context;
        if (current != null) {
            try {
                pattern = current.getString(id);
            } catch (Resources.NotFoundException missing) {
                pattern = fallback;
            }
        }
        return args.length == 0 ? pattern : String.format(pattern, args);
    }

    public static String stringOrDefault(int id, String fallback) {
        return get(id, fallback);
    }

    public static String localizedString(int id, String fallback, Object... args) {
        return get(id, fallback, args);
    }

    public static String string(int id, String fallback, Object... args) {
        return get(id, fallback, args);
    }

    public static String stringResource(int id, String fallback, Object... args) {
        return get(id, fallback, args);
    }

    /** The goal list's icon. */
    public static StandInImageVector listIcon() {
        return StandInImageVector.of(androidx.compose.material.icons.automirrored.filled.ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** The drawer's remaining-usage icon (DataUsage is not in material-icons-core: a plain vector of that name). */
    public static StandInImageVector usageIcon() {
        return StandInImageVector.of(ComposeValues.plainIcon("DataUsage"));
    }
}
