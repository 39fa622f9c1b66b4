/*
 * Renders one of six screen fragments as a two-argument composable body. The variant picks the
 * fragment. The composer and a changed-flags number come in, and Unit goes out. The four captured
 * objects are cast to a different type in each branch, so the creator must pass them in the order
 * that branch reads them. Every branch first decides whether it may skip. It then emits UI through
 * the composer in a strict start/end group order. Most branches remember their click actions keyed
 * on their inputs, and shared state reaches them only through the MutableState objects passed in.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import modifier.ClickableKt;
import layout.PaddingKt;
import layout.SizeKt;
import selection.SelectableKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import actions.NewConversationLambda;
import functions.Action;
import functions.Callback1;
import functions.SuspendFunction2;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.ComposeNodeApplier;
import runtime.MutableIntState;
import runtime.MutableState;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import scroll.ActivityResultContract;
import recompose.ComposeRecompose;
import text.TextStyle;
import intrinsics.Intrinsics;
import input.InputState;
import graphics.ComposeBackground;
import base.Pair;
import base.Unit;
import collections.CollectionsKt;
import layout.Arrangement;
import layout.CardDefaults;
import layout.ColumnMeasurePolicy;
import layout.LayoutHelper;
import layout.MeasurePolicy;
import layout.MeasurePolicy2;
import layout.SpacerHelper;
import node.ComposeNodeSetters;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeUpdater;
import icons.HexUtils;
import resources.StringResources;
import app.theme.TextStyles;
import api.CloudUpdate;
import app.artifact.ComposableSingletons2;
import app.artifact.SetTextAction;
import app.artifact.ServerDetailsSection;
import app.artifact.ToggleStateAction;
import app.chat.ApiFlavor;
import app.chat.ApiProvider;
import app.codeb.setup.RuntimeSetupUtils;
import app.codeb.setup.StringUtils;
import app.codeb.setup.StringsKt;
import app.remote.domain.ConnectionState;
import app.remote.domain.FileChangeSummary;
import app.remote.domain.SavedConnection;
import app.remote.domain.ThreadState;
import app.remote.domain.TimelineItem;
import app.session2.ChatUiState;
import app.session2.ChatViewModel;
import app.settings.ui.BrowserScreen;
import app.workspace.ActionButton;
import app.workspace.BasicTextBody;
import app.workspace.ContentColors;
import app.workspace.ColorLocal;
import app.workspace.IconHelper;
import app.workspace.InputField;
import app.workspace.LinkUrlsKey;
import app.workspace.TextFieldComposables;
import app.workspace.ThemeColors;

/**
 * Holds a variant number plus up to four captured objects, and only defines invoke, which
 * dispatches on the variant.
 */
