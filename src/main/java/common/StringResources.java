package common;

import android.content.Context;

/** The app's strings under another name (see {@link app.resources.StringResources}), with links and fields. */
public final class StringResources {
    private StringResources() {
    }

    public static String getString(int id, String fallback, Object... args) {
        return app.resources.StringResources.get(id, fallback, args);
    }

    public static String string(int id, String fallback, Object... args) {
        return app.resources.StringResources.get(id, fallback, args);
    }

    /** Opens the address in the browser. */
    public static void openUrl(Context context, String url) {
        app.util.StringResources.openUrl(context, url);
    }

    /** A read-only field with a label showing the chosen value; a tap on it runs onToggle. */
    @SuppressWarnings("unchecked")
    public static void selectorField(String label, String value, boolean expanded, Object onToggle, Object composer,
            int changed) {
        SelectorFieldKt.SelectorField(label, value, expanded, (kotlin.jvm.functions.Function0<kotlin.Unit>) onToggle,
                standin.ComposerCore.unwrap(composer), changed);
    }

    // ui-composables2: the local chat screen (body in app.artifact.PendingSectionsUi while ChatUiState is pending) and a tag list
    public static void ChatScreen(Object uiState, Object viewModel, Object composer, int changed) {
        app.common.PendingScreens.call("app.artifact.PendingSectionsUi", "ChatScreen", uiState, viewModel, composer, changed);
    }

    public static void TagList(String title, java.util.List tags, Object composer, int changed) {
        app.common.AppSections.TagList(title, tags, composer, changed);
    }
}
