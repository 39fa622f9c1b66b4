package app.ui;

/** Workspace paths and the app's strings (see {@link app.resources.StringResources}). */
public final class StringUtils {
    private StringUtils() {
    }

    /** A name inside a workspace folder ("" is the workspace root). */
    public static String joinPath(String folder, String name) {
        String parent = kotlin.text.StringsKt.trimEnd(folder, '/');
        return parent.isEmpty() ? name : parent + "/" + name;
    }

    public static String resourceString(int id, String fallback, Object... args) {
        return app.resources.StringResources.get(id, fallback, args);
    }
}
