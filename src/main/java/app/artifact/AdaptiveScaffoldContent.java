/*
 * Draws an adaptive scaffold inside a constraints box. When the box's max width is at least 840 it
 * emits one row holding a fixed list pane, a thin divider and a weighted panel area; otherwise it
 * shows the content through NavigationShell with a drawer. Most callbacks and observable states it
 * holds are handed on unchanged to ScaffoldContent, ScaffoldPanels, ProviderPickerLambda and
 * WorkspaceNavigationContent, so it mainly routes data. Before choosing a layout it folds the
 * drawer position and several states into one nothingOpen flag and passes it with scaffoldState to
 * ComparisonUtils.check. In the wide layout, small action objects are remembered in the composer
 * so they keep their identity across recompositions.
 */
package app.artifact;

import V.q_2;
import layout.SizeKt;
import app.remote.domain.ThreadState;
import app.runtime.StartupTask;
import app.ui.ProviderPickerLambda;
import app.ui.ResetFlagAction;
import app.workspace.ActionButton;
import app.workspace.DrawerController;
import app.workspace.DrawerPosition;
import app.workspace.NavigationShell;
import base.NoValue;
import composable.ComposableLambdas;
import composable.ComposableSlot;
import composition.ComposeSession;
import composition.ComposeSupport;
import composition.EmptyMarker;
import composition.LocalsMap;
import composition.ObservableState;
import composition.Remember;
import coroutines.TaskScope;
import effects.ComparisonUtils;
import functions.Action;
import functions.Callback1;
import functions.Callback2;
import functions.ComposeLambda;
import functions.ContentFunction4;
import helpers.ComposeHelpers;
import jvm.RuntimeChecks;
import layout.Arrangements;
import layout.ConstrainedBoxScope;
import layout.LayoutHelper;
import layout.LayoutPolicy;
import layout.RowScopeImpl;
import modifier.Alignments;
import modifier.BaseModifier;
import modifier.ComposedModifiers;
import modifier.UiModifier;
import node.ComposeNodeSetters;
import node.NodeFactory;
import node.NodeUpdater;

/**
 * Content lambda for a constraints box; every field is final and set once by the constructor, and
 * the same values feed whichever layout is chosen.
 */
public final class AdaptiveScaffoldContent implements ComposeLambda, D2.Function3 {
    /**
     * Passed to every child component, and the key for the two ThreadSelectionAction instances, so
     * a new instance makes them be rebuilt.
     */
    public final ThreadState scaffoldState;
    /**
     * When false, nothingOpen is always false, whatever the width or the other states.
     */
    public final boolean allowSplitLayout;
    public final Callback1 isSelectedB;
    public final Callback1 isSelectedA;
    public final Callback1 isCheckedA;
    public final Action onTabChanged;
    public final Action emptyContent;
    public final Action errorContent;
    public final ContentFunction4 loadingContent;
    public final TaskScope scope;
    public final DrawerController drawerState;
    /**
     * Only matters below the 840 width: there a true value forces nothingOpen to false, while the
     * wide case ignores it.
     */
    public final ObservableState isLoading;
    public final ObservableState isSyncing;
    public final ObservableState hasSelection;
    public final ObservableState isEditing;
    public final ObservableState isPinned;
    /**
     * nothingOpen needs all three pending values to be null; pendingAction and pendingDialog also
     * get remembered setters and selection actions in the wide layout.
     */
    public final ObservableState pendingAction;
    public final ObservableState pendingDialog;
    public final ObservableState pendingSheet;
    public final Callback2 titleContent;
    public final Callback1 onSwipeLeft;
    public final Callback1 onSwipeRight;
    public final Action onLongPress;
    public final Action onDoubleTap;
    public final Action onScrollEnd;
    public final Action onRetry;
    public final Callback2 onHeaderTap;
    public final Action onFooterTap;
    public final Action onToggle;
    public final Action onClose;
    public final Callback1 onValueChanged;
    public final Callback2 onSubmit;
    public final Callback1 onFocusChange;
    public final Callback1 onTextChange;
    public final Action onCancel;
    public final Callback1 isEnabledA;
    public final Callback1 isEnabledB;
    public final Callback1 isVisibleA;
    public final Callback1 isVisibleB;
    public final Action bodyContent;
    public final Action actionContent;
    public final Callback1 leadingIcon;
    public final Callback1 trailingIcon;
    public final Callback2 fabContent;
    public final Action onBack;
    public final Action onSelect;
    public final Action onRefresh;
    public final Callback2 itemRenderer;
    public final ContentFunction4 onItemClick;
    public final ComposeLambda onDismiss;

