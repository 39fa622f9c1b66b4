package app.ui;

/**
 * The provider editor's composable lambdas under the names ProviderEditScreen reads them by. They are the SettingKeys
 * holders of the same screen (the editor's slots run there in this order: website, preset, name, base URL, add model,
 * search, edit, test, previous, next, save).
 */
public final class ProviderEditSingletons {
    public static final R.a_2 BACK_ICON = SettingKeys.option08;
    public static final R.a_2 HEADER_ICON = SettingKeys.option56;
    public static final R.a_2 OPEN_LABEL = SettingKeys.option57;
    public static final R.a_2 PRESET_LABEL = SettingKeys.option58;
    public static final R.a_2 NAME_LABEL = SettingKeys.option59;
    public static final R.a_2 URL_LABEL = SettingKeys.option60;
    public static final R.a_2 ADD_MODEL_LABEL = SettingKeys.option61;
    public static final R.a_2 SEARCH_LABEL = SettingKeys.option62;
    public static final R.a_2 EDIT_LABEL = SettingKeys.option63;
    public static final R.a_2 TEST_LABEL = SettingKeys.option64;
    public static final R.a_2 PREVIOUS_LABEL = SettingKeys.option65;
    public static final R.a_2 NEXT_LABEL = SettingKeys.option66;
    public static final R.a_2 SAVE_LABEL = SettingKeys.option67;

    private ProviderEditSingletons() {
    }
}
