package app.common;

/** The app's strings under another name (see {@link app.resources.StringResources}), and a chip. */
public final class StringResources {
    private StringResources() {
    }

    public static String getString(int id, String fallback, Object... args) {
        return app.resources.StringResources.get(id, fallback, args);
    }

    public static String string(int id, String fallback, Object... args) {
        return app.resources.StringResources.get(id, fallback, args);
    }

    /** A chip with a label (and a description, unless defaults bit 1 leaves it out) that runs onClick. */
    @SuppressWarnings("unchecked")
    public static void chip(String label, String description, Object onClick, Object composer, int changed, int defaults) {
        ChipsKt.Chip(label, description, (kotlin.jvm.functions.Function0<kotlin.Unit>) onClick,
                standin.ComposerCore.unwrap(composer), changed, defaults);
    }

    // ui-composables2: the cloud update's card and dialog text (bodies in AppSections)
    public static void CloudUpdateCard(api.CloudUpdate update, Object composer, int changed) {
        AppSections.CloudUpdateCard(update, composer, changed);
    }

    public static void CloudUpdateDialog(api.CloudUpdate update, Object composer, int changed) {
        AppSections.CloudUpdateDialog(update, composer, changed);
    }
}
