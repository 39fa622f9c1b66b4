package app.ui;

/**
 * The bodies of the SettingKeys holders (Kotlin's ComposableSingletons) under the names SettingKeys reads them by:
 * the conversation list's header buttons and items (SettingsContentLambda 25-29: OPTION_14 is the "Codex" host
 * selector with its drop-down arrow, OPTION_21 the "no tasks" item of an empty list).
 */
public final class SettingsHeaderLambdas {
    public static final SettingsContentLambda OPTION_13 = SettingsContentLambda.NEW_CONVERSATION;
    public static final SettingsContentLambda OPTION_14 = SettingsContentLambda.CODEX;
    public static final SettingsContentLambda OPTION_21 = SettingsContentLambda.NO_TASKS;
    public static final SettingsContentLambda OPTION_25 = SettingsContentLambda.CONVERSATION_BOTTOM_SPACER;
    public static final SettingsContentLambda OPTION_26 = SettingsContentLambda.COMPACT_CONTEXT;

    private SettingsHeaderLambdas() {
    }
}
