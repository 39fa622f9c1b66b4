package app.session2;

/** The app's strings under another name (see {@link app.resources.StringResources}), and the provider URL form. */
public final class Strings {
    private Strings() {
    }

    public static String get(int id, String fallback, Object... args) {
        return app.resources.StringResources.get(id, fallback, args);
    }

    /** A provider base URL without surrounding blanks and trailing slashes. */
    public static String normalizeUrl(String url) {
        return util.LocalizedStringKt.normalizeUrl(url);
    }
}
