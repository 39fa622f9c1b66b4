/*
 * Supplies the composable bodies for several screens from one class: the integer kind chosen at
 * construction picks which body invoke draws, and value and arg carry that body's two inputs. Each
 * body gets a composer and change flags, and skips itself when the composer allows it. Otherwise
 * it emits layout nodes, text, icons and buttons directly through the composer's node and group
 * calls. Callbacks handed to buttons and lists are kept in the composer's remembered slots and
 * rebuilt only when the inputs they capture change.
 */
package app.ui;

import android.content.Context;

import api.MarketSkill;
import app.artifact.ComposableSingletons2;
import app.artifact.ServerDetailsSection;
import app.chat.ApiModel;
import app.chat.ApiProvider;
import app.chat.ListContentLambda;
import app.chat.LocalMessage;
import app.codeb.setup.RuntimeSetupUtils;
import app.codeb.setup.StringUtils;
import app.remote.domain.NamedEntry;
import app.remote.domain.ReasoningEffortOption;
import app.remote.domain.RemoteServiceTier;
import app.remote.domain.RemoteThread;
import app.remote.domain.SavedConnection;
import app.remote.domain.ThreadState;
import app.remote.domain.TimelineItem;
import app.remote.domain.TimelineKind;
import app.workspace.ActionButton;
import app.workspace.BasicTextBody;
import app.workspace.ColorLocal;
import app.workspace.ContentColors;
import app.workspace.IconHelper;
import app.workspace.InputField;
import app.workspace.LinkUrlsKey;
import app.workspace.ProgressIndicator;
import app.workspace.SurfaceBox;
import app.workspace.ThemeColors;
import collections.CollectionUtils;
import core.Unit;
import functions.Action;
import functions.Callback1;
import functions.SuspendFunction2;
import icons.HexUtils;
import intrinsics.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.ArrangementHorizontal;
import layout.ArrangementVertical;
import layout.Arrangements;
import layout.CardDefaults;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.Dp;
import layout.LayoutHelper;
import layout.MeasurePolicy;
import layout.ScaffoldLayout;
import layout.SpacerHelper;
import node.ComposeNodeSetters;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeUpdater;
import platform.ViewModelHolder;
import recompose.ComposeRecompose;
import resources.StringResources;
import runtime.ComposeNodeApplier;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.MutableState;
import scroll.LazyList;
import scroll.ScrollSupport;
import selection.SelectionContainer;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * One class stands in for many small content lambdas. Callers build an instance with a kind plus
 * the two inputs that kind expects, then hand it to layout helpers as content.
 */
public final class McpContentLambda implements SuspendFunction2, D2.Function2 {
    /**
     * Selects the branch in invoke. Kinds 0 through 12 have their own cases, and every other
     * value, negative ones included, falls to the default surface branch.
     */
    public final int kind;
    /**
     * First input of the chosen branch, cast to a different type per kind: LocalMessage for 0,
     * Context for 1, ApiProvider or null for 2, List for 6, MarketSkill for 8, ThreadState for 9,
     * ThemeColors for the default. A mismatched type fails with ClassCastException at that cast.
     */
    public final Object value;
    /**
     * Second input, also cast per kind: a MutableState for 0, 1, 3, 10 and 12, an ApiProvider for
     * 2, a String for 4 through 7, a ViewModelHolder for 8, a Callback1 for 9, a ThreadState for
     * 11, and a ComposableLambda for the default.
     */
    public final Object arg;

    /**
     * Stores the three inputs as given. Nothing is checked here, so a wrong pairing of kind and
     * payload only shows up when invoke casts them.
     */
    public McpContentLambda(int kind, Object value, Object arg) {
        this.kind = kind;
        this.value = value;
        this.arg = arg;
    }

