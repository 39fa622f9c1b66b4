/*
 * Draws the navigation drawer. One branch lays out a fixed list of drawer items whose clicks go
 * through remembered actions. The other fills the drawer sheet either with a caller-supplied
 * header or with a default column of title, body slot and menu rows. Both branches follow the
 * Compose calling convention of a Composer plus a changed bitmask and skip all work when the
 * bitmask and composer report no change. Each click action is cached with rememberedValue and
 * updateRememberedValue inside its own replace group, and the eight capture fields hold different
 * types per kind.
 */
package app.ui;

import app.artifact.LaunchCoroutineAction;
import app.artifact.ServerDetailsSection;
import app.artifact.SetFlagAndLaunch;
import app.chat.StateTransformer;
import app.composable.ComposableSlot;
import app.compose.ComposeNodeApplier;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.ComposerEmpty;
import app.compose.CompositionContext;
import app.compose.MutableState;
import app.coroutines.internal.CoroutineScope;
import app.functions.Action;
import app.functions.Callback1;
import app.functions.ComposeLambda;
import app.functions.ContentFunction4;
import app.functions.SuspendFunction2;
import app.graphics.ComposeBackground;
import app.helpers.ComposeRecompose;
import app.icons.AppIcons;
import app.internal.Intrinsics;
import app.lang.FunctionBase;
import app.lang.Unit;
import app.layout.Arrangement;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnScope;
import app.layout.MeasurePolicy2;
import app.layout.SpacerHelper;
import app.modifier.Alignment;
import app.modifier.ComposedModifier;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.node.ComposeNodeSetters;
import app.node.ComposeUiNode;
import app.node.NodeFactory;
import app.node.NodeUpdater;
import app.remote.domain.SavedConnection;
import app.remote.domain.ThreadState;
import app.resources.StringResources;
import app.session2.ChatViewModel;
import app.session2.NavigatorState;
import app.workspace.BasicTextBody;
import app.workspace.Card;
import app.workspace.ContentColors;
import app.workspace.LinkUrlsKey;
import app.workspace.ScaffoldState;

/* Composable drawer content: kind 0 draws the mode items, kind 1 the drawer sheet. */
public final class DrawerLambda implements ComposeLambda, D2.Function3 {
    public final int kind;
    /**
     * Kind 0: the Callback1 that receives a selection. Kind 1: an optional ContentFunction4
     * header, where null selects the default sheet.
     */
    public final FunctionBase content;
    /**
     * Kind 0: the skills state passed to SetupStepAction. Kind 1: the state handed to
     * SetFlagAndLaunch.
     */
    public final MutableState state;
    /**
     * Kind 0: the MutableState holding the current mode string. Kind 1: the coroutine scope used
     * by the sheet's actions.
     */
    public final Object mode;
    /**
     * Kind 0: the NavigatorState. Kind 1: the ThreadState whose connection name is shown.
     */
    public final Object viewModel;
    /**
     * Kind 0: the dialog state used by the session item. Kind 1: the SuspendFunction2 body
     * composed under the title.
     */
    public final Object modeState;
    /**
     * Kind 0: the ChatViewModel. Kind 1: the action for the connection row.
     */
    public final Object callback;
    /**
     * Kind 0: the CoroutineScope. Kind 1: the action run by the usage row.
     */
    public final Object onClose;
    /**
     * The drawer's ScaffoldState in both kinds; it is read for its open flag and passed into the
     * launch actions.
     */
    public final ScaffoldState colors;

    public DrawerLambda(Callback1 onSelect, MutableState skillsState, MutableState modeValue, NavigatorState navigator, MutableState dialogState, ChatViewModel chatViewModel, CoroutineScope scope, ScaffoldState drawerState) {
        this.kind = 0;
        this.content = onSelect;
        this.state = skillsState;
        this.mode = modeValue;
        this.viewModel = navigator;
        this.modeState = dialogState;
        this.callback = chatViewModel;
        this.onClose = scope;
        this.colors = drawerState;
    }

