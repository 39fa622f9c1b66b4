/*
 * Renders small pieces of UI from a single captured payload, with kind choosing how the payload is
 * read. Kinds 0 through 9 each turn one value into a line of text: an option label, an API flavor,
 * a model id, a connection platform, a delete confirmation, a file-change verb or a pin toggle.
 * The remaining kind lays out a timeline entry with its message content, an error line when
 * sending failed, and a goal marker row. Every branch follows the same skip rule, emitting nothing
 * and jumping to the group end when the flags and the composer allow it.
 */
package app.ui;

import app.chat.ApiFlavor;
import app.chat.ApiModel;
import app.remote.domain.ChatMessage;
import app.remote.domain.ConnectionPlatform;
import app.remote.domain.FileChangeSummary;
import app.remote.domain.ReasoningEffortOption;
import app.remote.domain.RemoteThread;
import app.remote.domain.TimelineItem;
import app.workspace.BasicTextBody;
import app.workspace.ColorLocal;
import app.workspace.ContentColors;
import app.workspace.IconHelper;
import app.workspace.LinkUrlsKey;
import app.workspace.ThemeColors;
import core.Unit;
import errors.NoWhenBranchMatchedException;
import functions.SuspendFunction2;
import graphics.ComposeBackground;
import helpers.ComposeRecompose;
import icons.ArchivedTasksSource;
import intrinsics.Intrinsics;
import json.JsonElement;
import json.JsonKt;
import json.JsonObject;
import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.LayoutHelper;
import layout.MeasurePolicy;
import layout.MeasurePolicy2;
import layout.SpacerHelper;
import node.ComposeNodeSetters;
import node.NodeFactory;
import node.NodeUpdater;
import resources.StringResources;
import runtime.ColorProvider;
import runtime.ComposeNodeApplier;
import runtime.Composer;
import runtime.CompositionContext;
import text.TextStyle;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import java.util.Locale;

public final class UiLambda implements SuspendFunction2, D2.Function2 {
    /**
     * Picks the branch in invoke; 10 and any value not listed reach the timeline layout.
     */
    public final int kind;
    /**
     * Each branch casts this to the type it reads, so the payload must match kind or the cast
     * fails when invoked.
     */
    public final Object payload;

