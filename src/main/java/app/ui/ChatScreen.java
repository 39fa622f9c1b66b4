/*
 * Renders the chat input panel as one vertical column: an optional steer/queue toggle row, one row
 * per attachment of the current conversation, the text input, and a bottom row with the attach
 * menu, a loading spinner, the model/provider picker, a stop button and the send button. All state
 * comes from the observable fields captured at construction and is read while composing, so any
 * change to uiState, isSteering, isDraftEmpty or isExpandedState is reflected the next time invoke
 * runs. Every click handler is cached in the composer's remembered slots and rebuilt only when the
 * objects it captured change. Each startGroup or startNode is paired with an endGroup in the same
 * order, and the labelled breaks are placed so that the pairing holds on every path.
 */
package app.ui;

import activity.ResultLauncher;
import app.chat.ApiModel;
import app.chat.ApiProvider;
import app.chat.LocalAttachment;
import app.chat.LocalConversation;
import app.settings.ui.BrowserScreen;
import collections.CollectionUtils2;
import collections.EmptyList;
import core.Pair;
import core.Unit;
import app.remote.domain.ChatMessage;
import app.remote.domain.ReasoningEffortOption;
import functions.Action;
import functions.Callback1;
import functions.Callback2;
import graphics.ColorValue;
import helpers.ComposeRecompose;
import jvm.FunctionRef;
import jvm.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.RowHost;
import layout.RowLayoutScope;
import layout.RowPolicy;
import layout.Rows;
import layout.SpacedBy;
import app.workspace.ActionButton;
import app.workspace.BasicTextBody;
import app.workspace.ColorLocal;
import app.workspace.ContentColors;
import app.workspace.IconHelper;
import app.workspace.LinkUrlsKey;
import app.workspace.ProgressIndicator;
import app.workspace.SurfaceContent;
import app.workspace.ThemeColors;
import material.ToggleButtons;
import measure.NodePolicy;
import node.ComposeNodeSetters;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeType;
import app.runtime.PhoneControlUi;
import phone.ProviderAction;
import picker.ModelPicker;
import runtime.ComposerDefaults;
import runtime.EmptyMarker;
import runtime.LocalKey;
import runtime.LocalValues;
import runtime.NodeUpdater;
import runtime.ObservableState;
import runtime.UiComposer;
import app.session.TaskAction;
import app.codeb.setup.StringUtils;
import textinput.TextInputs;
import typography.TextAppearance;
import uikit.Alignments;
import uikit.ComposedModifier;
import uikit.ModifierCompanion;
import uikit.UiAlignment;
import uikit.UiModifier;
import app.session2.ChatUiState;
import app.session2.ChatViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Composable body invoked with a composer and an int of change flags; each field is a value
 * captured from the enclosing screen and read during composition.
 */
public final class ChatScreen implements Callback2, D2.Function2 {
    /**
     * Despite its name, this string is passed as the composer input's text and is tested with
     * isBlank to decide whether there is text to send.
     */
    public final String sessionId;
    public final ChatViewModel viewModel;
    public final ObservableState selectedModelState;
    public final ObservableState isSteering;
    public final ObservableState uiState;
    public final ObservableState queueState;
    public final ResultLauncher gridState;
    public final ObservableState composerState;
    public final ObservableState isDraftEmpty;
    /**
     * Only forwarded to the attach menu content; this class does not read it itself.
     */
    public final boolean isCompact;
    public final Action onDismiss;
    public final ResultLauncher listState;
    public final ObservableState isExpandedState;
    public final ApiProvider modelInfo;

