package res;

/** The app's strings under another name: see {@link app.resources.StringResources}. */
public final class LocalizedText {
    public static String get(int id, String fallback) {
        return app.resources.StringResources.get(id, fallback);
    }
}