    public UiLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Each branch unpacks the change flags itself and returns Unit; only the default branch builds
     * layout nodes directly.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                int changed = ((Number) changedArg).intValue();
                Composer composer = (Composer) composerArg;
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    LabeledOption option = (LabeledOption) this.payload;
                    String name = option.name();
                    Object[] formatArgs = new Object[0];
                    // The option's name is passed as the second argument with an empty format
                    // array, beside the option's label resource id.
                    BasicTextBody.text(StringResources.getString(option.labelRes, name, formatArgs), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = ((Number) changedArg).intValue();
                Composer composer = (Composer) composerArg;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    String str = "Chat Completions";
                    // Only RESPONSES shows Responses; every other flavor value, null included,
                    // shows Chat Completions.
                    BasicTextBody.text((ApiFlavor) this.payload == ApiFlavor.RESPONSES ? "Responses" : str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = ((Number) changedArg).intValue();
                Composer composer = (Composer) composerArg;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The model's id is shown as it is, with no lookup or formatting.
                    BasicTextBody.text(((ApiModel) this.payload).id, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = ((Number) changedArg).intValue();
                Composer composer = (Composer) composerArg;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The effort value goes through StringResources.displayName before it is
                    // displayed.
                    BasicTextBody.text(StringResources.displayName(((ReasoningEffortOption) this.payload).value), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                int changed = ((Number) changedArg).intValue();
                Composer composer = (Composer) composerArg;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // This label passes non-default layout arguments, unlike the plain labels
                    // around it.
                    BasicTextBody.text(((ChatMessage) this.payload).displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 0, 3120, 120830);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                int changed = ((Number) changedArg).intValue();
                Composer composer = (Composer) composerArg;
                Unit unit = Unit.INSTANCE;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Object value = ((JsonObject) this.payload).get("id");
                    // A JsonObject without an id key fails here with an exception before anything
                    // is drawn; the id must also be a JSON primitive, whose content is then shown.
                    Intrinsics.checkNotNull(value);
                    BasicTextBody.text(JsonKt.jsonPrimitive((JsonElement) value).getContent(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                int changed = ((Number) changedArg).intValue();
                Composer composer = (Composer) composerArg;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Maps by ordinal: 0 shows Auto, 1 shows Linux / macOS, 2 shows a literal
                    // Windows with no resource lookup, and any further ordinal throws
                    // NoWhenBranchMatchedException.
                    int ordinal = ((ConnectionPlatform) this.payload).ordinal();
                    String platformLabel;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            platformLabel = "Windows";
                        } else {
                            platformLabel = StringResources.getString(2131297011, "Linux / macOS");
                        }
                    } else {
                        platformLabel = StringResources.getString(2131296711, "Auto");
                    }
                    BasicTextBody.text(platformLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                int changed = ((Number) changedArg).intValue();
                Composer composer = (Composer) composerArg;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The thread title fills the %1$s slot, so the confirmation starts with the
                    // title followed by a blank line.
                    BasicTextBody.text(StringResources.getString(2131296340, "%1$s\n\nThis removes the remote Codex history and cannot be undone.", ((RemoteThread) this.payload).title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                int changed = ((Number) changedArg).intValue();
                Composer composer = (Composer) composerArg;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Locale.ROOT keeps the lowercasing independent of the device locale, so an
                    // input such as MOVED always becomes moved; a null kind throws before any
                    // label is chosen.
                    String lowerCase = ((FileChangeSummary) this.payload).kind.toLowerCase(Locale.ROOT);
                    String changeLabel;
                    // Four spellings map to each verb. create, add, added and created give Added;
                    // delete, remove, removed and deleted give Deleted; rename, move, moved and
                    // renamed give Renamed. Any other value falls to Modified.
                    switch (lowerCase) {
                        case "create":
                            changeLabel = StringResources.getString(2131296766, "Added");
                            break;
                        case "delete":
                            changeLabel = StringResources.getString(2131296767, "Deleted");
                            break;
                        case "remove":
                            changeLabel = StringResources.getString(2131296767, "Deleted");
                            break;
                        case "rename":
                            changeLabel = StringResources.getString(2131296768, "Renamed");
                            break;
                        case "add":
                            changeLabel = StringResources.getString(2131296766, "Added");
                            break;
                        case "move":
                            changeLabel = StringResources.getString(2131296768, "Renamed");
                            break;
                        case "added":
                            changeLabel = StringResources.getString(2131296766, "Added");
                            break;
                        case "moved":
                            changeLabel = StringResources.getString(2131296768, "Renamed");
                            break;
                        case "created":
                            changeLabel = StringResources.getString(2131296766, "Added");
                            break;
                        case "removed":
                            changeLabel = StringResources.getString(2131296767, "Deleted");
                            break;
                        case "renamed":
                            changeLabel = StringResources.getString(2131296768, "Renamed");
                            break;
                        case "deleted":
                            changeLabel = StringResources.getString(2131296767, "Deleted");
                            break;
                        default:
                            changeLabel = StringResources.getString(2131296769, "Modified");
                            break;
                    }
                    Modifier modifier = androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, 6, 2);
                    // Unlike the plain labels, this one takes its text style and its
                    // onSurfaceVariant color from composition locals read through the composer.
                    TextStyle labelStyle = ((ContentColors) composer.consume(LinkUrlsKey.LOCAL)).labelMedium;
                    BasicTextBody.text(changeLabel, modifier, ((ThemeColors) composer.consume(ColorLocal.LOCAL)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // The payload is unboxed before the skip check, so a null payload throws even when
                // the composer would skip.
                boolean isPinned = ((Boolean) this.payload).booleanValue();
                int changed = ((Number) changedArg).intValue();
                Composer composer = (Composer) composerArg;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // true reads Unpin and false reads Pin, so the label names the action that
                    // flips the current state.
                    BasicTextBody.text(isPinned ? StringResources.getString(2131296736, "Unpin") : StringResources.getString(2131296737, "Pin"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int changed = ((Number) changedArg).intValue();
                Composer composer = (Composer) composerArg;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The same value of 14 feeds the column's modifier and, in the goal row, the
                    // icon's size modifier.
                    float iconSize = 14;
                    Modifier modifier2 = androidx.compose.foundation.layout.a_2.k(companion, iconSize, 11);
                    MeasurePolicy2 columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                    // The key hash, the composition locals and the materialized modifier are read
                    // before the node starts, and are applied to it below.
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, modifier2);
                    NodeFactory nodeFactory = ComposeNodeSetters.constructor;
                    // The column is emitted as a reusable node. It is created when the composer is
                    // inserting and reused otherwise; then its measure policy, composition locals,
                    // key hash and modifier are applied in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    ComposeNodeApplier.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater setCompositionLocals = ComposeNodeSetters.setCompositionLocals;
                    ComposeNodeApplier.set(setCompositionLocals, composer, localMap);
                    NodeUpdater setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is rewritten only on insertion or when it differs from the
                    // remembered value, which skips redundant updates on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeRecompose.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    NodeUpdater setModifier = ComposeNodeSetters.setModifier;
                    ComposeNodeApplier.set(setModifier, composer, materialized);
                    TimelineItem item = (TimelineItem) this.payload;
                    // The message body and media render first, above the optional failure and goal
                    // rows.
                    StringResources.ChatMessageContent(item.body, item.media, composer, 0);
                    // Each replace group is closed by end(false) whether or not its condition
                    // held, which keeps group starts and ends balanced across recompositions.
                    composer.startReplaceGroup(1168797144);
                    // Only the exact status string sendFailed adds the error line: a spacer of 8,
                    // then the item's title in the theme's error color with the bodySmall style.
                    if (Intrinsics.areEqual(item.status, "sendFailed")) {
                        SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c_2.g(companion, 8));
                        long errorColor = ((ThemeColors) composer.consume(ColorLocal.LOCAL)).error;
                        TextStyle failedStyle = ((ContentColors) composer.consume(LinkUrlsKey.LOCAL)).bodySmall;
                        BasicTextBody.text(item.title, null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, failedStyle, composer, 0, 0, 65530);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(1168806143);
                    if (item.isGoal) {
                        SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c_2.g(companion, 7));
                        // The row's modifier receives timeline-goal- plus the item id, so an item
                        // with id 42 yields timeline-goal-42.
                        Modifier modifier3 = androidx.compose.ui.platform.a_2.a(companion, "timeline-goal-" + item.id);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        // The row centres its children vertically and packs them from the start.
                        MeasurePolicy rowPolicy = LayoutHelper.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                        int keyHash2 = composer.compoundKeyHash;
                        CompositionContext localMap2 = composer.currentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifier.materialize(composer, modifier3);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeApplier.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeNodeApplier.set(setCompositionLocals, composer, localMap2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                            ComposeRecompose.applyKeyHash(keyHash2, composer, keyHash2, setCompositeKeyHash);
                        }
                        ComposeNodeApplier.set(setModifier, composer, materialized2);
                        ComposeBackground composeBackground = ArchivedTasksSource.goalIcon();
                        Modifier spacedModifier = androidx.compose.foundation.layout.c_2.m(companion, iconSize);
                        ColorProvider colorLocal = ColorLocal.LOCAL;
                        // The icon and the label share the onSurfaceVariant color, with a spacer
                        // of 5 between them.
                        IconHelper.icon(composeBackground, null, spacedModifier, ((ThemeColors) composer.consume(colorLocal)).onSurfaceVariant, composer, 432, 0);
                        SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c_2.q(companion, 5));
                        // The goal label is looked up by resource id, like the other labels.
                        String goalSendLabel = StringResources.getString(2131296755, "\u4f5c\u4e3a\u76ee\u6807\u53d1\u9001");
                        TextStyle goalStyle = ((ContentColors) composer.consume(LinkUrlsKey.LOCAL)).labelSmall;
                        BasicTextBody.text(goalSendLabel, null, ((ThemeColors) composer.consume(colorLocal)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, goalStyle, composer, 0, 0, 65530);
                        // end(true) closes the goal row's node, inside the replace group that is
                        // closed just below.
                        composer.end(true);
                    }
                    // end(false) closes the goal replace group, then end(true) closes the column
                    // node opened at the top of this branch; swapping the two calls would
                    // unbalance the composer's groups.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
