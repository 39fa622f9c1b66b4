/*
 * Supplies the content of a set of buttons as thirty shared function objects that differ only in
 * an index: text labels, some of them preceded by an icon and a spacer. A caller passes one of the
 * static instances as a button's content lambda. Each call to invoke receives the button scope,
 * the composer and an int of flags, and switches on the index to choose which label to draw. Every
 * branch checks the receiver, then either skips its group when the flags and the composer allow it
 * or emits its elements, and returns UnitValue.INSTANCE either way. An instance holds only its
 * final index, so one instance can serve any number of buttons at once.
 */
package app.artifact;

import com.codex.remote.R;
import androidx.compose.foundation.layout.c_2;
import app.codeb.setup.RuntimeSetupUtils;
import app.runtime.PhoneControlUi;
import app.settings.ui.BrowserScreen;
import app.strings.StringResources;
import app.tasks.ArchivedTasksSource;
import app.workspace.BasicTextBody;
import app.workspace.ColorLocal;
import app.workspace.IconHelper;
import app.workspace.ThemeColors;
import checks.NullChecks;
import compose.UiComposer;
import core.UnitValue;
import layout.ButtonScope;
import layout.SpacerHelper;
import modifier.ModifierCompanion;

/**
 * Implements both ComposeLambda and D2.Function3, and all behaviour goes through the
 * three-argument invoke below.
 */
public final class ActionButtonContent2 implements functions.ComposeLambda, D2.Function3 {
    /**
     * Each constant below is one preset. The field name says which label its index selects, but
     * the mapping lives entirely in the switch in invoke, so a constant is only as correct as the
     * case carrying its index.
     */
    public static final ActionButtonContent2 SAVE_AS_BUTTON;
    public static final ActionButtonContent2 DOWNLOAD_BUTTON;
    public static final ActionButtonContent2 SHARE_BUTTON;
    public static final ActionButtonContent2 CLEAR_BUTTON;
    public static final ActionButtonContent2 SAVE_AND_CONNECT_BUTTON;
    public static final ActionButtonContent2 CANCEL_BUTTON;
    public static final ActionButtonContent2 SAVE_OUTLINED_BUTTON;
    public static final ActionButtonContent2 DELETE_BUTTON;
    public static final ActionButtonContent2 CANCEL_TEXT_BUTTON;
    public static final ActionButtonContent2 ADD_SSH_HOST_BUTTON;
    public static final ActionButtonContent2 CONTINUE_RECOMMENDATION_BUTTON;
    public static final ActionButtonContent2 VIEW_SOURCE_BUTTON;
    public static final ActionButtonContent2 PREVIEW_BUTTON;
    public static final ActionButtonContent2 OPEN_ATTACHMENT_BUTTON;
    public static final ActionButtonContent2 PREVIOUS_PAGE_BUTTON;
    public static final ActionButtonContent2 NEXT_PAGE_BUTTON;
    public static final ActionButtonContent2 NEW_TASK_BUTTON;
    public static final ActionButtonContent2 ARCHIVE_BUTTON;
    public static final ActionButtonContent2 CANCEL_CONFIRM_BUTTON;
    public static final ActionButtonContent2 OPEN_SIGN_IN_BUTTON;
    public static final ActionButtonContent2 CANCEL_ACTION_BUTTON;
    public static final ActionButtonContent2 TRUST_AND_CONNECT_BUTTON;
    public static final ActionButtonContent2 CANCEL_PROMPT_BUTTON;
    public static final ActionButtonContent2 ARCHIVED_TASKS_BUTTON;
    public static final ActionButtonContent2 OPEN_PROJECT_BUTTON;
    public static final ActionButtonContent2 CHOOSE_FOLDER_BUTTON;
    public static final ActionButtonContent2 DISMISS_BUTTON;
    public static final ActionButtonContent2 MULTI_DEVICE_BUTTON;
    public static final ActionButtonContent2 CHANGE_PROJECT_BUTTON;
    public static final ActionButtonContent2 LOAD_EARLIER_MESSAGES_BUTTON;
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and every other
     * value, 29 included, lands in the default branch that draws the load-earlier-messages
     * content.
     */
    public final int index;

