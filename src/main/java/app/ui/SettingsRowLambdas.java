package app.ui;

/**
 * The bodies of the SettingKeys holders (Kotlin's ComposableSingletons) under the names SettingKeys reads them by:
 * the chat screen's icons and labels (MenuItemContent2). The one the sources read, OPTION_29 (the remove button of a
 * queued message), is the dismiss-queue icon; the others follow in the same order, one variant on.
 */
public final class SettingsRowLambdas {
    public static final MenuItemContent2 OPTION_02 = MenuItemContent2.newChatIcon;
    public static final MenuItemContent2 OPTION_03 = MenuItemContent2.actionsIcon;
    public static final MenuItemContent2 OPTION_04 = MenuItemContent2.filesIcon;
    public static final MenuItemContent2 OPTION_05 = MenuItemContent2.filesLabel;
    public static final MenuItemContent2 OPTION_17 = MenuItemContent2.dismissIcon;
    public static final MenuItemContent2 OPTION_18 = MenuItemContent2.copyPromptIcon;
    public static final MenuItemContent2 OPTION_19 = MenuItemContent2.copyReplyIcon;
    public static final MenuItemContent2 OPTION_20 = MenuItemContent2.deleteIcon;
    public static final MenuItemContent2 OPTION_22 = MenuItemContent2.workLabel;
    public static final MenuItemContent2 OPTION_23 = MenuItemContent2.steerNowLabel;
    public static final MenuItemContent2 OPTION_24 = MenuItemContent2.queueMessageLabel;
    public static final MenuItemContent2 OPTION_29 = MenuItemContent2.dismissQueueIcon;
    public static final MenuItemContent2 OPTION_30 = MenuItemContent2.addIcon;
    public static final MenuItemContent2 OPTION_31 = MenuItemContent2.workspaceFilesLabel;
    public static final MenuItemContent2 OPTION_32 = MenuItemContent2.workspaceFilesIcon;
    public static final MenuItemContent2 OPTION_33 = MenuItemContent2.imagesLabel;
    public static final MenuItemContent2 OPTION_34 = MenuItemContent2.imagesIcon;
    public static final MenuItemContent2 OPTION_35 = MenuItemContent2.filesMenuLabel;
    public static final MenuItemContent2 OPTION_36 = MenuItemContent2.filesMenuIcon;
    public static final MenuItemContent2 OPTION_37 = MenuItemContent2.phoneIcon;
    public static final MenuItemContent2 OPTION_38 = MenuItemContent2.generateImageLabel;
    public static final MenuItemContent2 OPTION_39 = MenuItemContent2.generateImageIcon;
    public static final MenuItemContent2 OPTION_40 = MenuItemContent2.saveToWorkspaceLabel;
    public static final MenuItemContent2 OPTION_41 = MenuItemContent2.saveToWorkspaceIcon;
    public static final MenuItemContent2 OPTION_42 = MenuItemContent2.compactContextLabel;
    public static final MenuItemContent2 OPTION_43 = MenuItemContent2.compactContextIcon;
    public static final MenuItemContent2 OPTION_44 = MenuItemContent2.stopIcon;
    public static final MenuItemContent2 OPTION_45 = MenuItemContent2.closeIcon;
    public static final MenuItemContent2 OPTION_46 = MenuItemContent2.remoteCodexLabel;
    public static final MenuItemContent2 OPTION_47 = MenuItemContent2.conversationsIcon;

    private SettingsRowLambdas() {
    }
}