    public DrawerLambda(ContentFunction4 header, ScaffoldState drawerState, app.coroutines.CoroutineScope scope, SuspendFunction2 body, ThreadState threadState, Action onServerClick, Action onUsageClick, MutableState usageState) {
        this.kind = 1;
        this.content = header;
        this.colors = drawerState;
        this.mode = scope;
        this.modeState = body;
        this.viewModel = threadState;
        this.callback = onServerClick;
        this.onClose = onUsageClick;
        this.state = usageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument is the caller's changed bitmask, boxed as a Number. Kind 0 receives
        // the close-drawer action as its first argument, and kind 1 receives the column scope.
        switch (this.kind) {
            case 0:
                return drawerItems((Action) obj, (Composer) obj2, ((Number) obj3).intValue());
            default:
                return drawerSheet((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        }
    }

    /**
     * Draws six fixed drawer items in order: chat, work, remote, skills, navigator and session,
     * each with its own remembered click action.
     */
    private Unit drawerItems(Action action, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("closeDrawer", action);
        int dirty = changed;
        // Only compare the close action when the caller left its bits undecided
        if ((changed & 6) == 0) {
            int closeDrawerBits;
            if (composer.changedInstance(action)) {
                // 4 marks the action as changed since the last composition and 2 marks it as the
                // same. For example, changed 0 with an unchanged action gives dirty 2.
                closeDrawerBits = 4;
            } else {
                closeDrawerBits = 2;
            }
            dirty = closeDrawerBits | changed;
        }
        // Skips only when bit 0 is clear, the action bits read 2 and bit 4 is set, and the
        // composer allows skipping. For example, dirty 18 gives 18 & 19 = 18 and skips, while
        // dirty 20 gives 16 and recomposes.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1952880226);
            // Rebuilds the shared selection callback when content changed or the action bits read
            // 4. Every item action below is keyed on this callback, so a new callback cascades
            // into all of them.
            boolean changed1 = composer.changed((Callback1) this.content) | ((dirty & 14) == 4);
            Object remembered1 = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.Empty;
            // The Empty sentinel means nothing has been stored yet, so the first composition
            // always creates the value.
            if (changed1 || remembered1 == empty) {
                remembered1 = new StateTransformer(4, (Callback1) this.content, action);
                composer.updateRememberedValue(remembered1);
            }
            Callback1 callback1 = (Callback1) remembered1;
            // Each startReplaceGroup is closed with end(false) before the next item, which keeps
            // the remembered slots of the items apart.
            composer.end(false);
            // An item is highlighted by comparing the mode string, so only "chat", "work",
            // "remote" and "skills" can show as selected.
            boolean chatSelected = Intrinsics.areEqual((String) ((MutableState) this.mode).getValue(), "chat");
            Modifier dailyModifier = androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE, "mode-daily");
            ComposableSlot composableSlot = IconResources.chatLabel;
            composer.startReplaceGroup(-1952873053);
            boolean changed2 = composer.changed(callback1);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                // SettingSelectAction kinds 3, 4 and 5 wrap the same callback for the chat, work
                // and remote items.
                remembered2 = new SettingSelectAction(3, callback1);
                composer.updateRememberedValue(remembered2);
            }
            Action action2 = (Action) remembered2;
            composer.end(false);
            // The two trailing ints are the changed and default bitmasks handed on to drawerItem.
            Card.drawerItem(composableSlot, chatSelected, action2, dailyModifier, IconResources.chatIcon, null, null, null, null, composer, 27654, 480);
            boolean workSelected = Intrinsics.areEqual((String) ((MutableState) this.mode).getValue(), "work");
            Modifier workModifier = androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE, "mode-work");
            ComposableSlot composableSlot2 = IconResources.workLabel;
            composer.startReplaceGroup(-1952865533);
            boolean changed3 = composer.changed(callback1);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == empty) {
                remembered3 = new SettingSelectAction(4, callback1);
                composer.updateRememberedValue(remembered3);
            }
            Action action3 = (Action) remembered3;
            composer.end(false);
            Card.drawerItem(composableSlot2, workSelected, action3, workModifier, IconResources.workIcon, null, null, null, null, composer, 27654, 480);
            boolean remoteSelected = Intrinsics.areEqual((String) ((MutableState) this.mode).getValue(), "remote");
            ComposableSlot composableSlot3 = IconResources.remoteLabel;
            composer.startReplaceGroup(-1952857787);
            boolean changed4 = composer.changed(callback1);
            Object remembered4 = composer.rememberedValue();
            if (changed4 || remembered4 == empty) {
                remembered4 = new SettingSelectAction(5, callback1);
                composer.updateRememberedValue(remembered4);
            }
            Action action4 = (Action) remembered4;
            composer.end(false);
            // The remote item passes no modifier. Its default mask 488 is 480 plus 8, the bit for
            // that null fourth argument, and its first flag word differs from the 27654 used by
            // the other items.
            Card.drawerItem(composableSlot3, remoteSelected, action4, null, IconResources.remoteIcon, null, null, null, null, composer, 24582, 488);
            boolean skillsSelected = Intrinsics.areEqual((String) ((MutableState) this.mode).getValue(), "skills");
            Modifier skillsModifier = androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE, "mode-skills");
            ComposableSlot composableSlot4 = IconResources.skillsLabel;
            composer.startReplaceGroup(-1952851174);
            // Keyed on the skills state, the mode state and the callback, because SetupStepAction
            // captures all three.
            boolean changed5 = composer.changed(this.state) | composer.changed((MutableState) this.mode) | composer.changed(callback1);
            Object remembered5 = composer.rememberedValue();
            if (changed5 || remembered5 == empty) {
                remembered5 = new SetupStepAction(functions.Callback1.of(callback1), (MutableState) this.mode, this.state, 0);
                composer.updateRememberedValue(remembered5);
            }
            Action action5 = (Action) remembered5;
            composer.end(false);
            Card.drawerItem(composableSlot4, skillsSelected, action5, skillsModifier, IconResources.skillsIcon, null, null, null, null, composer, 27654, 480);
            ComposableSlot composableSlot5 = IconResources.navigatorLabel;
            composer.startReplaceGroup(-1952843292);
            NavigatorState navigatorState = (NavigatorState) this.viewModel;
            // changedInstance compares the NavigatorState by instance. The action dispatches
            // through the navigator together with the selection callback.
            boolean changed6 = composer.changedInstance(navigatorState) | composer.changed(callback1);
            Object remembered6 = composer.rememberedValue();
            if (changed6 || remembered6 == empty) {
                ActionDispatcher2 actionDispatcher2 = new ActionDispatcher2(5, navigatorState, callback1);
                composer.updateRememberedValue(actionDispatcher2);
                remembered6 = actionDispatcher2;
            }
            Action action6 = (Action) remembered6;
            composer.end(false);
            // The navigator and session items are never shown as selected.
            Card.drawerItem(composableSlot5, false, action6, null, IconResources.navigatorIcon, null, null, null, null, composer, 24630, 488);
            ComposableSlot composableSlot6 = IconResources.sessionLabel;
            composer.startReplaceGroup(-1952836443);
            // The session action is rebuilt when the dialog state, view model, close action, scope
            // or drawer state changes, matching what ItemListFetch captures.
            boolean changed7 = composer.changed((MutableState) this.modeState) | composer.changedInstance((ChatViewModel) this.callback) | ((dirty & 14) == 4);
            CoroutineScope coroutineScope = (CoroutineScope) this.onClose;
            boolean changed8 = changed7 | composer.changedInstance(coroutineScope) | composer.changed(this.colors);
            Object remembered7 = composer.rememberedValue();
            if (changed8 || remembered7 == empty) {
                ItemListFetch itemListFetch = new ItemListFetch((ChatViewModel) this.callback, action, coroutineScope, (MutableState) this.modeState, this.colors, 1);
                composer.updateRememberedValue(itemListFetch);
                remembered7 = itemListFetch;
            }
            Action action7 = (Action) remembered7;
            composer.end(false);
            Card.drawerItem(composableSlot6, false, action7, null, IconResources.sessionIcon, null, null, null, null, composer, 24630, 488);
        }
        return Unit.INSTANCE;
    }

    /**
     * Skips when bit 0 is clear, bit 4 is set and the composer allows it. Changed 16 gives 16 & 17
     * = 16 and skips, while changed 17 gives 17 and recomposes.
     */
    private Unit drawerSheet(ColumnScope columnScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("$this$ModalDrawerSheet", columnScope);
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerEmpty empty = ComposerCompanion.Empty;
            ContentFunction4 contentFunction4 = (ContentFunction4) this.content;
            app.coroutines.CoroutineScope coroutineScope = (app.coroutines.CoroutineScope) this.mode;
            ScaffoldState scaffoldState = this.colors;
            // A non-null header replaces the whole default column. It is called with the drawer's
            // open flag and a remembered LaunchCoroutineAction built on the scope and drawer
            // state.
            if (contentFunction4 != null) {
                composer.startReplaceGroup(-1471096576);
                Boolean open = scaffoldState.isOpen();
                composer.startReplaceGroup(-1471095491);
                boolean scopeChanged = composer.changedInstance(coroutineScope) | composer.changed(scaffoldState);
                Object remembered = composer.rememberedValue();
                if (scopeChanged || remembered == empty) {
                    remembered = new LaunchCoroutineAction(coroutineScope, scaffoldState, 0);
                    composer.updateRememberedValue(remembered);
                }
                Action action = (Action) remembered;
                composer.end(false);
                contentFunction4.invoke(open, action, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1471093248);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                // The default branch emits the column node by hand. It picks a measure policy and
                // reads the key hash and locals, then starts a reusable node before setting
                // anything on it.
                Modifier columnModifier = SpacerHelper.drawerColumn(androidx.compose.foundation.layout.c_2.c);
                MeasurePolicy2 measurePolicy = ColumnMeasurePolicy.create(Arrangement.top, Alignment.start, composer, 0);
                int keyHash = composer.compoundKeyHash;
                CompositionContext compositionContext = composer.currentCompositionLocalMap();
                Modifier modifierChain = ComposedModifier.materialize(composer, columnModifier);
                ComposeUiNode.Companion.getClass();
                NodeFactory nodeFactory = ComposeNodeSetters.constructor;
                composer.startReusableNode();
                // While inserting, a new node is created from the factory. Otherwise the existing
                // node is reused, and only the setters below update it.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeApplier.set(ComposeNodeSetters.setMeasurePolicy, composer, measurePolicy);
                ComposeNodeApplier.set(ComposeNodeSetters.setLocals, composer, compositionContext);
                NodeUpdater nodeUpdater = ComposeNodeSetters.setCompositeKeyHash;
                // The key hash is written only on insertion or when the stored hash differs, which
                // avoids needless updates on recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    ComposeRecompose.applyKeyHash(keyHash, composer, keyHash, nodeUpdater);
                }
                ComposeNodeApplier.set(ComposeNodeSetters.setModifier, composer, modifierChain);
                // The title text takes titleStyle from the consumed ContentColors, and the body
                // slot is composed right after it.
                BasicTextBody.text("Codex Remote", androidx.compose.foundation.layout.a_2.j(modifierCompanion, 24), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ContentColors) composer.consume(LinkUrlsKey.local)).titleStyle, composer, 54, 0, 65532);
                ((SuspendFunction2) this.modeState).invoke(composer, 0);
                // The weighted spacer takes up the free height, pushing the menu rows to the
                // bottom of the column.
                SpacerHelper.spacer(composer, ColumnScope.weight(modifierCompanion));
                ComposeBackground connectionIcon = AppIcons.connectionIcon();
                ThreadState threadState = (ThreadState) this.viewModel;
                SavedConnection savedConnection = threadState.connection;
                // Shows an empty label when there is no saved connection or its name is null.
                String str = savedConnection != null ? savedConnection.name : null;
                ServerDetailsSection.menuRow(connectionIcon, str == null ? "" : str, (Action) this.callback, composer, 0);
                ComposeBackground usageIcon = StringResources.usageIcon();
                // Looks up the usage label from resources, with a fallback text.
                String usageText = StringResources.stringResource(2131296556, "Remaining usage");
                composer.startReplaceGroup(-540623328);
                Action action2 = (Action) this.onClose;
                // Rebuilt when the usage action, scope or drawer state changes. The state field is
                // cast to J.c0_2 for SetFlagAndLaunch.
                boolean usageChanged = composer.changed(action2) | composer.changedInstance(coroutineScope) | composer.changed(scaffoldState);
                Object remembered2 = composer.rememberedValue();
                if (usageChanged || remembered2 == empty) {
                    SetFlagAndLaunch setFlagAndLaunch = new SetFlagAndLaunch(action2, coroutineScope, (J.c0_2) this.state, scaffoldState, 0);
                    composer.updateRememberedValue(setFlagAndLaunch);
                    remembered2 = setFlagAndLaunch;
                }
                Action action3 = (Action) remembered2;
                composer.end(false);
                ServerDetailsSection.menuRow(usageIcon, usageText, action3, composer, 0);
                SpacerHelper.spacer(composer, SpacerHelper.bottomGap(modifierCompanion));
                // end(true) closes the reusable column node and end(false) closes the replace
                // group opened for the default branch. The two closes must match their opens in
                // reverse order.
                composer.end(true);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
