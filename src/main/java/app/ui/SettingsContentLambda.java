/*
 * Draws a fixed set of short composable bodies: text labels, icons and spacers for buttons, plus
 * two items of a lazy list. One class serves all of them, and its shared instances differ only in
 * an integer id. The static block builds thirty instances with ids 0 through 29. invoke switches
 * on that id, casts its three untyped arguments and emits the chosen body through BasicTextBody,
 * IconHelper and SpacerHelper. Every branch has the same shape: cast the receiver and the
 * Composer, unbox the int flags, then either draw or call composer.P(), decided by a bit test and
 * composer.B(). Each instance holds nothing but its final id.
 */
package app.ui;

import app.workspace.BasicTextBody;
import app.workspace.ContentColors;
import app.workspace.IconHelper;
import app.workspace.LinkUrlsKey;
import app.runtime.PhoneControlUi;
import app.settings.ui.BrowserScreen;
import functions.ComposeLambda;
import layout.ButtonScope;
import layout.SpacerHelper;
import compose.Composer;
import internal.Intrinsics;
import resources.StringResources;
import modifier.ModifierCompanion;
import base.Unit;
import lazy.LazyItemScope;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.a_2;

// Shared content lambda for several buttons and list items; lambdaId selects which body invoke renders.
public final class SettingsContentLambda implements ComposeLambda, D2.Function3 {
    /**
     * Each static field holds the instance built for one id in the static block. The name-to-id
     * pairing is set only there, so renaming a field leaves the body it draws unchanged, while
     * swapping two ids swaps their bodies.
     */
    public static final SettingsContentLambda ABOUT;
    public static final SettingsContentLambda ALLOW_CONTINUOUS;
    public static final SettingsContentLambda CANCEL;
    public static final SettingsContentLambda CANCEL_ACTION;
    public static final SettingsContentLambda CANCEL_DIALOG;
    public static final SettingsContentLambda CLOSE;
    public static final SettingsContentLambda CLOSE_DIALOG;
    /**
     * The same object is also exposed as APP_BACKGROUND at the end of the class, so the two names
     * compare equal with ==.
     */
    public static final SettingsContentLambda CODEB_BACKGROUND;
    public static final SettingsContentLambda CODEX;
    public static final SettingsContentLambda COMPACT_CONTEXT;
    public static final SettingsContentLambda CONFIRM;
    public static final SettingsContentLambda CONFIRM_ACTION;
    public static final SettingsContentLambda CONVERSATION_BOTTOM_SPACER;
    public static final SettingsContentLambda DELETE;
    public static final SettingsContentLambda DIRECTORY;
    public static final SettingsContentLambda DOWNLOAD_BUTTON;
    public static final SettingsContentLambda FEEDBACK_COMMUNITY;
    public static final SettingsContentLambda GO;
    public static final SettingsContentLambda LATER;
    public static final SettingsContentLambda NEW_CONVERSATION;
    public static final SettingsContentLambda NO_TASKS;
    public static final SettingsContentLambda OPEN_DOWNLOAD;
    public static final SettingsContentLambda PREVIEW_DIAGNOSTICS;
    public static final SettingsContentLambda RELEASE_HISTORY;
    public static final SettingsContentLambda RENAME;
    public static final SettingsContentLambda REPORT_PROBLEM;
    public static final SettingsContentLambda SAVE;
    public static final SettingsContentLambda SETUP_GUIDE;
    public static final SettingsContentLambda SOURCE_LICENSES;
    public static final SettingsContentLambda WEBSITE;
    /**
     * Picks the branch of invoke. Ids 0 to 28 each have their own case. Any other value, including
     * 29, a negative id or a value above 29, reaches the default branch, which draws the
     * compact-context body.
     */
    public final int lambdaId;

