package resources;

import android.content.Context;
import androidx.compose.material.icons.Icons;
import java.util.Locale;
import standin.ComposeValues;
import standin.StandInImageVector;

/** The app's strings under another name (see {@link app.resources.StringResources}), with icons and helpers. */
public final class StringResources {
    /** The settings menu's link icon, built by its first user. */
    public static vector.ComposeBackground linkIcon;

    private StringResources() {
    }

    public static String getString(int id, String fallback, Object... args) {
        return app.resources.StringResources.get(id, fallback, args);
    }

    public static String getStringOrDefault(int id, String fallback, Object... args) {
        return app.resources.StringResources.get(id, fallback, args);
    }

    public static String N(int id, String fallback, Object... args) {
        return app.resources.StringResources.get(id, fallback, args);
    }

    public static String string(int id, String fallback, Object... args) {
        return app.resources.StringResources.get(id, fallback, args);
    }

    public static String stringResource(int id, String fallback, Object... args) {
        return app.resources.StringResources.get(id, fallback, args);
    }

    /** A reasoning effort ("low", "medium", "xhigh" ...) as the menus show it. */
    public static String displayName(String effort) {
        return effort.isEmpty() ? effort : effort.substring(0, 1).toUpperCase(Locale.ROOT) + effort.substring(1);
    }

    /** Opens the address in the browser. */
    public static void openUrl(Context context, String url) {
        app.util.StringResources.openUrl(context, url);
    }

    /** No InsertDriveFile in material-icons-core: a plain vector of that name. */
    public static StandInImageVector fileIcon() {
        return StandInImageVector.of(ComposeValues.plainIcon("InsertDriveFile"));
    }

    public static StandInImageVector getFileIcon() {
        return fileIcon();
    }

    /** The delete-provider dialog's icon. */
    public static StandInImageVector getIcon() {
        return StandInImageVector.of(androidx.compose.material.icons.outlined.DeleteKt.getDelete(Icons.Outlined.INSTANCE));
    }

    public static StandInImageVector getRefreshIcon() {
        return StandInImageVector.of(androidx.compose.material.icons.filled.RefreshKt.getRefresh(Icons.Filled.INSTANCE));
    }

    public static StandInImageVector getSearchIcon() {
        return StandInImageVector.of(androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE));
    }

    /** No Stop in material-icons-core: a plain vector of that name. */
    public static StandInImageVector getStopIcon() {
        return StandInImageVector.of(ComposeValues.plainIcon("Stop"));
    }

    /** No Dns in material-icons-core: a plain vector of that name. */
    public static StandInImageVector serverIcon() {
        return StandInImageVector.of(ComposeValues.plainIcon("Dns"));
    }

    // ui-composables2: composables the settings and list code call here (bodies in app.common.AppSections)
    public static void updateCard(api.CloudUpdate update, Object composer, int changed) {
        app.common.AppSections.updateCard(update, composer, changed);
    }

    public static void UpdateDetails(api.CloudUpdate update, Object composer, int changed) {
        app.common.AppSections.UpdateDetails(update, composer, changed);
    }

    public static void actionText(String text, String detail, boolean enabled, Object onClick, Object composer, int changed) {
        app.common.AppSections.actionText(text, detail, enabled, onClick, composer, changed);
    }

    public static void ActionInvokerContent(boolean expanded, java.util.List items, String title, String subtitle, String label,
            Object onSelect, Object onLongPress, Object onDismiss, Object onAction, java.util.List actions, String hint,
            Object onChange, Object onConfirm, Object composer, int changed, int changed1, int defaults) {
        app.common.AppSections.ActionInvokerContent(expanded, items, title, subtitle, label, onSelect, onLongPress, onDismiss,
                onAction, actions, hint, onChange, onConfirm, composer, changed, changed1, defaults);
    }

    // java-screens2: a remote user message's text and images (body in app.ui.ChatMessageContents)
    public static void ChatMessageContent(String body, java.util.List media, Object composer, int changed) {
        app.ui.ChatMessageContents.ChatMessageContent(body, media, composer, changed);
    }
}
