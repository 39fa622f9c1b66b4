/*
 * Draws one of six pieces of composable UI from a single function object whose variant field picks
 * the branch: an about and update-check column, a row with a pop-up menu, a host selector pop-up,
 * a single toggle, a searchable archived-task list, and a queued-message row with two actions.
 * Each branch takes the composer and change flags, skips itself when the flags and composer allow
 * it, and otherwise emits layout nodes and groups in a fixed start and end order. Inputs live in
 * five untyped fields that the constructors fill in differing orders and that each branch casts to
 * its own types. Click and change handlers are kept in the composer's remembered slots and rebuilt
 * only when the objects they capture change.
 */
package app.ui;

import app.workspace.ActionButton;
import app.workspace.BasicTextBody;
import app.workspace.ColorLocal;
import app.workspace.ContentColors;
import app.workspace.LinkUrlsKey;
import app.workspace.ProgressIndicator;
import app.workspace.SurfaceContent;
import app.workspace.TextFieldComposables;
import app.workspace.ThemeColors;
import app.artifact.ComposableSingletons2;
import app.artifact.StringActionCallback;
import app.remote.domain.SavedConnection;
import app.remote.domain.ThreadState;
import app.session2.ChatUiState;
import app.session2.ChatViewModel;
import app.session2.NavigatorState;
import app.codeb.setup.StringUtils;
import api.CloudAbout;
import api.CloudConfig;
import api.CloudUpdate;
import resources.StringResources;
import text.TextStyle;
import functions.SuspendFunction2;
import functions.Action;
import functions.Callback1;
import checks.Intrinsics;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.ComposeNodeApplier;
import runtime.CompositionContext;
import runtime.LocalKey;
import runtime.MutableState;
import composables.ComposableLambdas;
import nodes.ComposeRecompose;
import ui.Alignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import layout.Arrangement;
import layout.ArrangementHorizontal;
import layout.BoxMeasurePolicy;
import layout.CardDefaults;
import layout.ColumnMeasurePolicy;
import layout.LayoutHelper;
import layout.MeasurePolicy;
import layout.MeasurePolicy2;
import layout.SpacedArrangement;
import layout.SpacerHelper;
import measure.MeasurePolicyResult;
import node.ComposeNodeSetters;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeUpdater;
import scrolling.ListScaffold;
import scrolling.ScrollSupport;
import core.Unit;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Callable used as composable content: invoke receives a composer and change flags and draws the
 * branch chosen by variant, reading its inputs from the five Object fields set at construction.
 * Anything that must persist between recompositions is kept in the composer's remembered slots
 * rather than in this object.
 */
public final class ContentLambda2 implements SuspendFunction2, D2.Function2 {

    /**
     * Selects the branch in invoke: 0 to 4 pick the matching case and any other value falls to the
     * default queued-row branch. The first two constructors fix it at 1 and 4; the other two take
     * it from their last argument.
     */
    public final int variant;

    /**
     * Untyped slot whose meaning depends on variant; each case casts it at use, so a type that
     * does not fit the variant fails with ClassCastException only when that case runs. Read as
     * obj7: the UI state in case 0, the inner composable in case 1, the navigator state in case 2,
     * the preferences in case 3, and the thread state in case 4 and the default branch.
     */
    public final Object first;

    /**
     * Read as obj6: the context in case 0, the action for the menu content in case 1, the saved
     * connection in case 2, a ThreadState holder in case 3, the list in case 4, and the id string
     * in the default branch.
     */
    public final Object second;

    /**
     * Read as obj5: the first state captured by StateReset in case 0, the first state for the menu
     * or host content in cases 1 and 2, the String state compared with "root" in case 3, the
     * search query in case 4, and the icon button's callback in the default branch.
     */
    public final Object third;

    /**
     * Read as obj4: the second StateReset state in case 0, the second state for the menu or host
     * content in cases 1 and 2, the String state that must be null for the toggle in case 3, the
     * second item callback in case 4, and the text shown under the label in the default branch.
     */
    public final Object fourth;

    /**
     * Read as obj3: the view model in case 0, the third menu state in case 1, the map for the host
     * content in case 2, the second ThreadState holder in case 3, the first item callback in case
     * 4, and the text button's callback in the default branch.
     */
    public final Object fifth;

    /**
     * Builds the variant 1 row: suspendFunction2 is drawn inside the row and action plus the three
     * states go to the menu content. Unlike the other constructors this one stores its parameters
     * in field order.
     */
    public ContentLambda2(SuspendFunction2 suspendFunction2, Action action, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.variant = 1;
        this.first = suspendFunction2;
        this.second = action;
        this.third = mutableState;
        this.fourth = mutableState2;
        this.fifth = mutableState3;
    }