    static {
        // Ids are handed out in this order, not in the order of the field declarations. Each id
        // must match the case in invoke that draws the body the field name describes; for example,
        // REPORT_PROBLEM gets 2, and case 2 draws the Report a problem label.
        ALLOW_CONTINUOUS = new SettingsContentLambda(0);
        // APP_BACKGROUND copies this reference in a field initializer declared after this block.
        // Java runs static initializers in textual order, so moving that declaration above the
        // block would leave APP_BACKGROUND null.
        CODEB_BACKGROUND = new SettingsContentLambda(1);
        REPORT_PROBLEM = new SettingsContentLambda(2);
        OPEN_DOWNLOAD = new SettingsContentLambda(3);
        DOWNLOAD_BUTTON = new SettingsContentLambda(4);
        LATER = new SettingsContentLambda(5);
        FEEDBACK_COMMUNITY = new SettingsContentLambda(6);
        SETUP_GUIDE = new SettingsContentLambda(7);
        ABOUT = new SettingsContentLambda(8);
        CLOSE = new SettingsContentLambda(9);
        WEBSITE = new SettingsContentLambda(10);
        SOURCE_LICENSES = new SettingsContentLambda(11);
        RELEASE_HISTORY = new SettingsContentLambda(12);
        CLOSE_DIALOG = new SettingsContentLambda(13);
        // CANCEL (14), CANCEL_ACTION (21) and CANCEL_DIALOG (23) are three separate instances.
        // Their branches do not all pass the same resource id.
        CANCEL = new SettingsContentLambda(14);
        PREVIEW_DIAGNOSTICS = new SettingsContentLambda(15);
        GO = new SettingsContentLambda(16);
        DIRECTORY = new SettingsContentLambda(17);
        RENAME = new SettingsContentLambda(18);
        DELETE = new SettingsContentLambda(19);
        CONFIRM = new SettingsContentLambda(20);
        CANCEL_ACTION = new SettingsContentLambda(21);
        CONFIRM_ACTION = new SettingsContentLambda(22);
        CANCEL_DIALOG = new SettingsContentLambda(23);
        SAVE = new SettingsContentLambda(24);
        NEW_CONVERSATION = new SettingsContentLambda(25);
        CODEX = new SettingsContentLambda(26);
        NO_TASKS = new SettingsContentLambda(27);
        CONVERSATION_BOTTOM_SPACER = new SettingsContentLambda(28);
        // 29 has no case of its own in invoke; this instance is served by the default branch.
        COMPACT_CONTEXT = new SettingsContentLambda(29);
    }

    /**
     * The constructor is public and accepts any int without a check. An id outside 0 to 28 gives
     * no error and renders the compact-context body.
     */
    public SettingsContentLambda(int i) {
        this.lambdaId = i;
    }

