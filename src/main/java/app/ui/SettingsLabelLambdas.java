package app.ui;

/**
 * The bodies of the SettingKeys holders (Kotlin's ComposableSingletons) under the names SettingKeys reads them by:
 * the button labels of the chat screen and the provider editor (ProviderButtons 0-20, in order: OPTION_28 is the
 * "Steer now" of a queued message, OPTION_76 the Delete of the delete-provider dialog).
 */
public final class SettingsLabelLambdas {
    public static final ProviderButtons OPTION_27 = ProviderButtons.NEW_CHAT;
    public static final ProviderButtons OPTION_28 = ProviderButtons.STEER_NOW;
    public static final ProviderButtons OPTION_48 = ProviderButtons.EDIT;
    public static final ProviderButtons OPTION_49 = ProviderButtons.ADD_API_PROVIDER;
    public static final ProviderButtons OPTION_50 = ProviderButtons.CLEAR_CACHE;
    public static final ProviderButtons OPTION_51 = ProviderButtons.CLEAR;
    public static final ProviderButtons OPTION_52 = ProviderButtons.CANCEL;
    public static final ProviderButtons OPTION_57 = ProviderButtons.VISIT_WEBSITE;
    public static final ProviderButtons OPTION_58 = ProviderButtons.USE_THIS_PROVIDER;
    public static final ProviderButtons OPTION_61 = ProviderButtons.ADD_MODEL;
    public static final ProviderButtons OPTION_63 = ProviderButtons.EDIT_SECONDARY;
    public static final ProviderButtons OPTION_64 = ProviderButtons.TEST;
    public static final ProviderButtons OPTION_65 = ProviderButtons.PREVIOUS;
    public static final ProviderButtons OPTION_66 = ProviderButtons.NEXT;
    public static final ProviderButtons OPTION_67 = ProviderButtons.SAVE;
    public static final ProviderButtons OPTION_68 = ProviderButtons.SAVE_SECONDARY;
    public static final ProviderButtons OPTION_69 = ProviderButtons.CANCEL_SECONDARY;
    public static final ProviderButtons OPTION_72 = ProviderButtons.ADJUST_MANUALLY;
    public static final ProviderButtons OPTION_75 = ProviderButtons.DELETE;
    public static final ProviderButtons OPTION_76 = ProviderButtons.DELETE_SECONDARY;
    public static final ProviderButtons OPTION_77 = ProviderButtons.CANCEL_TERTIARY;

    private SettingsLabelLambdas() {
    }
}
