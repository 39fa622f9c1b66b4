package app.ui;

import R.ComposableSlot;
import androidx.compose.material.icons.Icons;
import kotlin.jvm.functions.Function2;
import standin.ComposeValues;
import standin.Material3;
import standin.StandInImageVector;

/**
 * The composable lambdas (labels and icons) of the drawer, the chat composer and its attach menu, held once
 * (Kotlin's ComposableSingletons). Most run the app's own content classes; the few whose content is not in
 * the sources show a material icon or the app's string.
 * This class stays next to the content classes it holds (MenuItemContent, MenuItemContent2, DialogContentLambda).
 */
public final class IconResources {
    // Attach menu (ModelDropdownContent): files, images, generate image, save to workspace, workspace files, compact.
    public static final ComposableSlot FIRST_ITEM_TEXT = new ComposableSlot(-1702263409, MenuItemContent2.workspaceFilesLabel, false);
    public static final ComposableSlot FIRST_ITEM_ICON = new ComposableSlot(-1702263408, MenuItemContent2.workspaceFilesIcon, false);
    public static final ComposableSlot SECOND_ITEM_TEXT = new ComposableSlot(-1702263407, MenuItemContent2.imagesLabel, false);
    public static final ComposableSlot SECOND_ITEM_ICON = new ComposableSlot(-1702263406, MenuItemContent2.imagesIcon, false);
    public static final ComposableSlot THIRD_ITEM_TEXT = new ComposableSlot(-1702263405, MenuItemContent2.generateImageLabel, false);
    public static final ComposableSlot THIRD_ITEM_ICON = new ComposableSlot(-1702263404, MenuItemContent2.generateImageIcon, false);
    public static final ComposableSlot FOURTH_ITEM_TEXT = new ComposableSlot(-1702263403, MenuItemContent2.saveToWorkspaceLabel, false);
    public static final ComposableSlot FOURTH_ITEM_ICON = new ComposableSlot(-1702263402, MenuItemContent2.saveToWorkspaceIcon, false);
    public static final ComposableSlot FIFTH_ITEM_TEXT = new ComposableSlot(-1702263401, MenuItemContent2.filesMenuLabel, false);
    public static final ComposableSlot FIFTH_ITEM_ICON = new ComposableSlot(-1702263400, MenuItemContent2.filesMenuIcon, false);
    public static final ComposableSlot SIXTH_ITEM_TEXT = new ComposableSlot(-1702263399, MenuItemContent2.compactContextLabel, false);
    public static final ComposableSlot SIXTH_ITEM_ICON = new ComposableSlot(-1702263398, MenuItemContent2.compactContextIcon, false);

    // Chat composer (ChatScreen): steer / queue toggles, remove attachment, add (attach menu), stop.
    public static final ComposableSlot STEER_ICON = new ComposableSlot(-1702263397, MenuItemContent2.steerNowLabel, false);
    public static final ComposableSlot QUEUE_ICON = new ComposableSlot(-1702263396, MenuItemContent2.queueMessageLabel, false);
    public static final ComposableSlot RETRY_ICON = new ComposableSlot(-1702263395, MenuItemContent2.dismissIcon, false);
    public static final ComposableSlot SEND_ICON = new ComposableSlot(-1702263394, MenuItemContent2.addIcon, false);
    public static final ComposableSlot STOP_ICON = new ComposableSlot(-1702263393, MenuItemContent2.stopIcon, false);

    // Chat messages (ListItemContent): copy prompt / copy reply.
    public static final ComposableSlot copyPromptIcon = new ComposableSlot(-1702263392, MenuItemContent2.copyPromptIcon, false);
    public static final ComposableSlot copyMessageIcon = new ComposableSlot(-1702263391, MenuItemContent2.copyReplyIcon, false);

    // Drawer (DrawerLambda): Daily, Local CodeB, Remote Codex, Skills, connections, settings.
    public static final ComposableSlot chatLabel = new ComposableSlot(-1702263390, MenuItemContent.DAILY, false);
    public static final ComposableSlot chatIcon = new ComposableSlot(-1702263389, new Icon(ComposeValues.plainIcon("ChatBubbleOutline")), false);
    public static final ComposableSlot workLabel = new ComposableSlot(-1702263388, MenuItemContent2.workLabel, false);
    public static final ComposableSlot workIcon = new ComposableSlot(-1702263387, MenuItemContent2.phoneIcon, false);
    public static final ComposableSlot remoteLabel = new ComposableSlot(-1702263386, MenuItemContent2.remoteCodexLabel, false);
    public static final ComposableSlot remoteIcon = new ComposableSlot(-1702263385, DialogContentLambda.unlabeledButton, false);
    public static final ComposableSlot skillsLabel = new ComposableSlot(-1702263384, DialogContentLambda.skillsMarketField, false);
    public static final ComposableSlot skillsIcon = new ComposableSlot(-1702263383,
            new Icon(androidx.compose.material.icons.outlined.BuildKt.getBuild(Icons.Outlined.INSTANCE)), false);
    public static final ComposableSlot navigatorLabel = new ComposableSlot(-1702263382, MenuItemContent.CONNECTIONS, false);
    public static final ComposableSlot navigatorIcon = new ComposableSlot(-1702263381, MenuItemContent.LINK, false);
    public static final ComposableSlot sessionLabel = new ComposableSlot(-1702263380, MenuItemContent.SETTINGS_ALT, false);
    public static final ComposableSlot sessionIcon = new ComposableSlot(-1702263379, MenuItemContent.CURRENT_LOCATION, false);

    // Top bar menu button (ScreenContentLambda "home-menu"), review mode close, workspace overflow menu item.
    public static final ComposableSlot cachedIconQ = new ComposableSlot(-1702263378,
            new Icon(androidx.compose.material.icons.filled.MenuKt.getMenu(Icons.Filled.INSTANCE)), false);
    public static final ComposableSlot iconContent = new ComposableSlot(-1702263377, MenuItemContent2.closeIcon, false);
    public static final ComposableSlot dropdownIcon = new ComposableSlot(-1702263376, new Label(2131296940, "Clear cache"), false);

    private IconResources() {
    }

    /** Content showing one icon without a description. */
    public static final class Icon implements Function2<Object, Object, Object> {
        private final StandInImageVector icon;

        public Icon(androidx.compose.ui.graphics.vector.ImageVector icon) {
            this.icon = StandInImageVector.of(icon);
        }

        public Icon(StandInImageVector icon) {
            this.icon = icon;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Material3.icon(icon, null, null, 0L, composer, 48, 12);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Content showing one of the app's strings (id 0: no resource, the plain text). */
    public static final class Label implements Function2<Object, Object, Object> {
        private final int id;
        private final String fallback;

        public Label(int id, String fallback) {
            this.id = id;
            this.fallback = fallback;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            String text = id == 0 ? fallback : app.resources.StringResources.get(id, fallback);
            Material3.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }
    }
}
