/*
 * Renders one fixed piece of task-screen content for each instance. Each of the thirty shared
 * constants wraps a variant number, and invoke switches on that number to emit a localized text
 * label, an icon, or, for variant 25, a column holding a long hint. Callers pass these singletons
 * where a composable slot taking a Composer and change flags is expected. Every branch first
 * checks those flags and the composer's skipping state so unchanged content is not emitted again.
 * Every branch returns the unit value.
 */
package app.artifact;

import com.codex.remote.R;
import app.codeb.setup.RuntimeSetupUtils;
import app.runtime.PhoneControlUi;
import app.settings.ui.BrowserScreen;
import app.workspace.BasicTextBody;
import app.workspace.ContentColors;
import app.workspace.IconHelper;
import app.workspace.LinkUrlsKey;
import compose.ComposeRecompose;
import composition.ComposeNodeApplier;
import composition.Composer;
import composition.CompositionContext;
import core.Unit;
import functions.Function2;
import intrinsics.Intrinsics;
import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.MeasurePolicy;
import node.ComposeNodeSetters;
import node.NodeFactory;
import node.NodeUpdater;
import resources.StringResources;
import tasks.ArchivedTasksSource;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import util.HexUtils;

/** Small composable bodies (labels and icons) for the task screens, chosen by {@link #variant}. */
public final class CodexSectionContent implements Function2, D2.Function2 {
    /**
     * Each constant's constructor argument must match a case in invoke. Values 0 through 28 have
     * explicit cases, and 29 falls through to the default branch.
     */
    public static final CodexSectionContent TASK_NAME_TEXT = new CodexSectionContent(0);
    /**
     * Renders exactly the same body as ARCHIVE_ICON_ALT (variant 23): the archive icon with no
     * content description.
     */
    public static final CodexSectionContent ARCHIVE_ICON = new CodexSectionContent(1);
    /**
     * Renders exactly the same body as EDIT_ICON_ALT (variant 4): the edit icon with no content
     * description.
     */
    public static final CodexSectionContent EDIT_ICON = new CodexSectionContent(2);
    public static final CodexSectionContent REMOTE_SIGN_IN_TEXT = new CodexSectionContent(3);
    public static final CodexSectionContent EDIT_ICON_ALT = new CodexSectionContent(4);
    public static final CodexSectionContent VERIFY_SSH_HOST_TEXT = new CodexSectionContent(5);
    public static final CodexSectionContent SEARCH_TASKS_TEXT = new CodexSectionContent(6);
    /**
     * Differs from SEARCH_TASKS_ICON (variant 27) in two ways: it passes a modifier built by c_2.m
     * with 18, and it has no content description.
     */
    public static final CodexSectionContent SEARCH_ICON_PADDED = new CodexSectionContent(7);
    public static final CodexSectionContent CLEAR_SEARCH_ICON = new CodexSectionContent(8);
    /**
     * Differs from TASK_ACTIONS_ICON (variant 28) only in passing a modifier built by c_2.m with
     * 17.
     */
    public static final CodexSectionContent TASK_ACTIONS_ICON_PADDED = new CodexSectionContent(9);
    public static final CodexSectionContent FILES_TEXT = new CodexSectionContent(10);
    public static final CodexSectionContent FOLDER_OPEN_ICON = new CodexSectionContent(11);
    public static final CodexSectionContent RENAME_TEXT = new CodexSectionContent(12);
    public static final CodexSectionContent CODEX_TITLE = new CodexSectionContent(13);
    public static final CodexSectionContent SESSION_ICON = new CodexSectionContent(14);
    public static final CodexSectionContent COMPACT_CONTEXT_TEXT = new CodexSectionContent(15);
    public static final CodexSectionContent COMPRESS_ICON = new CodexSectionContent(16);
    public static final CodexSectionContent FORK_TASK_TEXT = new CodexSectionContent(17);
    public static final CodexSectionContent FORK_ICON = new CodexSectionContent(18);
    public static final CodexSectionContent REVIEW_CHANGES_TEXT = new CodexSectionContent(19);
    public static final CodexSectionContent REFRESH_ICON = new CodexSectionContent(20);
    public static final CodexSectionContent REVIEW_ICON = new CodexSectionContent(21);
    public static final CodexSectionContent ARCHIVE_TEXT = new CodexSectionContent(22);
    public static final CodexSectionContent ARCHIVE_ICON_ALT = new CodexSectionContent(23);
    public static final CodexSectionContent MULTI_DEVICE_HINT_TEXT = new CodexSectionContent(24);
    public static final CodexSectionContent REMOTE_STEERING_HINT = new CodexSectionContent(25);
    public static final CodexSectionContent NEW_TASK_ICON = new CodexSectionContent(26);
    public static final CodexSectionContent SEARCH_TASKS_ICON = new CodexSectionContent(27);
    public static final CodexSectionContent TASK_ACTIONS_ICON = new CodexSectionContent(28);
    /**
     * Variant 29 has no case of its own and is rendered by the default branch.
     */
    public static final CodexSectionContent JUMP_TO_LATEST_ICON = new CodexSectionContent(29);

