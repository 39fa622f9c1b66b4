package res;

/** The app's strings under another name: see {@link app.resources.StringResources}. */
public final class StringResources {
    public static String format(int id, String fallback, Object... args) {
        return app.resources.StringResources.get(id, fallback, args);
    }
}