    /**
     * Parameter order differs from the field order (drawerState comes third, scope last), so call
     * sites must follow this list; the arguments are stored as given, without checks.
     */
    public AdaptiveScaffoldContent(ThreadState scaffoldState, boolean allowSplitLayout, DrawerController drawerState,
            ObservableState isLoading, ObservableState isSyncing, ObservableState hasSelection,
            ObservableState isEditing, ObservableState isPinned, ObservableState pendingAction,
            ObservableState pendingDialog, ObservableState pendingSheet, Callback2 titleContent, Action bodyContent,
            Action actionContent, Callback1 leadingIcon, Callback1 trailingIcon, Callback2 fabContent, Action onBack,
            Action onSelect, Action onRefresh, Callback2 itemRenderer, ContentFunction4 onItemClick,
            ComposeLambda onDismiss, Callback1 onSwipeLeft, Callback1 onSwipeRight, Action onLongPress,
            Action onDoubleTap, Action onScrollEnd, Action onRetry, Callback2 onHeaderTap, Action onFooterTap,
            Action onToggle, Action onClose, Callback1 onValueChanged, Callback2 onSubmit, Callback1 onFocusChange,
            Callback1 onTextChange, Action onCancel, Callback1 isEnabledA, Callback1 isEnabledB, Callback1 isVisibleA,
            Callback1 isVisibleB, Callback1 isSelectedA, Callback1 isSelectedB, Callback1 isCheckedA,
            Action onTabChanged, Action emptyContent, Action errorContent, ContentFunction4 loadingContent,
            TaskScope scope) {
        this.scaffoldState = scaffoldState;
        this.allowSplitLayout = allowSplitLayout;
        this.drawerState = drawerState;
        this.isLoading = isLoading;
        this.isSyncing = isSyncing;
        this.hasSelection = hasSelection;
        this.isEditing = isEditing;
        this.isPinned = isPinned;
        this.pendingAction = pendingAction;
        this.pendingDialog = pendingDialog;
        this.pendingSheet = pendingSheet;
        this.titleContent = titleContent;
        this.bodyContent = bodyContent;
        this.actionContent = actionContent;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.fabContent = fabContent;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.itemRenderer = itemRenderer;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.onSwipeLeft = onSwipeLeft;
        this.onSwipeRight = onSwipeRight;
        this.onLongPress = onLongPress;
        this.onDoubleTap = onDoubleTap;
        this.onScrollEnd = onScrollEnd;
        this.onRetry = onRetry;
        this.onHeaderTap = onHeaderTap;
        this.onFooterTap = onFooterTap;
        this.onToggle = onToggle;
        this.onClose = onClose;
        this.onValueChanged = onValueChanged;
        this.onSubmit = onSubmit;
        this.onFocusChange = onFocusChange;
        this.onTextChange = onTextChange;
        this.onCancel = onCancel;
        this.isEnabledA = isEnabledA;
        this.isEnabledB = isEnabledB;
        this.isVisibleA = isVisibleA;
        this.isVisibleB = isVisibleB;
        this.isSelectedA = isSelectedA;
        this.isSelectedB = isSelectedB;
        this.isCheckedA = isCheckedA;
        this.onTabChanged = onTabChanged;
        this.emptyContent = emptyContent;
        this.errorContent = errorContent;
        this.loadingContent = loadingContent;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        ConstrainedBoxScope boxScope = (ConstrainedBoxScope) receiver;
        ComposeSession composer = (ComposeSession) composerObject;
        int changedFlags = ((Number) changed).intValue();
        RuntimeChecks.checkParameter("$this$BoxWithConstraints", boxScope);
        // If neither the 2 nor the 4 bit is set, the receiver's status is not yet known, so the
        // composer is asked and 4 is recorded for changed or 2 for unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(boxScope) ? 4 : 2;
        }
        // Skip when the scope is unchanged and recomposition may be skipped.
        if ((changedFlags & 19) == 18 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            // Float.compare makes the boundary inclusive: a max width of 840 gives the wide
            // layout, 839.5 the narrow one. The same flag also feeds the nothingOpen test.
            boolean wide = Float.compare(boxScope.maxWidth(), 840) >= 0;
            boolean nothingOpen;
            // Example: with allowSplitLayout true, a narrow box and isLoading true, the whole test
            // is skipped and nothingOpen is false; with a wide box it is evaluated even while
            // loading.
            if (this.allowSplitLayout && (wide || !(Boolean) this.isLoading.getValue())) {
                DrawerPosition closed = DrawerPosition.Closed;
                // The drawer must be Closed both now and as its target, so a drawer still moving
                // counts as open. The Boolean casts unbox, so a null in any of those four states
                // throws NullPointerException.
                nothingOpen = this.drawerState.swipeState.currentValue.getValue() == closed
                        && this.drawerState.swipeState.targetValue.getValue() == closed
                        && !(Boolean) this.isSyncing.getValue()
                        && !(Boolean) this.hasSelection.getValue()
                        && !(Boolean) this.isEditing.getValue()
                        && !(Boolean) this.isPinned.getValue()
                        && this.pendingAction.getValue() == null
                        && this.pendingDialog.getValue() == null
                        && this.pendingSheet.getValue() == null;
            } else {
                nothingOpen = false;
            }
            // Runs on every composition that is not skipped, before either layout is emitted.
            ComparisonUtils.check(this.scaffoldState, nothingOpen, composer, 0);
            if (wide) {
                // Wide layout: fixed-width list pane, divider, and panels side by side.
                composer.startGroup(308988192);
                BaseModifier modifier = BaseModifier.INSTANCE;
                q_2 fillSize = SizeKt.FillWholeMaxSize;
                // The row spreads children with the default horizontal arrangement, centers them
                // vertically and fills the whole max size.
                LayoutPolicy rowPolicy = LayoutHelper.rowMeasurePolicy(Arrangements.defaultHorizontal,
                        Alignments.verticalCenter, composer, 0);
                int keyHash = composer.keyHash;
                LocalsMap locals = composer.currentLocals();
                UiModifier materialized = ComposedModifiers.materialize(composer, fillSize);
                NodeFactory nodeFactory = ComposeNodeSetters.nodeFactory;
                // When inserting, a new node is built from the factory, otherwise the existing
                // node is reused; the measure policy, locals and modifier are set in both cases.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.applySetter(ComposeNodeSetters.setMeasurePolicy, composer, rowPolicy);
                ComposeSupport.applySetter(ComposeNodeSetters.setLocals, composer, locals);
                NodeUpdater keyHashSetter = ComposeNodeSetters.setKeyHash;
                // The key hash is written only on insertion or when the remembered value differs
                // from it, so an unchanged hash causes no update.
                if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                ComposeSupport.applySetter(ComposeNodeSetters.setModifier, composer, materialized);
                RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                // The list pane is fixed at 286 wide and fills the full height.
                UiModifier listModifier = SizeKt.fillMaxHeight(SizeKt.width(modifier, 286), 1.0F);
                composer.startGroup(-1020448533);
                Object rememberedActionSetter = composer.rememberedValue();
                EmptyMarker empty = Remember.EMPTY;
                // Remember pattern: the setter is created only while the slot holds Remember.EMPTY
                // and reused afterwards, so ScaffoldContent sees the same instance on every pass.
                if (rememberedActionSetter == empty) {
                    rememberedActionSetter = new StateSetter(this.pendingAction, 2);
                    composer.updateRememberedValue(rememberedActionSetter);
                }
                Callback1 pendingActionSetter = (Callback1) rememberedActionSetter;
                // The result of restartGroup is used as the slot's remembered value and compared
                // with EMPTY just like rememberedValue.
                Object rememberedDialogSetter = ComposeHelpers.restartGroup(composer, false, -1020446580);
                if (rememberedDialogSetter == empty) {
                    rememberedDialogSetter = new StateSetter(this.pendingDialog, 3);
                    composer.updateRememberedValue(rememberedDialogSetter);
                }
                Callback1 pendingDialogSetter = (Callback1) rememberedDialogSetter;
                composer.endGroup(false);
                composer.startGroup(-1020442482);
                Action onBack = this.onBack;
                // Rebuilt whenever onBack changes, so the stored action always wraps the current
                // onBack together with isEditing.
                boolean backChanged = composer.changed(onBack);
                Object rememberedBack = composer.rememberedValue();
                if (backChanged || rememberedBack == empty) {
                    rememberedBack = new ResetFlagAction(onBack, this.isEditing, 14);
                    composer.updateRememberedValue(rememberedBack);
                }
                Action backAction = (Action) rememberedBack;
                composer.endGroup(false);
                // ScaffoldContent gets the list modifier, the two remembered setters and the back
                // action in place of the raw states; the trailing integers are passed as they
                // stand.
                ComposerComponents.ScaffoldContent(this.scaffoldState, this.titleContent, listModifier,
                        this.bodyContent, this.actionContent, this.leadingIcon, this.trailingIcon, pendingActionSetter,
                        pendingDialogSetter, this.fabContent, backAction, this.onSelect, this.onRefresh, null, null,
                        false, composer, 113246592, 0, 57344);
                // A 1-wide, full-height bar placed between the list pane and the panels.
                ActionButton.progressBar(SizeKt.width(SizeKt.fillMaxHeight(modifier, 1.0F), 1), 0.0F, 0L, composer,
                        6, 6);
                composer.startGroup(-1020426440);
                Object rememberedStartup = composer.rememberedValue();
                // Created once with no key, so it survives every recomposition of this slot.
                if (rememberedStartup == empty) {
                    rememberedStartup = new StartupTask(15);
                    composer.updateRememberedValue(rememberedStartup);
                }
                Action startupAction = (Action) rememberedStartup;
                composer.endGroup(false);
                composer.startGroup(-1020395836);
                // Both selection actions are rebuilt when the scaffoldState instance changes; they
                // pair that state with pendingAction and with pendingDialog.
                boolean stateChanged = composer.changedInstance(this.scaffoldState);
                Object rememberedSelectAction = composer.rememberedValue();
                if (stateChanged || rememberedSelectAction == empty) {
                    rememberedSelectAction = new ThreadSelectionAction(this.scaffoldState, this.pendingAction, 0);
                    composer.updateRememberedValue(rememberedSelectAction);
                }
                Action selectPendingAction = (Action) rememberedSelectAction;
                composer.endGroup(false);
                composer.startGroup(-1020390811);
                boolean stateChangedAgain = composer.changedInstance(this.scaffoldState);
                Object rememberedSelectDialog = composer.rememberedValue();
                if (stateChangedAgain || rememberedSelectDialog == empty) {
                    rememberedSelectDialog = new ThreadSelectionAction(this.scaffoldState, this.pendingDialog, 1);
                    composer.updateRememberedValue(rememberedSelectDialog);
                }
                Action selectPendingDialog = (Action) rememberedSelectDialog;
                Object rememberedToggle = ComposeHelpers.restartGroup(composer, false, -1020372143);
                if (rememberedToggle == empty) {
                    // Created once and bound to hasSelection; later passes reuse it.
                    rememberedToggle = new ToggleStateAction(this.hasSelection, 24);
                    composer.updateRememberedValue(rememberedToggle);
                }
                Action toggleSelection = (Action) rememberedToggle;
                composer.endGroup(false);
                // With weight(true) the panels take whatever row width is left after the 286 pane
                // and the 1-wide divider.
                UiModifier panelsModifier = rowScope.weight(modifier, true);
                // ScaffoldPanels gets the remembered startup, selection and toggle actions instead
                // of the raw states.
                ComposerComponents.ScaffoldPanels(this.scaffoldState, this.itemRenderer, false, startupAction,
                        this.onItemClick, this.onDismiss, this.onSwipeLeft, this.onSwipeRight, this.onLongPress,
                        this.onDoubleTap, this.onScrollEnd, this.onRetry, this.onHeaderTap, this.onFooterTap,
                        this.onToggle, this.onClose, this.onValueChanged, this.onSubmit, this.onFocusChange,
                        this.onTextChange, this.onCancel, this.onRefresh, this.bodyContent, selectPendingAction,
                        selectPendingDialog, this.isEnabledA, this.isEnabledB, this.isVisibleA, this.isVisibleB,
                        this.isSelectedA, this.isSelectedB, this.isCheckedA, toggleSelection, this.onTabChanged,
                        this.emptyContent, this.onSelect, this.errorContent, panelsModifier, composer, 3456, 0, 0,
                        384);
                // endGroup(true) closes the node begun by startNode, then endGroup(false) closes
                // the branch group; ends must mirror the starts in reverse order.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // Narrow layout: panels inside a drawer shell.
                composer.startGroup(312269697);
                // The drawer content is wrapped in a composable lambda with a fixed key and gets
                // the loading content, drawer state, scope, title, scaffold state, select, refresh
                // and isPinned.
                ComposableSlot drawerContent = ComposableLambdas.composableLambda(-1350510116,
                        new ProviderPickerLambda(this.loadingContent, this.drawerState, this.scope, this.titleContent,
                                this.scaffoldState, this.onSelect, this.onRefresh, this.isPinned),
                        composer);
                // Unlike the wide layout, nothing is remembered here: WorkspaceNavigationContent
                // receives the raw states, the drawer state and the scope directly.
                NavigationShell.show(drawerContent, null, this.drawerState, false, 0L,
                        ComposableLambdas.composableLambda(-1795014217,
                                new WorkspaceNavigationContent(this.actionContent, this.bodyContent, this.onBack,
                                        this.onSelect, this.onRefresh, this.onLongPress, this.onDoubleTap,
                                        this.onScrollEnd, this.onRetry, this.onFooterTap, this.onToggle, this.onClose,
                                        this.onCancel, this.onTabChanged, this.emptyContent, this.errorContent,
                                        this.leadingIcon, this.trailingIcon, this.onSwipeLeft, this.onSwipeRight,
                                        this.onValueChanged, this.onFocusChange, this.onTextChange, this.isEnabledA,
                                        this.isEnabledB, this.isVisibleA, this.isVisibleB, this.isSelectedA,
                                        this.isSelectedB, this.isCheckedA, this.fabContent, this.itemRenderer,
                                        this.onHeaderTap, this.onSubmit, this.onDismiss, this.onItemClick,
                                        this.scaffoldState, this.drawerState, this.isLoading, this.pendingAction,
                                        this.pendingDialog, this.isEditing, this.hasSelection, this.scope),
                                composer),
                        composer, 196614);
                composer.endGroup(false);
            }
        }
        return NoValue.INSTANCE;
    }
}
