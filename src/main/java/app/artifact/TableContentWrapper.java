/*
 * Captures the full argument list of one ComposerComponents.ThreadScreen call, which is fifty-one
 * values plus six flag words, and replays it through invoke with the Composer it is handed. On
 * replay the values go out in field order, with the Composer placed right after width. Only the
 * first flag word gains bit 0 before updateChangedFlags rebuilds all six.
 */
package app.artifact;
import kotlin.Unit;

import app.remote.domain.ThreadState;

// Restart lambda: calls ComposerComponents.ThreadScreen again with the captured arguments and updated flags.
public final class TableContentWrapper implements SuspendFunction2, D2.Function2 {
    /**
     * First argument of every replayed ThreadScreen call.
     */
    public final ThreadState state;

    public final Action onRefresh;

    public final Action header;

    public final Callback1 onChange;

    public final Callback1 onDismiss;

    public final Action onConfirm;

    /**
     * SuspendFunction2 fields hold two-argument functions. In this package that interface is
     * implemented both by composable replays taking a Composer and an int and by coroutine bodies.
     */
    public final SuspendFunction2 content;

    /**
     * Callback1 values take one argument, as SelectedSemantics does with its semantics receiver.
     */
    public final Callback1 onEdit;

    public final Action onDelete;

    public final Callback1 onSave;

    public final Callback1 onCancel;

    public final SuspendFunction2 footer;

    /**
     * One of two ContentFunction4 values; bottomContent is the other, and each keeps its own
     * position in the call.
     */
    public final ContentFunction4 bodyContent;

    /**
     * The only ComposeLambda field; it sits between bodyContent and onToggle in the argument
     * order.
     */
    public final ComposeLambda sheetContent;

    public final Callback1 onToggle;

    public final Callback1 onSelectItem;

    public final Action titleProvider;

    public final Action subtitleProvider;

    public final Action iconProvider;

    /**
     * Distinct from trailingContent, which is passed much later in the call.
     */
    public final SuspendFunction2 trailing;

    public final Action leadingAction;

    public final Action trailingAction;

    public final Action badgeProvider;

    public final Callback1 onLongPress;

    public final Action menuProvider;

    public final SuspendFunction2 menuContent;

    public final Callback1 onOpen;

    public final Callback1 onClose;

    public final Action primaryLabel;

    public final Action secondaryLabel;

    public final Callback1 onPrimary;

    public final Callback1 onSecondary;

    public final Callback1 onTertiary;

    public final Callback1 onQuaternary;

    public final Callback1 onQuinary;

    public final Callback1 onSenary;

    public final Callback1 onSeptenary;

    public final Action emptyLabel;

    public final Action hintLabel;

    public final Action errorLabel;

    public final SuspendFunction2 emptyContent;

    public final Action helperLabel;

    public final Action supportLabel;

    public final Action counterLabel;

    public final SuspendFunction2 trailingContent;

    public final SuspendFunction2 accessory;

    public final ContentFunction4 bottomContent;

    public final SuspendFunction2 bottomAction;

    /**
     * The first of the two booleans that come near the end of the captured values, ahead of
     * enabled.
     */
    public final boolean showDivider;

    public final boolean enabled;

    /**
     * Last captured value before the Composer in the ThreadScreen call.
     */
    public final int width;

    /**
     * The only flag word ORed with 1 before updateChangedFlags; for example, 0 becomes 1 and 8
     * becomes 9.
     */
    public final int flagsA;

    /**
     * Rebuilt by updateChangedFlags with no bits added, as flagsC to flagsF are.
     */
    public final int flagsB;

    public final int flagsC;

    public final int flagsD;

    public final int flagsE;

    public final int flagsF;