    /**
     * Public, so code outside this class can build extra instances. Any index other than 0 to 28,
     * such as -1 or 30, silently renders the same content as LOAD_EARLIER_MESSAGES_BUTTON instead
     * of failing.
     */
    public ActionButtonContent2(int index) {
        this.index = index;
    }

    static {
        // Indices run from 0 to 29 with no gaps or repeats, and each must equal the case label
        // that draws that field's content. Renumbering a field without moving its case makes it
        // show the wrong label.
        SAVE_AS_BUTTON = new ActionButtonContent2(0);
        DOWNLOAD_BUTTON = new ActionButtonContent2(1);
        SHARE_BUTTON = new ActionButtonContent2(2);
        CLEAR_BUTTON = new ActionButtonContent2(3);
        SAVE_AND_CONNECT_BUTTON = new ActionButtonContent2(4);
        CANCEL_BUTTON = new ActionButtonContent2(5);
        SAVE_OUTLINED_BUTTON = new ActionButtonContent2(6);
        DELETE_BUTTON = new ActionButtonContent2(7);
        CANCEL_TEXT_BUTTON = new ActionButtonContent2(8);
        ADD_SSH_HOST_BUTTON = new ActionButtonContent2(9);
        CONTINUE_RECOMMENDATION_BUTTON = new ActionButtonContent2(10);
        VIEW_SOURCE_BUTTON = new ActionButtonContent2(11);
        PREVIEW_BUTTON = new ActionButtonContent2(12);
        OPEN_ATTACHMENT_BUTTON = new ActionButtonContent2(13);
        PREVIOUS_PAGE_BUTTON = new ActionButtonContent2(14);
        NEXT_PAGE_BUTTON = new ActionButtonContent2(15);
        NEW_TASK_BUTTON = new ActionButtonContent2(16);
        ARCHIVE_BUTTON = new ActionButtonContent2(17);
        CANCEL_CONFIRM_BUTTON = new ActionButtonContent2(18);
        OPEN_SIGN_IN_BUTTON = new ActionButtonContent2(19);
        CANCEL_ACTION_BUTTON = new ActionButtonContent2(20);
        TRUST_AND_CONNECT_BUTTON = new ActionButtonContent2(21);
        CANCEL_PROMPT_BUTTON = new ActionButtonContent2(22);
        ARCHIVED_TASKS_BUTTON = new ActionButtonContent2(23);
        OPEN_PROJECT_BUTTON = new ActionButtonContent2(24);
        CHOOSE_FOLDER_BUTTON = new ActionButtonContent2(25);
        DISMISS_BUTTON = new ActionButtonContent2(26);
        MULTI_DEVICE_BUTTON = new ActionButtonContent2(27);
        CHANGE_PROJECT_BUTTON = new ActionButtonContent2(28);
        // Index 29 has no case label of its own and relies on reaching default. Adding a case 29
        // above default would take over this constant's rendering and leave default only for
        // out-of-range indices.
        LOAD_EARLIER_MESSAGES_BUTTON = new ActionButtonContent2(29);
    }

