/*
 * Holds twenty-three R.a_2 wrappers, built once when the class is initialized, each pairing one
 * shared lambda singleton with its own int key and false. Ten wrap DialogContentLambda fields,
 * nine wrap ProviderButtons constants and four wrap SetupButtons constants. The class is abstract
 * and has only static members, so callers read these fields and never create an instance.
 */
package app.ui;

public abstract class SetupComposables {
    /**
     * Wraps DialogContentLambda.settingsButton; like every field here, it is final and assigned
     * only in the static block.
     */
    public static final R.a_2 SETTINGS_BUTTON_LAMBDA;

    public static final R.a_2 BACK_BUTTON_LAMBDA;

    public static final R.a_2 ENABLE_ROOT_LABEL_LAMBDA;

    public static final R.a_2 KERNEL_SU_LABEL_LAMBDA;

    public static final R.a_2 PROVIDER_LABEL_LAMBDA;

    public static final R.a_2 PROVIDER_ICON_BUTTON_LAMBDA;

    public static final R.a_2 MODEL_LABEL_LAMBDA;

    public static final R.a_2 MODEL_ICON_BUTTON_LAMBDA;

    /**
     * Wraps SetupButtons.CHECK_ENVIRONMENT, index 3, whose case draws the Check environment label.
     */
    public static final R.a_2 CHECK_ENVIRONMENT_LAMBDA;

    public static final R.a_2 INSTALL_STEP_ONE_LAMBDA;

    public static final R.a_2 DOWNLOAD_LAMBDA;

    public static final R.a_2 PREPARE_PHONE_STEP_LAMBDA;

    public static final R.a_2 AUTHORIZE_TERMUX_DIRECTORY_LAMBDA;

    public static final R.a_2 PREPARE_AUTOMATICALLY_WITH_ROOT_LAMBDA;

    public static final R.a_2 FIRST_INSTALLATION_OPEN_TERMUX_LAMBDA;

    public static final R.a_2 MANUAL_FALLBACK_LAMBDA;

    public static final R.a_2 COPY_COMMAND_AND_OPEN_TERMUX_LAMBDA;

    /**
     * Wraps ProviderButtons.CHECK_ENVIRONMENT, a different object with a different key from
     * CHECK_ENVIRONMENT_LAMBDA despite the similar name.
     */
    public static final R.a_2 PROVIDER_CHECK_ENVIRONMENT_LAMBDA;

    public static final R.a_2 ONE_TAP_SETUP_LAMBDA;

    public static final R.a_2 TERMUX_BACKGROUND_SETTINGS_LAMBDA;

    /**
     * Wraps SetupButtons.MANAGE_PROVIDERS, index 0, a TextButton body.
     */
    public static final R.a_2 MANAGE_PROVIDERS_LAMBDA;

    /**
     * Wraps SetupButtons.PREPARE_AND_ENTER, index 1, the only case checked under the $this$Button
     * name.
     */
    public static final R.a_2 PREPARE_AND_ENTER_LAMBDA;

    /**
     * Wraps SetupButtons.CANCEL, index 2, which draws what CANCEL_DIALOG draws; CANCEL_DIALOG
     * itself has no wrapper here.
     */
    public static final R.a_2 CANCEL_LAMBDA;

