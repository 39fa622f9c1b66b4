package res;

/** The app's strings under another name: see {@link app.resources.StringResources}. */
public final class Strings {
    private Strings() {
    }

    public static String get(int id, String fallback, Object... args) {
        return app.resources.StringResources.get(id, fallback, args);
    }
}