public final class ComposeScreenContent implements SuspendFunction2, D2.Function2 {
    // Selects which composable body invoke renders.
    public final int variant;
    /**
     * Captured values whose types depend on the variant. For variant 0 they are a Context, a
     * CloudUpdate, SharedPreferences and a MutableIntState. For variant 3 they are a ThreadState
     * followed by three MutableStates.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the objects in argument order with the variant last. Nothing is checked here, so a
     * wrong type only surfaces as a ClassCastException when invoke runs the branch that casts it.
     */
    public ComposeScreenContent(Object obj, Object obj2, Object obj3, Object obj4, int i4) {
        this.variant = i4;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any value other than 0 to 4 falls to the default branch, so 5 and negative values both
        // render the file-changes card.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips only when the low two bits of the changed flags equal 2 and the composer
                // reports it may skip; skipToGroupEnd then keeps the previous output. Example:
                // flags 6 (binary 110) have low bits 2, so the branch skips when allowed; flags 7
                // have low bits 3 and always run.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    composer.startGroup(493911652);
                    Context context = (Context) this.first;
                    boolean zChanged = composer.changed(context);
                    CloudUpdate cloudUpdate = (CloudUpdate) this.second;
                    // The change checks are combined with a bitwise OR rather than ||, so each
                    // changed or changedRef call still runs even after an earlier one has reported
                    // a change.
                    boolean zChangedRef = zChanged | composer.changedRef(cloudUpdate);
                    SharedPreferences sharedPreferences = (SharedPreferences) this.third;
                    boolean zChanged2 = zChangedRef | composer.changed(sharedPreferences);
                    Object objRememberedValue = composer.rememberedValue();
                    // The action is rebuilt when any of the three inputs changed, or on first
                    // composition when the slot still holds the Empty marker. Otherwise the same
                    // instance is handed to the button on every pass.
                    if (zChanged2 || objRememberedValue == ComposerEmpty.Empty) {
                        objRememberedValue = new NewConversationLambda(context, cloudUpdate, sharedPreferences, (MutableIntState) this.fourth, 1);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    composer.endGroup(false);
                    // The remembered action is the button's click target and a shared content
                    // lambda is its body; the trailing numbers are flag arguments forwarded as
                    // they stand.
                    ActionButton.render((Action) objRememberedValue, null, false, null, null, null, null, null, null, ChatComposables.composableLambda11, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // Measure policy for a horizontal row using the shared horizontal arrangement
                    // and alignment.
                    MeasurePolicy measurePolicyMeasure = LayoutHelper.measure(Arrangement.horizontal, Alignment.horizontalAlignment, composer2, 48);
                    // The compound key hash is read before the node starts so it can be stored on
                    // the node below.
                    int iA = composer2.compoundKeyHash;
                    CompositionContext compositionContextCompositionContext = composer2.compositionContext();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier modifierMaterialize = ComposedModifier.materialize(composer2, modifierCompanion);
                    ComposeUiNode.Constructor.getClass();
                    NodeFactory nodeFactory = ComposeNodeSetters.Constructor;
                    // A node is created only while the composer is inserting; on recomposition the
                    // existing node is reused and only its properties are set again.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // Measure policy, composition context, key hash and modifier are applied in
                    // this order after the node is started and before any child is emitted.
                    ComposeNodeApplier.set(ComposeNodeSetters.SetMeasurePolicy, composer2, measurePolicyMeasure);
                    ComposeNodeApplier.set(ComposeNodeSetters.SetDensity, composer2, compositionContextCompositionContext);
                    NodeUpdater nodeUpdater = ComposeNodeSetters.UpdateNode;
                    // The key hash is written only on insert or when the remembered hash differs,
                    // so an unchanged node is not updated on every pass.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iA))) {
                        ComposeRecompose.updateCompositionInt(iA, composer2, iA, nodeUpdater);
                    }
                    ComposeNodeApplier.set(ComposeNodeSetters.SetModifier, composer2, modifierMaterialize);
                    composer2.startGroup(466981711);
                    MutableState mutableState = (MutableState) this.fourth;
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    SavedConnection savedConnection = (SavedConnection) this.first;
                    String str = savedConnection.id;
                    // The 18-unit icon shows only when the flag in fourth is false and this
                    // connection's id equals the selected connection's id. A null selection is
                    // compared as null, so a connection whose own id is null would also match.
                    if (!booleanValue) {
                        SavedConnection selectedConnection = (SavedConnection) this.second;
                        if (Intrinsics.areEqual(str, selectedConnection != null ? selectedConnection.id : null)) {
                            IconHelper.render(HexUtils.getAttachIcon(), null, SizeKt.m(modifierCompanion, 18), 0L, composer2, 432, 8);
                        }
                    }
                    composer2.endGroup(false);
                    // Fixed 10-unit gap between the optional icon and the status.
                    SpacerHelper.Spacer(composer2, SizeKt.q(modifierCompanion, 10));
                    LinkedHashMap linkedHashMap = (LinkedHashMap) this.third;
                    // Thread state is looked up by connection id. With no entry, or an entry whose
                    // connectionState is null, the status shows DISCONNECTED.
                    ThreadState threadState = (ThreadState) linkedHashMap.get(str);
                    ConnectionState connectionState = threadState != null ? threadState.connectionState : null;
                    if (connectionState == null) {
                        connectionState = ConnectionState.DISCONNECTED;
                    }
                    ServerDetailsSection.ConnectionStatus(connectionState, composer2, 0);
                    // Closes the row node opened by startNode above.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    // Column padded by 8 on all sides, built with the same node sequence as the
                    // row in variant 1.
                    Modifier modifierJ = PaddingKt.j(modifierCompanion2, 8);
                    MeasurePolicy2 columnMeasurePolicyCreate = ColumnMeasurePolicy.create(Arrangement.vertical, Alignment.verticalAlignment, composer3, 0);
                    int iA2 = composer3.compoundKeyHash;
                    CompositionContext compositionContextCompositionContext2 = composer3.compositionContext();
                    Modifier modifierMaterialize2 = ComposedModifier.materialize(composer3, modifierJ);
                    ComposeUiNode.Constructor.getClass();
                    NodeFactory nodeFactory2 = ComposeNodeSetters.Constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNodeApplier.set(ComposeNodeSetters.SetMeasurePolicy, composer3, columnMeasurePolicyCreate);
                    ComposeNodeApplier.set(ComposeNodeSetters.SetDensity, composer3, compositionContextCompositionContext2);
                    NodeUpdater nodeUpdater2 = ComposeNodeSetters.UpdateNode;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(iA2))) {
                        ComposeRecompose.updateCompositionInt(iA2, composer3, iA2, nodeUpdater2);
                    }
                    ComposeNodeApplier.set(ComposeNodeSetters.SetModifier, composer3, modifierMaterialize2);
                    // Each conditional block sits in its own group, so the slot positions of later
                    // calls do not shift when a command button appears or disappears.
                    composer3.startGroup(570145837);
                    String str2 = (String) this.first;
                    // The typed text is trimmed and compared ignoring case. Example: " /Compact "
                    // matches and shows the compact button; "/compact now" does not.
                    if (StringsKt.equalsIgnoreCase("/compact", StringUtils.trim(str2).toString(), true)) {
                        composer3.startGroup(570147706);
                        ChatViewModel chatViewModel = (ChatViewModel) this.second;
                        // The action is keyed only on the view model; the ui state and provider
                        // are read fresh on every pass instead.
                        boolean zChanged3 = composer3.changed(chatViewModel);
                        Object objRememberedValue1 = composer3.rememberedValue();
                        if (zChanged3 || objRememberedValue1 == ComposerEmpty.Empty) {
                            objRememberedValue1 = new StateAction(chatViewModel, 2);
                            composer3.updateRememberedValue(objRememberedValue1);
                        }
                        composer3.endGroup(false);
                        boolean z4;
                        // The flag passed to the compact button is true only when the ui state is
                        // not busy and the provider's protocol is RESPONSES. A null provider
                        // yields null, which never equals RESPONSES, so the flag is false.
                        if (!((ChatUiState) ((MutableState) this.fourth).getValue()).isBusy()) {
                            ApiProvider apiProvider = (ApiProvider) this.third;
                            z4 = (apiProvider != null ? apiProvider.protocol : null) == ApiFlavor.RESPONSES;
                        } else {
                            z4 = false;
                        }
                        ActionButton.render((Action) objRememberedValue1, null, z4, null, null, null, null, null, null, SettingKeys.option26, composer3, 805306368, 506);
                    }
                    composer3.endGroup(false);
                    composer3.startGroup(570157639);
                    // Checked independently of the compact command. Since the two strings differ,
                    // at most one of the two buttons appears for a given text.
                    if (StringsKt.equalsIgnoreCase("/new", StringUtils.trim(str2).toString(), true)) {
                        composer3.startGroup(570159469);
                        ChatViewModel chatViewModel2 = (ChatViewModel) this.second;
                        boolean zChanged4 = composer3.changed(chatViewModel2);
                        Object objRememberedValue2 = composer3.rememberedValue();
                        if (zChanged4 || objRememberedValue2 == ComposerEmpty.Empty) {
                            objRememberedValue2 = new StateAction(chatViewModel2, 3);
                            composer3.updateRememberedValue(objRememberedValue2);
                        }
                        composer3.endGroup(false);
                        // Unlike the compact button, this one always receives false for that flag.
                        ActionButton.render((Action) objRememberedValue2, null, false, null, null, null, null, null, null, SettingKeys.option13, composer3, 805306368, 510);
                    }
                    composer3.endGroup(false);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.isSkipping()) {
                    ThreadState threadState2 = (ThreadState) this.first;
                    ComposeBackground icon;
                    // Icon choice: while the thread runs, a blank input with an empty list in
                    // third shows the stop icon, and any text or list item switches to the send
                    // icon. A thread that is not running always shows the send icon.
                    if (threadState2.running) {
                        Set keys = ServerDetailsSection.sensitiveKeys;
                        if (StringUtils.isBlank(((InputState) ((MutableState) this.second).getValue()).annotatedString.text) && ((List) ((MutableState) this.third).getValue()).isEmpty()) {
                            icon = StringResources.getStopIcon();
                        } else {
                            icon = HexUtils.getSendIcon();
                        }
                    } else {
                        icon = HexUtils.getSendIcon();
                    }
                    String stringResource;
                    // The label only looks at the text. A running thread with blank text gets the
                    // Stop string. A running thread with text gets one of two strings chosen by
                    // the boolean in fourth. A thread that is not running gets a fixed string.
                    if (threadState2.running) {
                        Set keys = ServerDetailsSection.sensitiveKeys;
                        if (StringUtils.isBlank(((InputState) ((MutableState) this.second).getValue()).annotatedString.text)) {
                            stringResource = StringResources.getString(2131296777, "Stop");
                        } else {
                            stringResource = StringResources.getString(((Boolean) ((MutableState) this.fourth).getValue()).booleanValue() ? 2131296586 : 2131296587, "Send follow-up");
                        }
                    } else {
                        stringResource = StringResources.getString(2131296779, "\u53d1\u9001");
                    }
                    // The icon is tinted with iconTint read from the current theme colors; no size
                    // modifier is passed.
                    IconHelper.render(icon, stringResource, null, ((ThemeColors) composer4.consume(ColorLocal.localThemeColors)).iconTint, composer4, 0, 4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.isSkipping()) {
                    // Full-width column that scrolls vertically using a scroll state obtained
                    // through the composer.
                    Modifier modifierP = ActivityResultContract.verticalScroll(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), ActivityResultContract.rememberScrollState(composer5));
                    MeasurePolicy2 columnMeasurePolicyCreate2 = ColumnMeasurePolicy.create(Arrangement.vertical, Alignment.verticalAlignment, composer5, 0);
                    int iA3 = composer5.compoundKeyHash;
                    CompositionContext compositionContextCompositionContext3 = composer5.compositionContext();
                    Modifier modifierMaterialize3 = ComposedModifier.materialize(composer5, modifierP);
                    ComposeUiNode.Constructor.getClass();
                    NodeFactory nodeFactory3 = ComposeNodeSetters.Constructor;
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory3);
                    } else {
                        composer5.useNode();
                    }
                    ComposeNodeApplier.set(ComposeNodeSetters.SetMeasurePolicy, composer5, columnMeasurePolicyCreate2);
                    ComposeNodeApplier.set(ComposeNodeSetters.SetDensity, composer5, compositionContextCompositionContext3);
                    NodeUpdater nodeUpdater3 = ComposeNodeSetters.UpdateNode;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(iA3))) {
                        ComposeRecompose.updateCompositionInt(iA3, composer5, iA3, nodeUpdater3);
                    }
                    ComposeNodeApplier.set(ComposeNodeSetters.SetModifier, composer5, modifierMaterialize3);
                    composer5.startGroup(1354310996);
                    // One selectable row per (key, label) pair in first; a row is selected when
                    // the string in third equals its key. An empty list renders no rows, but the
                    // text field below still appears.
                    for (Pair pair : (List<Pair>) this.first) {
                        String str3 = (String) pair.first;
                        String str4 = (String) pair.second;
                        Modifier modifierE = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                        MutableState mutableState2 = (MutableState) this.third;
                        boolean zAreEqual = Intrinsics.areEqual((String) mutableState2.getValue(), str3);
                        // Per-row group with the action keyed on the row's key, so reordered or
                        // changed pairs rebuild their own actions.
                        composer5.startGroup(2052272813);
                        boolean zChangedRef2 = composer5.changedRef(str3);
                        Object objRememberedValue3 = composer5.rememberedValue();
                        if (zChangedRef2 || objRememberedValue3 == ComposerEmpty.Empty) {
                            objRememberedValue3 = new SetTextAction(str3, mutableState2, 1);
                            composer5.updateRememberedValue(objRememberedValue3);
                        }
                        composer5.endGroup(false);
                        // The row is selectable with the current selection and the row action,
                        // then padded via PaddingKt.l with 3.
                        Modifier modifierL = PaddingKt.l(SelectableKt.b(modifierE, zAreEqual, null, (Action) objRememberedValue3, 6), 0.0f, 3, 1);
                        MeasurePolicy measurePolicyMeasure2 = LayoutHelper.measure(Arrangement.horizontal, Alignment.horizontalAlignment, composer5, 48);
                        int iA4 = composer5.compoundKeyHash;
                        CompositionContext compositionContextCompositionContext4 = composer5.compositionContext();
                        Modifier modifierMaterialize4 = ComposedModifier.materialize(composer5, modifierL);
                        ComposeUiNode.Constructor.getClass();
                        NodeFactory nodeFactory4 = ComposeNodeSetters.Constructor;
                        composer5.startNode();
                        if (composer5.inserting) {
                            composer5.createNode(nodeFactory4);
                        } else {
                            composer5.useNode();
                        }
                        ComposeNodeApplier.set(ComposeNodeSetters.SetMeasurePolicy, composer5, measurePolicyMeasure2);
                        ComposeNodeApplier.set(ComposeNodeSetters.SetDensity, composer5, compositionContextCompositionContext4);
                        NodeUpdater nodeUpdater4 = ComposeNodeSetters.UpdateNode;
                        if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(iA4))) {
                            ComposeRecompose.updateCompositionInt(iA4, composer5, iA4, nodeUpdater4);
                        }
                        ComposeNodeApplier.set(ComposeNodeSetters.SetModifier, composer5, modifierMaterialize4);
                        // Selection is read again for the input field. It gives the same result as
                        // zAreEqual because nothing writes the state during this composition.
                        boolean zAreEqual2 = Intrinsics.areEqual((String) mutableState2.getValue(), str3);
                        composer5.startGroup(-98809972);
                        boolean zChangedRef3 = composer5.changedRef(str3);
                        Object objRememberedValue4 = composer5.rememberedValue();
                        if (zChangedRef3 || objRememberedValue4 == ComposerEmpty.Empty) {
                            // The input field gets its own action built from the same key and
                            // state as the row's action, with tag 2 instead of 1.
                            objRememberedValue4 = new SetTextAction(str3, mutableState2, 2);
                            composer5.updateRememberedValue(objRememberedValue4);
                        }
                        composer5.endGroup(false);
                        InputField.render(zAreEqual2, (Action) objRememberedValue4, null, false, null, null, composer5, 0, 60);
                        SpacerHelper.Spacer(composer5, SizeKt.q(ModifierCompanion.INSTANCE, 8));
                        // The label is drawn with the link style from the current content colors.
                        BasicTextBody.render(str4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ContentColors) composer5.consume(LinkUrlsKey.localContentColors)).linkStyle, composer5, 0, 0, 65534);
                        composer5.endGroup(true);
                    }
                    composer5.endGroup(false);
                    SpacerHelper.Spacer(composer5, SizeKt.g(ModifierCompanion.INSTANCE, 8));
                    MutableState mutableState3 = (MutableState) this.fourth;
                    String str5 = (String) mutableState3.getValue();
                    Modifier modifierE2 = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    composer5.startGroup(1354339747);
                    // The text-change callback is remembered with no change key. It is built once
                    // on first composition and keeps the state instance that fourth held at that
                    // time.
                    Object objRememberedValue5 = composer5.rememberedValue();
                    if (objRememberedValue5 == ComposerEmpty.Empty) {
                        objRememberedValue5 = new ListCallback(mutableState3, 25);
                        composer5.updateRememberedValue(objRememberedValue5);
                    }
                    composer5.endGroup(false);
                    // The text field shows the current value of fourth and uses the shared label
                    // singleton.
                    TextFieldComposables.render(str5, (Callback1) objRememberedValue5, modifierE2, false, false, null, ComposableSingletons2.textFieldLabel, null, null, null, null, null, null, false, null, null, null, false, 6, 3, null, null, null, composer5, 1573296, 905969664, 0, 7602104);
                    composer5.startGroup(1354347914);
                    String str6 = (String) this.second;
                    // The optional message in second is shown, in the theme text color and body
                    // style, only when it is non-null and not blank. For example, "  " is skipped
                    // along with its spacer.
                    if (str6 != null && !StringUtils.isBlank(str6)) {
                        SpacerHelper.Spacer(composer5, SizeKt.g(ModifierCompanion.INSTANCE, 8));
                        TextStyle textStyle = ((ContentColors) composer5.consume(LinkUrlsKey.localContentColors)).bodyStyle;
                        BasicTextBody.render(str6, null, ((ThemeColors) composer5.consume(ColorLocal.localThemeColors)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer5, 0, 0, 65530);
                    }
                    composer5.endGroup(false);
                    // Closes the scrolling column node.
                    composer5.endGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.isSkipping()) {
                    // The outer column holds a clickable header row and, when expanded, the
                    // details below it.
                    MeasurePolicy2 columnMeasurePolicyCreate3 = ColumnMeasurePolicy.create(Arrangement.vertical, Alignment.verticalAlignment, composer6, 0);
                    int iA5 = composer6.compoundKeyHash;
                    CompositionContext compositionContextCompositionContext5 = composer6.compositionContext();
                    Modifier modifierMaterialize5 = ComposedModifier.materialize(composer6, ModifierCompanion.INSTANCE);
                    ComposeUiNode.Constructor.getClass();
                    NodeFactory nodeFactory5 = ComposeNodeSetters.Constructor;
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory5);
                    } else {
                        composer6.useNode();
                    }
                    ComposeNodeApplier.set(ComposeNodeSetters.SetMeasurePolicy, composer6, columnMeasurePolicyCreate3);
                    ComposeNodeApplier.set(ComposeNodeSetters.SetDensity, composer6, compositionContextCompositionContext5);
                    NodeUpdater nodeUpdater5 = ComposeNodeSetters.UpdateNode;
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(iA5))) {
                        ComposeRecompose.updateCompositionInt(iA5, composer6, iA5, nodeUpdater5);
                    }
                    ComposeNodeApplier.set(ComposeNodeSetters.SetModifier, composer6, modifierMaterialize5);
                    Modifier modifierE3 = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    composer6.startGroup(251704172);
                    MutableState mutableState4 = (MutableState) this.first;
                    // The toggle action is rebuilt only when a different state object is passed as
                    // first.
                    boolean zChanged5 = composer6.changedRef(mutableState4);
                    Object objRememberedValue6 = composer6.rememberedValue();
                    if (zChanged5 || objRememberedValue6 == ComposerEmpty.Empty) {
                        objRememberedValue6 = new ToggleStateAction(mutableState4, 12);
                        composer6.updateRememberedValue(objRememberedValue6);
                    }
                    composer6.endGroup(false);
                    // The whole header row is clickable and toggles the expanded flag, then is
                    // padded 12 and 10.
                    Modifier modifierK = PaddingKt.k(ClickableKt.e(modifierE3, false, null, null, (Action) objRememberedValue6, 7), 12, 10);
                    Modifier modifier = ModifierCompanion.INSTANCE;
                    MeasurePolicy measurePolicyMeasure3 = LayoutHelper.measure(Arrangement.horizontal, Alignment.horizontalAlignment, composer6, 48);
                    int iA6 = composer6.compoundKeyHash;
                    CompositionContext compositionContextCompositionContext6 = composer6.compositionContext();
                    Modifier modifierMaterialize6 = ComposedModifier.materialize(composer6, modifierK);
                    composer6.startNode();
                    if (composer6.inserting) {
                        // Reuses the same factory and updater as the outer node because both are
                        // the same static constants.
                        composer6.createNode(nodeFactory5);
                    } else {
                        composer6.useNode();
                    }
                    ComposeNodeApplier.set(ComposeNodeSetters.SetMeasurePolicy, composer6, measurePolicyMeasure3);
                    ComposeNodeApplier.set(ComposeNodeSetters.SetDensity, composer6, compositionContextCompositionContext6);
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(iA6))) {
                        ComposeRecompose.updateCompositionInt(iA6, composer6, iA6, nodeUpdater5);
                    }
                    ComposeNodeApplier.set(ComposeNodeSetters.SetModifier, composer6, modifierMaterialize6);
                    CardDefaults cardDefaults = CardDefaults.INSTANCE;
                    // Header contents: a 17-unit file icon, a 9-unit gap, then the title from
                    // third.
                    IconHelper.render(StringResources.getFileIcon(), null, SizeKt.m(modifier, 17), 0L, composer6, 432, 8);
                    SpacerHelper.Spacer(composer6, SizeKt.q(modifier, 9));
                    Modifier modifierContentModifier = cardDefaults.contentModifier(modifier, true);
                    TextStyle textStyle2 = ((ContentColors) composer6.consume(LinkUrlsKey.localContentColors)).labelStyle;
                    BasicTextBody.render((String) this.third, modifierContentModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2, composer6, 0, 3120, 55292);
                    composer6.startGroup(-389442507);
                    Pair pair2 = (Pair) this.fourth;
                    // The pair holds added lines in first and removed lines in second, and each
                    // count shows only when positive. Example: (3, 0) shows "+3" in the added
                    // color and no removed text; (0, 0) shows neither.
                    if (((Number) pair2.first).intValue() > 0) {
                        String str7 = "+" + pair2.first;
                        TextStyle textStyle3 = ((ContentColors) composer6.consume(LinkUrlsKey.localContentColors)).countStyle;
                        BasicTextBody.render(str7, null, ((ThemeColors) composer6.consume(ColorLocal.localThemeColors)).addedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer6, 0, 0, 65530);
                        SpacerHelper.Spacer(composer6, SizeKt.q(modifier, 6));
                    }
                    composer6.endGroup(false);
                    composer6.startGroup(-389434733);
                    // Removed count uses the plain text color and is followed by a 7-unit gap.
                    if (((Number) pair2.second).intValue() > 0) {
                        String str8 = "-" + pair2.second;
                        TextStyle textStyle4 = ((ContentColors) composer6.consume(LinkUrlsKey.localContentColors)).countStyle;
                        BasicTextBody.render(str8, null, ((ThemeColors) composer6.consume(ColorLocal.localThemeColors)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer6, 0, 0, 65530);
                        SpacerHelper.Spacer(composer6, SizeKt.q(modifier, 7));
                    }
                    composer6.endGroup(false);
                    MutableState mutableState5 = (MutableState) this.first;
                    // Expanded shows the expand-more icon with one content description; collapsed
                    // shows the chevron-right icon with the other.
                    IconHelper.render(((Boolean) mutableState5.getValue()).booleanValue() ? RuntimeSetupUtils.getExpandMoreIcon() : BrowserScreen.getChevronRightIcon(), ((Boolean) mutableState5.getValue()).booleanValue() ? StringResources.getString(2131296763, "\u6536\u8d77\u6587\u4ef6\u4fee\u6539") : StringResources.getString(2131296764, "\u5c55\u5f00\u6587\u4ef6\u4fee\u6539"), SizeKt.m(modifier, 18), 0L, composer6, 384, 8);
                    // Closes the header row node.
                    composer6.endGroup(true);
                    composer6.startGroup(251750163);
                    // The details render only while the flag in first is true, starting with a
                    // divider under the header.
                    if (((Boolean) mutableState5.getValue()).booleanValue()) {
                        ActionButton.divider(null, 0.0f, 0L, composer6, 0, 7);
                        TimelineItem timelineItem = (TimelineItem) this.second;
                        // With no file changes, the timeline item's body is shown instead, or the
                        // no-details string when the body is blank.
                        if (timelineItem.fileChanges.isEmpty()) {
                            composer6.startGroup(-785591652);
                            String str9 = timelineItem.body;
                            if (StringUtils.isBlank(str9)) {
                                str9 = StringResources.getString(2131296765, "No file details");
                            }
                            BasicTextBody.render(str9, PaddingKt.j(SizeKt.fillMaxWidth(modifier, 1.0f), 12), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.detailStyle, composer6, 48, 1572864, 65532);
                            composer6.endGroup(false);
                        } else {
                            composer6.startGroup(-785314791);
                            List<FileChangeSummary> list = timelineItem.fileChanges;
                            int i10 = 0;
                            // One row per file change. Dividers are drawn after every item except
                            // the last, so three items give dividers after indexes 0 and 1. The
                            // negative-index check throws once the counter wraps past
                            // Integer.MAX_VALUE.
                            for (Object obj3 : list) {
                                int i11 = i10 + 1;
                                if (i10 < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                ServerDetailsSection.FileChangeRow((FileChangeSummary) obj3, composer6, 0);
                                composer6.startGroup(251766384);
                                if (i10 != CollectionsKt.getLastIndex(list)) {
                                    ActionButton.divider(null, 0.0f, 0L, composer6, 0, 7);
                                }
                                composer6.endGroup(false);
                                i10 = i11;
                            }
                            composer6.endGroup(false);
                        }
                    }
                    // Closes the expanded-details group and then the outer column node.
                    composer6.endGroup(false);
                    composer6.endGroup(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
