package app.ui;

/**
 * The bodies of the SettingKeys holders (Kotlin's ComposableSingletons) under the names SettingKeys reads them by:
 * the provider editor's field labels, icons and dialog texts (DialogContentLambda), in the editor's order.
 */
public final class SettingsItemLambdas {
    public static final DialogContentLambda OPTION_06 = DialogContentLambda.iconOnlyButton;
    public static final DialogContentLambda OPTION_07 = DialogContentLambda.connectionsLabel;
    public static final DialogContentLambda OPTION_08 = DialogContentLambda.backButtonSecond;
    public static final DialogContentLambda OPTION_09 = DialogContentLambda.addApiProviderLabel;
    public static final DialogContentLambda OPTION_53 = DialogContentLambda.clearCacheDialog;
    public static final DialogContentLambda OPTION_54 = DialogContentLambda.cacheMessageDialog;
    public static final DialogContentLambda OPTION_55 = DialogContentLambda.closeButton;
    public static final DialogContentLambda OPTION_56 = DialogContentLambda.deleteProviderButton;
    public static final DialogContentLambda OPTION_59 = DialogContentLambda.providerNameField;
    public static final DialogContentLambda OPTION_60 = DialogContentLambda.baseUrlField;
    public static final DialogContentLambda OPTION_62 = DialogContentLambda.searchModelsField;
    public static final DialogContentLambda OPTION_70 = DialogContentLambda.modelIdField;
    public static final DialogContentLambda OPTION_71 = DialogContentLambda.automaticMatchingField;
    public static final DialogContentLambda OPTION_73 = DialogContentLambda.reasoningIdsField;
    public static final DialogContentLambda OPTION_74 = DialogContentLambda.reasoningIdsNote;
    public static final DialogContentLambda OPTION_78 = DialogContentLambda.deleteProviderDialog;
    public static final DialogContentLambda OPTION_79 = DialogContentLambda.savedCredentialsDialog;

    private SettingsItemLambdas() {
    }
}