    /**
     * Variant 4 constructor for the archived-task list. Parameters are not stored in order: the
     * query state goes to third, threadState to first, list to second, callback1 to fifth and
     * callback12 to fourth; case 4 hands fifth then fourth to the list content, so callback1
     * arrives first there.
     */
    public ContentLambda2(MutableState mutableState, ThreadState threadState, List list, Callback1 callback1, Callback1 callback12) {
        this.variant = 4;
        this.third = mutableState;
        this.first = threadState;
        this.second = list;
        this.fifth = callback1;
        this.fourth = callback12;
    }

    /**
     * General constructor with its own slot order: mutableState to third, obj to first,
     * mutableState2 to fourth, obj2 to second and obj3 to fifth. It always puts a MutableState in
     * both third and fourth, which is what cases 0, 2 and 3 cast those slots to.
     */
    public ContentLambda2(MutableState mutableState, Object obj, MutableState mutableState2, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.third = mutableState;
        this.first = obj;
        this.fourth = mutableState2;
        this.second = obj2;
        this.fifth = obj3;
    }

    /**
     * Constructor with a rotated order: obj to first, obj2 to second, obj3 to fifth, obj4 to third
     * and obj5 to fourth, so the third argument lands in the fifth field. Callers must order
     * arguments for this mapping, not for the field order.
     */
    public ContentLambda2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.fifth = obj3;
        this.third = obj4;
        this.fourth = obj5;
    }

    /**
     * Writes z2 into the state, boxed to Boolean. Java chooses this overload over the Object one
     * whenever the argument's static type is this MutableState type.
     */
    public static final void setBooleanState(MutableState mutableState, boolean z2) {
        mutableState.setValue(z2);
    }

    /**
     * Entry point for every variant: obj must be a Composer and obj2 a Number holding the change
     * flags, and every branch returns Unit. Each branch either skips to its group end or emits its
     * content; the start and end calls inside a branch pair up one to one and must stay paired
     * when editing.
     */
    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Fields are copied to locals once: obj7 is first, obj6 second, obj5 third, obj4 fourth
        // and obj3 fifth; the cases below refer only to these local names.
        Object obj5 = this.third;
        // Value the composer returns for a slot that has never been written; each remember block
        // compares against it to decide whether to build its value for the first time.
        ComposerEmpty empty = ComposerCompanion.Empty;
        Object obj3 = this.fifth;
        Object obj6 = this.second;
        Object obj7 = this.first;
        Object obj4 = this.fourth;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skip test repeated in every case: with flags 2 (2 & 3 == 2) and a composer that
                // reports skipping, only skipToGroupEnd runs; with flags 0, any value whose low
                // two bits are not 2, or a composer that is not skipping, the content is emitted.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Column whose scroll state is obtained through the composer, with children
                    // spaced 12 apart and aligned to the start.
                    Modifier scrollModifier = ScrollSupport.scroll(modifierCompanion, ScrollSupport.rememberScroll(composer));
                    ArrangementHorizontal arrangementHorizontal = Arrangement.start;
                    MeasurePolicy2 columnPolicy = ColumnMeasurePolicy.of(new SpacedArrangement(12), Alignment.start, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.currentLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, scrollModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = ComposeNodeSetters.constructor;
                    // Node pattern used throughout: a node is created only while inserting,
                    // otherwise the existing node is reused, and then measure policy, local map,
                    // key hash and modifier are applied. A later endGroup(true) closes the node
                    // after its children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeApplier.update(ComposeNodeSetters.setMeasurePolicy, composer, columnPolicy);
                    ComposeNodeApplier.update(ComposeNodeSetters.setLocalMap, composer, localMap);
                    NodeUpdater setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is written only while inserting or when the stored value
                    // differs, so an unchanged node skips this update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeRecompose.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeNodeApplier.update(ComposeNodeSetters.setModifier, composer, materialized);
                    ChatUiState chatUiState = (ChatUiState) obj7;
                    // About name drawn in the body style from the typography local, followed by
                    // the version line built from a format string with one argument.
                    String name = chatUiState.cloudConfig.about.name;
                    LocalKey typographyLocal = LinkUrlsKey.local;
                    BasicTextBody.text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ContentColors) composer.consume(typographyLocal)).bodyStyle, composer, 0, 0, 65534);
                    BasicTextBody.text(StringResources.getString(2131296316, "Version %1$s", "0.2.31"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // This group is opened and closed whether or not the description is shown; a
                    // null or blank description only leaves the group empty.
                    composer.startReplaceGroup(874626215);
                    CloudConfig cloudConfig = chatUiState.cloudConfig;
                    boolean descriptionBlank = StringUtils.isNullOrBlank(cloudConfig.about.description);
                    CloudAbout cloudAbout = cloudConfig.about;
                    if (!descriptionBlank) {
                        BasicTextBody.text(cloudAbout.description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    composer.endGroup(false);
                    // Fixed footer line drawn in the link style taken from the same local as the
                    // body style.
                    BasicTextBody.text("Apache-2.0 · Codex Remote", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ContentColors) composer.consume(typographyLocal)).linkStyle, composer, 6, 0, 65534);
                    // Outer group around the website button, present even when the website is null
                    // or blank and no button is drawn.
                    composer.startReplaceGroup(874632255);
                    boolean websiteBlank = StringUtils.isNullOrBlank(cloudAbout.website);
                    Context context = (Context) obj6;
                    if (!websiteBlank) {
                        composer.startReplaceGroup(874634217);
                        // The two checks are joined with | rather than ||, so both calls always
                        // run; an OpenLinkAction of kind 0 is rebuilt whenever either the context
                        // or the UI state is a different instance.
                        boolean changed = composer.changedInstance(context) | composer.changedInstance(chatUiState);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new OpenLinkAction(context, chatUiState, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Action openWebsite = (Action) remembered;
                        composer.endGroup(false);
                        ActionButton.textButton(openWebsite, null, false, null, null, null, null, null, null, ChatComposables.composableLambda7, composer, 805306368, 510);
                    }
                    composer.endGroup(false);
                    // Second text button; its LinkAction of kind 2 depends only on the context and
                    // is rebuilt only when a different context instance arrives.
                    composer.startReplaceGroup(874638707);
                    boolean contextChanged = composer.changedInstance(context);
                    Object remembered2 = composer.rememberedValue();
                    if (contextChanged || remembered2 == empty) {
                        remembered2 = new LinkAction(context, 2);
                        composer.updateRememberedValue(remembered2);
                    }
                    Action linkAction = (Action) remembered2;
                    composer.endGroup(false);
                    ActionButton.textButton(linkAction, null, false, null, null, null, null, null, null, ChatComposables.composableLambda8, composer, 805306368, 510);
                    ActionButton.spacer(null, 0.0f, 0L, composer, 0, 7);
                    // Remembered with no keys: the StateReset over third and fourth is built on
                    // first composition and reused afterwards, even if different state objects are
                    // later passed in.
                    composer.startReplaceGroup(874644853);
                    Object remembered3 = composer.rememberedValue();
                    if (remembered3 == empty) {
                        MutableState firstState = (MutableState) obj5;
                        MutableState secondState = (MutableState) obj4;
                        remembered3 = new StateReset(firstState, secondState, 0);
                        composer.updateRememberedValue(remembered3);
                    }
                    Action resetAction = (Action) remembered3;
                    composer.endGroup(false);
                    // Button placed with a modifier built from the string "open-release-history"
                    // and running the cached StateReset.
                    ActionButton.textButton(resetAction, androidx.compose.ui.platform.a_2.a(modifierCompanion, "open-release-history"), false, null, null, null, null, null, null, ChatComposables.composableLambda9, composer, 805306422, 508);
                    // The third argument of the check button is true only while no check is
                    // running; its StateAction of kind 0 captures the view model and is rebuilt
                    // when a different view-model instance arrives.
                    boolean checking = chatUiState.checking;
                    boolean notChecking = !checking;
                    Modifier checkModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "check-updates");
                    composer.startReplaceGroup(874651480);
                    ChatViewModel chatViewModel = (ChatViewModel) obj3;
                    boolean viewModelChanged = composer.changedInstance(chatViewModel);
                    Object remembered4 = composer.rememberedValue();
                    if (viewModelChanged || remembered4 == empty) {
                        remembered4 = new StateAction(chatViewModel, 0);
                        composer.updateRememberedValue(remembered4);
                    }
                    Action checkAction = (Action) remembered4;
                    composer.endGroup(false);
                    // The check button's label is SwitchContent of kind 0 over the UI state,
                    // wrapped in a composable lambda with a fixed key.
                    ActionButton.button(checkAction, checkModifier, notChecking, null, null, null, null, null, null, ComposableLambdas.lambda(1129003700, new SwitchContent(0, chatUiState), composer), composer, 805306416, 504);
                    // Status line chosen in priority order: a running check shows the checking
                    // text; else a non-null checkError shows the failure; else an applicable
                    // update shows its card and a button; else a positive checkedAt shows the
                    // no-update text; else nothing. For example checking false, checkError null,
                    // update not applicable and checkedAt 0 lands in the empty group.
                    if (checking) {
                        composer.startReplaceGroup(874663622);
                        BasicTextBody.text(StringResources.getString(2131296308, "Checking…"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.endGroup(false);
                    } else {
                        String checkError = chatUiState.checkError;
                        if (checkError != null) {
                            composer.startReplaceGroup(874666735);
                            // The error text fills checkError into the format string and uses the
                            // error colour from the theme local.
                            BasicTextBody.text(StringResources.getString(2131296306, "Check failed: %1$s", checkError), null, ((ThemeColors) composer.consume(ColorLocal.local)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            CloudUpdate cloudUpdate = cloudConfig.update;
                            if (cloudUpdate.isApplicable()) {
                                // Update card and its button share one replace group; the button's
                                // OpenLinkAction of kind 1 is keyed on context and UI state like
                                // the website action.
                                composer.startReplaceGroup(1345092241);
                                StringResources.updateCard(cloudUpdate, composer, 0);
                                composer.startReplaceGroup(874676870);
                                boolean changed2 = composer.changedInstance(context) | composer.changedInstance(chatUiState);
                                Object remembered5 = composer.rememberedValue();
                                if (changed2 || remembered5 == empty) {
                                    remembered5 = new OpenLinkAction(context, chatUiState, 1);
                                    composer.updateRememberedValue(remembered5);
                                }
                                Action openUpdate = (Action) remembered5;
                                composer.endGroup(false);
                                ActionButton.button(openUpdate, null, false, null, null, null, null, null, null, ChatComposables.composableLambda10, composer, 805306368, 510);
                                composer.endGroup(false);
                            } else if (chatUiState.checkedAt > 0L) {
                                composer.startReplaceGroup(874682430);
                                BasicTextBody.text(StringResources.getString(2131296312, "No update available for this app"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                                composer.endGroup(false);
                            } else {
                                // An empty group is still started and ended, so this outcome
                                // occupies a group of its own like the other outcomes.
                                composer.startReplaceGroup(1345436558);
                                composer.endGroup(false);
                            }
                        }
                    }
                    // Closes the scrollable column node opened at the start of this case.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    HorizontalAlignment centerVertically = Alignment.centerVertically;
                    // Row with children centred vertically: the composable held in first is drawn
                    // with zero as its change flags, then a box holds the menu button and the
                    // surface.
                    MeasurePolicy rowPolicy = LayoutHelper.rowPolicy(Arrangement.start, centerVertically, composer2, 48);
                    int keyHash = composer2.compoundKeyHash;
                    CompositionContext localMap = composer2.currentLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer2, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = ComposeNodeSetters.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    ComposeNodeApplier.update(setMeasurePolicy, composer2, rowPolicy);
                    NodeUpdater setLocalMap = ComposeNodeSetters.setLocalMap;
                    ComposeNodeApplier.update(setLocalMap, composer2, localMap);
                    NodeUpdater setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        ComposeRecompose.updateKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    NodeUpdater setModifier = ComposeNodeSetters.setModifier;
                    ComposeNodeApplier.update(setModifier, composer2, materialized);
                    Integer zero = 0;
                    ((SuspendFunction2) obj7).invoke(composer2, zero);
                    composer2.startReplaceGroup(-1622443510);
                    // Boolean state starting at false, remembered with no keys, so it is created
                    // only on first composition and reused after that.
                    Object remembered = composer2.rememberedValue();
                    if (remembered == empty) {
                        remembered = ComposeNodeApplier.mutableStateOf(Boolean.FALSE, ComposerEmpty.defaultPolicy);
                        composer2.updateRememberedValue(remembered);
                    }
                    MutableState mutableState = (MutableState) remembered;
                    composer2.endGroup(false);
                    // Box aligned to the top start that contains both the icon button and the
                    // surface, so they share one parent node.
                    MeasurePolicyResult boxPolicy = BoxMeasurePolicy.boxPolicy(Alignment.topStart, false);
                    int keyHash2 = composer2.compoundKeyHash;
                    CompositionContext localMap2 = composer2.currentLocalMap();
                    Modifier materialized2 = ComposedModifier.materialize(composer2, modifierCompanion);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeApplier.update(setMeasurePolicy, composer2, boxPolicy);
                    ComposeNodeApplier.update(setLocalMap, composer2, localMap2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                        ComposeRecompose.updateKeyHash(keyHash2, composer2, keyHash2, setKeyHash);
                    }
                    ComposeNodeApplier.update(setModifier, composer2, materialized2);
                    composer2.startReplaceGroup(-1218674316);
                    Object remembered2 = composer2.rememberedValue();
                    if (remembered2 == empty) {
                        // StateSetter of kind 8 over the flag is the icon button's action and kind
                        // 9 over the same flag is the surface's second argument; both are built
                        // once, since the flag itself is remembered without keys.
                        remembered2 = new StateSetter(mutableState, 8);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Action openMenu = (Action) remembered2;
                    composer2.endGroup(false);
                    ActionButton.iconButton(openMenu, null, false, null, null, ModelComposables.composableLambda1, composer2, 196614, 30);
                    // The flag's current value is unboxed here and passed as the surface's first
                    // argument.
                    boolean expanded = (Boolean) mutableState.getValue();
                    composer2.startReplaceGroup(-1218667179);
                    Object remembered3 = composer2.rememberedValue();
                    if (remembered3 == empty) {
                        remembered3 = new StateSetter(mutableState, 9);
                        composer2.updateRememberedValue(remembered3);
                    }
                    Action dismissMenu = (Action) remembered3;
                    composer2.endGroup(false);
                    MutableState secondState = (MutableState) obj4;
                    MutableState thirdState = (MutableState) obj3;
                    Action action = (Action) obj6;
                    MutableState firstState = (MutableState) obj5;
                    // The surface content is ProjectMenuContent over the action from second, the
                    // remembered flag, and the states from third, fourth and fifth.
                    SurfaceContent.surface(expanded, dismissMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, ComposableLambdas.lambda(-1315061127, new ProjectMenuContent(action, mutableState, firstState, secondState, thirdState), composer2), composer2, 48, 48, 2044);
                    // Two endGroup(true) calls close the box and then the row, in reverse of their
                    // opening.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Boolean state starting at false and remembered with no keys; unlike case 1
                    // it is created before the box node is opened.
                    composer3.startReplaceGroup(-1952717229);
                    Object remembered = composer3.rememberedValue();
                    if (remembered == empty) {
                        remembered = ComposeNodeApplier.mutableStateOf(Boolean.FALSE, ComposerEmpty.defaultPolicy);
                        composer3.updateRememberedValue(remembered);
                    }
                    MutableState mutableState2 = (MutableState) remembered;
                    composer3.endGroup(false);
                    MeasurePolicyResult boxPolicy = BoxMeasurePolicy.boxPolicy(Alignment.topStart, false);
                    int keyHash = composer3.compoundKeyHash;
                    CompositionContext localMap = composer3.currentLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer3, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = ComposeNodeSetters.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNodeApplier.update(ComposeNodeSetters.setMeasurePolicy, composer3, boxPolicy);
                    ComposeNodeApplier.update(ComposeNodeSetters.setLocalMap, composer3, localMap);
                    NodeUpdater setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                        ComposeRecompose.updateKeyHash(keyHash, composer3, keyHash, setKeyHash);
                    }
                    ComposeNodeApplier.update(ComposeNodeSetters.setModifier, composer3, materialized);
                    composer3.startReplaceGroup(77504772);
                    Object remembered2 = composer3.rememberedValue();
                    if (remembered2 == empty) {
                        // ValueSetterAction of kind 2 over the flag drives the text button placed
                        // with the "host-selector" string; kind 3 over the same flag is passed to
                        // the surface below.
                        remembered2 = new ValueSetterAction(mutableState2, 2);
                        composer3.updateRememberedValue(remembered2);
                    }
                    Action openSelector = (Action) remembered2;
                    composer3.endGroup(false);
                    ActionButton.textButton(openSelector, androidx.compose.ui.platform.a_2.a(modifierCompanion, "host-selector"), false, null, null, null, null, null, null, SettingKeys.option14, composer3, 805306422, 508);
                    boolean expanded = (Boolean) mutableState2.getValue();
                    composer3.startReplaceGroup(77513669);
                    Object remembered3 = composer3.rememberedValue();
                    if (remembered3 == empty) {
                        remembered3 = new ValueSetterAction(mutableState2, 3);
                        composer3.updateRememberedValue(remembered3);
                    }
                    Action dismissSelector = (Action) remembered3;
                    composer3.endGroup(false);
                    LinkedHashMap map = (LinkedHashMap) obj3;
                    NavigatorState navigatorState = (NavigatorState) obj7;
                    MutableState secondState = (MutableState) obj4;
                    MutableState firstState = (MutableState) obj5;
                    SavedConnection savedConnection = (SavedConnection) obj6;
                    // The surface content is HostListContent over the first state, the navigator
                    // state, the remembered flag, the second state, the saved connection and the
                    // map from fifth.
                    SurfaceContent.surface(expanded, dismissSelector, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, ComposableLambdas.lambda(1062504271, new HostListContent(firstState, navigatorState, mutableState2, secondState, savedConnection, map), composer3), composer3, 48, 48, 2044);
                    // Closes the box node; this case opens no other layout node.
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    MutableState mutableState3 = (MutableState) obj5;
                    // True only when the String in the third state equals "root"; areEqual yields
                    // false for a null value rather than throwing.
                    boolean isRoot = Intrinsics.areEqual((String) mutableState3.getValue(), "root");
                    // True only when the String in the fourth state is null and neither
                    // ThreadState held in second or fifth is local. The && chain stops early, so
                    // when fourth holds a String such as "x" the thread states are not read.
                    boolean enabled = (String) ((MutableState) obj4).getValue() == null && !((ThreadState) ((MutableState) obj6).getValue()).isLocal
                            && !((ThreadState) ((MutableState) obj3).getValue()).isLocal;
                    Modifier switchModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "local-root-switch");
                    composer4.startReplaceGroup(1980801468);
                    // The change callback, a ThemeEffect of kind 1 over the preferences and the
                    // third state, is rebuilt when either object changes.
                    boolean stateChanged = composer4.changed(mutableState3);
                    SharedPreferences preferences = (SharedPreferences) obj7;
                    boolean changed = stateChanged | composer4.changedInstance(preferences);
                    Object remembered = composer4.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ThemeEffect(preferences, mutableState3, 1);
                        composer4.updateRememberedValue(remembered);
                    }
                    Callback1 onCheckedChange = (Callback1) remembered;
                    composer4.endGroup(false);
                    // This case emits no layout node of its own, which is why it has no
                    // endGroup(true).
                    androidx.compose.material3.a_2.a(isRoot, onCheckedChange, switchModifier, null, enabled, null, null, composer4, 384, 104);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // Full-width column with children arranged from the top and aligned to the
                    // start.
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    MeasurePolicy2 columnPolicy = ColumnMeasurePolicy.of(Arrangement.top, Alignment.start, composer5, 0);
                    int keyHash = composer5.compoundKeyHash;
                    CompositionContext localMap = composer5.currentLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer5, fillWidth);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = ComposeNodeSetters.constructor;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdater setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    ComposeNodeApplier.update(setMeasurePolicy, composer5, columnPolicy);
                    NodeUpdater setLocalMap = ComposeNodeSetters.setLocalMap;
                    ComposeNodeApplier.update(setLocalMap, composer5, localMap);
                    NodeUpdater setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), keyHash)) {
                        ComposeRecompose.updateKeyHash(keyHash, composer5, keyHash, setKeyHash);
                    }
                    NodeUpdater setModifier = ComposeNodeSetters.setModifier;
                    ComposeNodeApplier.update(setModifier, composer5, materialized);
                    final MutableState mutableState4 = (MutableState) obj5;
                    String query = (String) mutableState4.getValue();
                    composer5.startReplaceGroup(2101992093);
                    boolean queryChanged = composer5.changed(mutableState4);
                    Object remembered = composer5.rememberedValue();
                    if (queryChanged || remembered == empty) {
                        // Text-field callback StateUpdateCallback of kind 23 over the query state,
                        // rebuilt when the state object changes; a further slot of the field gets
                        // ScreenContent of kind 19 over the same state.
                        remembered = new StateUpdateCallback(mutableState4, 23);
                        composer5.updateRememberedValue(remembered);
                    }
                    Callback1 onQueryChange = (Callback1) remembered;
                    composer5.endGroup(false);
                    TextFieldComposables.textField(query, onQueryChange, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), false, false, null,
                            null, ComposableSingletons2.cachedLambda81, ComposableSingletons2.cachedLambda82, ComposableLambdas.lambda(770191952, new ScreenContent(mutableState4, 19), composer5), null, null, null,
                            false, null, null, null, true, 0, 0, null, null, null, composer5, 918552960, 12582912, 0,
                            8256632);
                    // The value 10 is used both for the spacer under the text field and for the
                    // spacer between the progress indicator and its text.
                    float f = 10;
                    SpacerHelper.spacer(composer5, androidx.compose.foundation.layout.c_2.g(modifierCompanion, f));
                    ThreadState threadState = (ThreadState) obj7;
                    // Three outcomes: archivedLoading shows a progress row; otherwise a null or
                    // blank archiveError shows either an empty message or the list; otherwise
                    // archiveError is shown in the error colour. Loading is tested first, so an
                    // error is not shown while it is true.
                    if (threadState.archivedLoading) {
                        composer5.startReplaceGroup(2102018509);
                        // The value 18 is used for both the row's padding and the progress
                        // indicator's modifier.
                        float size = 18;
                        Modifier padded = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, size, 1);
                        HorizontalAlignment centerVertically = Alignment.centerVertically;
                        MeasurePolicy rowPolicy = LayoutHelper.rowPolicy(Arrangement.start, centerVertically, composer5, 48);
                        int keyHash2 = composer5.compoundKeyHash;
                        CompositionContext localMap2 = composer5.currentLocalMap();
                        Modifier materialized2 = ComposedModifier.materialize(composer5, padded);
                        composer5.startReusableNode();
                        if (composer5.inserting) {
                            composer5.createNode(factory);
                        } else {
                            composer5.useNode();
                        }
                        ComposeNodeApplier.update(setMeasurePolicy, composer5, rowPolicy);
                        ComposeNodeApplier.update(setLocalMap, composer5, localMap2);
                        if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), keyHash2)) {
                            ComposeRecompose.updateKeyHash(keyHash2, composer5, keyHash2, setKeyHash);
                        }
                        ComposeNodeApplier.update(setModifier, composer5, materialized2);
                        ProgressIndicator.indicator(androidx.compose.foundation.layout.c_2.m(modifierCompanion, size), 0L, 2, 0L, 0, composer5, 390, 26);
                        SpacerHelper.spacer(composer5, androidx.compose.foundation.layout.c_2.q(modifierCompanion, f));
                        BasicTextBody.text(StringResources.getString(2131296820, "Loading archived tasks…"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                        // endGroup(true) closes the row node and endGroup(false) then closes the
                        // replace group opened for this outcome; the order must match the opening
                        // order.
                        composer5.endGroup(true);
                        composer5.endGroup(false);
                    } else {
                        String str = threadState.archiveError;
                        if (str == null || StringUtils.isNullOrBlank(str)) {
                            final List list = (List) obj6;
                            // The empty message depends on the query: a null or blank query gives
                            // the no-archived text and any other query the no-matching text, in
                            // the secondary colour with padding 16.
                            if (list.isEmpty()) {
                                composer5.startReplaceGroup(2102042515);
                                BasicTextBody.text(StringUtils.isNullOrBlank((String) mutableState4.getValue())
                                        ? StringResources.getString(2131296821, "No archived tasks")
                                        : StringResources.getString(2131296822, "No matching archived tasks"),
                                        androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, 16, 1),
                                        ((ThemeColors) composer5.consume(ColorLocal.local)).secondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, null, composer5, 48, 0, 131064);
                                composer5.endGroup(false);
                            } else {
                                composer5.startReplaceGroup(2102056052);
                                // Full-width lazy list whose modifier is built from 420.
                                Modifier listModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.0f, 420, 1);
                                composer5.startReplaceGroup(2102059679);
                                // Item content ActionHandler2 of kind 2 captures the list and the
                                // callbacks from fifth and fourth, and is rebuilt when the list
                                // instance or either callback changes.
                                boolean listChanged = composer5.changedInstance(list);
                                final Callback1 callback1 = (Callback1) obj3;
                                boolean changed = listChanged | composer5.changed(callback1);
                                final Callback1 callback = (Callback1) obj4;
                                boolean changed2 = changed | composer5.changed(callback);
                                Object remembered2 = composer5.rememberedValue();
                                if (changed2 || remembered2 == empty) {
                                    remembered2 = new ActionHandler2(list, callback1, callback, 2);
                                    composer5.updateRememberedValue(remembered2);
                                }
                                Callback1 listContent = (Callback1) remembered2;
                                composer5.endGroup(false);
                                ListScaffold.lazyColumn(listModifier, null, null, false, null, null, null, false, listContent, composer5, 6, 254);
                                composer5.endGroup(false);
                            }
                        } else {
                            composer5.startReplaceGroup(2102033920);
                            Modifier errorPadding = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, 12, 1);
                            long j = ((ThemeColors) composer5.consume(ColorLocal.local)).error;
                            BasicTextBody.text(threadState.archiveError, errorPadding, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 48, 0, 131064);
                            composer5.endGroup(false);
                        }
                    }
                    // Closes the full-width column opened at the start of this case.
                    composer5.endGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer6 = (Composer) obj;
                // Reached for any variant outside 0 to 4, with the same skip test.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Row with start padding 12; inside it a card-styled column with padding 8
                    // holds the label and text, and the two buttons follow as direct children of
                    // the row.
                    Modifier startPadding = androidx.compose.foundation.layout.a_2.n(companion, 12, 0.0f, 0.0f, 0.0f, 14);
                    HorizontalAlignment centerVertically = Alignment.centerVertically;
                    MeasurePolicy rowPolicy = LayoutHelper.rowPolicy(Arrangement.start, centerVertically, composer6, 48);
                    int keyHash = composer6.compoundKeyHash;
                    CompositionContext localMap = composer6.currentLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer6, startPadding);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = ComposeNodeSetters.constructor;
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(factory);
                    } else {
                        composer6.useNode();
                    }
                    NodeUpdater setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    ComposeNodeApplier.update(setMeasurePolicy, composer6, rowPolicy);
                    NodeUpdater setLocalMap = ComposeNodeSetters.setLocalMap;
                    ComposeNodeApplier.update(setLocalMap, composer6, localMap);
                    NodeUpdater setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), keyHash)) {
                        ComposeRecompose.updateKeyHash(keyHash, composer6, keyHash, setKeyHash);
                    }
                    NodeUpdater setModifier = ComposeNodeSetters.setModifier;
                    ComposeNodeApplier.update(setModifier, composer6, materialized);
                    Modifier weighted = androidx.compose.foundation.layout.a_2.l(CardDefaults.INSTANCE.cardModifier(companion, true), 0.0f, 8, 1);
                    MeasurePolicy2 columnPolicy = ColumnMeasurePolicy.of(Arrangement.top, Alignment.start, composer6, 0);
                    int keyHash2 = composer6.compoundKeyHash;
                    CompositionContext localMap2 = composer6.currentLocalMap();
                    Modifier materialized2 = ComposedModifier.materialize(composer6, weighted);
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(factory);
                    } else {
                        composer6.useNode();
                    }
                    ComposeNodeApplier.update(setMeasurePolicy, composer6, columnPolicy);
                    ComposeNodeApplier.update(setLocalMap, composer6, localMap2);
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), keyHash2)) {
                        ComposeRecompose.updateKeyHash(keyHash2, composer6, keyHash2, setKeyHash);
                    }
                    ComposeNodeApplier.update(setModifier, composer6, materialized2);
                    // Label drawn in the secondary colour and the label style; the String in
                    // fourth is drawn under it in the link style.
                    String queuedLabel = StringResources.getString(2131296550, "Queued");
                    LocalKey typographyLocal = LinkUrlsKey.local;
                    TextStyle labelStyle = ((ContentColors) composer6.consume(typographyLocal)).labelStyle;
                    BasicTextBody.text(queuedLabel, null, ((ThemeColors) composer6.consume(ColorLocal.local)).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer6, 0, 0, 65530);
                    TextStyle linkStyle = ((ContentColors) composer6.consume(typographyLocal)).linkStyle;
                    BasicTextBody.text((String) obj4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, linkStyle, composer6, 0, 3120, 55294);
                    // Closes the inner column, so the buttons below belong to the row.
                    composer6.endGroup(true);
                    final ThreadState threadState2 = (ThreadState) obj7;
                    // True only while the thread state's steerMessage is null; the same test is
                    // passed to both buttons as their third argument.
                    boolean z4 = threadState2.steerMessage == null;
                    String str2 = (String) obj6;
                    // Modifier string joins a fixed prefix with the id from second, so id "abc"
                    // gives "steer-queued-abc" and each row gets its own string.
                    Modifier steerModifier = androidx.compose.ui.platform.a_2.a(companion, "steer-queued-" + str2);
                    composer6.startReplaceGroup(-1910485161);
                    Callback1 callback2 = (Callback1) obj3;
                    // Text button action StringActionCallback of kind 0 over the id and the
                    // callback from fifth; the icon button uses kind 1 over the id and the
                    // callback from third. Each is rebuilt when its callback or the id changes.
                    boolean changed = composer6.changed(callback2) | composer6.changed(str2);
                    Object remembered = composer6.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new StringActionCallback(0, str2, callback2);
                        composer6.updateRememberedValue(remembered);
                    }
                    Action action6 = (Action) remembered;
                    composer6.endGroup(false);
                    // The text button's label is ComposeContentLambda of kind 5 over the thread
                    // state and the id.
                    ActionButton.textButton(action6, steerModifier, z4, null, null, null, null, null, null, ComposableLambdas.lambda(795878232, new ComposeContentLambda(5, threadState2, str2), composer6), composer6, 805306368, 504);
                    composer6.startReplaceGroup(-1910475496);
                    Callback1 callback3 = (Callback1) obj5;
                    boolean changed2 = composer6.changed(callback3) | composer6.changed(str2);
                    Object remembered2 = composer6.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new StringActionCallback(1, str2, callback3);
                        composer6.updateRememberedValue(remembered2);
                    }
                    Action action7 = (Action) remembered2;
                    composer6.endGroup(false);
                    ActionButton.iconButton(action7, null, threadState2.steerMessage == null, null, null, ComposableSingletons2.queuedActionIcon, composer6, 196608, 26);
                    // Closes the row node opened at the start of this branch.
                    composer6.endGroup(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    // ---- java-ui3: a member ValueSetterAction (and ActionDispatcher2) call ----

    /** Sets a Boolean state (any of the app's state names; the object is the real MutableState). */
    @SuppressWarnings("unchecked")
    public static void setBooleanState(Object state, boolean value) {
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(Boolean.valueOf(value));
    }
}