    /**
     * Parameter order matches both the field order and the ThreadScreen call order, so adding a
     * parameter means editing all three places together.
     */
    public TableContentWrapper(ThreadState state, Action onRefresh, Action header, Callback1 onChange, Callback1 onDismiss, Action onConfirm, SuspendFunction2 content, Callback1 onEdit, Action onDelete, Callback1 onSave, Callback1 onCancel, SuspendFunction2 footer, ContentFunction4 bodyContent, ComposeLambda sheetContent, Callback1 onToggle, Callback1 onSelectItem, Action titleProvider, Action subtitleProvider, Action iconProvider, SuspendFunction2 trailing, Action leadingAction, Action trailingAction, Action badgeProvider, Callback1 onLongPress, Action menuProvider, SuspendFunction2 menuContent, Callback1 onOpen, Callback1 onClose, Action primaryLabel, Action secondaryLabel, Callback1 onPrimary, Callback1 onSecondary, Callback1 onTertiary, Callback1 onQuaternary, Callback1 onQuinary, Callback1 onSenary, Callback1 onSeptenary, Action emptyLabel, Action hintLabel, Action errorLabel, SuspendFunction2 emptyContent, Action helperLabel, Action supportLabel, Action counterLabel, SuspendFunction2 trailingContent, SuspendFunction2 accessory, ContentFunction4 bottomContent, SuspendFunction2 bottomAction, boolean showDivider, boolean enabled, int width, int flagsA, int flagsB, int flagsC, int flagsD, int flagsE, int flagsF) {
        this.state = state;
        this.onRefresh = onRefresh;
        this.header = header;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.content = content;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.footer = footer;
        this.bodyContent = bodyContent;
        this.sheetContent = sheetContent;
        this.onToggle = onToggle;
        this.onSelectItem = onSelectItem;
        this.titleProvider = titleProvider;
        this.subtitleProvider = subtitleProvider;
        this.iconProvider = iconProvider;
        this.trailing = trailing;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.badgeProvider = badgeProvider;
        this.onLongPress = onLongPress;
        this.menuProvider = menuProvider;
        this.menuContent = menuContent;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onQuaternary = onQuaternary;
        this.onQuinary = onQuinary;
        this.onSenary = onSenary;
        this.onSeptenary = onSeptenary;
        this.emptyLabel = emptyLabel;
        this.hintLabel = hintLabel;
        this.errorLabel = errorLabel;
        this.emptyContent = emptyContent;
        this.helperLabel = helperLabel;
        this.supportLabel = supportLabel;
        this.counterLabel = counterLabel;
        this.trailingContent = trailingContent;
        this.accessory = accessory;
        this.bottomContent = bottomContent;
        this.bottomAction = bottomAction;
        this.showDivider = showDivider;
        this.enabled = enabled;
        this.width = width;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
        this.flagsD = flagsD;
        this.flagsE = flagsE;
        this.flagsF = flagsF;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The cast throws ClassCastException if invoke is given anything other than a Composer as
        // its first argument.
        final Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Forcing bit 0 applies to this word only; the other five go through updateChangedFlags
        // unchanged.
        int updatedA = ComposeNodeApplier.updateChangedFlags(flagsA | 1);
        int updatedB = ComposeNodeApplier.updateChangedFlags(flagsB);
        int updatedC = ComposeNodeApplier.updateChangedFlags(flagsC);
        int updatedD = ComposeNodeApplier.updateChangedFlags(flagsD);
        int updatedE = ComposeNodeApplier.updateChangedFlags(flagsE);
        int updatedF = ComposeNodeApplier.updateChangedFlags(flagsF);
        // The six rebuilt words follow the Composer in order, A to F.
        ComposerComponents.ThreadScreen(state, onRefresh, header, onChange, onDismiss, onConfirm, content, onEdit, onDelete, onSave, onCancel, footer, bodyContent, sheetContent, onToggle, onSelectItem, titleProvider, subtitleProvider, iconProvider, trailing, leadingAction, trailingAction, badgeProvider, onLongPress, menuProvider, menuContent, onOpen, onClose, primaryLabel, secondaryLabel, onPrimary, onSecondary, onTertiary, onQuaternary, onQuinary, onSenary, onSeptenary, emptyLabel, hintLabel, errorLabel, emptyContent, helperLabel, supportLabel, counterLabel, trailingContent, accessory, bottomContent, bottomAction, showDivider, enabled, width, composer, updatedA, updatedB, updatedC, updatedD, updatedE, updatedF);
        return Unit.INSTANCE;
    }
}
