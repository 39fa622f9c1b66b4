package app.resources;

import android.content.Context;
import android.content.res.Resources;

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
}
