package app.artifact;

import androidx.compose.material.icons.Icons;
import app.settings.ui.BrowserScreen;
import app.ui.IconResources;
import app.ui.MenuItemContent2;
import standin.ComposeValues;
import standin.StandInImageVector;

/**
 * Composable lambdas held once (Kotlin's ComposableSingletons) for the conversation: the items of the workspace
 * files menu (WorkspaceFilesMenu), the "working" and bottom rows of the timeline (LazyColumnBuilder) and the
 * shared-session help button (ComposerContent2). Where a first-commit body exists it is run; the document, camera,
 * pin and cancel items have none, so they show the app's string (or, for the camera, its plain name) and an icon.
 */
public final class OpenUrlLambda {
    // Workspace files menu: workspace files, attach files, images (MenuItemContent2's bodies).
    public static final R.a_2 workspaceFilesLabel = new R.a_2(-1431860001, MenuItemContent2.workspaceFilesLabel, false);
    public static final R.a_2 workspaceFilesIcon = new R.a_2(-1431860002, MenuItemContent2.workspaceFilesIcon, false);
    public static final R.a_2 attachLabel = new R.a_2(-1431860003, MenuItemContent2.filesMenuLabel, false);
    public static final R.a_2 attachIcon = new R.a_2(-1431860004, MenuItemContent2.filesMenuIcon, false);
    public static final R.a_2 imageLabel = new R.a_2(-1431860005, MenuItemContent2.imagesLabel, false);
    public static final R.a_2 imageIcon = new R.a_2(-1431860006, MenuItemContent2.imagesIcon, false);
    // Document, camera, pin toggle (its label is UiLambda kind 9, Pin/Unpin) and cancel.
    public static final R.a_2 documentLabel = new R.a_2(-1431860007, new IconResources.Label(2131296936, "Import file"), false);
    public static final R.a_2 documentIcon = new R.a_2(-1431860008, new IconResources.Icon(BrowserScreen.filesIcon()), false);
    public static final R.a_2 cameraLabel = new R.a_2(-1431860009, new IconResources.Label(0, "Camera"), false);
    public static final R.a_2 cameraIcon = new R.a_2(-1431860010, new IconResources.Icon(StandInImageVector.of(ComposeValues.plainIcon("PhotoCamera"))), false);
    public static final R.a_2 toggleIcon = new R.a_2(-1431860011, new IconResources.Icon(StandInImageVector.of(ComposeValues.plainIcon("PushPin"))), false);
    public static final R.a_2 cancelLabel = new R.a_2(-1431860012, new IconResources.Label(2131296703, "Cancel"), false);
    public static final R.a_2 cancelIcon = new R.a_2(-1431860013,
            new IconResources.Icon(StandInImageVector.of(androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE))), false);

    // Timeline rows: the working indicator and the bottom sentinel (ComposableSingletons kinds 3 and 4).
    public static final R.a_2 workingContent = ComposableSingletons2.cachedLambda41;
    public static final R.a_2 bottomSentinelContent = ComposableSingletons2.cachedLambda42;

    // Shared-session help button: "Use this conversation on multiple devices" (ActionButtonContent2 kind 27).
    public static final R.a_2 INSTANCE = ComposableSingletons2.cachedLambda35;

    private OpenUrlLambda() {
    }
}
