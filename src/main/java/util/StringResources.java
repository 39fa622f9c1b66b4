package util;

import android.content.Context;

/** The app's strings under another name (see {@link app.resources.StringResources}), with URL helpers. */
public final class StringResources {
    private StringResources() {
    }

    public static String getText(int id, String fallback, Object... args) {
        return app.resources.StringResources.get(id, fallback, args);
    }

    public static String text(int id, String fallback, Object... args) {
        return app.resources.StringResources.get(id, fallback, args);
    }

    /** A provider base URL without surrounding blanks and trailing slashes. */
    public static String normalizeBaseUrl(String url) {
        return LocalizedStringKt.normalizeUrl(url);
    }

    /** Opens the runtime's Quark backup download (an https address) in the browser. */
    public static void openBackup(Context context, String url) {
        app.util.StringResources.openUrl(context, url);
    }
}
