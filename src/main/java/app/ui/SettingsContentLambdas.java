package app.ui;

/**
 * The bodies of the SettingKeys holders (Kotlin's ComposableSingletons) under the names SettingKeys reads them by:
 * text buttons of the conversation screens (SettingsContentLambda 16-21); no file reads these holders.
 */
public final class SettingsContentLambdas {
    public static final SettingsContentLambda OPTION_01 = SettingsContentLambda.GO;
    public static final SettingsContentLambda OPTION_10 = SettingsContentLambda.DIRECTORY;
    public static final SettingsContentLambda OPTION_11 = SettingsContentLambda.RENAME;
    public static final SettingsContentLambda OPTION_12 = SettingsContentLambda.DELETE;
    public static final SettingsContentLambda OPTION_15 = SettingsContentLambda.CONFIRM;
    public static final SettingsContentLambda OPTION_16 = SettingsContentLambda.CANCEL_ACTION;

    private SettingsContentLambdas() {
    }
}