    /**
     * Draws the body chosen by kind into the composer and returns Unit.INSTANCE from every branch.
     * flags must be a Number. When its low two bits equal 2 and the composer reports it is
     * skipping, the branch calls skipToGroupEnd and emits nothing, so the previous output stays in
     * place.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        // Marker that rememberedValue returns for an empty slot. The branches that cache callbacks
        // compare against it so the callback is built on the first pass even when no input reports
        // a change.
        ComposerEmpty composerEmpty = ComposerCompanion.EMPTY;
        // Every modifier chain below starts from this companion. Each chain adds its own padding,
        // size or scroll on top.
        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object arg = this.arg;
        Object value = this.value;
        switch (this.kind) {
            case 0:
                // composer is cast to Composer in each branch, so invoke must be called with a
                // Composer as its first argument.
                Composer composer2 = (Composer) composer;
                int changed = ((Number) flags).intValue();
                if ((changed & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Outer column for kind 0, padded through a_2.k with 16 and 12 and laid out
                    // top to start.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(baseModifier, 16, 12);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer2, 0);
                    // The key hash, local map and materialized modifier are read before startNode.
                    // They are applied to the node right after it is created or reused.
                    int keyHash = composer2.compoundKeyHash;
                    CompositionContext localMap = composer2.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer2, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeSetters.constructor;
                    // This sequence repeats for every node in the file: startNode, then createNode
                    // from the factory while inserting or useNode to reuse the existing node, then
                    // the measure policy, local map, key hash and modifier setters. The matching
                    // end(true) closes the node.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeApplier.set(ComposeNodeSetters.setMeasurePolicy, composer2, columnPolicy);
                    ComposeNodeApplier.set(ComposeNodeSetters.setLocalMap, composer2, localMap);
                    NodeUpdater nodeUpdater = ComposeNodeSetters.setKeyHash;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from it. A recomposition with an unchanged hash skips the update.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeRecompose.updateKeyHash(keyHash, composer2, keyHash, nodeUpdater);
                    }
                    ComposeNodeApplier.set(ComposeNodeSetters.setModifier, composer2, materialized);
                    // A replace group wraps the optional text so that showing or hiding it does
                    // not shift the groups after it. Each startReplaceGroup key only identifies
                    // its group and pairs with exactly one end(false).
                    composer2.startReplaceGroup(-1971824998);
                    LocalMessage localMessage = (LocalMessage) value;
                    // Blank or whitespace-only text is left out. The scaffold content below is
                    // drawn either way, so a message with only attachments still gets a card body.
                    if (!StringUtils.isBlank(localMessage.text)) {
                        BasicTextBody.text(
                                localMessage.text,
                                null,
                                0,
                                0,
                                null,
                                null,
                                null,
                                0,
                                null,
                                null,
                                0,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer2,
                                0,
                                0,
                                131070);
                    }
                    composer2.end(false);
                    // Child content at Dp 8 is a ComposeContentLambda of kind 1 holding the same
                    // message and the MutableState from arg. It is passed through
                    // ComposableLambdas.remember under key 1847741568 with this composer.
                    ScaffoldLayout.content(
                            null,
                            new Dp(8),
                            null,
                            0,
                            0,
                            null,
                            ComposableLambdas.remember(
                                    1847741568,
                                    new ComposeContentLambda(1, localMessage, (MutableState) arg),
                                    composer2),
                            composer2,
                            1572912,
                            61);
                    // Closes the column node opened by startNode above, after both the text group
                    // and the scaffold content.
                    composer2.end(true);
                }
                return unit;
            case 1:
                Composer composer3 = (Composer) composer;
                int changed2 = ((Number) flags).intValue();
                if ((changed2 & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // When the boolean state is true a check icon is drawn; otherwise a download
                    // button is drawn. Each outcome opens its own replace group so the two layouts
                    // keep separate slots, and the shared end(false) after the if closes whichever
                    // one was opened.
                    if (RuntimeSetupUtils.readBoolean((MutableState) arg)) {
                        composer3.startReplaceGroup(1980906114);
                        IconHelper.icon(HexUtils.getCheckIcon(), null, null, 0, composer3, 48, 12);
                    } else {
                        composer3.startReplaceGroup(1980907435);
                        // Inner group that holds only the remembered callback lookup. It is closed
                        // by end(false) before the button is drawn.
                        composer3.startReplaceGroup(1980907973);
                        // The LinkAction of kind 4 is rebuilt only when a different Context
                        // instance arrives or the slot is still empty. Otherwise the button gets
                        // the same callback object on every pass.
                        boolean contextChanged = composer3.changedInstance((Context) value);
                        Object remembered = composer3.rememberedValue();
                        if (contextChanged || remembered == composerEmpty) {
                            remembered = new LinkAction((Context) value, 4);
                            composer3.updateRememberedValue(remembered);
                        }
                        Action action = (Action) remembered;
                        composer3.end(false);
                        // Text button whose label content is SetupComposables.DOWNLOAD_LAMBDA and
                        // whose click runs the cached LinkAction.
                        ActionButton.textButton(
                                action,
                                null,
                                false,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                SetupComposables.DOWNLOAD_LAMBDA,
                                composer3,
                                805306368,
                                510);
                    }
                    composer3.end(false);
                }
                return unit;
            case 2:
                Composer composer4 = (Composer) composer;
                int changed3 = ((Number) flags).intValue();
                if ((changed3 & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // value may be null, for example when no provider is chosen yet; a null id is
                    // then compared. arg is dereferenced directly, so it must be a non-null
                    // ApiProvider.
                    ApiProvider apiProvider = (ApiProvider) value;
                    // The first argument marks the field as selected when both provider ids are
                    // equal. For example, ids x and x give a selected field, while x and y, or a
                    // null value against x, give an unselected one.
                    InputField.render(
                            Intrinsics.areEqual(apiProvider != null ? apiProvider.id : null, ((ApiProvider) arg).id),
                            null,
                            null,
                            false,
                            null,
                            null,
                            composer4,
                            48,
                            60);
                }
                return unit;
            case 3:
                Composer composer5 = (Composer) composer;
                int changed4 = ((Number) flags).intValue();
                if ((changed4 & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Selected when the string currently held by the MutableState equals this
                    // model's id. The state is read on every pass, so each model row compares
                    // against the same shared selection.
                    InputField.render(
                            Intrinsics.areEqual((String) ((MutableState) arg).getValue(), ((ApiModel) value).id),
                            null,
                            null,
                            false,
                            null,
                            null,
                            composer5,
                            48,
                            60);
                }
                return unit;
            case 4:
                Composer composer6 = (Composer) composer;
                int changed5 = ((Number) flags).intValue();
                if ((changed5 & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else if (Intrinsics.areEqual(((ReasoningEffortOption) value).value, (String) arg)) {
                    IconHelper.icon(HexUtils.getCheckIcon(), null, null, 0, composer6, 48, 12);
                }
                return unit;
            case 5:
                Composer composer7 = (Composer) composer;
                int changed6 = ((Number) flags).intValue();
                if ((changed6 & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else if (((RemoteServiceTier) value).id.equals((String) arg)) {
                    IconHelper.icon(HexUtils.getCheckIcon(), null, null, 0, composer7, 48, 12);
                }
                return unit;
            case 6:
                Composer composer8 = (Composer) composer;
                int changed7 = ((Number) flags).intValue();
                if ((changed7 & 3) == 2 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // The list modifier fills the width through c_2.e with 1.0f, then goes through
                    // c_2.i with 0 and 520, and is then labelled release-history-list through
                    // a_2.a.
                    Modifier listModifier =
                            androidx.compose.ui.platform.a_2.a(
                                    androidx.compose.foundation.layout.c_2.i(
                                            androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f), 0.0f, 520, 1),
                                    "release-history-list");
                    ArrangementHorizontal start = Arrangements.start;
                    Dp spacing = new Dp(18);
                    composer8.startReplaceGroup(-1475317974);
                    // The list is taken from value and the selected string from arg. Both feed the
                    // remembered item callback below.
                    List list = (List) value;
                    boolean listChanged = composer8.changedInstance(list);
                    String selected = (String) arg;
                    // The callback is rebuilt when the list instance or the selected string
                    // changes. The non-short-circuit | runs both changed checks on every pass, so
                    // each comparison is recorded even when the first already reports a change.
                    boolean changedAny = listChanged | composer8.changed(selected);
                    Object remembered = composer8.rememberedValue();
                    if (changedAny || remembered == composerEmpty) {
                        // ListContentLambda of kind 9 captures the list and the selected string.
                        // LazyList.column calls it to declare the items.
                        remembered = new ListContentLambda(list, selected, 9);
                        composer8.updateRememberedValue(remembered);
                    }
                    Callback1 content = (Callback1) remembered;
                    composer8.end(false);
                    // Items sit in a lazy column with a gap of 18 given as spacing, starting from
                    // the start arrangement.
                    LazyList.column(
                            listModifier,
                            null,
                            null,
                            false,
                            spacing,
                            null,
                            null,
                            false,
                            content,
                            composer8,
                            24582,
                            238);
                }
                return unit;
            case 7:
                Composer composer9 = (Composer) composer;
                int changed8 = ((Number) flags).intValue();
                if ((changed8 & 3) == 2 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Map from key to ThreadState, looked up with the arg string. A missing key
                    // leaves the raw key as the title.
                    LinkedHashMap statesByKey = (LinkedHashMap) value;
                    String title = (String) arg;
                    ThreadState threadState = (ThreadState) statesByKey.get(title);
                    // Prefer the saved connection's name over the raw key.
                    if (threadState != null) {
                        // For example, a key k whose saved connection is named Home shows Home. A
                        // null connection or a null name keeps k.
                        SavedConnection connection = threadState.connection;
                        title = (connection == null || connection.name == null)
                                ? title
                                : connection.name;
                    }
                    BasicTextBody.text(
                            title, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return unit;
            case 8:
                Composer composer10 = (Composer) composer;
                int changed9 = ((Number) flags).intValue();
                if ((changed9 & 3) == 2 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Column scrolls vertically with a scroll state remembered by the composer,
                    // and its policy spaces children 12 apart.
                    Modifier scrollModifier = ScrollSupport.verticalScroll(baseModifier, ScrollSupport.rememberScrollState(composer10));
                    ArrangementHorizontal arrangementHorizontal = Arrangements.start;
                    ColumnMeasurePolicy columnPolicy =
                            ColumnLayout.columnMeasurePolicy(new Dp(12), Alignments.start, composer10, 6);
                    int keyHash = composer10.compoundKeyHash;
                    CompositionContext localMap = composer10.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer10, scrollModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeSetters.constructor;
                    composer10.startNode();
                    if (composer10.inserting) {
                        composer10.createNode(nodeFactory);
                    } else {
                        composer10.useNode();
                    }
                    ComposeNodeApplier.set(ComposeNodeSetters.setMeasurePolicy, composer10, columnPolicy);
                    ComposeNodeApplier.set(ComposeNodeSetters.setLocalMap, composer10, localMap);
                    NodeUpdater nodeUpdater = ComposeNodeSetters.setKeyHash;
                    if (composer10.inserting || !Intrinsics.areEqual(composer10.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeRecompose.updateKeyHash(keyHash, composer10, keyHash, nodeUpdater);
                    }
                    ComposeNodeApplier.set(ComposeNodeSetters.setModifier, composer10, materialized);
                    // The skill supplies the title and is captured by both the button callback and
                    // the selectable content below.
                    MarketSkill marketSkill = (MarketSkill) value;
                    // The title comes first in the column, then the action button, then the
                    // selectable content.
                    BasicTextBody.text(
                            marketSkill.title, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                    composer10.startReplaceGroup(310298388);
                    ViewModelHolder viewModelHolder = (ViewModelHolder) arg;
                    // The button callback is rebuilt when the holder instance or the skill
                    // changes. Both checks run on every pass because of the non-short-circuit |.
                    boolean changedAny = composer10.changedInstance(viewModelHolder) | composer10.changed(marketSkill);
                    Object remembered = composer10.rememberedValue();
                    if (changedAny || remembered == composerEmpty) {
                        // ActionDispatcher2 of kind 13 captures the holder and the skill. The
                        // class it lives in decides what a click does.
                        remembered = new ActionDispatcher2(13, viewModelHolder, marketSkill);
                        composer10.updateRememberedValue(remembered);
                    }
                    Action action = (Action) remembered;
                    composer10.end(false);
                    // Text button labelled by ComposableSingletons3.lambda11 that runs the cached
                    // dispatcher.
                    ActionButton.textButton(
                            action,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            ComposableSingletons3.lambda11,
                            composer10,
                            805306368,
                            510);
                    // Content inside the selection container is LabelContent2 of kind 1 for the
                    // same skill, passed through ComposableLambdas.remember under key 316040813.
                    SelectionContainer.container(null, ComposableLambdas.remember(316040813, new LabelContent2(marketSkill, 1), composer10), composer10, 48);
                    // Closes the scrolling column node for the skill page.
                    composer10.end(true);
                }
                return unit;
            case 9:
                Composer composer11 = (Composer) composer;
                int changed10 = ((Number) flags).intValue();
                if ((changed10 & 3) == 2 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Status panel for kind 9. It fills the width, then applies c_2.i with 0 and
                    // 420 before the vertical scroll, so the scroll works inside that bound.
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f);
                    float maxHeight = 420;
                    Modifier scrollModifier = ScrollSupport.verticalScroll(androidx.compose.foundation.layout.c_2.i(fillWidth, 0.0f, maxHeight, 1), ScrollSupport.rememberScrollState(composer11));
                    ArrangementVertical top = Arrangements.top;
                    HorizontalAlignment horizontalAlignment = Alignments.start;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, horizontalAlignment, composer11, 0);
                    int keyHash = composer11.compoundKeyHash;
                    CompositionContext localMap = composer11.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer11, scrollModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeSetters.constructor;
                    composer11.startNode();
                    if (composer11.inserting) {
                        composer11.createNode(nodeFactory);
                    } else {
                        composer11.useNode();
                    }
                    // Setters are kept in locals because the nested loading row applies them again
                    // with the same node factory.
                    NodeUpdater setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    ComposeNodeApplier.set(setMeasurePolicy, composer11, columnPolicy);
                    NodeUpdater setLocalMap = ComposeNodeSetters.setLocalMap;
                    ComposeNodeApplier.set(setLocalMap, composer11, localMap);
                    NodeUpdater setKeyHash = ComposeNodeSetters.setKeyHash;
                    if (composer11.inserting || !Intrinsics.areEqual(composer11.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeRecompose.updateKeyHash(keyHash, composer11, keyHash, setKeyHash);
                    }
                    NodeUpdater setModifier = ComposeNodeSetters.setModifier;
                    ComposeNodeApplier.set(setModifier, composer11, materialized);
                    // The ThreadState in value drives the whole panel. The Callback1 in arg is
                    // only used by the login buttons.
                    ThreadState threadState = (ThreadState) value;
                    // Exactly one state is drawn: loading wins over any error or server list, then
                    // a non-blank error, then the servers or the empty message.
                    if (threadState.mcpLoading) {
                        composer11.startReplaceGroup(24140378);
                        // The loading row centres its children vertically: an 18 sized progress
                        // indicator, a 10 wide spacer, and the loading string.
                        MeasurePolicy rowPolicy = LayoutHelper.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer11, 48);
                        int rowKeyHash = composer11.compoundKeyHash;
                        CompositionContext rowLocalMap = composer11.currentLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer11, baseModifier);
                        composer11.startNode();
                        if (composer11.inserting) {
                            composer11.createNode(nodeFactory);
                        } else {
                            composer11.useNode();
                        }
                        ComposeNodeApplier.set(setMeasurePolicy, composer11, rowPolicy);
                        ComposeNodeApplier.set(setLocalMap, composer11, rowLocalMap);
                        if (composer11.inserting || !Intrinsics.areEqual(composer11.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            ComposeRecompose.updateKeyHash(rowKeyHash, composer11, rowKeyHash, setKeyHash);
                        }
                        ComposeNodeApplier.set(setModifier, composer11, rowMaterialized);
                        ProgressIndicator.circular(
                                androidx.compose.foundation.layout.c_2.m(baseModifier, 18), 0, 2, 0, 0, composer11, 390, 26);
                        SpacerHelper.spacer(composer11, androidx.compose.foundation.layout.c_2.q(baseModifier, 10));
                        BasicTextBody.text(
                                StringResources.stringResource(2131296814, "Loading remote MCP status…"),
                                null,
                                0,
                                0,
                                null,
                                null,
                                null,
                                0,
                                null,
                                null,
                                0,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer11,
                                0,
                                0,
                                131070);
                        // Closes the loading row node first, then its replace group; this order
                        // mirrors how they were opened.
                        composer11.end(true);
                        composer11.end(false);
                    } else {
                        String errorMessage = threadState.mcpError;
                        // A null or blank error counts as no error. For example, an error of two
                        // spaces still shows the server list.
                        if (errorMessage == null || StringUtils.isBlank(errorMessage)) {
                            List servers = threadState.servers;
                            // An empty list shows one message in place of any rows.
                            if (servers.isEmpty()) {
                                composer11.startReplaceGroup(24157923);
                                BasicTextBody.text(
                                        StringResources.stringResource(2131296815, "No MCP servers configured"),
                                        null,
                                        0,
                                        0,
                                        null,
                                        null,
                                        null,
                                        0,
                                        null,
                                        null,
                                        0,
                                        0,
                                        false,
                                        0,
                                        0,
                                        null,
                                        null,
                                        composer11,
                                        0,
                                        0,
                                        131070);
                                composer11.end(false);
                            } else {
                                // One replace group holds every server item. It is closed only
                                // after the loop ends.
                                composer11.startReplaceGroup(749057404);
                                Iterator it = servers.iterator();
                                int itemIndex = 0;
                                // Each server produces an optional divider and then one row.
                                // itemIndex counts the servers already drawn.
                                while (it.hasNext()) {
                                    Object next = it.next();
                                    int nextIndex = itemIndex + 1;
                                    // itemIndex turns negative only if the count wraps past
                                    // Integer.MAX_VALUE. throwIndexOverflow then raises, and the
                                    // throw null after it ends the branch.
                                    if (itemIndex < 0) {
                                        CollectionUtils.throwIndexOverflow();
                                        throw null;
                                    }
                                    NamedEntry namedEntry = (NamedEntry) next;
                                    // The divider sits in its own replace group so that the first
                                    // item, which has none, keeps a slot layout that matches the
                                    // later items.
                                    composer11.startReplaceGroup(24163116);
                                    // For example, with servers A, B and C, dividers are drawn
                                    // before B and C only, two in all, each through a_2.l with 0
                                    // and 8.
                                    if (itemIndex > 0) {
                                        ActionButton.divider(
                                                androidx.compose.foundation.layout.a_2.l(
                                                        baseModifier, 0.0f, 8, 1),
                                                0,
                                                0,
                                                composer11,
                                                6,
                                                6);
                                    }
                                    composer11.end(false);
                                    // The item row fills the width and centres its children
                                    // vertically: server icon, 10 wide spacer, text column, then
                                    // the status element.
                                    Modifier itemModifier =
                                            androidx.compose.foundation.layout.c_2.e(
                                                    baseModifier, 1.0f);
                                    ArrangementHorizontal rowArrangement =
                                            Arrangements.start;
                                    MeasurePolicy itemRowPolicy =
                                            LayoutHelper.rowMeasurePolicy(rowArrangement, Alignments.centerVertically, composer11, 48);
                                    int itemKeyHash = composer11.compoundKeyHash;
                                    CompositionContext itemLocalMap = composer11.currentLocalMap();
                                    Modifier itemMaterialized = ModifierMaterializer.materialize(composer11, itemModifier);
                                    ComposeUiNode.Companion.getClass();
                                    NodeFactory itemNodeFactory = ComposeNodeSetters.constructor;
                                    composer11.startNode();
                                    if (composer11.inserting) {
                                        composer11.createNode(itemNodeFactory);
                                    } else {
                                        composer11.useNode();
                                    }
                                    NodeUpdater itemSetMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                                    ComposeNodeApplier.set(itemSetMeasurePolicy, composer11, itemRowPolicy);
                                    NodeUpdater itemSetLocalMap = ComposeNodeSetters.setLocalMap;
                                    ComposeNodeApplier.set(itemSetLocalMap, composer11, itemLocalMap);
                                    NodeUpdater itemSetKeyHash = ComposeNodeSetters.setKeyHash;
                                    if (composer11.inserting || !Intrinsics.areEqual(composer11.rememberedValue(), Integer.valueOf(itemKeyHash))) {
                                        ComposeRecompose.updateKeyHash(itemKeyHash, composer11, itemKeyHash, itemSetKeyHash);
                                    }
                                    NodeUpdater itemSetModifier = ComposeNodeSetters.setModifier;
                                    ComposeNodeApplier.set(itemSetModifier, composer11, itemMaterialized);
                                    CardDefaults cardDefaults = CardDefaults.INSTANCE;
                                    IconHelper.icon(
                                            StringResources.serverIcon(), null, androidx.compose.foundation.layout.c_2.m(baseModifier, 18), 0, composer11, 432, 8);
                                    SpacerHelper.spacer(composer11, androidx.compose.foundation.layout.c_2.q(baseModifier, 10));
                                    // The text column's modifier comes from cardDefaults.weight
                                    // with true. The column holds the server name and the counts
                                    // line.
                                    Modifier textColumnModifier = cardDefaults.weight(baseModifier, true);
                                    ColumnMeasurePolicy textColumnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, horizontalAlignment, composer11, 0);
                                    int textKeyHash = composer11.compoundKeyHash;
                                    CompositionContext textLocalMap = composer11.currentLocalMap();
                                    Modifier textMaterialized = ModifierMaterializer.materialize(composer11, textColumnModifier);
                                    composer11.startNode();
                                    if (composer11.inserting) {
                                        composer11.createNode(itemNodeFactory);
                                    } else {
                                        composer11.useNode();
                                    }
                                    ComposeNodeApplier.set(itemSetMeasurePolicy, composer11, textColumnPolicy);
                                    ComposeNodeApplier.set(itemSetLocalMap, composer11, textLocalMap);
                                    if (composer11.inserting
                                            || !Intrinsics.areEqual(composer11.rememberedValue(), Integer.valueOf(textKeyHash))) {
                                        ComposeRecompose.updateKeyHash(textKeyHash, composer11, textKeyHash, itemSetKeyHash);
                                    }
                                    ComposeNodeApplier.set(itemSetModifier, composer11, textMaterialized);
                                    // The server name is drawn in the titleSmall style read from
                                    // LinkUrlsKey.local.
                                    BasicTextBody.text(
                                            namedEntry.name,
                                            null,
                                            0,
                                            0,
                                            null,
                                            null,
                                            null,
                                            0,
                                            null,
                                            null,
                                            0,
                                            0,
                                            false,
                                            0,
                                            0,
                                            null,
                                            ((ContentColors)
                                                            composer11.consume(
                                                                    LinkUrlsKey.local))
                                                    .titleSmall,
                                            composer11,
                                            0,
                                            0,
                                            65534);
                                    // Counts line in the secondary text colour. For example,
                                    // toolCount 3 and resourceCount 2 read 3 tools · 2 resources.
                                    BasicTextBody.text(
                                            namedEntry.toolCount
                                                    + " tools · "
                                                    + namedEntry.resourceCount
                                                    + " resources",
                                            null,
                                            ((ThemeColors)
                                                            composer11.consume(
                                                                    ColorLocal.local))
                                                    .secondaryText,
                                            0,
                                            null,
                                            null,
                                            null,
                                            0,
                                            null,
                                            null,
                                            0,
                                            0,
                                            false,
                                            0,
                                            0,
                                            null,
                                            ((ContentColors)
                                                            composer11.consume(
                                                                    LinkUrlsKey.local))
                                                    .bodySmall,
                                            composer11,
                                            0,
                                            0,
                                            65530);
                                    // Closes the text column node. The status element that follows
                                    // belongs to the item row, not the column.
                                    composer11.end(true);
                                    // status must be non-null, since equals and the string switch
                                    // are called on it.
                                    String status = namedEntry.status;
                                    // Only servers whose status is exactly notLoggedIn get a login
                                    // button. Every other status is shown as a text label.
                                    if (status.equals("notLoggedIn")) {
                                        composer11.startReplaceGroup(-1878979150);
                                        composer11.startReplaceGroup(-1446083137);
                                        // The callback is rebuilt when the Callback1 in arg or
                                        // this entry changes, with both checks always run.
                                        // ActionDispatcher2 of kind 20 captures both.
                                        boolean changedAny = composer11.changed((Callback1) arg) | composer11.changed(namedEntry);
                                        Object remembered = composer11.rememberedValue();
                                        if (changedAny || remembered == composerEmpty) {
                                            remembered =
                                                    new ActionDispatcher2(
                                                            20,
                                                            (Callback1) arg,
                                                            namedEntry);
                                            composer11.updateRememberedValue(remembered);
                                        }
                                        Action loginAction = (Action) remembered;
                                        composer11.end(false);
                                        // The third argument is the negation of
                                        // threadState.enabled, read from the same state for every
                                        // item. The label is ComposableSingletons2.cachedLambda77.
                                        ActionButton.textButton(
                                                loginAction,
                                                null,
                                                !threadState.enabled,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                ComposableSingletons2.cachedLambda77,
                                                composer11,
                                                805306368,
                                                506);
                                        composer11.end(false);
                                    } else {
                                        composer11.startReplaceGroup(-1878430915);
                                        // Maps known status codes to localized labels: unsupported
                                        // to No auth, oAuth to OAuth, bearerToken to API key. Any
                                        // other non-blank value, such as custom, is shown as it
                                        // is, and a blank one becomes Unknown.
                                        switch (status) {
                                            case "notLoggedIn":
                                                status = StringResources.stringResource(
                                                        2131296838,
                                                        "Not authenticated");
                                                break;
                                            case "unsupported":
                                                status = StringResources.stringResource(
                                                        2131296841,
                                                        "No auth");
                                                break;
                                            case "oAuth":
                                                status = StringResources.stringResource(
                                                        2131296840,
                                                        "OAuth");
                                                break;
                                            case "bearerToken":
                                                status = StringResources.stringResource(
                                                        2131296839,
                                                        "API key");
                                                break;
                                            default:
                                                if (StringUtils.isBlank(status)) {
                                                    status = StringResources.stringResource(
                                                            2131296830,
                                                            "Unknown");
                                                }
                                                break;
                                        }
                                        // The status label uses the secondary text colour and the
                                        // labelSmall style.
                                        BasicTextBody.text(
                                                status,
                                                null,
                                                ((ThemeColors)
                                                                composer11.consume(
                                                                        ColorLocal.local))
                                                        .secondaryText,
                                                0,
                                                null,
                                                null,
                                                null,
                                                0,
                                                null,
                                                null,
                                                0,
                                                0,
                                                false,
                                                0,
                                                0,
                                                null,
                                                ((ContentColors)
                                                                composer11.consume(
                                                                        LinkUrlsKey.local))
                                                        .labelSmall,
                                                composer11,
                                                0,
                                                0,
                                                65530);
                                        composer11.end(false);
                                    }
                                    // Closes the item row node before the loop moves on to the
                                    // next server.
                                    composer11.end(true);
                                    itemIndex = nextIndex;
                                }
                                // Closes the replace group holding all server items.
                                composer11.end(false);
                            }
                        } else {
                            // The error text is drawn in the error colour from ColorLocal and
                            // replaces the whole server list.
                            composer11.startReplaceGroup(24151955);
                            BasicTextBody.text(
                                    threadState.mcpError,
                                    null,
                                    ((ThemeColors) composer11.consume(ColorLocal.local)).error,
                                    0,
                                    null,
                                    null,
                                    null,
                                    0,
                                    null,
                                    null,
                                    0,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    null,
                                    composer11,
                                    0,
                                    0,
                                    131066);
                            composer11.end(false);
                        }
                    }
                    // Closes the outer scrolling column opened at the start of the status panel.
                    composer11.end(true);
                }
                return unit;
            case 10:
                Composer composer12 = (Composer) composer;
                int changed11 = ((Number) flags).intValue();
                if ((changed11 & 3) == 2 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    composer12.startReplaceGroup(-500636911);
                    // ServerLoginLambda of kind 3 captures the callback in value and the text
                    // state in arg. It is rebuilt when either instance changes.
                    boolean changedAny = composer12.changed((Callback1) value)
                            | composer12.changed((MutableState) arg);
                    Object remembered = composer12.rememberedValue();
                    if (changedAny || remembered == composerEmpty) {
                        remembered =
                                new ServerLoginLambda(
                                        (Callback1) value,
                                        (MutableState) arg,
                                        3);
                        composer12.updateRememberedValue(remembered);
                    }
                    Action action = (Action) remembered;
                    composer12.end(false);
                    // The third argument is true only when the state's string is not blank. For
                    // example, empty or all-space input gives false, and abc gives true.
                    ActionButton.button(
                            action,
                            null,
                            !StringUtils.isBlank((String) ((MutableState) arg).getValue()),
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            ComposableSingletons2.loginLabel,
                            composer12,
                            805306368,
                            506);
                }
                return unit;
            case 11:
                Composer composer13 = (Composer) composer;
                int changed12 = ((Number) flags).intValue();
                if ((changed12 & 3) == 2 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // Header column for kind 11, padded through a_2.k with 14 and 8. It holds the
                    // title and then the details section.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(baseModifier, 14, 8);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer13, 0);
                    int keyHash = composer13.compoundKeyHash;
                    CompositionContext localMap = composer13.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer13, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeSetters.constructor;
                    composer13.startNode();
                    if (composer13.inserting) {
                        composer13.createNode(nodeFactory);
                    } else {
                        composer13.useNode();
                    }
                    ComposeNodeApplier.set(ComposeNodeSetters.setMeasurePolicy, composer13, columnPolicy);
                    ComposeNodeApplier.set(ComposeNodeSetters.setLocalMap, composer13, localMap);
                    NodeUpdater nodeUpdater = ComposeNodeSetters.setKeyHash;
                    if (composer13.inserting || !Intrinsics.areEqual(composer13.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeRecompose.updateKeyHash(keyHash, composer13, keyHash, nodeUpdater);
                    }
                    ComposeNodeApplier.set(ComposeNodeSetters.setModifier, composer13, materialized);
                    // value may be null, in which case the title always comes from the timeline.
                    RemoteThread remoteThread = (RemoteThread) value;
                    ThreadState threadState = (ThreadState) arg;
                    String title;
                    // Without a thread title, fall back to the first user message.
                    if (remoteThread == null || (title = remoteThread.title) == null) {
                        // threadState must be non-null whenever this fallback runs, and it is
                        // passed again to details below.
                        Iterator iterator = threadState.timelineItems.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (((TimelineItem) candidate).kind != TimelineKind.USER);
                        TimelineItem firstUserItem = (TimelineItem) candidate;
                        if (firstUserItem != null) {
                            title = firstUserItem.body;
                        } else {
                            title = null;
                        }
                        if (title == null) {
                            title = "";
                        }
                    }
                    // The title uses the titleMedium style from LinkUrlsKey.local, together with
                    // the numeric arguments 2 and 1 given in this call.
                    BasicTextBody.text(
                            title,
                            null,
                            0,
                            0,
                            null,
                            null,
                            null,
                            0,
                            null,
                            null,
                            0,
                            2,
                            false,
                            1,
                            0,
                            null,
                            ((ContentColors) composer13.consume(LinkUrlsKey.local)).titleMedium,
                            composer13,
                            0,
                            3120,
                            55294);
                    // Details for the same ThreadState follow the title inside the header column.
                    ServerDetailsSection.details(threadState, composer13, 0);
                    composer13.end(true);
                }
                return unit;
            case 12:
                Composer composer14 = (Composer) composer;
                int changed13 = ((Number) flags).intValue();
                if ((changed13 & 3) == 2 && composer14.isSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    Set keys = ServerDetailsSection.keys;
                    // A check icon is drawn only when the state's string equals the String in
                    // value. Otherwise this slot emits nothing.
                    if (Intrinsics.areEqual(
                            (String) ((MutableState) arg).getValue(), (String) value)) {
                        IconHelper.icon(HexUtils.getCheckIcon(), null, null, 0, composer14, 48, 12);
                    }
                }
                return unit;
            default:
                // Reached for kind 13 and for any other kind without a numbered case.
                Composer composer15 = (Composer) composer;
                int changed14 = ((Number) flags).intValue();
                if ((changed14 & 3) == 2 && composer15.isSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    ThemeColors themeColors = (ThemeColors) value;
                    // The surface uses c_2.c as its modifier and the container and onContainer
                    // colours from value, and it draws the ComposableLambda in arg as its content.
                    SurfaceBox.surface(
                            androidx.compose.foundation.layout.c_2.c,
                            null,
                            themeColors.container,
                            themeColors.onContainer,
                            0,
                            0,
                            null,
                            (ComposableLambda) arg,
                            composer15,
                            6,
                            114);
                }
                return unit;
        }
    }
}
