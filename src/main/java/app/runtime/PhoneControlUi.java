package app.runtime;

import androidx.compose.material.icons.Icons;
import java.io.BufferedReader;
import standin.ComposeValues;
import standin.StandInImageVector;

/** Icons and text helpers the phone-control, chat and runtime code share (the section composables are not here). */
public final class PhoneControlUi {
    /** The file menu's export icon, built by its first user. */
    public static vector.ComposeBackground cachedIconFive;
    /** The file menu's import icon, built by its first user. */
    public static vector.ComposeBackground cachedIconSix;
    /** The attach menu's phone icon, built by its first user. */
    public static i0.ImageVector cachedIconNine;

    private PhoneControlUi() {
    }

    /** The SHA-256 of the text's UTF-8 bytes, as lowercase hexadecimal (workspace folder names). */
    public static String sha256Hex(String text) {
        return RuntimeTextKt.sha256Hex(text);
    }

    /** All the text left in the reader. */
    public static String readAll(BufferedReader reader) {
        return RuntimeTextKt.readAll(reader);
    }

    /** Whether the text is an absolute https address with a host. */
    public static boolean isHttpsUrl(String text) {
        return RuntimeTextKt.isHttpsUrl(text);
    }

    public static StandInImageVector addIcon() {
        return getAddIcon();
    }

    public static StandInImageVector getAddIcon() {
        return StandInImageVector.of(androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE));
    }

    public static StandInImageVector compactIcon() {
        return getCompressIcon();
    }

    /** No Compress in material-icons-core: a plain vector of that name. */
    public static StandInImageVector getCompressIcon() {
        return StandInImageVector.of(ComposeValues.plainIcon("Compress"));
    }

    /** No Folder in material-icons-core: a plain vector of that name. */
    public static StandInImageVector filesIcon() {
        return StandInImageVector.of(ComposeValues.plainIcon("Folder"));
    }

    public static StandInImageVector imageIcon() {
        return getImageIcon();
    }

    /** No Image in material-icons-core: a plain vector of that name. */
    public static StandInImageVector getImageIcon() {
        return StandInImageVector.of(ComposeValues.plainIcon("Image"));
    }

    public static StandInImageVector getLockIcon() {
        return StandInImageVector.of(androidx.compose.material.icons.filled.LockKt.getLock(Icons.Filled.INSTANCE));
    }

    public static StandInImageVector getSettingsIcon() {
        return StandInImageVector.of(androidx.compose.material.icons.filled.SettingsKt.getSettings(Icons.Filled.INSTANCE));
    }

    /** No Unarchive in material-icons-core: a plain vector of that name. */
    public static StandInImageVector getUnarchiveIcon() {
        return StandInImageVector.of(ComposeValues.plainIcon("Unarchive"));
    }

    // ---- ui-browser: the connected host's workspace (mode "remote"), body in app.runtime.WorkspaceContentUi ----

    /** navigator (NavigatorState), back, workspace root, side content, top bar, shown, deep-link session, link handled. */
    public static void WorkspaceContent(Object navigator, Object onBack, Object workspaceRoot, Object side, Object topBar,
            boolean active, String session, Object onLinkHandled, Object composer, int changed) {
        app.common.PendingScreens.call("app.runtime.WorkspaceContentUi", "WorkspaceContent", navigator, onBack,
                workspaceRoot, side, topBar, active, session, onLinkHandled, composer, changed);
    }

    // ---- ui-composables2: the phone-control section (body in app.artifact.PendingSectionsUi while ApiProvider is pending) ----
    public static void PhoneControlSection(Object provider, String model, String effort, Object composer, int changed) {
        app.common.PendingScreens.call("app.artifact.PendingSectionsUi", "PhoneControlSection", provider, model, effort, composer, changed);
    }
}