    /**
     * Selects the branch in invoke. It is final, so a constant never changes what it renders.
     */
    public final int variant;

    /**
     * The constructor is public, so any int can be passed. Every value outside 0 through 28
     * renders the jump-to-latest icon through the default branch.
     */
    public CodexSectionContent(int variant) {
        this.variant = variant;
    }

    // (changed & 3) == 2 means nothing changed, so the group may be skipped
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        // The first argument must be a Composer; any other type throws ClassCastException before
        // any branch runs.
        Composer composer = (Composer) composerArg;
        switch (variant) {
            case 0:
                // The group is skipped only when both tests hold. The low two flag bits must equal
                // 2, for example changed = 6 gives 6 & 3 = 2. The composer must also report it is
                // skipping. A low pair of 0, 1 or 3 always runs the body.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    // Skipping jumps past the whole group, so the text emitted on an earlier pass
                    // stays as it was.
                    composer.skipToGroupEnd();
                } else {
                    // Only the first argument is supplied. The trailing default mask 131070
                    // (0x1FFFE) sets bits 1 through 16, so every later parameter takes its
                    // default. The label comes from a string resource, with an English literal
                    // passed alongside the id.
                    BasicTextBody.BasicText(StringResources.getString(R.string.task_name_column_header, "Task name"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                // The slot yields no data, but the Function2 contract needs a return value, so
                // each branch returns the unit singleton.
                return Unit.INSTANCE;
            case 1:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The changed value 48 (0b110000) marks the second argument, the null content
                    // description, as static. The default mask 12 (bits 2 and 3) leaves modifier
                    // and tint at their defaults.
                    IconHelper.Icon(ArchivedTasksSource.getArchiveIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            case 2:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The result is identical to case 4. Both cases call HexUtils.getEditIcon with
                    // the same flags.
                    IconHelper.Icon(HexUtils.getEditIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            case 3:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title shown for remote sign-in. It uses the same all-defaults mask as
                    // every other resource label.
                    BasicTextBody.BasicText(StringResources.getString(R.string.codex_remote_sign_in_title, "Sign in to remote Codex"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Duplicates case 2 exactly, so either constant can be used interchangeably.
                    IconHelper.Icon(HexUtils.getEditIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            case 5:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Label for the SSH host check. Only its resource id and literal differ from
                    // the other text cases.
                    BasicTextBody.BasicText(StringResources.getString(R.string.remote_ssh_verify_button, "Verify SSH host"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Text form of the search placeholder. Case 27 reuses the same resource as
                    // that icon's content description.
                    BasicTextBody.BasicText(StringResources.getString(R.string.search_tasks_placeholder, "Search tasks"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The value 432 marks both the null description and the passed modifier as
                    // static. The mask drops to 8 (bit 3 only) because a modifier is now given,
                    // leaving only the tint defaulted.
                    IconHelper.Icon(StringResources.getSearchIcon(), null, androidx.compose.foundation.layout.c_2.m(ModifierCompanion.INSTANCE, 18), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            case 8:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The value 384 marks only the modifier as static, because the description
                    // comes from a resource lookup at call time. The mask 8 still defaults the
                    // tint.
                    IconHelper.Icon(RuntimeSetupUtils.getCloseIcon(), StringResources.getString(R.string.clear_search_content_description, "Clear search"), androidx.compose.foundation.layout.c_2.m(ModifierCompanion.INSTANCE, 17), 0L, composer, 384, 8);
                }
                return Unit.INSTANCE;
            case 9:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same flags as case 8: a resource description, a c_2.m modifier with 17, and
                    // the default tint.
                    IconHelper.Icon(HexUtils.getMoreVertIcon(), StringResources.getString(R.string.task_actions_content_description, "Task actions"), androidx.compose.foundation.layout.c_2.m(ModifierCompanion.INSTANCE, 17), 0L, composer, 384, 8);
                }
                return Unit.INSTANCE;
            case 10:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BasicTextBody.BasicText(StringResources.getString(R.string.browser_files_action, "Files"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Icon for the files action. It has no description, so it relies on a
                    // neighbouring label for meaning.
                    IconHelper.Icon(BrowserScreen.folderOpenIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            case 12:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BasicTextBody.BasicText(StringResources.getString(R.string.action_rename_conversation, "Rename"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the other labels, the title is a literal, so changed 6 marks the
                    // first argument static. The mask 65534 (0xFFFE) leaves bit 16 clear, so the
                    // color read from the LinkUrlsKey composition local is passed instead of
                    // defaulted.
                    BasicTextBody.BasicText("Codex", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ContentColors) composer.consume(LinkUrlsKey.INSTANCE)).color, composer, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            case 14:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The session icon is pulled from ArchivedTasksSource, with the usual
                    // null-description flags (48, 12).
                    IconHelper.Icon(ArchivedTasksSource.getSessionIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            case 15:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BasicTextBody.BasicText(StringResources.getString(R.string.action_compact_context, "Compact context"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 16:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The compress icon is taken from PhoneControlUi. It pairs with the
                    // compact-context label in case 15.
                    IconHelper.Icon(PhoneControlUi.getCompressIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            case 17:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BasicTextBody.BasicText(StringResources.getString(R.string.action_fork_task, "Fork task"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 18:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The fork icon pairs with the fork-task label in case 17.
                    IconHelper.Icon(HexUtils.getForkIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            case 19:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BasicTextBody.BasicText(StringResources.getString(R.string.action_review, "Review changes"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 20:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Refresh icon. Its flags match every other undecorated icon (48, 12).
                    IconHelper.Icon(StringResources.getRefreshIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            case 21:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The review icon pairs with the review-changes label in case 19.
                    IconHelper.Icon(HexUtils.getReviewIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            case 22:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BasicTextBody.BasicText(StringResources.getString(R.string.archive_destructive_action, "Archive"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 23:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Identical to case 1: the archive icon, drawn next to the archive label in
                    // case 22.
                    IconHelper.Icon(ArchivedTasksSource.getArchiveIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            case 24:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Hint that a conversation can be used on several devices, rendered as a plain
                    // single text.
                    BasicTextBody.BasicText(StringResources.getString(R.string.codex_remote_sharing_hint, "Use this conversation on multiple devices"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 25:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column wrapping the steering hint text
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // Remembered policy that stacks children from the top and aligns them to the
                    // start edge.
                    MeasurePolicy rememberColumnMeasurePolicy = ColumnMeasurePolicy.rememberColumnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    // The key hash and context are read before startNode, so they describe this
                    // position in the composition rather than the child's.
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionContext compositionContext = composer.getCompositionContext();
                    // Turns any composed modifier elements into a concrete modifier for this
                    // composer before it is set on the node.
                    Modifier materializeModifier = ComposedModifier.materializeModifier(composer, modifier);
                    NodeFactory constructor = ComposeNodeSetters.Constructor;
                    // startNode must be matched by endNode(true) further down. Everything emitted
                    // between them becomes a child of this column.
                    composer.startNode();
                    // On first composition a new layout node is built from the factory. On later
                    // passes the existing node is reused, keeping its state.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters write the measure policy and composition context onto the
                    // current node. Both must be set before the child text is emitted into it.
                    ComposeNodeApplier.set(ComposeNodeSetters.SetMeasurePolicy, composer, rememberColumnMeasurePolicy);
                    ComposeNodeApplier.set(ComposeNodeSetters.SetCompositionContext, composer, compositionContext);
                    NodeUpdater update = ComposeNodeSetters.Update;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, so unchanged passes do no extra node update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ComposeRecompose.update(compoundKeyHash, composer, compoundKeyHash, update);
                    }
                    // The modifier is applied last among the node properties, after the key-hash
                    // step.
                    ComposeNodeApplier.set(ComposeNodeSetters.SetModifier, composer, materializeModifier);
                    // This text is the column's only child. It uses the same default mask as the
                    // other labels, so wrapping and style follow the defaults.
                    BasicTextBody.BasicText(StringResources.getString(R.string.codex_remote_steering_hint, "Codeb connects through SSH to the official Codex process on your server. Open the existing conversation to steer or stop its running task, even after the computer disconnects. Follow-ups use Steer now by default; Queue waits until the current turn finishes. If another process owns the task, its control endpoint has not been reached. Check that the server and SSH user match the computer connection."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // Closes the node opened by startNode. Without it, later emissions would nest
                    // inside this column.
                    composer.endNode(true);
                }
                return Unit.INSTANCE;
            case 26:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The changed value 0 marks nothing static, because the description is a
                    // resource lookup. The mask 12 still defaults the modifier and tint.
                    IconHelper.Icon(HexUtils.getAddIcon(), StringResources.getString(R.string.new_task_content_description, "New task"), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            case 27:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same icon as case 7, but with an accessible description and no size
                    // modifier.
                    IconHelper.Icon(StringResources.getSearchIcon(), StringResources.getString(R.string.search_tasks_placeholder, "Search tasks"), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            case 28:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same icon and description as case 9, without the c_2.m modifier.
                    IconHelper.Icon(HexUtils.getMoreVertIcon(), StringResources.getString(R.string.task_actions_content_description, "Task actions"), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            // Reached by variant 29 and by any value with no case above, so an unexpected variant
            // still draws the down-arrow icon instead of throwing.
            default:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The description is a resource lookup with a non-English literal passed as
                    // the second argument.
                    IconHelper.Icon(BrowserScreen.keyboardArrowDownIcon(), StringResources.getString(R.string.conversation_jump_to_latest_content_description, "回到最新消息"), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
