package app.strings;

/** The app's strings under another name: see {@link app.resources.StringResources}. */
public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, String fallback, Object... args) {
        return app.resources.StringResources.get(id, fallback, args);
    }

    public static String getString(int id, String fallback, Object... args) {
        return app.resources.StringResources.get(id, fallback, args);
    }
}