    /**
     * The arguments are the receiver scope, the Composer and the changed-flags int boxed as a
     * Number, in that order. A wrong type throws ClassCastException at the cast, and every branch
     * returns Unit.a.
     */
    @Override // functions.ComposeLambda
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The cases differ only in the receiver label, the text or icons drawn and a few flag
        // constants. Code that adds a body needs a new id here, a new static field and a matching
        // constructor call.
        switch (this.lambdaId) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                // Unboxing through Number.intValue accepts any Number subclass; a null third
                // argument throws NullPointerException here.
                int intValue = ((Number) obj3).intValue();
                // The receiver is passed to Intrinsics.e with the label $this$TextButton before
                // anything is drawn. Every ButtonScope case uses this label except case 3.
                Intrinsics.e("$this$TextButton", buttonScope);
                // The body is skipped only when the flags masked with 17 equal exactly 16 and
                // composer.B() returns true. Flags of 16 give 16 & 17 = 16, so B() decides. Flags
                // of 0 or 17 give 0 or 17, and the label is drawn without asking B().
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Only the label, the Composer and the flag arguments carry data. The other
                    // arguments are zeros, nulls or false, with 131070 last, and the branches that
                    // fill only the label slot repeat the same pattern.
                    BasicTextBody.b(StringResources.N(2131296283, "Allow continuous connections"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    // In the skip path nothing is drawn; the branch still falls through to return
                    // Unit.a.
                    composer.P();
                }
                return Unit.a;
            case 1:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.e("$this$TextButton", buttonScope2);
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    // The body matches case 0's shape with another resource id and text. This
                    // instance is the one reachable under both CODEB_BACKGROUND and
                    // APP_BACKGROUND.
                    BasicTextBody.b(StringResources.N(2131296284, "CodeB background settings"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.P();
                }
                return Unit.a;
            case 2:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.e("$this$TextButton", buttonScope3);
                // When bits 2 and 4 are both clear, the receiver's state is folded into the flags:
                // 4 if composer.f(buttonScope3) is true, otherwise 2. Cases 0 and 1 skip this step
                // because their drawing call does not use the receiver.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.f(buttonScope3) ? 4 : 2;
                }
                // The mask widens to 19 because bit 2 now counts as well. Starting from flags 16
                // with f returning false gives 16 | 2 = 18 and 18 & 19 = 18, so B() decides. With
                // f returning true the flags become 20, 20 & 19 = 16, and the label is always
                // drawn.
                if ((intValue3 & 19) != 18 || !composer3.B()) {
                    // The second argument is now a modifier produced by buttonScope3.b with true.
                    // That is the only place this branch reads the receiver, and the trailing
                    // constant is 131068 instead of 131070.
                    BasicTextBody.b(StringResources.N(2131296291, "Report a problem"), buttonScope3.b(ModifierCompanion.a, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131068);
                } else {
                    composer3.P();
                }
                return Unit.a;
            case 3:
                ButtonScope buttonScope4 = (ButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                // This case labels the receiver $this$Button rather than $this$TextButton.
                // Otherwise it draws the same resource id and text as case 4.
                Intrinsics.e("$this$Button", buttonScope4);
                if ((intValue4 & 17) != 16 || !composer4.B()) {
                    BasicTextBody.b(StringResources.N(2131296309, "Open download"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.P();
                }
                return Unit.a;
            case 4:
                ButtonScope buttonScope5 = (ButtonScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.e("$this$TextButton", buttonScope5);
                if ((intValue5 & 17) != 16 || !composer5.B()) {
                    // The resource id and text are identical to case 3, so a change to that string
                    // affects both instances.
                    BasicTextBody.b(StringResources.N(2131296309, "Open download"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.P();
                }
                return Unit.a;
            case 5:
                ButtonScope buttonScope6 = (ButtonScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.e("$this$TextButton", buttonScope6);
                if ((intValue6 & 17) != 16 || !composer6.B()) {
                    BasicTextBody.b(StringResources.N(2131296310, "Later"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.P();
                }
                return Unit.a;
            case 6:
                ButtonScope buttonScope7 = (ButtonScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.e("$this$TextButton", buttonScope7);
                // This is the same receiver folding as case 2, needed because the drawing call
                // below again reads buttonScope7.
                if ((intValue7 & 6) == 0) {
                    intValue7 |= composer7.f(buttonScope7) ? 4 : 2;
                }
                if ((intValue7 & 19) != 18 || !composer7.B()) {
                    BasicTextBody.b(StringResources.N(2131296363, "Feedback community"), buttonScope7.b(ModifierCompanion.a, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131068);
                } else {
                    composer7.P();
                }
                return Unit.a;
            case 7:
                ButtonScope buttonScope8 = (ButtonScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.e("$this$TextButton", buttonScope8);
                // This case repeats the case 2 pattern with a different resource id: fold the
                // receiver into bits 2 and 4, then test against 19 and 18.
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer8.f(buttonScope8) ? 4 : 2;
                }
                if ((intValue8 & 19) != 18 || !composer8.B()) {
                    BasicTextBody.b(StringResources.N(2131296318, "Codeb setup guide"), buttonScope8.b(ModifierCompanion.a, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131068);
                } else {
                    composer8.P();
                }
                return Unit.a;
            case 8:
                ButtonScope buttonScope9 = (ButtonScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.e("$this$TextButton", buttonScope9);
                // The About branch folds the receiver too, because its first text call reads
                // buttonScope9 for its modifier.
                if ((intValue9 & 6) == 0) {
                    intValue9 |= composer9.f(buttonScope9) ? 4 : 2;
                }
                if ((intValue9 & 19) != 18 || !composer9.B()) {
                    // Two texts are emitted in sequence under one skip test: the resource label
                    // with the receiver's modifier, then a fixed literal.
                    BasicTextBody.b(StringResources.N(2131296305, "About"), buttonScope9.b(ModifierCompanion.a, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131068);
                    // The literal is not looked up through StringResources.N, and this call passes
                    // 6 in the flags slot where the other label calls pass 0.
                    BasicTextBody.b("0.2.31", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                } else {
                    composer9.P();
                }
                return Unit.a;
            case 9:
                ButtonScope buttonScope10 = (ButtonScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.e("$this$TextButton", buttonScope10);
                if ((intValue10 & 17) != 16 || !composer10.B()) {
                    // Cases 9 and 13 pass the same resource id and text. They are kept as separate
                    // instances with identical bodies.
                    BasicTextBody.b(StringResources.N(2131296817, "Close"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                } else {
                    composer10.P();
                }
                return Unit.a;
            case 10:
                ButtonScope buttonScope11 = (ButtonScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.e("$this$TextButton", buttonScope11);
                if ((intValue11 & 17) != 16 || !composer11.B()) {
                    BasicTextBody.b(StringResources.N(2131296317, "Website"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                } else {
                    composer11.P();
                }
                return Unit.a;
            case 11:
                ButtonScope buttonScope12 = (ButtonScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.e("$this$TextButton", buttonScope12);
                if ((intValue12 & 17) != 16 || !composer12.B()) {
                    BasicTextBody.b(StringResources.N(2131296314, "Source and licenses"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                } else {
                    composer12.P();
                }
                return Unit.a;
            case 12:
                ButtonScope buttonScope13 = (ButtonScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.e("$this$TextButton", buttonScope13);
                if ((intValue13 & 17) != 16 || !composer13.B()) {
                    BasicTextBody.b(StringResources.N(2131296555, "Release history"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                } else {
                    composer13.P();
                }
                return Unit.a;
            case 13:
                ButtonScope buttonScope14 = (ButtonScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.e("$this$TextButton", buttonScope14);
                if ((intValue14 & 17) != 16 || !composer14.B()) {
                    // The same Close label is used in case 9.
                    BasicTextBody.b(StringResources.N(2131296817, "Close"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                } else {
                    composer14.P();
                }
                return Unit.a;
            case 14:
                ButtonScope buttonScope15 = (ButtonScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.e("$this$TextButton", buttonScope15);
                if ((intValue15 & 17) != 16 || !composer15.B()) {
                    // The resource id here differs from the one cases 21 and 23 use for the same
                    // text, so changing one id leaves the other two unchanged.
                    BasicTextBody.b(StringResources.N(2131296358, "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                } else {
                    composer15.P();
                }
                return Unit.a;
            case 15:
                ButtonScope buttonScope16 = (ButtonScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.e("$this$TextButton", buttonScope16);
                if ((intValue16 & 17) != 16 || !composer16.B()) {
                    // The only branch whose label text is longer than a couple of words; the shape
                    // is still the plain case 0 pattern.
                    BasicTextBody.b(StringResources.N(2131296366, "Preview diagnostic information"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                } else {
                    composer16.P();
                }
                return Unit.a;
            case 16:
                ButtonScope buttonScope17 = (ButtonScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.e("$this$TextButton", buttonScope17);
                if ((intValue17 & 17) != 16 || !composer17.B()) {
                    BasicTextBody.b(StringResources.N(2131296381, "Go"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                } else {
                    composer17.P();
                }
                return Unit.a;
            case 17:
                ButtonScope buttonScope18 = (ButtonScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Intrinsics.e("$this$TextButton", buttonScope18);
                if ((intValue18 & 17) != 16 || !composer18.B()) {
                    BasicTextBody.b(StringResources.N(2131296377, "Directory"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131070);
                } else {
                    composer18.P();
                }
                return Unit.a;
            case 18:
                ButtonScope buttonScope19 = (ButtonScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                Intrinsics.e("$this$TextButton", buttonScope19);
                if ((intValue19 & 17) != 16 || !composer19.B()) {
                    BasicTextBody.b(StringResources.N(2131296390, "Rename"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                } else {
                    composer19.P();
                }
                return Unit.a;
            case 19:
                ButtonScope buttonScope20 = (ButtonScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                Intrinsics.e("$this$TextButton", buttonScope20);
                if ((intValue20 & 17) != 16 || !composer20.B()) {
                    BasicTextBody.b(StringResources.N(2131296827, "Delete"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                } else {
                    composer20.P();
                }
                return Unit.a;
            case 20:
                ButtonScope buttonScope21 = (ButtonScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                Intrinsics.e("$this$TextButton", buttonScope21);
                if ((intValue21 & 17) != 16 || !composer21.B()) {
                    // Confirm shares its resource id with case 22.
                    BasicTextBody.b(StringResources.N(2131296374, "Confirm"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 131070);
                } else {
                    composer21.P();
                }
                return Unit.a;
            case 21:
                ButtonScope buttonScope22 = (ButtonScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Number) obj3).intValue();
                Intrinsics.e("$this$TextButton", buttonScope22);
                if ((intValue22 & 17) != 16 || !composer22.B()) {
                    // The id here is the same as in case 23 but differs from case 14.
                    BasicTextBody.b(StringResources.N(2131296703, "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                } else {
                    composer22.P();
                }
                return Unit.a;
            case 22:
                ButtonScope buttonScope23 = (ButtonScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Number) obj3).intValue();
                Intrinsics.e("$this$TextButton", buttonScope23);
                if ((intValue23 & 17) != 16 || !composer23.B()) {
                    BasicTextBody.b(StringResources.N(2131296374, "Confirm"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 131070);
                } else {
                    composer23.P();
                }
                return Unit.a;
            case 23:
                ButtonScope buttonScope24 = (ButtonScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Number) obj3).intValue();
                Intrinsics.e("$this$TextButton", buttonScope24);
                if ((intValue24 & 17) != 16 || !composer24.B()) {
                    BasicTextBody.b(StringResources.N(2131296703, "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 131070);
                } else {
                    composer24.P();
                }
                return Unit.a;
            case 24:
                ButtonScope buttonScope25 = (ButtonScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Number) obj3).intValue();
                Intrinsics.e("$this$TextButton", buttonScope25);
                if ((intValue25 & 17) != 16 || !composer25.B()) {
                    // This is a plain single-label branch, like case 0.
                    BasicTextBody.b(StringResources.N(2131296541, "Save"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 131070);
                } else {
                    composer25.P();
                }
                return Unit.a;
            case 25:
                ButtonScope buttonScope26 = (ButtonScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Number) obj3).intValue();
                Intrinsics.e("$this$TextButton", buttonScope26);
                if ((intValue26 & 17) != 16 || !composer26.B()) {
                    // Three items are emitted in order: the add icon with c_2.m(…, 18) as its
                    // modifier and flags 432 and 8, a spacer built with c_2.q(…, 8), then the
                    // label. Reordering these calls changes the order they are emitted in.
                    IconHelper.a(PhoneControlUi.getAddIcon(), null, c_2.m(ModifierCompanion.a, 18), 0L, composer26, 432, 8);
                    SpacerHelper.b(composer26, c_2.q(ModifierCompanion.a, 8));
                    BasicTextBody.b(StringResources.N(2131296507, "New conversation"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 131070);
                } else {
                    composer26.P();
                }
                return Unit.a;
            case 26:
                ButtonScope buttonScope27 = (ButtonScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Number) obj3).intValue();
                // The receiver is checked but not read afterward, so no folding step is needed, as
                // in cases 0 and 1.
                Intrinsics.e("$this$TextButton", buttonScope27);
                if ((intValue27 & 17) != 16 || !composer27.B()) {
                    // "Codex" is passed as a literal, not through StringResources.N. The slot
                    // before the Composer gets field g of the ContentColors that composer.k
                    // returns for LinkUrlsKey.a, and that cast throws if the value has another
                    // type. The call passes 6 and ends with 65534.
                    BasicTextBody.b("Codex", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ContentColors) composer27.k(LinkUrlsKey.a)).g, composer27, 6, 0, 65534);
                    // The arrow icon comes after the text, the reverse of the icon-first order in
                    // cases 25 and 29, with the same 18 size argument and flags 432 and 8.
                    IconHelper.a(BrowserScreen.keyboardArrowDownIcon(), null, c_2.m(ModifierCompanion.a, 18), 0L, composer27, 432, 8);
                } else {
                    composer27.P();
                }
                return Unit.a;
            case 27:
                // Cases 27 and 28 take a LazyItemScope receiver instead of a ButtonScope. Passing
                // a ButtonScope to either throws ClassCastException.
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Number) obj3).intValue();
                // The receiver label becomes $this$item to match the lazy-list receiver.
                Intrinsics.e("$this$item", lazyItemScope);
                if ((intValue28 & 17) != 16 || !composer28.B()) {
                    // As in case 26, the slot before the Composer is filled from ContentColors,
                    // but with field h instead of g. The trailing constant is again 65534.
                    BasicTextBody.b(StringResources.N(2131296920, "No tasks"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ContentColors) composer28.k(LinkUrlsKey.a)).h, composer28, 0, 0, 65534);
                } else {
                    composer28.P();
                }
                return Unit.a;
            case 28:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Number) obj3).intValue();
                Intrinsics.e("$this$item", lazyItemScope2);
                if ((intValue29 & 17) != 16 || !composer29.B()) {
                    // No text is drawn. The spacer's modifier is built by chaining c_2.e with
                    // 1.0f, then c_2.g with 1, then a_2.a with the string
                    // "local-conversation-bottom", and the order of that chain is kept as written.
                    SpacerHelper.b(composer29, a_2.a(c_2.g(c_2.e(ModifierCompanion.a, 1.0f), 1), "local-conversation-bottom"));
                } else {
                    composer29.P();
                }
                return Unit.a;
            // This branch serves id 29 and also any id with no case above, so an unknown id
            // renders this body instead of failing.
            default:
                ButtonScope buttonScope28 = (ButtonScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = ((Number) obj3).intValue();
                Intrinsics.e("$this$TextButton", buttonScope28);
                if ((intValue30 & 17) != 16 || !composer30.B()) {
                    // The compress icon passes null where cases 25 and 26 pass a size modifier, so
                    // its flags are 48 and 12 rather than 432 and 8.
                    IconHelper.a(PhoneControlUi.getCompressIcon(), null, null, 0L, composer30, 48, 12);
                    // The spacer argument is 10 here, compared with 8 in case 25.
                    SpacerHelper.b(composer30, c_2.q(ModifierCompanion.a, 10));
                    BasicTextBody.b(StringResources.N(2131296733, "Compact context"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 131070);
                } else {
                    composer30.P();
                }
                // Like every branch, this one returns Unit.a after drawing or after the skip call.
                return Unit.a;
        }
    }

    // ui-composables2: app.ui.ComposableLambdas reads the "CodeB background settings" label (case 1, next to
    // ALLOW_CONTINUOUS, case 0, and read by nothing else) under this name
    public static final SettingsContentLambda APP_BACKGROUND = CODEB_BACKGROUND;
}
