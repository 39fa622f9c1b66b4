/*
 * Supplies two composable bodies, chosen by the kind its constructor sets. Kind 0 fills a dropdown
 * menu with two items. The first runs a ResetSettingsAction remembered once and is passed a flag
 * that is true only while the connection is CONNECTED. The second runs a ResetFlagAction that is
 * rebuilt when onSelect changes. Kind 1 renders one project row in a lazy list: it works out
 * whether the project is expanded and selected, then emits an icon, the title column, a running
 * indicator, the thread count and an expand button backed by a remembered PreferenceToggle. The
 * Object fields change meaning per kind, so invoke casts them accordingly.
 */
package app.ui;

import app.artifact.PreferenceToggle;
import app.clip.ClipModifier;
import app.codeb.setup.StringUtils;
import app.codeb.setup.StringsKt;
import app.core.Unit;
import app.functions.Action;
import app.functions.Callback1;
import app.functions.ComposeLambda;
import app.graphics.ColorConstants;
import app.graphics.ShapeConstants;
import app.jvm.Intrinsics;
import app.layout.Arrangement;
import app.layout.CardDefaults;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnScope;
import app.layout.LayoutHelper;
import app.layout.MeasurePolicy;
import app.layout.MeasurePolicy2;
import app.layout.SpacerHelper;
import app.lazy.LazyItemScope;
import app.modifier.Alignment;
import app.modifier.ComposedModifier;
import app.modifier.Horizontal;
import app.modifier.Modifier;
import app.modifier.ModifierMaterializer;
import app.node.ComposeNodeSetters;
import app.node.ComposeUiNode;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.recompose.ComposeRecompose;
import app.remote.domain.AccountEntry;
import app.remote.domain.ConnectionState;
import app.remote.domain.ThreadState;
import app.remote.domain.RemoteThread;
import app.settings.ui.BrowserScreen;
import app.shape.RoundedCorners;
import app.slots.ComposableLambdas;
import app.slots.ComposableSlot;
import app.snapshot.ProviderList;
import app.state.ComposeNodeApplier;
import app.state.Composer;
import app.state.ComposerCompanion;
import app.state.ComposerEmpty;
import app.state.CompositionContext;
import app.state.MutableState;
import app.text.TextStyle;
import app.workspace.ActionButton;
import app.workspace.BasicTextBody;
import app.workspace.ColorLocal;
import app.workspace.ContentColors;
import app.workspace.IconHelper;
import app.workspace.LinkUrlsKey;
import app.workspace.ProgressIndicator;
import app.workspace.SurfaceContent;
import app.workspace.ThemeColors;

import java.util.Iterator;
import java.util.List;

public final class ProjectMenuContent implements ComposeLambda, D2.Function3 {
    /**
     * 0 selects the dropdown body. Every other value takes the default arm, which is the row body
     * set up by the second constructor.
     */
    public final int kind;
    public final Object onSelect;
    public final MutableState projectState;
    public final Object selectedProject;
    public final Object menuState;
    public final Object activeState;

    public ProjectMenuContent(Action onSelect, MutableState projectState, MutableState selectedProject, MutableState menuState, MutableState activeState) {
        this.kind = 0;
        this.onSelect = onSelect;
        this.projectState = projectState;
        this.selectedProject = selectedProject;
        this.menuState = menuState;
        this.activeState = activeState;
    }

