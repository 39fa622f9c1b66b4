/*
 * Supplies small composable bodies for dialogs and settings screens: each static instance carries
 * a kind from 0 to 29, and render switches on it to draw exactly one text label or one icon
 * through the given composer. Every branch follows the same pattern: it skips the group when the
 * changed flags and the composer allow it, otherwise draws, and then returns Unit.INSTANCE. Text
 * comes from StringResources with an inline default string, and icons come from several icon
 * provider classes. An instance holds no state beyond its kind, so the static instances can be
 * reused for any number of render calls.
 */
package app.ui;

import app.codeb.setup.RuntimeSetupUtils;
import app.settings.ui.BrowserScreen;
import app.workspace.BasicTextBody;
import app.workspace.IconsKt;
import archive.ArchivedTasksSource;
import base.Unit;
import functions.SuspendFunction2;
import app.runtime.PhoneControlUi;
import resources.StringResources;
import runtime.Composer;

public final class DialogContentLambda implements SuspendFunction2 {
    /**
     * Kinds 0 through 29 each get one static instance; the case with the same number in render
     * says what that instance draws.
     */
    public static final DialogContentLambda clearCacheDialog = new DialogContentLambda(0);
    public static final DialogContentLambda cacheMessageDialog = new DialogContentLambda(1);
    public static final DialogContentLambda closeButton = new DialogContentLambda(2);
    public static final DialogContentLambda deleteProviderButton = new DialogContentLambda(3);
    public static final DialogContentLambda unlabeledButton = new DialogContentLambda(4);
    public static final DialogContentLambda providerNameField = new DialogContentLambda(5);
    public static final DialogContentLambda baseUrlField = new DialogContentLambda(6);
    public static final DialogContentLambda searchModelsField = new DialogContentLambda(7);
    public static final DialogContentLambda skillsMarketField = new DialogContentLambda(8);
    public static final DialogContentLambda modelIdField = new DialogContentLambda(9);
    public static final DialogContentLambda automaticMatchingField = new DialogContentLambda(10);
    public static final DialogContentLambda reasoningIdsField = new DialogContentLambda(11);
    public static final DialogContentLambda reasoningIdsNote = new DialogContentLambda(12);
    public static final DialogContentLambda deleteProviderDialog = new DialogContentLambda(13);
    public static final DialogContentLambda iconOnlyButton = new DialogContentLambda(14);
    public static final DialogContentLambda savedCredentialsDialog = new DialogContentLambda(15);
    public static final DialogContentLambda connectionsLabel = new DialogContentLambda(16);
    public static final DialogContentLambda settingsButton = new DialogContentLambda(17);
    public static final DialogContentLambda installStepOne = new DialogContentLambda(18);
    public static final DialogContentLambda preparePhoneStep = new DialogContentLambda(19);
    public static final DialogContentLambda backButton = new DialogContentLambda(20);
    public static final DialogContentLambda enableRootLabel = new DialogContentLambda(21);
    public static final DialogContentLambda kernelSuLabel = new DialogContentLambda(22);
    public static final DialogContentLambda providerLabel = new DialogContentLambda(23);
    public static final DialogContentLambda providerIconButton = new DialogContentLambda(24);
    public static final DialogContentLambda modelLabel = new DialogContentLambda(25);
    public static final DialogContentLambda modelIconButton = new DialogContentLambda(26);
    public static final DialogContentLambda backButtonSecond = new DialogContentLambda(27);
    public static final DialogContentLambda addApiProviderLabel = new DialogContentLambda(28);
    public static final DialogContentLambda standardLabel = new DialogContentLambda(29);

    /**
     * Set once in the constructor; any value not matched by cases 0 to 28 draws the Standard label
     * through the default branch.
     */
    public final int kind;

    /**
     * An instance built here with a kind outside 0 to 28 behaves exactly like standardLabel.
     */
    public DialogContentLambda(int kind) {
        this.kind = kind;
    }

