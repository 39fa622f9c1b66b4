package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** The app's strings under another name (see {@link app.resources.StringResources}), and opening links. */
public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, String fallback, Object... args) {
        return app.resources.StringResources.get(id, fallback, args);
    }

    public static String getString(int id, String fallback, Object... args) {
        return app.resources.StringResources.get(id, fallback, args);
    }

    /** Opens the address in the browser (a new task when the context is not an activity). */
    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