    /**
     * obj is the button's receiver scope, obj2 the composer and obj3 a boxed int of flags. Each
     * branch casts them in that order, so other types or another order fail with a
     * ClassCastException before anything is drawn. The result is always UnitValue.INSTANCE,
     * whether the content was drawn or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every case repeats the same outline (cast, receiver check, skip test, emit), so a
        // structural change to one branch has to be made in all thirty to keep them consistent.
        switch (this.index) {
            case 0:
                ButtonScope $this$TextButton = (ButtonScope) obj;
                UiComposer composer = (UiComposer) obj2;
                // obj3 only has to be a Number, and intValue narrows it, so a Long or a Double is
                // accepted and truncated.
                int i = ((Number) obj3).intValue();
                // The string is the name reported for the receiver. It is "$this$TextButton" here
                // and differs by branch ("$this$Button", "$this$OutlinedButton"), although every
                // branch casts to ButtonScope.
                NullChecks.checkParameter("$this$TextButton", $this$TextButton);
                // Skipping needs both conditions: the flags must have bit 4 set and bit 0 clear,
                // and the composer must report that it is skipping. Flags of 16 give 16 & 17 = 16
                // and skip when the composer allows it. Flags of 17 or 0 give 17 or 0, so the
                // label is always drawn.
                if ((i & 17) == 16 && composer.isSkipping()) {
                    // Skipping emits nothing for this group, and the branch still returns
                    // UnitValue.INSTANCE below.
                    composer.skipToGroupEnd();
                } else {
                    // Every label call passes the resolved string first and the composer near the
                    // end. Most cases share the same long run of nulls and zeros in between, with
                    // 131070 as the last argument.
                    BasicTextBody.text(StringResources.get(R.string.action_save_as, "Save as"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return UnitValue.INSTANCE;
            case 1:
                ButtonScope $this$TextButton2 = (ButtonScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int i2 = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$TextButton", $this$TextButton2);
                if ((i2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    BasicTextBody.text(StringResources.get(R.string.action_download, "Download"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return UnitValue.INSTANCE;
            case 2:
                ButtonScope $this$TextButton3 = (ButtonScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int i3 = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$TextButton", $this$TextButton3);
                if ((i3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    BasicTextBody.text(StringResources.get(R.string.action_share, "Share"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return UnitValue.INSTANCE;
            case 3:
                ButtonScope $this$TextButton4 = (ButtonScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int i4 = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$TextButton", $this$TextButton4);
                if ((i4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    BasicTextBody.text(StringResources.get(R.string.action_clear, "Clear"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return UnitValue.INSTANCE;
            case 4:
                ButtonScope $this$Button = (ButtonScope) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int i5 = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$Button", $this$Button);
                if ((i5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // This branch names its receiver "$this$Button" instead of "$this$TextButton",
                    // yet its content is a plain label like the text-button branches.
                    BasicTextBody.text(StringResources.get(R.string.action_save_connect, "Save & connect"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return UnitValue.INSTANCE;
            case 5:
                ButtonScope $this$TextButton5 = (ButtonScope) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int i6 = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$TextButton", $this$TextButton5);
                if ((i6 & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    BasicTextBody.text(StringResources.get(R.string.action_cancel, "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return UnitValue.INSTANCE;
            case 6:
                ButtonScope $this$OutlinedButton = (ButtonScope) obj;
                UiComposer composer7 = (UiComposer) obj2;
                int i7 = ((Number) obj3).intValue();
                // This is the only branch that names its receiver "$this$OutlinedButton". Its
                // label comes from action_save, a different resource from the action_save_as used
                // by index 0.
                NullChecks.checkParameter("$this$OutlinedButton", $this$OutlinedButton);
                if ((i7 & 17) == 16 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    BasicTextBody.text(StringResources.get(R.string.action_save, "Save"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return UnitValue.INSTANCE;
            case 7:
                ButtonScope $this$TextButton6 = (ButtonScope) obj;
                UiComposer composer8 = (UiComposer) obj2;
                int i8 = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$TextButton", $this$TextButton6);
                if ((i8 & 17) == 16 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // This is the only text call that reads a theme value. It consumes
                    // ColorLocal.LOCAL from the composer, casts it to ThemeColors and passes its
                    // error field as the third argument, so the label follows whatever theme is
                    // provided at that point. It is also the only call whose last argument is
                    // 131066 instead of 131070.
                    BasicTextBody.text(StringResources.get(R.string.action_delete, "删除"), null, ((ThemeColors) composer8.consume(ColorLocal.LOCAL)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131066);
                }
                return UnitValue.INSTANCE;
            case 8:
                ButtonScope $this$TextButton7 = (ButtonScope) obj;
                UiComposer composer9 = (UiComposer) obj2;
                int i9 = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$TextButton", $this$TextButton7);
                if ((i9 & 17) == 16 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Uses action_cancel_delete, a separate resource from the action_cancel used
                    // by indices 5, 18, 20 and 22, so this label can change independently of
                    // theirs.
                    BasicTextBody.text(StringResources.get(R.string.action_cancel_delete, "取消"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return UnitValue.INSTANCE;
            case 9:
                ButtonScope $this$Button2 = (ButtonScope) obj;
                UiComposer composer10 = (UiComposer) obj2;
                int i10 = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$Button", $this$Button2);
                if ((i10 & 17) == 16 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // The icon, spacer and label are emitted in this order. The icon gets a
                    // modifier built from ModifierCompanion.INSTANCE with 18 and flag arguments
                    // 432 and 8. The other icons in this class pass null for the modifier and use
                    // 48 and 12.
                    IconHelper.icon(PhoneControlUi.getAddIcon(), null, c_2.m(ModifierCompanion.INSTANCE, 18), 0L, composer10, 432, 8);
                    // The spacer here is built from 8, while the open-project branch and the
                    // default branch build theirs from 6.
                    SpacerHelper.spacer(composer10, c_2.q(ModifierCompanion.INSTANCE, 8));
                    BasicTextBody.text(StringResources.get(R.string.action_add_ssh_host, "Add SSH host"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                }
                return UnitValue.INSTANCE;
            case 10:
                ButtonScope $this$Button3 = (ButtonScope) obj;
                UiComposer composer11 = (UiComposer) obj2;
                int i11 = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$Button", $this$Button3);
                if ((i11 & 17) == 16 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    BasicTextBody.text(StringResources.get(R.string.action_continue_recommendation, "Continue with recommendation"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                }
                return UnitValue.INSTANCE;
            case 11:
                ButtonScope $this$TextButton8 = (ButtonScope) obj;
                UiComposer composer12 = (UiComposer) obj2;
                int i12 = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$TextButton", $this$TextButton8);
                if ((i12 & 17) == 16 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    BasicTextBody.text(StringResources.get(R.string.action_view_source, "View source"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                }
                return UnitValue.INSTANCE;
            case 12:
                ButtonScope $this$TextButton9 = (ButtonScope) obj;
                UiComposer composer13 = (UiComposer) obj2;
                int i13 = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$TextButton", $this$TextButton9);
                if ((i13 & 17) == 16 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    BasicTextBody.text(StringResources.get(R.string.action_preview, "Preview"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                }
                return UnitValue.INSTANCE;
            case 13:
                ButtonScope $this$TextButton10 = (ButtonScope) obj;
                UiComposer composer14 = (UiComposer) obj2;
                int i14 = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$TextButton", $this$TextButton10);
                if ((i14 & 17) == 16 && composer14.isSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    BasicTextBody.text(StringResources.get(R.string.action_open_attachment, "Open attachment"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                }
                return UnitValue.INSTANCE;
            case 14:
                ButtonScope $this$TextButton11 = (ButtonScope) obj;
                UiComposer composer15 = (UiComposer) obj2;
                int i15 = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$TextButton", $this$TextButton11);
                if ((i15 & 17) == 16 && composer15.isSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // Draws a literal single character with no string-resource lookup, so this
                    // label is the same in every locale. The argument after the composer is 6 here
                    // instead of 0, in this branch and the next only.
                    BasicTextBody.text("‹", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
            case 15:
                ButtonScope $this$TextButton12 = (ButtonScope) obj;
                UiComposer composer16 = (UiComposer) obj2;
                int i16 = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$TextButton", $this$TextButton12);
                if ((i16 & 17) == 16 && composer16.isSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    // Paired with index 14. The two literal characters differ, and everything else
                    // in the two calls is the same.
                    BasicTextBody.text("›", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
            case 16:
                ButtonScope $this$TextButton13 = (ButtonScope) obj;
                UiComposer composer17 = (UiComposer) obj2;
                int i17 = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$TextButton", $this$TextButton13);
                if ((i17 & 17) == 16 && composer17.isSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    // Icon and label with no spacer between them, unlike indices 9 and 24 and the
                    // default branch. The icon passes null for its modifier and uses flags 48 and
                    // 12.
                    IconHelper.icon(PhoneControlUi.getAddIcon(), null, null, 0L, composer17, 48, 12);
                    BasicTextBody.text(StringResources.get(R.string.action_new_task, "New task"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                }
                return UnitValue.INSTANCE;
            case 17:
                ButtonScope $this$Button4 = (ButtonScope) obj;
                UiComposer composer18 = (UiComposer) obj2;
                int i18 = ((Number) obj3).intValue();
                // Another "$this$Button" receiver name, as in indices 4, 9, 10, 19 and 21.
                NullChecks.checkParameter("$this$Button", $this$Button4);
                if ((i18 & 17) == 16 && composer18.isSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    BasicTextBody.text(StringResources.get(R.string.action_archive, "Archive"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131070);
                }
                return UnitValue.INSTANCE;
            case 18:
                ButtonScope $this$TextButton14 = (ButtonScope) obj;
                UiComposer composer19 = (UiComposer) obj2;
                int i19 = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$TextButton", $this$TextButton14);
                if ((i19 & 17) == 16 && composer19.isSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // Indices 5, 18, 20 and 22 all draw action_cancel with identical arguments.
                    // They are separate instances with the same output, so editing one case leaves
                    // the others unchanged.
                    BasicTextBody.text(StringResources.get(R.string.action_cancel, "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                }
                return UnitValue.INSTANCE;
            case 19:
                ButtonScope $this$Button5 = (ButtonScope) obj;
                UiComposer composer20 = (UiComposer) obj2;
                int i20 = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$Button", $this$Button5);
                if ((i20 & 17) == 16 && composer20.isSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    // The label resource comes from the error_ group instead of the action_ names
                    // used by every other branch.
                    BasicTextBody.text(StringResources.get(R.string.error_open_sign_in_page, "Open sign-in page"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                }
                return UnitValue.INSTANCE;
            case 20:
                ButtonScope $this$TextButton15 = (ButtonScope) obj;
                UiComposer composer21 = (UiComposer) obj2;
                int i21 = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$TextButton", $this$TextButton15);
                if ((i21 & 17) == 16 && composer21.isSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    BasicTextBody.text(StringResources.get(R.string.action_cancel, "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 131070);
                }
                return UnitValue.INSTANCE;
            case 21:
                ButtonScope $this$Button6 = (ButtonScope) obj;
                UiComposer composer22 = (UiComposer) obj2;
                int i22 = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$Button", $this$Button6);
                if ((i22 & 17) == 16 && composer22.isSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    BasicTextBody.text(StringResources.get(R.string.action_trust_connect, "Trust & connect"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                }
                return UnitValue.INSTANCE;
            case 22:
                ButtonScope $this$TextButton16 = (ButtonScope) obj;
                UiComposer composer23 = (UiComposer) obj2;
                int i23 = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$TextButton", $this$TextButton16);
                if ((i23 & 17) == 16 && composer23.isSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    BasicTextBody.text(StringResources.get(R.string.action_cancel, "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 131070);
                }
                return UnitValue.INSTANCE;
            case 23:
                ButtonScope $this$TextButton17 = (ButtonScope) obj;
                UiComposer composer24 = (UiComposer) obj2;
                int i24 = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$TextButton", $this$TextButton17);
                if ((i24 & 17) == 16 && composer24.isSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    // The icon comes from ArchivedTasksSource.archiveIcon() and sits directly
                    // before the label, with no spacer.
                    IconHelper.icon(ArchivedTasksSource.archiveIcon(), null, null, 0L, composer24, 48, 12);
                    BasicTextBody.text(StringResources.get(R.string.action_archived_tasks, "Archived tasks"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 131070);
                }
                return UnitValue.INSTANCE;
            case 24:
                ButtonScope $this$TextButton18 = (ButtonScope) obj;
                UiComposer composer25 = (UiComposer) obj2;
                int i25 = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$TextButton", $this$TextButton18);
                if ((i25 & 17) == 16 && composer25.isSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    // The icon comes from BrowserScreen.folderOpenIcon(), followed by a spacer
                    // built from 6 and then the label.
                    IconHelper.icon(BrowserScreen.folderOpenIcon(), null, null, 0L, composer25, 48, 12);
                    SpacerHelper.spacer(composer25, c_2.q(ModifierCompanion.INSTANCE, 6));
                    BasicTextBody.text(StringResources.get(R.string.action_open_project, "Open project"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 131070);
                }
                return UnitValue.INSTANCE;
            case 25:
                ButtonScope $this$TextButton19 = (ButtonScope) obj;
                UiComposer composer26 = (UiComposer) obj2;
                int i26 = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$TextButton", $this$TextButton19);
                if ((i26 & 17) == 16 && composer26.isSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    BasicTextBody.text(StringResources.get(R.string.action_choose_another_folder, "Choose another folder"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 131070);
                }
                return UnitValue.INSTANCE;
            case 26:
                ButtonScope $this$TextButton20 = (ButtonScope) obj;
                UiComposer composer27 = (UiComposer) obj2;
                int i27 = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$TextButton", $this$TextButton20);
                if ((i27 & 17) == 16 && composer27.isSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    BasicTextBody.text(StringResources.get(R.string.action_dismiss, "Dismiss"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 131070);
                }
                return UnitValue.INSTANCE;
            case 27:
                ButtonScope $this$TextButton21 = (ButtonScope) obj;
                UiComposer composer28 = (UiComposer) obj2;
                int i28 = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$TextButton", $this$TextButton21);
                if ((i28 & 17) == 16 && composer28.isSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    BasicTextBody.text(StringResources.get(R.string.action_use_multi_device, "Use this conversation on multiple devices"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 131070);
                }
                return UnitValue.INSTANCE;
            case 28:
                ButtonScope $this$TextButton22 = (ButtonScope) obj;
                UiComposer composer29 = (UiComposer) obj2;
                int i29 = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$TextButton", $this$TextButton22);
                if ((i29 & 17) == 16 && composer29.isSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    BasicTextBody.text(StringResources.get(R.string.action_change_project, "Change project"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 131070);
                }
                return UnitValue.INSTANCE;
            // Reached for index 29 (the LOAD_EARLIER_MESSAGES_BUTTON constant) and for every other
            // index outside 0 to 28.
            default:
                ButtonScope $this$TextButton23 = (ButtonScope) obj;
                UiComposer composer30 = (UiComposer) obj2;
                int i30 = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$TextButton", $this$TextButton23);
                if ((i30 & 17) == 16 && composer30.isSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    // Uses the same icon, spacer and label order as index 24, with the icon from
                    // RuntimeSetupUtils.getKeyboardArrowUpIcon() and a spacer built from 6.
                    IconHelper.icon(RuntimeSetupUtils.getKeyboardArrowUpIcon(), null, null, 0L, composer30, 48, 12);
                    SpacerHelper.spacer(composer30, c_2.q(ModifierCompanion.INSTANCE, 6));
                    // As in indices 7 and 8, the literal paired with the resource id is not in
                    // English, unlike the other branches.
                    BasicTextBody.text(StringResources.get(R.string.action_load_earlier_messages, "加载更早消息"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 131070);
                }
                return UnitValue.INSTANCE;
        }
    }
}
