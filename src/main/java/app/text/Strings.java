package app.text;

/** The app's strings under another name: see {@link app.resources.StringResources}. */
public final class Strings {
    private Strings() {
    }

    public static String getString(int id, String fallback, Object... args) {
        return app.resources.StringResources.get(id, fallback, args);
    }
}