    // Each case skips to the group end when nothing changed, otherwise draws its text or icon.
    @Override
    public final Object render(Object composerState, Object changed) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerState;
                // Flag example: changed 6 has low bits 6 & 3 = 2, so the group is skipped if the
                // composer is skipping; changed 4 (low bits 0) or 5 (low bits 1) always draws.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The long run of nulls and zeros and the trailing 131070 are passed unchanged
                    // in every text case of this switch; only the string and the composer vary
                    // between cases.
                    BasicTextBody.show(StringResources.getString(2131296943, "Clear cache?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composerState).getSkipping()) {
                    ((Composer) composerState).skipToGroupEnd();
                } else {
                    // Body text whose default string names the data that survives clearing the
                    // cache.
                    BasicTextBody.show(StringResources.getString(2131296944, "Cached messages will be removed. Workspaces, hosts and API credentials are kept."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composerState, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                // Written as the negation of the test in case 0, so drawing comes first, but the
                // outcome is the same: draw unless the low bits are 2 and the composer is
                // skipping.
                if ((((Number) changed).intValue() & 3) != 2 || !((Composer) composerState).getSkipping()) {
                    // A labelled icon: it gets a localized description and passes 0 in the fifth
                    // argument, as the other labelled icons here do.
                    IconsKt.icon(RuntimeSetupUtils.getCloseIcon(), StringResources.getString(2131296817, "Close"), null, 0L, (Composer) composerState, 0, 12);
                } else {
                    ((Composer) composerState).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                if ((((Number) changed).intValue() & 3) != 2 || !((Composer) composerState).getSkipping()) {
                    // Delete-outline icon whose description uses the delete provider string; kind
                    // 13 draws the matching dialog title.
                    IconsKt.icon(RuntimeSetupUtils.getDeleteOutlineIcon(), StringResources.getString(2131296945, "Delete provider"), null, 0L, (Composer) composerState, 0, 12);
                } else {
                    ((Composer) composerState).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                if ((((Number) changed).intValue() & 3) != 2 || !((Composer) composerState).getSkipping()) {
                    // The terminal icon has a null description and passes 48 where the labelled
                    // icons pass 0; kinds 14, 24 and 26 use the same pairing.
                    IconsKt.icon(RuntimeSetupUtils.getTerminalIcon(), null, null, 0L, (Composer) composerState, 48, 12);
                } else {
                    ((Composer) composerState).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composerState).getSkipping()) {
                    ((Composer) composerState).skipToGroupEnd();
                } else {
                    // Kinds 5 through 11 each draw only a text label and differ only in resource
                    // id and default string.
                    BasicTextBody.show(StringResources.getString(2131296946, "Provider name"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composerState, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composerState).getSkipping()) {
                    ((Composer) composerState).skipToGroupEnd();
                } else {
                    BasicTextBody.show(StringResources.getString(2131296947, "Base URL"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composerState, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composerState).getSkipping()) {
                    ((Composer) composerState).skipToGroupEnd();
                } else {
                    // Kind 7 draws a Search models text label and nothing else; no input is
                    // created here, and the same holds for kinds 8 to 11.
                    BasicTextBody.show(StringResources.getString(2131296501, "Search models"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composerState, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composerState).getSkipping()) {
                    ((Composer) composerState).skipToGroupEnd();
                } else {
                    BasicTextBody.show(StringResources.getString(2131296629, "Skills market"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composerState, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composerState).getSkipping()) {
                    ((Composer) composerState).skipToGroupEnd();
                } else {
                    BasicTextBody.show(StringResources.getString(2131296949, "Model ID"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composerState, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composerState).getSkipping()) {
                    ((Composer) composerState).skipToGroupEnd();
                } else {
                    BasicTextBody.show(StringResources.getString(2131296492, "Automatic matching"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composerState, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composerState).getSkipping()) {
                    ((Composer) composerState).skipToGroupEnd();
                } else {
                    // Label only; the explanatory note about these IDs is a separate body, kind
                    // 12.
                    BasicTextBody.show(StringResources.getString(2131296346, "Reasoning IDs (one per line)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composerState, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                if ((((Number) changed).intValue() & 3) != 2 || !((Composer) composerState).getSkipping()) {
                    // Note text stating that the IDs are sent as written and may be renamed, added
                    // or deleted.
                    BasicTextBody.show(StringResources.getString(2131296347, "These IDs are sent as written. You may rename, add or delete them."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composerState, 0, 0, 131070);
                } else {
                    ((Composer) composerState).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                if ((((Number) changed).intValue() & 3) != 2 || !((Composer) composerState).getSkipping()) {
                    // Dialog title for deleting a provider, with the same skip logic as the other
                    // text cases.
                    BasicTextBody.show(StringResources.getString(2131296950, "Delete provider?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composerState, 0, 0, 131070);
                } else {
                    ((Composer) composerState).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                if ((((Number) changed).intValue() & 3) != 2 || !((Composer) composerState).getSkipping()) {
                    // Kind 14 takes its icon from StringResources.getIcon rather than from an icon
                    // provider class, again with a null description and 48.
                    IconsKt.icon(StringResources.getIcon(), null, null, 0L, (Composer) composerState, 48, 12);
                } else {
                    ((Composer) composerState).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                if ((((Number) changed).intValue() & 3) != 2 || !((Composer) composerState).getSkipping()) {
                    // Body text whose default string names the data kept when saved credentials
                    // are removed.
                    BasicTextBody.show(StringResources.getString(2131296951, "Saved credentials will be removed. Conversations and workspace files are kept."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composerState, 0, 0, 131070);
                } else {
                    ((Composer) composerState).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                if ((((Number) changed).intValue() & 3) != 2 || !((Composer) composerState).getSkipping()) {
                    // Connections label text.
                    BasicTextBody.show(StringResources.getString(2131296893, "Connections"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composerState, 0, 0, 131070);
                } else {
                    ((Composer) composerState).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                if ((((Number) changed).intValue() & 3) != 2 || !((Composer) composerState).getSkipping()) {
                    // Settings icon from PhoneControlUi with a localized Settings description.
                    IconsKt.icon(PhoneControlUi.getSettingsIcon(), StringResources.getString(2131296422, "Settings"), null, 0L, (Composer) composerState, 0, 12);
                } else {
                    ((Composer) composerState).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composerState).getSkipping()) {
                    ((Composer) composerState).skipToGroupEnd();
                } else {
                    // Numbered setup step titles: kind 18 is step 1 and kind 19 is step 2; the
                    // number is part of the default string and is not computed.
                    BasicTextBody.show(StringResources.getString(2131296616, "1 · Install Termux"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composerState, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 19:
                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composerState).getSkipping()) {
                    ((Composer) composerState).skipToGroupEnd();
                } else {
                    BasicTextBody.show(StringResources.getString(2131296607, "2 · Prepare the phone"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composerState, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 20:
                if ((((Number) changed).intValue() & 3) != 2 || !((Composer) composerState).getSkipping()) {
                    // Back icon labelled with resource 2131296402; kind 27 draws the same icon
                    // with a different resource id for its description.
                    IconsKt.icon(ArchivedTasksSource.getBackIcon(), StringResources.getString(2131296402, "Back"), null, 0L, (Composer) composerState, 0, 12);
                } else {
                    ((Composer) composerState).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composerState).getSkipping()) {
                    ((Composer) composerState).skipToGroupEnd();
                } else {
                    // Root option labels: kind 21 titles the option and kind 22 names the
                    // supported su tools.
                    BasicTextBody.show(StringResources.getString(2131296421, "Enable Root"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composerState, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 22:
                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composerState).getSkipping()) {
                    ((Composer) composerState).skipToGroupEnd();
                } else {
                    BasicTextBody.show(StringResources.getString(2131296412, "KernelSU / Magisk and compatible su"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composerState, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 23:
                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composerState).getSkipping()) {
                    ((Composer) composerState).skipToGroupEnd();
                } else {
                    // Provider label text; kind 24 is the separate chevron icon drawn without a
                    // description.
                    BasicTextBody.show(StringResources.getString(2131296410, "Provider"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composerState, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 24:
                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composerState).getSkipping()) {
                    ((Composer) composerState).skipToGroupEnd();
                } else {
                    // Kinds 24 and 26 draw the same chevron-right icon. One tests for skipping
                    // first and the other draws first, with the same effect.
                    IconsKt.icon(BrowserScreen.getChevronRightIcon(), null, null, 0L, (Composer) composerState, 48, 12);
                }
                return Unit.INSTANCE;
            case 25:
                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composerState).getSkipping()) {
                    ((Composer) composerState).skipToGroupEnd();
                } else {
                    // Model label text.
                    BasicTextBody.show(StringResources.getString(2131296407, "Model"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composerState, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 26:
                if ((((Number) changed).intValue() & 3) != 2 || !((Composer) composerState).getSkipping()) {
                    IconsKt.icon(BrowserScreen.getChevronRightIcon(), null, null, 0L, (Composer) composerState, 48, 12);
                } else {
                    ((Composer) composerState).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                if ((((Number) changed).intValue() & 3) != 2 || !((Composer) composerState).getSkipping()) {
                    // Same back icon as kind 20; only the description resource id differs.
                    IconsKt.icon(ArchivedTasksSource.getBackIcon(), StringResources.getString(2131296668, "Back"), null, 0L, (Composer) composerState, 0, 12);
                } else {
                    ((Composer) composerState).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composerState).getSkipping()) {
                    ((Composer) composerState).skipToGroupEnd();
                } else {
                    // Add API provider label text.
                    BasicTextBody.show(StringResources.getString(2131296927, "Add API provider"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composerState, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                // The default branch serves kind 29 and any unmatched kind, drawing the Standard
                // label. It copies the flags and composer into locals but tests them the same way
                // as the numbered cases.
                int flags = ((Number) changed).intValue();
                Composer composer2 = (Composer) composerState;
                if ((flags & 3) != 2 || !composer2.getSkipping()) {
                    BasicTextBody.show(StringResources.getString(2131296864, "Standard"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