    /**
     * Fields are reused here. onSelect holds the ProviderList that is looked up by id for the
     * expanded flag. selectedProject holds the AccountEntry, menuState the ThreadState, and
     * activeState the click callback. projectState holds the string state whose blank test feeds
     * expansion.
     */
    public ProjectMenuContent(ProviderList providerList, AccountEntry accountEntry, ThreadState threadState, Callback1 callback1, MutableState mutableState) {
        this.kind = 1;
        this.onSelect = providerList;
        this.selectedProject = accountEntry;
        this.menuState = threadState;
        this.activeState = callback1;
        this.projectState = mutableState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ColumnScope DropdownMenu = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$DropdownMenu", DropdownMenu);
                // The body runs unless the masked bits equal 16 (bit 16 set, bit 1 clear) and the
                // composer may skip. For example, changed 16 skips on a skipping composer, while 0
                // or 17 composes.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    ComposableSlot composableLambda = ModelComposables.composableLambda2;
                    composer.startReplaceGroup(-1474944559);
                    ComposerEmpty composerEmpty = ComposerCompanion.empty;
                    Object currentProjectState = this.projectState;
                    Object projectSettingsAction = composer.rememberedValue();
                    // Built only when the slot is empty, with no inputs compared, so every later
                    // recomposition at this slot reuses that first action.
                    if (projectSettingsAction == composerEmpty) {
                        ResetSettingsAction remoteResetAction = new ResetSettingsAction((app.compose.MutableState) currentProjectState, (app.compose.MutableState) this.selectedProject, (app.compose.MutableState) this.menuState, 0);
                        composer.updateRememberedValue(remoteResetAction);
                        projectSettingsAction = remoteResetAction;
                    }
                    composer.endGroup(false);
                    // The boolean argument is recomputed from activeState on each composition, so
                    // it follows connection changes even though the action stays fixed.
                    SurfaceContent.MenuItem(composableLambda, (Action) projectSettingsAction, null, null, null, ((ThreadState) ((MutableState) this.activeState).getValue()).connectionState == ConnectionState.CONNECTED, null, null, null, composer, 54, 476);
                    ComposableSlot composableLambda2 = ModelComposables.composableLambda3;
                    composer.startReplaceGroup(-1474935038);
                    Action onSelect = (Action) this.onSelect;
                    // Only onSelect is a key; projectState is captured without being compared.
                    boolean changed = composer.changed(onSelect);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == composerEmpty) {
                        ResetFlagAction resetFlagAction = new ResetFlagAction(onSelect, (MutableState) currentProjectState, 0);
                        composer.updateRememberedValue(resetFlagAction);
                        rememberedValue = resetFlagAction;
                    }
                    composer.endGroup(false);
                    // The second item gets a constant false where the first item passes the
                    // connection test.
                    SurfaceContent.MenuItem(composableLambda2, (Action) rememberedValue, null, null, null, false, null, null, null, composer, 6, 508);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if ((intValue2 & 17) != 16 || !composer2.isSkipping()) {
                    // A non-blank project text forces every row to be expanded.
                    boolean isBlank = StringUtils.isBlank((String) this.projectState.getValue());
                    AccountEntry accountEntry = (AccountEntry) this.selectedProject;
                    ProviderList providerList = (ProviderList) this.onSelect;
                    String projectId = accountEntry.id;
                    // Otherwise the row is collapsed only when the list holds exactly FALSE for
                    // this id; a missing entry (null) counts as expanded. For example, blank text
                    // with get(id) == null gives true, blank text with FALSE gives false, and "x"
                    // gives true either way.
                    boolean expanded = !isBlank || !Intrinsics.areEqual(providerList.get(projectId), Boolean.FALSE);
                    ThreadState threadState = (ThreadState) this.menuState;
                    String selectedThreadId = threadState.selectedThreadId;
                    List list = accountEntry.threads;
                    // Starts true and is cleared by the checks below. With a selected thread id,
                    // the row stays selected only if one of its threads has that id. Without one,
                    // it stays selected only if activeId equals selectedProjectId.
                    boolean selected = true;
                    if (selectedThreadId != null) {
                        if (list.isEmpty()) {
                            selected = false;
                        } else {
                            Iterator it = list.iterator();
                            while (true) {
                                // Running out of threads without a match clears the flag; a match
                                // breaks out of the loop and leaves it true.
                                if (!it.hasNext()) {
                                    selected = false;
                                    break;
                                }
                                if (Intrinsics.areEqual(((RemoteThread) it.next()).id, selectedThreadId)) {
                                    break;
                                }
                            }
                        }
                    } else if (!Intrinsics.areEqual(accountEntry.activeId, threadState.selectedProjectId)) {
                        // Reached only when no thread is selected and the ids differ. Two nulls
                        // compare equal, so a null activeId with a null selectedProjectId keeps
                        // the row selected.
                        selected = false;
                    }
                    ComposedModifier composedModifier = ComposedModifier.companion;
                    // Clipped with RoundedCorners.create(20) before the background is added, so
                    // the background is drawn within that shape.
                    Modifier wrapContentHeight = ClipModifier.clip(androidx.compose.foundation.layout.c_2.e(composedModifier, 1.0f), RoundedCorners.create(20));
                    // This group isolates the theme read, which happens only when the row is
                    // selected, so later slot positions stay the same either way.
                    composer2.startReplaceGroup(-1913696710);
                    long backgroundColor = selected ? ((ThemeColors) composer2.consume(ColorLocal.Local)).selectedContainer : ColorConstants.transparent;
                    composer2.endGroup(false);
                    Modifier background = androidx.compose.foundation.a_2.a(wrapContentHeight, backgroundColor, ShapeConstants.rectangle);
                    composer2.startReplaceGroup(-1913691897);
                    Callback1 callback1 = (Callback1) this.activeState;
                    // Rebuilt when the callback or the entry changes. The | keeps both checks
                    // running, so both values are recorded.
                    boolean changedInstance = composer2.changed(callback1) | composer2.changedInstance(accountEntry);
                    Object composerEmpty2 = composer2.rememberedValue();
                    ComposerEmpty composerEmpty3 = ComposerCompanion.empty;
                    if (changedInstance || composerEmpty2 == composerEmpty3) {
                        composerEmpty2 = new ActionDispatcher2(23, callback1, accountEntry);
                        composer2.updateRememberedValue(composerEmpty2);
                    }
                    Action action = (Action) composerEmpty2;
                    composer2.endGroup(false);
                    // Applies the selected flag and the remembered action to the clipped
                    // background, then the per-id string. For example, id "p1" gives
                    // "select-project-p1".
                    Modifier wrapContentHeight2 = androidx.compose.foundation.layout.a_2.n(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.selection.b_2.b(background, selected, null, action, 6), "select-project-" + projectId), 10, 0.0f, 0.0f, 0.0f, 14);
                    Horizontal start = Alignment.Start;
                    MeasurePolicy rowMeasurePolicy = LayoutHelper.rowMeasurePolicy(Arrangement.Start, start, composer2, 48);
                    // The key hash is read before startNode and decides below whether the row
                    // node's index must be reconciled.
                    int i = composer2.compoundKeyHash;
                    CompositionContext compositionContext = composer2.compositionContext();
                    Modifier materialize = ModifierMaterializer.materialize(composer2, wrapContentHeight2);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory node = ComposeNodeSetters.Constructor;
                    composer2.startNode();
                    // Creates the row node only on insertion; otherwise the node is reused and the
                    // setters are applied to it again.
                    if (composer2.inserting) {
                        composer2.createNode(node);
                    } else {
                        composer2.useNode();
                    }
                    // The setters are kept in locals because the nested column node below applies
                    // the same four.
                    NodeSetter reconcile = ComposeNodeSetters.SetMeasurePolicy;
                    ComposeNodeApplier.set(reconcile, composer2, rowMeasurePolicy);
                    NodeSetter setCompositionContext = ComposeNodeSetters.SetCompositionContext;
                    ComposeNodeApplier.set(setCompositionContext, composer2, compositionContext);
                    NodeSetter setNodeIndex = ComposeNodeSetters.SetNodeIndex;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                        ComposeRecompose.reconcileIndex(i, composer2, i, setNodeIndex);
                    }
                    NodeSetter modifier = ComposeNodeSetters.SetModifier;
                    ComposeNodeApplier.set(modifier, composer2, materialize);
                    CardDefaults cardDefaults = CardDefaults.instance;
                    IconHelper.Icon(BrowserScreen.folderOpenIcon(), null, androidx.compose.foundation.layout.c_2.m(composedModifier, 17), 0L, composer2, 432, 8);
                    SpacerHelper.Spacer(composer2, androidx.compose.foundation.layout.c_2.q(composedModifier, 9));
                    Modifier weight = cardDefaults.fillWidth(composedModifier, true);
                    MeasurePolicy2 columnMeasurePolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.Top, Alignment.Top, composer2, 0);
                    int i2 = composer2.compoundKeyHash;
                    CompositionContext compositionContext2 = composer2.compositionContext();
                    Modifier materialize2 = ModifierMaterializer.materialize(composer2, weight);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(node);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeApplier.set(reconcile, composer2, columnMeasurePolicy);
                    ComposeNodeApplier.set(setCompositionContext, composer2, compositionContext2);
                    // Runs the same index check as the row, using the column's own key hash.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                        ComposeRecompose.reconcileIndex(i2, composer2, i2, setNodeIndex);
                    }
                    ComposeNodeApplier.set(modifier, composer2, materialize2);
                    TextStyle textStyle = ((ContentColors) composer2.consume(LinkUrlsKey.Local)).textStyle;
                    BasicTextBody.Text(accountEntry.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer2, 0, 3120, 55294);
                    // Closes the column node. The indicator, count and button that follow are
                    // children of the row.
                    composer2.endGroup(true);
                    // This group wraps the optional indicator, so the slots after it stay aligned
                    // whether or not an indicator is shown.
                    composer2.startReplaceGroup(1152553554);
                    if (!list.isEmpty()) {
                        Iterator it2 = list.iterator();
                        // only the first thread that is still working gets an indicator
                        while (it2.hasNext()) {
                            RemoteThread remoteThread = (RemoteThread) it2.next();
                            String status = remoteThread.status;
                            // The status match ignores case, so "Running" or "INPROGRESS" also
                            // count. Any other status moves on to the next thread.
                            if (!StringsKt.equalsIgnoreCase(status, "active") && !StringsKt.equalsIgnoreCase(status, "running") && !StringsKt.equalsIgnoreCase(status, "inProgress")) {
                                continue;
                            }
                            // Shows the indicator with the "project-running-" + id string, then a
                            // spacer, and leaves the loop.
                            ProgressIndicator.show(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.m(composedModifier, 15), "project-running-" + projectId), 0L, 2, 0L, 0, composer2, 384, 26);
                            SpacerHelper.Spacer(composer2, androidx.compose.foundation.layout.c_2.q(composedModifier, 8));
                            break;
                        }
                    }
                    composer2.endGroup(false);
                    // The count covers all threads in the entry, whatever their status. For
                    // example, three threads with one running shows an indicator and "3".
                    String valueOf = String.valueOf(list.size());
                    TextStyle textStyle2 = ((ContentColors) composer2.consume(LinkUrlsKey.Local)).countStyle;
                    BasicTextBody.Text(valueOf, null, ((ThemeColors) composer2.consume(ColorLocal.Local)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 65530);
                    composer2.startReplaceGroup(1152574870);
                    // expanded is a key, so each flip builds a new PreferenceToggle that holds the
                    // current value.
                    boolean changedInstance2 = composer2.changed(providerList) | composer2.changedInstance(accountEntry) | composer2.changed(expanded);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == composerEmpty3) {
                        PreferenceToggle preferenceToggle = new PreferenceToggle(providerList, accountEntry, expanded);
                        composer2.updateRememberedValue(preferenceToggle);
                        rememberedValue2 = preferenceToggle;
                    }
                    composer2.endGroup(false);
                    // The button content receives the same expanded value as the toggle, so the
                    // content and the action come from one reading.
                    ActionButton.Button((Action) rememberedValue2, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.m(composedModifier, 48), "expand-project-" + projectId), false, null, null, ComposableLambdas.composableLambda(1469223138, new ToggleActionContent(4, expanded), composer2), composer2, 196608, 28);
                    // Closes the row node; the break then leads to the Unit return.
                    composer2.endGroup(true);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