    static {
        DialogContentLambda dialogContentLambda = DialogContentLambda.settingsButton;
        SETTINGS_BUTTON_LAMBDA = new R.a_2(1391463566, dialogContentLambda, false);
        DialogContentLambda dialogContentLambda2 = DialogContentLambda.backButton;
        BACK_BUTTON_LAMBDA = new R.a_2(281832818, dialogContentLambda2, false);
        DialogContentLambda dialogContentLambda3 = DialogContentLambda.enableRootLabel;
        ENABLE_ROOT_LABEL_LAMBDA = new R.a_2(533211455, dialogContentLambda3, false);
        DialogContentLambda dialogContentLambda4 = DialogContentLambda.kernelSuLabel;
        KERNEL_SU_LABEL_LAMBDA = new R.a_2(-602645540, dialogContentLambda4, false);
        DialogContentLambda dialogContentLambda5 = DialogContentLambda.providerLabel;
        PROVIDER_LABEL_LAMBDA = new R.a_2(1192688936, dialogContentLambda5, false);
        DialogContentLambda dialogContentLambda6 = DialogContentLambda.providerIconButton;
        PROVIDER_ICON_BUTTON_LAMBDA = new R.a_2(1562879683, dialogContentLambda6, false);
        DialogContentLambda dialogContentLambda7 = DialogContentLambda.modelLabel;
        MODEL_LABEL_LAMBDA = new R.a_2(533622855, dialogContentLambda7, false);
        DialogContentLambda dialogContentLambda8 = DialogContentLambda.modelIconButton;
        MODEL_ICON_BUTTON_LAMBDA = new R.a_2(903813602, dialogContentLambda8, false);
        // The first SetupButtons entry; the other three are built last, after the ProviderButtons
        // run.
        SetupButtons setupButtons = SetupButtons.CHECK_ENVIRONMENT;
        CHECK_ENVIRONMENT_LAMBDA = new R.a_2(-381947280, setupButtons, false);
        DialogContentLambda dialogContentLambda9 = DialogContentLambda.installStepOne;
        INSTALL_STEP_ONE_LAMBDA = new R.a_2(1859620891, dialogContentLambda9, false);
        // From here the ProviderButtons entries run on, broken only by
        // DialogContentLambda.preparePhoneStep.
        ProviderButtons providerButtons = ProviderButtons.DOWNLOAD;
        DOWNLOAD_LAMBDA = new R.a_2(-2013857995, providerButtons, false);
        DialogContentLambda dialogContentLambda10 = DialogContentLambda.preparePhoneStep;
        PREPARE_PHONE_STEP_LAMBDA = new R.a_2(-1041470716, dialogContentLambda10, false);
        ProviderButtons providerButtons2 = ProviderButtons.AUTHORIZE_TERMUX_DIRECTORY;
        AUTHORIZE_TERMUX_DIRECTORY_LAMBDA = new R.a_2(1762259041, providerButtons2, false);
        ProviderButtons providerButtons3 = ProviderButtons.PREPARE_AUTOMATICALLY_WITH_ROOT;
        PREPARE_AUTOMATICALLY_WITH_ROOT_LAMBDA = new R.a_2(557450022, providerButtons3, false);
        ProviderButtons providerButtons4 = ProviderButtons.FIRST_INSTALLATION_OPEN_TERMUX;
        FIRST_INSTALLATION_OPEN_TERMUX_LAMBDA = new R.a_2(1063878602, providerButtons4, false);
        ProviderButtons providerButtons5 = ProviderButtons.MANUAL_FALLBACK;
        MANUAL_FALLBACK_LAMBDA = new R.a_2(1777076521, providerButtons5, false);
        ProviderButtons providerButtons6 = ProviderButtons.COPY_COMMAND_AND_OPEN_TERMUX;
        COPY_COMMAND_AND_OPEN_TERMUX_LAMBDA = new R.a_2(-1411386033, providerButtons6, false);
        ProviderButtons providerButtons7 = ProviderButtons.CHECK_ENVIRONMENT;
        PROVIDER_CHECK_ENVIRONMENT_LAMBDA = new R.a_2(-1952373853, providerButtons7, false);
        ProviderButtons providerButtons8 = ProviderButtons.ONE_TAP_SETUP;
        ONE_TAP_SETUP_LAMBDA = new R.a_2(-165587483, providerButtons8, false);
        ProviderButtons providerButtons9 = ProviderButtons.TERMUX_BACKGROUND_SETTINGS;
        TERMUX_BACKGROUND_SETTINGS_LAMBDA = new R.a_2(-594863268, providerButtons9, false);
        // The last three wrappers all use SetupButtons constants, in index order 0, 1, 2.
        SetupButtons setupButtons2 = SetupButtons.MANAGE_PROVIDERS;
        MANAGE_PROVIDERS_LAMBDA = new R.a_2(792167808, setupButtons2, false);
        SetupButtons setupButtons3 = SetupButtons.PREPARE_AND_ENTER;
        PREPARE_AND_ENTER_LAMBDA = new R.a_2(1170944291, setupButtons3, false);
        SetupButtons setupButtons4 = SetupButtons.CANCEL;
        CANCEL_LAMBDA = new R.a_2(2134102332, setupButtons4, false);
    }
}
