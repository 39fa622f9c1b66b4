package strings;

/** The app's strings under another name: see {@link app.resources.StringResources}. */
public final class StringResources {
    private StringResources() {
    }

    public static String getString(int id, String fallback, Object... args) {
        return app.resources.StringResources.get(id, fallback, args);
    }

    /** A reasoning effort as the menus show it: see {@link resources.StringResources#displayName}. */
    public static String resolve(String effort) {
        return resources.StringResources.displayName(effort);
    }
}