    public ChatScreen(String sessionId, ChatViewModel viewModel, ObservableState uiState, ObservableState isSteering, ObservableState selectedModelState, ObservableState queueState, ApiProvider modelInfo, ObservableState isDraftEmpty, ResultLauncher listState, ResultLauncher gridState, boolean isCompact, ObservableState composerState, Action onDismiss, ObservableState isExpandedState) {
        this.sessionId = sessionId;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.isSteering = isSteering;
        this.selectedModelState = selectedModelState;
        this.queueState = queueState;
        this.modelInfo = modelInfo;
        this.isDraftEmpty = isDraftEmpty;
        this.listState = listState;
        this.gridState = gridState;
        this.isCompact = isCompact;
        this.composerState = composerState;
        this.onDismiss = onDismiss;
        this.isExpandedState = isExpandedState;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        UiComposer composer = (UiComposer) object0;
        // When the low two flag bits equal 2 and the composer allows skipping, nothing is emitted
        // and skipToGroupEnd keeps the earlier output; any other combination recomposes the whole
        // panel.
        if ((((Number) object1).intValue() & 3) != 2 || !composer.isSkipping()) {
            ModifierCompanion modifier0 = ModifierCompanion.INSTANCE;
            float verticalPadding = 12;
            // The same 12 is passed again to the attachment rows' text modifier further down.
            UiModifier modifier1 = androidx.compose.foundation.layout.a_2.k(modifier0, 14, verticalPadding);
            ColumnPolicy columnPolicy0 = Columns.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int v = composer.compoundKeyHash;
            LocalValues localValues0 = composer.currentLocals();
            UiModifier modifier2 = ComposedModifier.materialize(composer, modifier1);
            UiNodeType.CONSTRUCTOR.getClass();
            NodeFactory createNode0 = ComposeNodeSetters.CREATE_NODE;
            // Node pattern repeated for every container: create the node on first insertion or
            // reuse the existing one, then set measure policy, locals and modifier, in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createNode0);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy0 = ComposeNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy0, composer, columnPolicy0);
            NodeSetter setLocals0 = ComposeNodeSetters.SET_COMPOSITION_CONTEXT;
            NodeUpdater.set(setLocals0, composer, localValues0);
            NodeSetter setNodeKey0 = ComposeNodeSetters.SET_NODE_KEY;
            // The compound key is written only when inserting or when it differs from the
            // remembered one, so unchanged nodes skip that update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), v)) {
                ComposeRecompose.setKeyAndUpdate(v, composer, v, setNodeKey0);
            }
            NodeSetter setModifier0 = ComposeNodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier0, composer, modifier2);
            composer.startGroup(570218866);
            // Snapshot of the running flag used to show the toggle row; later sections re-read
            // uiState instead of reusing it.
            boolean running = ((ChatUiState) this.uiState.getValue()).isRunning();
            EmptyMarker empty = ComposerDefaults.empty;
            Collection collection = null;
            // Steer / queue toggles are shown only while a run is active and there is something to send
            steerRow: {
                // The row appears only while running and when there is text or at least one
                // attachment; for example, running with blank text and no attachments breaks out
                // and shows nothing.
                if (running) {
                    if (StringUtils.isBlank(this.sessionId)) {
                        LocalConversation conversation0 = ((ChatUiState) this.uiState.getValue()).conversation;
                        Collection attachments0;
                        if (conversation0 != null) {
                            attachments0 = conversation0.attachments;
                        } else {
                            attachments0 = null;
                        }
                        if (attachments0 == null || attachments0.isEmpty()) {
                            // The break lands just before the endGroup that closes group
                            // 570218866, so the group stays balanced even when the row is not
                            // emitted.
                            break steerRow;
                        }
                    }
                    RowPolicy rowPolicy0 = Rows.rowPolicy(new SpacedBy(8), Alignments.top, composer, 6);
                    int v1 = composer.compoundKeyHash;
                    LocalValues localValues1 = composer.currentLocals();
                    UiModifier modifier3 = ComposedModifier.materialize(composer, modifier0);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(createNode0);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy0, composer, rowPolicy0);
                    NodeUpdater.set(setLocals0, composer, localValues1);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), v1)) {
                        ComposeRecompose.setKeyAndUpdate(v1, composer, v1, setNodeKey0);
                    }
                    NodeUpdater.set(setModifier0, composer, modifier3);
                    // The two toggles are checked in opposite ways from the same state: the steer
                    // toggle is on when isSteering is false and the queue toggle when it is true.
                    boolean z = !(Boolean) this.isSteering.getValue();
                    composer.startGroup(-1407516158);
                    boolean z1 = composer.changed(this.isSteering);
                    Object object2 = composer.rememberedValue();
                    // Standard remember rule: a new StateAction is built on first composition
                    // (slot still holds the empty marker) or when a different isSteering state
                    // object is passed.
                    if (z1 || object2 == empty) {
                        object2 = new StateAction(this.isSteering, 5);
                        composer.updateRememberedValue(object2);
                    }
                    Action action0 = (Action) object2;
                    composer.endGroup(false);
                    ToggleButtons.iconToggle(z, action0, IconResources.STEER_ICON, androidx.compose.ui.platform.a_2.a(modifier0, "local-send-steer"), false, null, null, null, null, null, null, null, composer, 0xD80, 0, 0xFF0);
                    boolean z2 = (Boolean) this.isSteering.getValue();
                    composer.startGroup(-1407509791);
                    boolean z3 = composer.changed(this.isSteering);
                    Object object3 = composer.rememberedValue();
                    if (z3 || object3 == empty) {
                        object3 = new StateAction(this.isSteering, 7);
                        composer.updateRememberedValue(object3);
                    }
                    Action action1 = (Action) object3;
                    composer.endGroup(false);
                    ToggleButtons.iconToggle(z2, action1, IconResources.QUEUE_ICON, androidx.compose.ui.platform.a_2.a(modifier0, "local-send-queue"), false, null, null, null, null, null, null, null, composer, 0xD80, 0, 0xFF0);
                    // Closes the row node opened for the two toggles.
                    composer.endGroup(true);
                }
            }
            composer.endGroup(false);
            composer.startGroup(570240230);
            LocalConversation localConversation0 = ((ChatUiState) this.uiState.getValue()).conversation;
            Iterable iterable0;
            if (localConversation0 != null) {
                iterable0 = localConversation0.attachments;
            } else {
                iterable0 = null;
            }
            // A missing conversation or missing attachment list both fall back to the empty list,
            // so the loop simply emits no rows.
            Iterator iterator = (iterable0 == null ? (Iterable) EmptyList.INSTANCE : iterable0).iterator();
            while (iterator.hasNext()) {
                // Each attachment gets its own row of icon, name and retry button; the remembered
                // slots are positional, so the actions are rebuilt when the attachment at a
                // position changes.
                LocalAttachment att = (LocalAttachment) iterator.next();
                RowPolicy rowPolicy1 = Rows.rowPolicy(Arrangements.start, Alignments.centerVertically, composer, 48);
                int v2 = composer.compoundKeyHash;
                LocalValues localValues2 = composer.currentLocals();
                UiModifier modifier6 = ComposedModifier.materialize(composer, modifier0);
                UiNodeType.CONSTRUCTOR.getClass();
                NodeFactory createNode1 = ComposeNodeSetters.CREATE_NODE;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(createNode1);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ComposeNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy1);
                NodeUpdater.set(ComposeNodeSetters.SET_COMPOSITION_CONTEXT, composer, localValues2);
                NodeSetter setNodeKey1 = ComposeNodeSetters.SET_NODE_KEY;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), v2)) {
                    ComposeRecompose.setKeyAndUpdate(v2, composer, v2, setNodeKey1);
                }
                NodeUpdater.set(ComposeNodeSetters.SET_MODIFIER, composer, modifier6);
                // Attachments whose kind is exactly "image" get the image icon; any other kind,
                // including null, gets the generic file icon.
                IconHelper.drawIcon(Intrinsics.areEqual(att.kind, "image") ? PhoneControlUi.getImageIcon() : BrowserScreen.getAttachFileIcon(), null, androidx.compose.foundation.layout.c_2.m(modifier0, 18), 0L, composer, 0x1B0, 8);
                UiModifier modifier7 = RowLayoutScope.INSTANCE.fill(modifier0, true);
                composer.startGroup(-1307909310);
                // The name's click action is recreated when either the selected-model state object
                // or this attachment changes.
                boolean z4 = composer.changed(this.selectedModelState) | composer.changed(att);
                Object object4 = composer.rememberedValue();
                if (z4 || object4 == empty) {
                    object4 = new ItemAction(6, att, this.selectedModelState);
                    composer.updateRememberedValue(object4);
                }
                Action action2 = (Action) object4;
                composer.endGroup(false);
                // The name text fills the remaining row width and is made clickable with the
                // action above; the 12 from earlier is passed along with it.
                UiModifier modifier8 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(modifier7, false, null, null, action2, 7), 0.0f, verticalPadding, 1);
                TextAppearance textStyle0 = ((ContentColors) composer.consume(LinkUrlsKey.INSTANCE)).bodyStyle;
                BasicTextBody.text(att.name, modifier8, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle0, composer, 0, 3120, 55292);
                composer.startGroup(-1307903309);
                // The retry action depends on the view model instance and the attachment, so
                // either changing rebuilds it.
                boolean z5 = composer.changedInstance(this.viewModel) | composer.changed(att);
                Object object5 = composer.rememberedValue();
                if (z5 || object5 == empty) {
                    object5 = new ItemAction(7, this.viewModel, att);
                    composer.updateRememberedValue(object5);
                }
                Action action3 = (Action) object5;
                composer.endGroup(false);
                ActionButton.iconButton(action3, null, false, null, null, IconResources.RETRY_ICON, composer, 0x30000, 30);
                // Closes this attachment's row node.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.startGroup(570261854);
            ChatViewModel a0 = this.viewModel;
            boolean z6 = composer.changedInstance(a0);
            Object object7 = composer.rememberedValue();
            // The function reference to the view model's draft(String) is cached per view model
            // instance and becomes the input's change callback, so typed text goes straight to the
            // view model.
            if (z6 || object7 == empty) {
                object7 = new ViewModelReference(1, a0, ChatViewModel.class, "draft", "draft(Ljava/lang/String;)V", 0, 22);
                composer.updateRememberedValue(object7);
            }
            FunctionRef draftReference = (FunctionRef) object7;
            composer.endGroup(false);
            UiModifier modifier8 = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.e(modifier0, 1.0f), 40, 164), "local-composer");
            TextAppearance labelStyle = ((ContentColors) composer.consume(LinkUrlsKey.INSTANCE)).labelStyle;
            LocalKey colorLocal = ColorLocal.INSTANCE;
            // Label style recoloured with the theme's primary colour; that same primary colour is
            // also passed separately to the input as a ColorValue.
            TextAppearance textStyle1 = TextAppearance.copyWith(labelStyle, ((ThemeColors) composer.consume(colorLocal)).primaryColor, 0L, null, null, 0L, 0L, null, null, 16777214);
            long primaryColor = ((ThemeColors) composer.consume(colorLocal)).primaryColor;
            ColorValue colorValue0 = new ColorValue(primaryColor);
            // The input shows sessionId as its current text and uses a placeholder lambda that
            // receives the same string.
            TextInputs.input(this.sessionId, (Callback1) draftReference, modifier8, false, false, textStyle1, null, null, false, 6, 0, null, null, null, colorValue0, ComposableLambdas.composableLambda(-475052985, new PlaceholderContent(this.sessionId, 0), composer), composer, 805306752, 0x30000, 0x3DD8);
            UiModifier modifier9 = androidx.compose.foundation.layout.c_2.e(modifier0, 1.0f);
            RowPolicy rowPolicy2 = Rows.rowPolicy(Arrangements.start, Alignments.centerVertically, composer, 48);
            int v3 = composer.compoundKeyHash;
            LocalValues localValues3 = composer.currentLocals();
            UiModifier modifier10 = ComposedModifier.materialize(composer, modifier9);
            UiNodeType.CONSTRUCTOR.getClass();
            NodeFactory createNode2 = ComposeNodeSetters.CREATE_NODE;
            // Bottom row holding, left to right, the attach menu box, a flexible spacer, the
            // loading spinner, the model box, the stop button and the send button.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createNode2);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy2 = ComposeNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy2, composer, rowPolicy2);
            NodeSetter setLocals2 = ComposeNodeSetters.SET_COMPOSITION_CONTEXT;
            NodeUpdater.set(setLocals2, composer, localValues3);
            NodeSetter setNodeKey2 = ComposeNodeSetters.SET_NODE_KEY;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), v3)) {
                ComposeRecompose.setKeyAndUpdate(v3, composer, v3, setNodeKey2);
            }
            NodeSetter setModifier2 = ComposeNodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier2, composer, modifier10);
            UiAlignment topStart = Alignments.topStart;
            NodePolicy boxPolicy0 = Boxes.boxPolicy(topStart, false);
            int v4 = composer.compoundKeyHash;
            LocalValues localValues4 = composer.currentLocals();
            UiModifier modifier11 = ComposedModifier.materialize(composer, modifier0);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createNode2);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy2, composer, boxPolicy0);
            NodeUpdater.set(setLocals2, composer, localValues4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), v4)) {
                ComposeRecompose.setKeyAndUpdate(v4, composer, v4, setNodeKey2);
            }
            NodeUpdater.set(setModifier2, composer, modifier11);
            composer.startGroup(-1307872770);
            Object object8 = composer.rememberedValue();
            // Cached with no change key, so it is built once on first composition and then reused
            // for as long as this slot lives.
            if (object8 == empty) {
                object8 = new StateAction(this.isDraftEmpty, 8);
                composer.updateRememberedValue(object8);
            }
            Action action4 = (Action) object8;
            composer.endGroup(false);
            ActionButton.iconButton(action4, null, false, null, null, IconResources.SEND_ICON, composer, 0x30006, 30);
            // The surface below is given isDraftEmpty's current value and a second action on the
            // same state, so the button above and this surface share one boolean flag.
            boolean z7 = (Boolean) this.isDraftEmpty.getValue();
            composer.startGroup(-1307868705);
            Object object9 = composer.rememberedValue();
            if (object9 == empty) {
                object9 = new StateAction(this.isDraftEmpty, 9);
                composer.updateRememberedValue(object9);
            }
            Action action5 = (Action) object9;
            composer.endGroup(false);
            ObservableState f0 = this.composerState;
            ResultLauncher listLauncher = this.listState;
            ResultLauncher gridLauncher = this.gridState;
            boolean z8 = this.isCompact;
            ApiProvider apiProvider0 = this.modelInfo;
            // The menu content gets both result launchers, the compact flag, the text, the model
            // info, the view model and three states, so actions inside the menu can change the
            // draft, composer and UI state.
            SurfaceContent.surface(z7, action5, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(1520210393, new AttachMenuContent(listLauncher, gridLauncher, z8, this.sessionId, apiProvider0, this.viewModel, this.isDraftEmpty, f0, this.uiState), composer), composer, 0x30, 48, 2044);
            // Closes the box that holds the attach button and its surface.
            composer.endGroup(true);
            // The spacer takes the leftover width, pushing the spinner, model picker and action
            // buttons to the right end of the row.
            RowHost.spacer(composer, RowLayoutScope.INSTANCE.fill(modifier0, true));
            composer.startGroup(-1407385661);
            // The spinner is emitted only while uiState reports loading; its group is always
            // opened and closed so slot positions stay stable either way.
            if (((ChatUiState) this.uiState.getValue()).loading) {
                ProgressIndicator.show(androidx.compose.foundation.layout.c_2.m(modifier0, 18), 0L, 2, 0L, 0, composer, 390, 26);
            }
            composer.endGroup(false);
            NodePolicy boxPolicy1 = Boxes.boxPolicy(topStart, false);
            int v5 = composer.compoundKeyHash;
            LocalValues localValues5 = composer.currentLocals();
            UiModifier modifier12 = ComposedModifier.materialize(composer, modifier0);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createNode2);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy2, composer, boxPolicy1);
            NodeUpdater.set(setLocals2, composer, localValues5);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), v5)) {
                ComposeRecompose.setKeyAndUpdate(v5, composer, v5, setNodeKey2);
            }
            NodeUpdater.set(setModifier2, composer, modifier12);
            composer.startGroup(-1307797013);
            // The button's action is rebuilt when the model info instance or the dismiss callback
            // changes; isExpandedState is captured too but is not a change key.
            boolean z9 = composer.changedInstance(this.modelInfo) | composer.changed(this.onDismiss);
            Object object10 = composer.rememberedValue();
            if (z9 || object10 == empty) {
                object10 = new ProviderAction(this.modelInfo, this.onDismiss, this.isExpandedState, 8);
                composer.updateRememberedValue(object10);
            }
            Action action6 = (Action) object10;
            composer.endGroup(false);
            // Outlined button whose label lambda renders from modelInfo; it is emitted even when
            // modelInfo is null, while the dropdown below is not.
            ActionButton.outlinedButton(action6, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.r(modifier0, 0.0f, 230, 1), "daily-model"), false, null, null, null, null, null, null, ComposableLambdas.composableLambda(-956877848, new ModelLabel(1, this.modelInfo), composer), composer, 0x30000030, 0x1FC);
            composer.startGroup(-1307777831);
            // Without model info there is nothing to list, so the dropdown is skipped but its
            // group is still closed below.
            if (this.modelInfo != null) {
                boolean z10 = (Boolean) this.isExpandedState.getValue();
                Iterable iterable1 = this.modelInfo.models;
                // The result of sizeOrDefault is only the initial capacity of the list; the list's
                // contents come from the loop.
                ArrayList arrayList0 = new ArrayList<>(CollectionUtils2.sizeOrDefault(iterable1, 10));
                for (ApiModel model : (Iterable<ApiModel>) iterable1) {
                    String s = model.id;
                    Iterable iterable2 = model.efforts;
                    ArrayList arrayList1 = new ArrayList<>(CollectionUtils2.sizeOrDefault(iterable2, 10));
                    for (String effort : (Iterable<String>) iterable2) {
                        arrayList1.add(new ReasoningEffortOption(effort));
                    }
                    // Each model becomes one dropdown entry whose first two arguments are both the
                    // model id, carrying the model's effort strings as ReasoningEffortOption
                    // entries.
                    arrayList0.add(new ChatMessage(s, s, "", false, arrayList1, null, 0x3D0));
                }
                String effort0 = this.modelInfo.effort;
                // A blank effort is turned into null so the dropdown gets no current effort; for
                // example "" or " " becomes null, while "high" is passed unchanged.
                String s1 = !StringUtils.isBlank(effort0) ? effort0 : null;
                composer.startGroup(-1307761943);
                boolean z11 = composer.changedInstance(a0);
                Object object13 = composer.rememberedValue();
                if (z11 || object13 == empty) {
                    object13 = new ProviderCallback(a0, 0);
                    composer.updateRememberedValue(object13);
                }
                Callback1 callback0 = (Callback1) object13;
                composer.endGroup(false);
                composer.startGroup(-1307760575);
                boolean z12 = composer.changedInstance(a0) | composer.changedInstance(this.modelInfo);
                Object object14 = composer.rememberedValue();
                if (z12 || object14 == empty) {
                    object14 = new ModelCallback(a0, this.modelInfo, 1);
                    composer.updateRememberedValue(object14);
                }
                Callback1 callback1 = (Callback1) object14;
                Object object15 = ComposeRecompose.nextGroup(composer, false, -1307757566);
                if (object15 == empty) {
                    object15 = new StateAction(this.isExpandedState, 6);
                    composer.updateRememberedValue(object15);
                }
                Action action7 = (Action) object15;
                composer.endGroup(false);
                // Only providers whose enabled flag is set are offered; two providers with one
                // disabled produce a single (id, name) pair.
                Iterable iterable3 = ((ChatUiState) this.uiState.getValue()).providers;
                ArrayList arrayList2 = new ArrayList<>();
                for (Object object16 : iterable3) {
                    if (((ApiProvider) object16).enabled) {
                        arrayList2.add(object16);
                    }
                }
                ArrayList arrayList3 = new ArrayList<>(CollectionUtils2.sizeOrDefault(arrayList2, 10));
                for (ApiProvider provider : (ArrayList<ApiProvider>) arrayList2) {
                    arrayList3.add(new Pair(provider.id, provider.name));
                }
                composer.startGroup(-1307752225);
                boolean z13 = composer.changedInstance(a0);
                Object object18 = composer.rememberedValue();
                if (z13 || object18 == empty) {
                    object18 = new ViewModelReference(1, a0, ChatViewModel.class, "provider", "provider(Ljava/lang/String;)V", 0, 23);
                    composer.updateRememberedValue(object18);
                }
                FunctionRef providerReference = (FunctionRef) object18;
                composer.endGroup(false);
                // The dropdown receives the expanded flag, model entries, current model and
                // effort, the two selection callbacks, the collapse action, the provider pairs
                // with the current provider id, the provider switch reference and the dismiss
                // callback.
                ModelPicker.modelDropdown(z10, arrayList0, this.modelInfo.selectedModel, s1, null, callback0, callback1, null, action7, arrayList3, this.modelInfo.id, (Callback1) providerReference, this.onDismiss, composer, 0x6000000, 0, 0x90);
            }
            composer.endGroup(false);
            // Closes the model box; the bottom row itself stays open for the stop and send
            // buttons.
            composer.endGroup(true);
            composer.startGroup(-1407332607);
            stopButton: {
                // Same visibility rule as the toggle row: shown only while running and when there
                // is text or an attachment.
                if (((ChatUiState) this.uiState.getValue()).isRunning()) {
                    if (StringUtils.isBlank(this.sessionId)) {
                        LocalConversation conversation1 = ((ChatUiState) this.uiState.getValue()).conversation;
                        Collection attachments1;
                        if (conversation1 != null) {
                            attachments1 = conversation1.attachments;
                        } else {
                            attachments1 = null;
                        }
                        if (attachments1 == null || attachments1.isEmpty()) {
                            break stopButton;
                        }
                    }
                    composer.startGroup(-1407329284);
                    boolean z14 = composer.changedInstance(a0);
                    Object object20 = composer.rememberedValue();
                    if (z14 || object20 == empty) {
                        // Cached reference to the view model's stop(); the instance check rebuilds
                        // it when the view model changes.
                        object20 = new ViewModelReference(0, a0, ChatViewModel.class, "stop", "stop()V", 0, 25);
                        composer.updateRememberedValue(object20);
                    }
                    FunctionRef stopReference = (FunctionRef) object20;
                    composer.endGroup(false);
                    ActionButton.iconButton((Action) stopReference, androidx.compose.ui.platform.a_2.a(modifier0, "local-stop"), false, null, null, IconResources.STOP_ICON, composer, 0x30030, 28);
                }
            }
            composer.endGroup(false);
            // True when a run is active and there is neither text nor an attachment to send
            boolean z15;
            // Worked cases: running with blank text and no attachments gives true; running with
            // text gives false; not running always gives false.
            if (((ChatUiState) this.uiState.getValue()).isRunning() && StringUtils.isBlank(this.sessionId)) {
                LocalConversation conversation2 = ((ChatUiState) this.uiState.getValue()).conversation;
                Collection attachments2;
                if (conversation2 != null) {
                    attachments2 = conversation2.attachments;
                } else {
                    attachments2 = null;
                }
                if (attachments2 == null || attachments2.isEmpty()) {
                    z15 = true;
                } else {
                    z15 = false;
                }
            } else {
                z15 = false;
            }
            composer.startGroup(-1407318652);
            boolean z16 = composer.changed(z15) | composer.changedInstance(a0);
            boolean z18 = false;
            ObservableState f1 = this.queueState;
            // The send action is rebuilt when this flag, the view model, the queue state or the
            // steering state changes, so it always acts on the current mode.
            boolean z17 = z16 | composer.changed(f1) | composer.changed(this.isSteering);
            Object object22 = composer.rememberedValue();
            if (z17 || object22 == empty) {
                object22 = new SendCallback(z15, a0, f1, this.isSteering, 1);
                composer.updateRememberedValue(object22);
            }
            Action action8 = (Action) object22;
            composer.endGroup(false);
            UiModifier modifier13 = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.m(modifier0, 42), "local-send");
            // Enabled when running; when idle, enabled only if there is text or an attachment and
            // model info exists. For example, idle with text but null modelInfo stays disabled,
            // and idle with blank text and no attachments breaks out disabled.
            sendEnabled: {
                if (!((ChatUiState) this.uiState.getValue()).isRunning()) {
                    if (StringUtils.isBlank(this.sessionId)) {
                        LocalConversation localConversation1 = ((ChatUiState) this.uiState.getValue()).conversation;
                        if (localConversation1 != null) {
                            // Reuses the local declared at the top of invoke; it stays null when
                            // there is no conversation.
                            collection = localConversation1.attachments;
                        }
                        if (collection == null || collection.isEmpty()) {
                            break sendEnabled;
                        }
                    }
                    if (this.modelInfo != null) {
                        z18 = true;
                    }
                } else {
                    z18 = true;
                }
            }
            // The button's icon lambda also receives the blank-and-running flag, so its content
            // and the click action follow the same case.
            ActionButton.filledIconButton(action8, modifier13, z18, null, null, null, ComposableLambdas.composableLambda(-983549170, new SendButtonContent(0, z15), composer), composer, 1572912);
            // Closes the bottom row; the following endGroup closes the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
