/*
 * Builds the screen for adding or editing an API provider: a header row with a back button and an
 * optional action button, a scrolling body, and a footer that holds errors and the save button.
 * The body may show recommendations, then name, base URL and API key fields, protocol chips and a
 * fetch button, then a searchable model list paged ten at a time with per-model edit and test
 * actions. Content emits a tree of layout nodes through the composer, each opened with
 * startReusableNode and closed by a matching endNode in strict nesting order. Click and text
 * handlers are cached in the composer's remembered slots and rebuilt only when the values they
 * capture change. Form input lives in StateBox and StateMap holders passed to the constructor, so
 * handlers write to the same holders the fields read back on the next pass.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import layout.PaddingKt;
import layout.SizeKt;
import platform.TestTagKt;

import api.CloudConfig;
import api.CloudRecommendation;
import api.ReasoningCatalog;
import api.ReasoningRule;
import app.chat.ApiFlavor;
import app.chat.ApiModel;
import app.chat.ApiProvider;
import app.chat.SearchUpdater;
import app.chat.TagSemantics;
import app.chat.ApiModelTest;
import app.session2.ChatUiState;
import app.session2.ChatViewModel;
import app.workspace.ActionButton;
import app.workspace.BasicTextBody;
import app.workspace.ChoiceChip;
import app.workspace.ColorLocal;
import app.workspace.ContentColors;
import app.workspace.LinkUrlsKey;
import app.workspace.RadioControl;
import app.workspace.TextFieldComposables;
import app.workspace.ThemeColors;
import applier.HashUpdater;
import async.TaskScope;
import collections.ListOps;
import collections.NoItems;
import dialogs.MultiStateAction;
import fn.Action;
import fn.Callback1;
import fn.Callback2;
import input.MaskTransformation;
import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;
import lang.UnitValue;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;
import layout.ContentPadding;
import layout.InsetsHolder;
import layout.InsetsModifiers;
import layout.InsetsPadding;
import layout.RowPolicy;
import layout.RowScopeValue;
import layout.RowWeights;
import layout.Rows;
import layout.SystemInsets;
import layout.VerticalArrangement;
import node.HashSetter;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;
import res.Strings;
import runtime.ComposeOps;
import runtime.ComposerDefaults;
import runtime.EmptyValue;
import runtime.IntStateBox;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.StateBox;
import runtime.UiComposer;
import scroll.ScrollModifiers;
import semantics.SemanticsModifiers;
import shape.CornerShape;
import shape.Shapes;
import snapshot.StateMap;
import state.StateReads;
import strings.StringOps;
import text.ValueFormatter;
import typography.TextStyling;
import ui.Alignments;
import ui.HorizontalAlign;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlign;
import util.ArrayIter;
import util.Equality;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Instances are holders for one composition's inputs; invoke is the two-argument entry point, and
 * it forwards the composer and the change flags to Content.
 */
public final class ProviderEditScreen implements Callback2, D2.Function2 {
    public final Action onBack;
    /**
     * Null means a new provider is being added: the title then reads "Add API provider" and the
     * recommendation section may appear.
     */
    public final ApiProvider editingProvider;
    /**
     * Stored version of the provider, or null. When present it enables the header action button
     * and supplies saved per-model test results. The fetch, test and save actions also capture it.
     */
    public final ApiProvider savedProvider;
    /**
     * When true, the text fields, chips, fetch, add, edit, per-row test and save controls are
     * disabled. The test-all button still stays enabled while a test is running.
     */
    public final boolean busy;
    public final StateBox headerActionState;
    public final ChatUiState uiState;
    public final TaskScope scope;
    public final ChatViewModel viewModel;
    /**
     * Full list of model ids. It drives the count in the list header, the fallback selection and
     * the empty check on the test-all button. Only filteredModels is sliced into rows.
     */
    public final List models;
    /**
     * Ids left after the search filter. Content shows at most ten of these per page.
     */
    public final ArrayList filteredModels;
    /**
     * Zero-based page index into filteredModels; the pager displays it as page + 1.
     */
    public final int page;
    /**
     * Zero-based index of the final page. The pager row appears only when this is above zero, that
     * is, when there are at least two pages.
     */
    public final int lastPage;
    public final Context context;
    public final StateBox nameState;
    public final StateBox baseUrlState;
    public final StateBox flavorState;
    public final StateBox apiKeyState;
    public final StateBox fetchingState;
    public final StateBox fetchErrorState;
    /**
     * Per-model configuration keyed by model id. A row whose id has no entry gets a fresh
     * ApiModel, so rows never work with a null config.
     */
    public final StateMap modelConfigs;
    public final StateBox fetchResultState;
    /**
     * Id of the model under test, or null. That model's row shows "Testing…" instead of its saved
     * result, and the value is a key of the test-all action.
     */
    public final String testingModel;
    public final StateBox addModelDialogState;
    public final StateBox editorModelIdState;
    public final StateBox editorLevelsState;
    public final StateBox editorAutoState;
    public final StateBox testProgressState;
    public final StateBox testMessageState;
    /**
     * Holds the chosen model id. When rows are drawn, a value that is not in models is replaced by
     * the first model.
     */
    public final StateBox selectedModelState;
    public final StateBox selectionTouchedState;
    public final StateBox searchQueryState;
    /**
     * Integer holder handed to the pager and search handlers. Content itself takes the page from
     * the final page field, so a different page appears only when a new instance is built with it.
     */
    public final IntStateBox pageState;
    public final StateBox editModelDialogState;

    /**
     * Stores every argument as given. The plain values are final, so a new busy flag, page or
     * testing model needs a new instance. The StateBox and StateMap holders can change underneath
     * without one.
     */
    public ProviderEditScreen(Action onBack, ApiProvider editingProvider, ApiProvider savedProvider, boolean busy,
            StateBox headerActionState, ChatUiState uiState, TaskScope scope, ChatViewModel viewModel, List models,
            ArrayList filteredModels, int page, int lastPage, Context context, StateBox nameState,
            StateBox baseUrlState, StateBox flavorState, StateBox apiKeyState, StateBox fetchingState,
            StateBox fetchErrorState, StateMap modelConfigs, StateBox fetchResultState, String testingModel,
            StateBox addModelDialogState, StateBox editorModelIdState, StateBox editorLevelsState,
            StateBox editorAutoState, StateBox testProgressState, StateBox testMessageState,
            StateBox selectedModelState, StateBox selectionTouchedState, StateBox searchQueryState,
            IntStateBox pageState, StateBox editModelDialogState) {
        this.onBack = onBack;
        this.editingProvider = editingProvider;
        this.savedProvider = savedProvider;
        this.busy = busy;
        this.headerActionState = headerActionState;
        this.uiState = uiState;
        this.scope = scope;
        this.viewModel = viewModel;
        this.models = models;
        this.filteredModels = filteredModels;
        this.page = page;
        this.lastPage = lastPage;
        this.context = context;
        this.nameState = nameState;
        this.baseUrlState = baseUrlState;
        this.flavorState = flavorState;
        this.apiKeyState = apiKeyState;
        this.fetchingState = fetchingState;
        this.fetchErrorState = fetchErrorState;
        this.modelConfigs = modelConfigs;
        this.fetchResultState = fetchResultState;
        this.testingModel = testingModel;
        this.addModelDialogState = addModelDialogState;
        this.editorModelIdState = editorModelIdState;
        this.editorLevelsState = editorLevelsState;
        this.editorAutoState = editorAutoState;
        this.testProgressState = testProgressState;
        this.testMessageState = testMessageState;
        this.selectedModelState = selectedModelState;
        this.selectionTouchedState = selectionTouchedState;
        this.searchQueryState = searchQueryState;
        this.pageState = pageState;
        this.editModelDialogState = editModelDialogState;
    }

    /**
     * Emits the whole screen tree, or skips it when the composer allows. Each opened node and
     * replace group is closed before return, so the composer's slot and node positions stay
     * aligned between passes.
     */
    public final void Content(int changed, UiComposer composer) {
        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // reports skipping. Any other combination, for example bits equal to 0 or 1, or a composer
        // that is not skipping, forces a full pass.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier fullSize = SizeKt.d(modifier);
            WeakHashMap insetViews = InsetsHolder.VIEWS;
            // The outer column fills the available size and is then padded by the current
            // safe-area insets, so every child inherits that inset.
            UiModifier screenModifier = InsetsPadding.apply(
                    InsetsModifiers.padding(fullSize, SystemInsets.current(composer).safeArea));
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlign start = Alignments.START;
            // The outer column stacks the header, the scrolling body and the footer from the top,
            // aligned to the start edge.
            ColumnPolicy screenPolicy = Columns.policy(top, start, composer, 0);
            int screenHash = ComposeOps.currentHash(composer);
            LocalMap screenLocals = composer.getCurrentLocals();
            UiModifier screenMaterialized = ModifierMaterializer.materialize(composer, screenModifier);
            UiNode.COMPANION.getClass();
            NodeFactory screenFactory = NodeSetters.factory();
            // The node pattern repeated for every layout below: open a reusable node, create it on
            // first insertion or reuse the existing one, then set policy, locals, hash and
            // modifier. Each opening must be matched by exactly one endNode in the same nesting
            // order, or later children attach to the wrong parent.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(screenFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(NodeSetters.policySetter(), composer, screenPolicy);
            ComposeOps.set(NodeSetters.localsSetter(), composer, screenLocals);
            HashSetter screenHashSetter = NodeSetters.hashSetter();
            // The hash is written only on insertion or when the remembered value differs, so an
            // unchanged node skips the update.
            if (composer.getInserting() || !Equality.same(composer.rememberedValue(), screenHash)) {
                HashUpdater.update(screenHash, composer, screenHash, screenHashSetter);
            }
            ComposeOps.set(NodeSetters.modifierSetter(), composer, screenMaterialized);
            UiModifier headerWidth = SizeKt.f(modifier);
            float spacing = 8;
            // The header row is full width and padded by the shared 8-unit spacing, which the
            // model rows and footer reuse.
            UiModifier headerModifier = PaddingKt.j(headerWidth, spacing);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            // Header children start at the leading edge and are centred vertically.
            RowPolicy headerPolicy = Rows.policy(Arrangements.START, centerVertically, composer, 48);
            int headerHash = ComposeOps.currentHash(composer);
            LocalMap headerLocals = composer.getCurrentLocals();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            NodeFactory headerFactory = NodeSetters.factory();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(NodeSetters.policySetter(), composer, headerPolicy);
            ComposeOps.set(NodeSetters.localsSetter(), composer, headerLocals);
            HashSetter headerHashSetter = NodeSetters.hashSetter();
            if (composer.getInserting() || !Equality.same(composer.rememberedValue(), headerHash)) {
                HashUpdater.update(headerHash, composer, headerHash, headerHashSetter);
            }
            ComposeOps.set(NodeSetters.modifierSetter(), composer, headerMaterialized);
            // rowScope lets the title take the remaining width via RowWeights.fill, which pushes
            // the optional action button to the far end.
            RowScopeValue rowScope = RowScopeValue.INSTANCE;
            ComposableBlock backIcon = ProviderEditSingletons.BACK_ICON;
            Action onBack = this.onBack;
            // The back button is always enabled and receives onBack directly, since it is already
            // an action and needs no remembered wrapper.
            ActionButton.iconButton(onBack, null, false, null, null, backIcon, composer, 196608, 30);
            ApiProvider editingProvider = this.editingProvider;
            Object[] noArgs = new Object[0];
            // The title depends only on whether editingProvider is null, not on savedProvider.
            String title = editingProvider == null ? Strings.get(2131296927, "Add API provider", noArgs)
                    : Strings.get(2131296929, "Edit provider", noArgs);
            UiModifier titleModifier = RowWeights.fill(rowScope, modifier);
            LocalKey typographyKey = LinkUrlsKey.LOCAL;
            BasicTextBody.render(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((ContentColors) composer.consume(typographyKey)).headerStyle, composer, 0, 0, 65532);
            // The replace group wraps the conditional header button, so its remembered slot keeps
            // a stable position whether or not the button is shown.
            composer.startReplaceGroup(-19835754);
            EmptyValue empty = ComposerDefaults.EMPTY;
            ApiProvider savedProvider = this.savedProvider;
            boolean busy = this.busy;
            // The header action button is shown only for a provider that has a saved version.
            if (savedProvider != null) {
                composer.startReplaceGroup(-19834636);
                Object headerRemembered = composer.rememberedValue();
                // Remembered with no keys: the toggle is built on the first pass, when the slot
                // holds the EMPTY sentinel, and the same instance is reused until the slot is
                // cleared.
                if (headerRemembered == empty) {
                    StateBox headerActionState = this.headerActionState;
                    headerRemembered = new StateToggle(headerActionState, 10);
                    composer.updateRememberedValue(headerRemembered);
                }
                Action onHeaderAction = (Action) headerRemembered;
                composer.endReplaceGroup();
                // Disabled while busy, so the action cannot run during another operation.
                ActionButton.iconButton(onHeaderAction, null, !busy, null, null, ProviderEditSingletons.HEADER_ICON,
                        composer, 196614, 26);
            }
            composer.endReplaceGroup();
            // Closes the header row; the body column that follows is its sibling inside the outer
            // column.
            composer.endNode();
            // The body modifier applies content padding, then vertical scrolling with a remembered
            // scroll state, then 20 units of padding. That padding sits inside the scrolling
            // region.
            UiModifier scrolled = ScrollModifiers.verticalScroll(ContentPadding.apply(modifier),
                    ScrollModifiers.rememberScroll(composer));
            float largeSpacing = 20;
            UiModifier bodyModifier = PaddingKt.j(scrolled, largeSpacing);
            // Body children are spaced 14 units apart and aligned to the start edge.
            ColumnPolicy bodyPolicy = Columns.policy(Arrangements.spacedBy(14), start, composer, 6);
            int bodyHash = ComposeOps.currentHash(composer);
            LocalMap bodyLocals = composer.getCurrentLocals();
            UiModifier bodyMaterialized = ModifierMaterializer.materialize(composer, bodyModifier);
            NodeFactory bodyFactory = NodeSetters.factory();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(bodyFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(NodeSetters.policySetter(), composer, bodyPolicy);
            ComposeOps.set(NodeSetters.localsSetter(), composer, bodyLocals);
            HashSetter bodyHashSetter = NodeSetters.hashSetter();
            if (composer.getInserting() || !Equality.same(composer.rememberedValue(), bodyHash)) {
                HashUpdater.update(bodyHash, composer, bodyHash, bodyHashSetter);
            }
            ComposeOps.set(NodeSetters.modifierSetter(), composer, bodyMaterialized);
            // This group wraps the recommendation section, so it can appear or vanish without
            // shifting the slots of the form fields below.
            composer.startReplaceGroup(-19822317);
            VerticalAlign topAlign = Alignments.TOP;
            ChatUiState uiState = this.uiState;
            StateBox nameState = this.nameState;
            StateBox baseUrlState = this.baseUrlState;
            StateBox flavorState = this.flavorState;
            // Recommendations are offered only while adding a provider and only when the cloud
            // config enables them. An empty recommendation list hides the whole section, including
            // its heading, the note and the divider.
            if (editingProvider == null && uiState.cloudConfig.isRecommendationsEnabled()) {
                CloudConfig cloudConfig = uiState.cloudConfig;
                if (!cloudConfig.recommendations.isEmpty()) {
                    BasicTextBody.render(Strings.get(2131296313, "Recommended"), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null,
                            ((ContentColors) composer.consume(typographyKey)).sectionStyle, composer, 0, 0, 65534);
                    composer.startReplaceGroup(-19813733);
                    // Each recommendation becomes a full-width column tagged with its id, holding
                    // the title, a muted description and an actions row.
                    for (CloudRecommendation recommendation : (List<CloudRecommendation>) cloudConfig.recommendations) {
                        UiModifier itemModifier = TestTagKt.testTag(SizeKt.f(modifier),
                                "provider-recommendation-" + recommendation.getId());
                        ColumnPolicy itemPolicy = Columns.policy(Arrangements.TOP, start, composer, 0);
                        int itemHash = ComposeOps.currentHash(composer);
                        LocalMap itemLocals = composer.getCurrentLocals();
                        UiModifier itemMaterialized = ModifierMaterializer.materialize(composer, itemModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory itemFactory = NodeSetters.factory();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(itemFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(NodeSetters.policySetter(), composer, itemPolicy);
                        ComposeOps.set(NodeSetters.localsSetter(), composer, itemLocals);
                        HashSetter itemHashSetter = NodeSetters.hashSetter();
                        if (composer.getInserting() || !Equality.same(composer.rememberedValue(), itemHash)) {
                            HashUpdater.update(itemHash, composer, itemHash, itemHashSetter);
                        }
                        ComposeOps.set(NodeSetters.modifierSetter(), composer, itemMaterialized);
                        String itemTitle = recommendation.getTitle();
                        LocalKey itemTypographyKey = LinkUrlsKey.LOCAL;
                        BasicTextBody.render(itemTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((ContentColors) composer.consume(itemTypographyKey)).itemTitleStyle(),
                                composer, 0, 0, 65534);
                        String description = recommendation.getDescription();
                        TextStyling descriptionStyle = ((ContentColors) composer.consume(itemTypographyKey))
                                .smallStyle();
                        BasicTextBody.render(description, null,
                                ((ThemeColors) composer.consume(ColorLocal.LOCAL)).muted(), 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
                        // The actions row places its buttons 8 units apart and aligns them to the
                        // top.
                        RowPolicy actionsPolicy = Rows.policy(Arrangements.spacedBy(spacing), topAlign, composer, 6);
                        int actionsHash = ComposeOps.currentHash(composer);
                        LocalMap actionsLocals = composer.getCurrentLocals();
                        UiModifier actionsMaterialized = ModifierMaterializer.materialize(composer, modifier);
                        NodeFactory actionsFactory = NodeSetters.factory();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(actionsFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(NodeSetters.policySetter(), composer, actionsPolicy);
                        ComposeOps.set(NodeSetters.localsSetter(), composer, actionsLocals);
                        HashSetter actionsHashSetter = NodeSetters.hashSetter();
                        if (composer.getInserting() || !Equality.same(composer.rememberedValue(), actionsHash)) {
                            HashUpdater.update(actionsHash, composer, actionsHash, actionsHashSetter);
                        }
                        ComposeOps.set(NodeSetters.modifierSetter(), composer, actionsMaterialized);
                        composer.startReplaceGroup(-606442467);
                        Context context = this.context;
                        // Keyed on the context instance and the recommendation, so a slot reused
                        // for a different recommendation gets a fresh action instead of one bound
                        // to the old item. The non-short-circuit | makes both changed checks run
                        // and record their values on every pass.
                        boolean openChanged = composer.changedInstance(context) | composer.changed(recommendation);
                        Object openRemembered = composer.rememberedValue();
                        if (openChanged || openRemembered == empty) {
                            openRemembered = new RecommendationAction(context, recommendation, 1);
                            composer.updateRememberedValue(openRemembered);
                        }
                        Action onOpen = (Action) openRemembered;
                        composer.endReplaceGroup();
                        ActionButton.textButton(onOpen, null, false, null, null, null, null, null, null,
                                ProviderEditSingletons.OPEN_LABEL, composer, 805306368, 510);
                        composer.startReplaceGroup(-606437935);
                        // The preset button appears only when the host from Uri.getHost() equals
                        // one fixed host. Scheme, port and path play no part, and a URL with no
                        // host gives null, so it gets no button.
                        if (Equality.same(Uri.parse(recommendation.getUrl()).getHost(), "api.baiyun.si")) {
                            composer.startReplaceGroup(-606435472);
                            Object presetRemembered = composer.rememberedValue();
                            if (presetRemembered == empty) {
                                // Remembered with no keys, because it captures only the name, base
                                // URL and flavor holders. The button is disabled while busy.
                                presetRemembered = new PresetAction(nameState, baseUrlState, flavorState, 1);
                                composer.updateRememberedValue(presetRemembered);
                            }
                            Action onPreset = (Action) presetRemembered;
                            composer.endReplaceGroup();
                            ActionButton.textButton(onPreset, null, !busy, null, null, null, null, null, null,
                                    ProviderEditSingletons.PRESET_LABEL, composer, 805306374, 506);
                        }
                        composer.endReplaceGroup();
                        // The first endNode closes the actions row, and the following endNode
                        // closes the recommendation column.
                        composer.endNode();
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // The compatibility note and divider are drawn once after all the items, not
                    // once per recommendation.
                    String compatibilityNote = Strings.get(2131296536,
                            "Some providers may not support the latest Codex version or all features. Test the selected model before use.");
                    TextStyling noteStyle = ((ContentColors) composer.consume(LinkUrlsKey.LOCAL)).smallStyle();
                    BasicTextBody.render(compatibilityNote, null,
                            ((ThemeColors) composer.consume(ColorLocal.LOCAL)).muted(), 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65530);
                    ActionButton.divider(null, 0.0F, 0L, composer, 0, 7);
                }
            }
            composer.endReplaceGroup();
            // Each form field follows the same loop: it reads its holder, and a TextUpdater
            // remembered once per field writes edits back to the holder, so the next pass shows
            // the new text.
            String name = StateReads.readName(nameState);
            boolean enabled = !busy;
            // The name, base URL and API key fields each use full width and a rounded shape built
            // from the same 20-unit value.
            CornerShape nameShape = Shapes.rounded(largeSpacing);
            UiModifier nameModifier = SizeKt.f(modifier);
            composer.startReplaceGroup(-19770551);
            Object nameRemembered = composer.rememberedValue();
            if (nameRemembered == empty) {
                nameRemembered = new TextUpdater(nameState, 5);
                composer.updateRememberedValue(nameRemembered);
            }
            Callback1 onNameChange = (Callback1) nameRemembered;
            composer.endReplaceGroup();
            TextFieldComposables.field(name, onNameChange, nameModifier, enabled, false, null,
                    ProviderEditSingletons.NAME_LABEL, null, null, null, null, null, null, false, null, null, null,
                    true, 0, 0, null, nameShape, null, composer, 1573296, 12582912, 0, 6160304);
            // The base URL is shown raw. Trimming and removing trailing slashes happen only when
            // it is compared with the saved provider further down.
            String baseUrl = (String) baseUrlState.getValue();
            CornerShape urlShape = Shapes.rounded(largeSpacing);
            UiModifier urlModifier = SizeKt.f(modifier);
            composer.startReplaceGroup(-19763352);
            Object urlRemembered = composer.rememberedValue();
            if (urlRemembered == empty) {
                urlRemembered = new TextUpdater(baseUrlState, 6);
                composer.updateRememberedValue(urlRemembered);
            }
            Callback1 onUrlChange = (Callback1) urlRemembered;
            composer.endReplaceGroup();
            TextFieldComposables.field(baseUrl, onUrlChange, urlModifier, enabled, false, null,
                    ProviderEditSingletons.URL_LABEL, null, null, null, null, null, null, false, null, null, null,
                    true, 0, 0, null, urlShape, null, composer, 1573296, 12582912, 0, 6160304);
            StateBox apiKeyState = this.apiKeyState;
            String apiKey = (String) apiKeyState.getValue();
            // Only the key field gets a mask transformation. Its label comes from ApiKeyLabel,
            // which captures savedProvider, so the label can differ between adding and editing.
            MaskTransformation keyMask = new MaskTransformation();
            CornerShape keyShape = Shapes.rounded(largeSpacing);
            UiModifier keyModifier = SizeKt.f(modifier);
            composer.startReplaceGroup(-19756344);
            Object keyRemembered = composer.rememberedValue();
            if (keyRemembered == empty) {
                keyRemembered = new TextUpdater(apiKeyState, 7);
                composer.updateRememberedValue(keyRemembered);
            }
            Callback1 onKeyChange = (Callback1) keyRemembered;
            composer.endReplaceGroup();
            TextFieldComposables.field(apiKey, onKeyChange, keyModifier, enabled, false, null,
                    ComposableBlocks.remember(-665930208, new ApiKeyLabel(savedProvider, 0), composer), null, null,
                    null, null, null, null, false, keyMask, null, null, true, 0, 0, null, keyShape, null, composer,
                    1573296, 12582912, 0, 6143920);
            // The flavor chips sit in a horizontally scrollable row, so a long set of flavors can
            // extend past the screen width.
            UiModifier flavorModifier = ScrollModifiers.horizontalScroll(modifier,
                    ScrollModifiers.rememberScroll(composer));
            RowPolicy flavorPolicy = Rows.policy(Arrangements.spacedBy(spacing), topAlign, composer, 6);
            int flavorHash = ComposeOps.currentHash(composer);
            LocalMap flavorLocals = composer.getCurrentLocals();
            UiModifier flavorMaterialized = ModifierMaterializer.materialize(composer, flavorModifier);
            UiNode.COMPANION.getClass();
            NodeFactory flavorFactory = NodeSetters.factory();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(flavorFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(NodeSetters.policySetter(), composer, flavorPolicy);
            ComposeOps.set(NodeSetters.localsSetter(), composer, flavorLocals);
            HashSetter flavorHashSetter = NodeSetters.hashSetter();
            if (composer.getInserting() || !Equality.same(composer.rememberedValue(), flavorHash)) {
                HashUpdater.update(flavorHash, composer, flavorHash, flavorHashSetter);
            }
            ComposeOps.set(NodeSetters.modifierSetter(), composer, flavorMaterialized);
            composer.startReplaceGroup(-1771565084);
            // The iterator from ApiFlavor.all() is cast to ArrayIter, so all() must return an
            // iterator of that type or the cast fails with ClassCastException.
            Iterator iterator = ApiFlavor.all().iterator();
            while (true) {
                ArrayIter flavors = (ArrayIter) iterator;
                if (!flavors.hasNext()) {
                    break;
                }
                ApiFlavor flavor = (ApiFlavor) flavors.next();
                // A chip is selected when its flavor is the same reference as the one held in
                // flavorState.
                boolean selected = (ApiFlavor) flavorState.getValue() == flavor;
                CornerShape chipShape = Shapes.pill();
                composer.startReplaceGroup(1640912590);
                // Keyed on the flavor, so each chip slot holds a select action bound to its own
                // flavor.
                boolean flavorChanged = composer.changed(flavor);
                Object selectRemembered = composer.rememberedValue();
                if (flavorChanged || selectRemembered == empty) {
                    selectRemembered = new FlavorSelect(8, flavor, flavorState);
                    composer.updateRememberedValue(selectRemembered);
                }
                Action onSelect = (Action) selectRemembered;
                composer.endReplaceGroup();
                ChoiceChip.render(selected, onSelect,
                        ComposableBlocks.remember(-1777417632, new UiLambda(1, flavor), composer), null, enabled,
                        null, null, chipShape, null, null, null, null, composer, 384, 0, 3944);
            }
            composer.endReplaceGroup();
            composer.endNode();
            UiModifier fetchModifier = TestTagKt.testTag(SizeKt.f(modifier), "fetch-provider-models");
            composer.startReplaceGroup(-19731524);
            TaskScope scope = this.scope;
            boolean scopeChanged = composer.changedInstance(scope);
            ChatViewModel viewModel = this.viewModel;
            // The fetch action is rebuilt when scope, viewModel, savedProvider or models changes
            // instance. The state holders go in as holders rather than values, so they need no
            // keys. The | operator runs every changed check on each pass.
            boolean fetchInputsChanged = scopeChanged | composer.changedInstance(viewModel)
                    | composer.changedInstance(savedProvider);
            List models = this.models;
            boolean fetchChanged = fetchInputsChanged | composer.changedInstance(models);
            Object fetchRemembered = composer.rememberedValue();
            StateBox fetchingState = this.fetchingState;
            StateBox fetchErrorState = this.fetchErrorState;
            StateMap modelConfigs = this.modelConfigs;
            if (fetchChanged || fetchRemembered == empty) {
                StateBox fetchResultState = this.fetchResultState;
                FetchModelsAction fetchAction = new FetchModelsAction(scope, fetchingState, fetchErrorState, viewModel,
                        savedProvider, models, baseUrlState, apiKeyState, flavorState, modelConfigs,
                        fetchResultState);
                composer.updateRememberedValue(fetchAction);
                fetchRemembered = fetchAction;
            }
            Action onFetch = (Action) fetchRemembered;
            composer.endReplaceGroup();
            // The fetch button label is built from fetchingState. The button is enabled only when
            // not busy.
            ActionButton.outlinedButton(onFetch, fetchModifier, enabled, null, null, null, null, null, null,
                    ComposableBlocks.remember(2133319808, new FetchButtonContent(fetchingState, 3), composer),
                    composer, 805306416, 504);
            // The model header row holds the model count (which fills the remaining width), the
            // add button and the test-all button.
            RowPolicy modelsHeaderPolicy = Rows.policy(Arrangements.START, centerVertically, composer, 48);
            int modelsHeaderHash = ComposeOps.currentHash(composer);
            LocalMap modelsHeaderLocals = composer.getCurrentLocals();
            UiModifier modelsHeaderMaterialized = ModifierMaterializer.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory modelsHeaderFactory = NodeSetters.factory();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(modelsHeaderFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(NodeSetters.policySetter(), composer, modelsHeaderPolicy);
            ComposeOps.set(NodeSetters.localsSetter(), composer, modelsHeaderLocals);
            HashSetter modelsHeaderHashSetter = NodeSetters.hashSetter();
            if (composer.getInserting() || !Equality.same(composer.rememberedValue(), modelsHeaderHash)) {
                HashUpdater.update(modelsHeaderHash, composer, modelsHeaderHash, modelsHeaderHashSetter);
            }
            ComposeOps.set(NodeSetters.modifierSetter(), composer, modelsHeaderMaterialized);
            // The count uses models.size(), the full total, not the filtered one. For example, 25
            // models with 3 search matches still reads "25 models".
            String modelCount = Strings.get(2131296540, "%1$d models", models.size());
            UiModifier countModifier = RowWeights.fill(rowScope, modifier);
            LocalKey listTypographyKey = LinkUrlsKey.LOCAL;
            BasicTextBody.render(modelCount, countModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, ((ContentColors) composer.consume(listTypographyKey)).sectionStyle, composer, 0, 0, 65532);
            UiModifier addModifier = TestTagKt.testTag(modifier, "add-provider-model");
            composer.startReplaceGroup(-1771515048);
            Object addRemembered = composer.rememberedValue();
            StateBox editorModelIdState = this.editorModelIdState;
            StateBox editorLevelsState = this.editorLevelsState;
            StateBox editorAutoState = this.editorAutoState;
            // The add action is remembered with no keys. It carries the dialog holder and the
            // three editor holders (id, levels, auto), which the edit action also shares.
            if (addRemembered == empty) {
                StateBox addModelDialogState = this.addModelDialogState;
                addRemembered = new MultiStateAction(addModelDialogState, editorModelIdState, editorLevelsState,
                        editorAutoState, 3);
                composer.updateRememberedValue(addRemembered);
            }
            Action onAddModel = (Action) addRemembered;
            composer.endReplaceGroup();
            ActionButton.textButton(onAddModel, addModifier, enabled, null, null, null, null, null, null,
                    ProviderEditSingletons.ADD_MODEL_LABEL, composer, 805306422, 504);
            composer.startReplaceGroup(-1771505914);
            String testingModel = this.testingModel;
            // The test-all action is keyed on testingModel as well as on viewModel, savedProvider,
            // models and onBack, so it is rebuilt when a test starts or ends.
            boolean testAllChanged = composer.changed(testingModel) | composer.changedInstance(viewModel)
                    | composer.changedInstance(savedProvider) | composer.changedInstance(models)
                    | composer.changed(onBack);
            Object testAllRemembered = composer.rememberedValue();
            StateBox testProgressState = this.testProgressState;
            StateBox testMessageState = this.testMessageState;
            StateBox selectedModelState = this.selectedModelState;
            StateBox selectionTouchedState = this.selectionTouchedState;
            if (testAllChanged || testAllRemembered == empty) {
                testAllRemembered = new TestModelAction(testingModel, viewModel, models, testProgressState,
                        savedProvider, testMessageState, nameState, baseUrlState, apiKeyState, flavorState,
                        modelConfigs, selectedModelState, selectionTouchedState, onBack);
                composer.updateRememberedValue(testAllRemembered);
            }
            Action onTestAll = (Action) testAllRemembered;
            composer.endReplaceGroup();
            // Because of && precedence this reads testingModel != null || (!busy &&
            // !models.isEmpty()). For example, busy with a model under test is enabled, while idle
            // with no models is disabled.
            ActionButton.textButton(onTestAll, null, testingModel != null || !busy && !models.isEmpty(), null, null,
                    null, null, null, null,
                    ComposableBlocks.remember(1208654621, new TestButtonLabel(testingModel, 1), composer), composer,
                    805306368, 506);
            // Closes the model header row; the search field follows in the body column.
            composer.endNode();
            StateBox searchQueryState = this.searchQueryState;
            String query = StateReads.readQuery(searchQueryState);
            UiModifier searchModifier = TestTagKt.testTag(SizeKt.f(modifier), "provider-model-search");
            composer.startReplaceGroup(-19668747);
            Object searchRemembered = composer.rememberedValue();
            IntStateBox pageState = this.pageState;
            if (searchRemembered == empty) {
                // Remembered with no keys. The query handler holds both the query holder and
                // pageState, so a query edit can act on the page as well.
                searchRemembered = new SearchUpdater(5, searchQueryState, pageState);
                composer.updateRememberedValue(searchRemembered);
            }
            Callback1 onQueryChange = (Callback1) searchRemembered;
            composer.endReplaceGroup();
            TextFieldComposables.field(query, onQueryChange, searchModifier, false, false, null,
                    ProviderEditSingletons.SEARCH_LABEL, null, null, null, null, null, null, false, null, null, null,
                    true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
            // The reasoning note is muted small text placed between the search field and the rows.
            String reasoningNote = Strings.get(2131296486,
                    "Reasoning levels match automatically. Edit a model to override; tests save the current configuration first.");
            TextStyling reasoningStyle = ((ContentColors) composer.consume(listTypographyKey)).smallStyle();
            BasicTextBody.render(reasoningNote, null, ((ThemeColors) composer.consume(ColorLocal.LOCAL)).muted(), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, reasoningStyle, composer, 0, 0, 65530);
            // This group wraps the variable number of model rows, so a change in row count does
            // not disturb the pager and footer slots.
            composer.startReplaceGroup(-19649113);
            int page = this.page;
            // Ten models are shown per page.
            for (String modelId : (List<String>) ListOps.take(10, ListOps.drop(this.filteredModels, page * 10))) {
                // An id with no stored config gets a fresh ApiModel, so the code below never
                // handles a null config.
                ApiModel config = (ApiModel) modelConfigs.get(modelId);
                if (config == null) {
                    config = new ApiModel(modelId, null, false, 14);
                }
                List levels = config.efforts;
                boolean automatic;
                // Levels are automatic only when no efforts are stored and none were reported. For
                // example, empty efforts with reported false is automatic, while empty efforts
                // with reported true shows "Configured: None".
                if (levels.isEmpty() && !config.getEffortsReported()) {
                    automatic = true;
                } else {
                    automatic = false;
                }
                if (automatic) {
                    ReasoningCatalog catalog = uiState.reasoningCatalog();
                    ReasoningRule rule;
                    // The lookup uses the model id and the raw current base URL text. A missing
                    // catalog or a missing rule leads to the empty NoItems list, which displays as
                    // "None".
                    if (catalog != null && (rule = catalog.findRule(modelId, (String) baseUrlState.getValue())) != null) {
                        levels = rule.getEfforts();
                    } else {
                        levels = null;
                    }
                    if (levels == null) {
                        levels = NoItems.INSTANCE;
                    }
                }
                ApiModelTest result;
                // Saved test results are found by a linear search of savedProvider.models for an
                // entry with the same id, and the first match wins. A missing provider, model list
                // or entry leaves the result null.
                if (savedProvider != null) {
                    Iterable savedModels = savedProvider.models;
                    if (savedModels != null) {
                        Iterator savedIterator = savedModels.iterator();
                        Object candidate;
                        do {
                            if (!savedIterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = savedIterator.next();
                        } while (!Equality.same(((ApiModel) candidate).id, modelId));
                        ApiModel savedModel = (ApiModel) candidate;
                        if (savedModel != null) {
                            result = savedModel.getTest();
                        } else {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
                // Saved test results only count while the endpoint and type are unchanged and no new key is typed.
                if (!Equality.same(savedProvider != null ? savedProvider.getBaseUrl() : null,
                        StringOps.trimEnd(StringOps.trim((String) baseUrlState.getValue()).toString(), '/'))
                        || savedProvider.protocol != (ApiFlavor) flavorState.getValue()
                        || !StringOps.isBlank((String) apiKeyState.getValue())) {
                    result = null;
                }
                // Each model row is a column tagged with the model id for tests, with children 4
                // units apart: the control line, the levels line, the status line and a divider.
                UiModifier rowModifier = TestTagKt.testTag(SizeKt.f(modifier), "provider-model-row-" + modelId);
                ColumnPolicy rowPolicy = Columns.policy(Arrangements.spacedBy(4), start, composer, 6);
                int rowHash = ComposeOps.currentHash(composer);
                LocalMap rowLocals = composer.getCurrentLocals();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                UiNode.COMPANION.getClass();
                NodeFactory rowFactory = NodeSetters.factory();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposeOps.set(NodeSetters.policySetter(), composer, rowPolicy);
                ComposeOps.set(NodeSetters.localsSetter(), composer, rowLocals);
                HashSetter rowHashSetter = NodeSetters.hashSetter();
                if (composer.getInserting() || !Equality.same(composer.rememberedValue(), rowHash)) {
                    HashUpdater.update(rowHash, composer, rowHash, rowHashSetter);
                }
                ComposeOps.set(NodeSetters.modifierSetter(), composer, rowMaterialized);
                // The control line holds the radio button, the model id (which fills the remaining
                // width), and the edit and test buttons.
                RowPolicy linePolicy = Rows.policy(Arrangements.START, centerVertically, composer, 48);
                int lineHash = ComposeOps.currentHash(composer);
                LocalMap lineLocals = composer.getCurrentLocals();
                UiModifier lineMaterialized = ModifierMaterializer.materialize(composer, modifier);
                NodeFactory lineFactory = NodeSetters.factory();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(lineFactory);
                } else {
                    composer.useNode();
                }
                ComposeOps.set(NodeSetters.policySetter(), composer, linePolicy);
                ComposeOps.set(NodeSetters.localsSetter(), composer, lineLocals);
                HashSetter lineHashSetter = NodeSetters.hashSetter();
                if (composer.getInserting() || !Equality.same(composer.rememberedValue(), lineHash)) {
                    HashUpdater.update(lineHash, composer, lineHash, lineHashSetter);
                }
                ComposeOps.set(NodeSetters.modifierSetter(), composer, lineMaterialized);
                composer.startReplaceGroup(-606270764);
                // The semantics block is keyed on modelId, so the radio's semantics match the
                // row's current id.
                boolean semanticsChanged = composer.changed(modelId);
                Object semanticsRemembered = composer.rememberedValue();
                if (semanticsChanged || semanticsRemembered == empty) {
                    semanticsRemembered = new TagSemantics(modelId, 2);
                    composer.updateRememberedValue(semanticsRemembered);
                }
                Callback1 semanticsBlock = (Callback1) semanticsRemembered;
                composer.endReplaceGroup();
                UiModifier radioModifier = SemanticsModifiers.semantics(modifier, semanticsBlock);
                // The effective selection is the stored id if it is still in models, otherwise the
                // first model. It is null when models is empty, and then no row is selected. For
                // example, a stored "b" that was removed selects models[0].
                Object selection = StateReads.readSelection(selectedModelState);
                if (!models.contains(selection)) {
                    selection = null;
                }
                if (selection == null) {
                    selection = ListOps.firstOrNull(models);
                }
                boolean isSelected = Equality.same(modelId, selection);
                composer.startReplaceGroup(-606265356);
                boolean selectChanged = composer.changed(modelId);
                Object modelSelectRemembered = composer.rememberedValue();
                if (selectChanged || modelSelectRemembered == empty) {
                    // Keyed on modelId. The action captures both the selection holder and the
                    // selection-touched holder.
                    modelSelectRemembered = new ModelSelect(modelId, selectedModelState, selectionTouchedState, 0);
                    composer.updateRememberedValue(modelSelectRemembered);
                }
                Action onModelSelect = (Action) modelSelectRemembered;
                composer.endReplaceGroup();
                RadioControl.render(isSelected, onModelSelect, radioModifier, enabled, null, null, composer, 0, 48);
                BasicTextBody.render(modelId, RowWeights.fill(rowScope, modifier), 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                UiModifier editModifier = TestTagKt.testTag(modifier, "edit-provider-model-" + modelId);
                composer.startReplaceGroup(-606259807);
                // Keyed on modelId, the automatic flag and the levels instance, because the edit
                // action carries exactly these values into the editor holders.
                boolean editChanged = composer.changed(modelId) | composer.changedFlag(automatic)
                        | composer.changedInstance(levels);
                Object editRemembered = composer.rememberedValue();
                if (editChanged || editRemembered == empty) {
                    StateBox editModelDialogState = this.editModelDialogState;
                    composer.updateRememberedValue(editRemembered = new EditModelAction(modelId, automatic, levels,
                            editModelDialogState, editorModelIdState, editorLevelsState, editorAutoState));
                }
                Action onEdit = (Action) editRemembered;
                composer.endReplaceGroup();
                ActionButton.textButton(onEdit, editModifier, enabled, null, null, null, null, null, null,
                        ProviderEditSingletons.EDIT_LABEL, composer, 805306368, 504);
                UiModifier testModifier = TestTagKt.testTag(modifier, "test-provider-model-" + modelId);
                composer.startReplaceGroup(-606248883);
                // Keyed like the test-all action but with modelId and without testingModel. Its
                // enabled state depends only on busy, unlike the test-all button.
                boolean testChanged = composer.changedInstance(viewModel) | composer.changedInstance(savedProvider)
                        | composer.changedInstance(models) | composer.changed(onBack) | composer.changed(modelId);
                Object testRemembered = composer.rememberedValue();
                if (testChanged || testRemembered == empty) {
                    testRemembered = new TestModelAction(modelId, viewModel, savedProvider, models, testMessageState,
                            nameState, baseUrlState, apiKeyState, flavorState, modelConfigs, selectedModelState,
                            selectionTouchedState, onBack, testProgressState);
                    composer.updateRememberedValue(testRemembered);
                }
                Action onTest = (Action) testRemembered;
                composer.endReplaceGroup();
                ActionButton.textButton(onTest, testModifier, enabled, null, null, null, null, null, null,
                        ProviderEditSingletons.TEST_LABEL, composer, 805306368, 504);
                composer.endNode();
                // The resource id and the fallback format are chosen together, so the prefix
                // always matches where the levels came from.
                int levelsResId = automatic ? 2131296487 : 2131296488;
                String levelsFormat = automatic ? "Automatic: %1$s" : "Configured: %1$s";
                composer.startReplaceGroup(1641060784);
                Object formatterRemembered = composer.rememberedValue();
                // The formatter is remembered once in this row's slot and passed to the join
                // below.
                if (formatterRemembered == empty) {
                    formatterRemembered = new ValueFormatter(23);
                    composer.updateRememberedValue(formatterRemembered);
                }
                Callback1 levelFormatter = (Callback1) formatterRemembered;
                composer.endReplaceGroup();
                // Levels are run through the formatter and joined with " / ", so two levels give
                // "A / B". A blank result, such as from an empty list, is replaced by "None".
                String levelsText = ListOps.join(levels, " / ", null, null, levelFormatter, 30);
                if (StringOps.isBlank(levelsText)) {
                    levelsText = Strings.get(2131296905, "None");
                }
                String levelsLine = Strings.get(levelsResId, levelsFormat, levelsText);
                LocalKey rowTypographyKey = LinkUrlsKey.LOCAL;
                BasicTextBody.render(levelsLine, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((ContentColors) composer.consume(rowTypographyKey)).smallStyle(), composer, 0, 0, 65534);
                String status;
                // Status precedence: the model under test shows "Testing…", then the saved
                // result's detail, then "Not tested". This covers a null detail and a result
                // cleared because the URL, flavor or key changed.
                if (Equality.same(testingModel, modelId)) {
                    status = Strings.get(2131296659, "Testing\u2026");
                } else if (result != null) {
                    status = result.getDetail();
                    if (status == null) {
                        status = Strings.get(2131296494, "Not tested");
                    }
                } else {
                    status = Strings.get(2131296494, "Not tested");
                }
                UiModifier statusModifier = TestTagKt.testTag(modifier, "provider-model-result-" + modelId);
                long statusColor;
                // Only an outcome equal to "failed" turns the status red. Each branch opens its
                // own group key and both share one end, so switching colors replaces the group
                // rather than mismatching slots.
                if (Equality.same(result != null ? result.getOutcome() : null, "failed")) {
                    composer.startReplaceGroup(1641074143);
                    statusColor = ((ThemeColors) composer.consume(ColorLocal.LOCAL)).error();
                } else {
                    composer.startReplaceGroup(1641075338);
                    statusColor = ((ThemeColors) composer.consume(ColorLocal.LOCAL)).muted();
                }
                composer.endReplaceGroup();
                BasicTextBody.render(status, statusModifier, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ((ContentColors) composer.consume(rowTypographyKey)).smallStyle(), composer,
                        0, 0, 65528);
                // The divider ends each row and uses the shared 8-unit spacing in its padding.
                ActionButton.divider(PaddingKt.n(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), 0.0F, 0L, composer, 6, 6);
                // Closes the row's column. The next model, or the pager, follows in the body
                // column.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-19569086);
            int lastPage = this.lastPage;
            // The pager row is shown only when lastPage is above zero, which means at least two
            // pages.
            if (lastPage > 0) {
                UiModifier pagerModifier = SizeKt.f(modifier);
                RowPolicy pagerPolicy = Rows.policy(Arrangements.spaceBetween(), centerVertically, composer, 54);
                int pagerHash = ComposeOps.currentHash(composer);
                LocalMap pagerLocals = composer.getCurrentLocals();
                UiModifier pagerMaterialized = ModifierMaterializer.materialize(composer, pagerModifier);
                UiNode.COMPANION.getClass();
                NodeFactory pagerFactory = NodeSetters.factory();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(pagerFactory);
                } else {
                    composer.useNode();
                }
                ComposeOps.set(NodeSetters.policySetter(), composer, pagerPolicy);
                ComposeOps.set(NodeSetters.localsSetter(), composer, pagerLocals);
                HashSetter pagerHashSetter = NodeSetters.hashSetter();
                if (composer.getInserting() || !Equality.same(composer.rememberedValue(), pagerHash)) {
                    HashUpdater.update(pagerHash, composer, pagerHash, pagerHashSetter);
                }
                ComposeOps.set(NodeSetters.modifierSetter(), composer, pagerMaterialized);
                // Previous is disabled on the first page, where page is 0.
                boolean hasPrevious = page > 0;
                UiModifier previousModifier = TestTagKt.testTag(modifier, "model-page-previous");
                composer.startReplaceGroup(-1771387947);
                // Keyed on page, so the remembered action always holds the current page. Previous
                // and next use separate slots and differ only in PageAction's last argument.
                boolean previousChanged = composer.changedInt(page);
                Object previousRemembered = composer.rememberedValue();
                if (previousChanged || previousRemembered == empty) {
                    previousRemembered = new PageAction(page, pageState, 0);
                    composer.updateRememberedValue(previousRemembered);
                }
                Action onPrevious = (Action) previousRemembered;
                composer.endReplaceGroup();
                ActionButton.textButton(onPrevious, previousModifier, hasPrevious, null, null, null, null, null, null,
                        ProviderEditSingletons.PREVIOUS_LABEL, composer, 805306416, 504);
                // The label converts both zero-based values to one-based. For example, page 0 with
                // lastPage 3 reads "1 / 4".
                BasicTextBody.render(page + 1 + " / " + (lastPage + 1), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                // Next is disabled on the final page, for example page 3 when lastPage is 3.
                boolean hasNext = page < lastPage;
                UiModifier nextModifier = TestTagKt.testTag(modifier, "model-page-next");
                composer.startReplaceGroup(-1771379115);
                boolean nextChanged = composer.changedInt(page);
                Object nextRemembered = composer.rememberedValue();
                if (nextChanged || nextRemembered == empty) {
                    nextRemembered = new PageAction(page, pageState, 1);
                    composer.updateRememberedValue(nextRemembered);
                }
                Action onNext = (Action) nextRemembered;
                composer.endReplaceGroup();
                ActionButton.textButton(onNext, nextModifier, hasNext, null, null, null, null, null, null,
                        ProviderEditSingletons.NEXT_LABEL, composer, 805306416, 504);
                composer.endNode();
            }
            composer.endReplaceGroup();
            BasicTextBody.render(Strings.get(2131296497,
                    "Each model gets a short request using this API type. Listed models may support different endpoints."),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ContentColors) composer.consume(LinkUrlsKey.LOCAL)).smallStyle(), composer, 0, 0, 65534);
            // Closes the scrolling body column. The footer that follows is a sibling outside the
            // scroll, so it stays in view.
            composer.endNode();
            // The footer is full width, padded by 16, with its children 8 units apart.
            UiModifier footerModifier = PaddingKt.j(SizeKt.f(modifier), 16);
            ColumnPolicy footerPolicy = Columns.policy(Arrangements.spacedBy(spacing), start, composer, 6);
            int footerHash = ComposeOps.currentHash(composer);
            LocalMap footerLocals = composer.getCurrentLocals();
            UiModifier footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier);
            UiNode.COMPANION.getClass();
            NodeFactory footerFactory = NodeSetters.factory();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(footerFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(NodeSetters.policySetter(), composer, footerPolicy);
            ComposeOps.set(NodeSetters.localsSetter(), composer, footerLocals);
            HashSetter footerHashSetter = NodeSetters.hashSetter();
            if (composer.getInserting() || !Equality.same(composer.rememberedValue(), footerHash)) {
                HashUpdater.update(footerHash, composer, footerHash, footerHashSetter);
            }
            ComposeOps.set(NodeSetters.modifierSetter(), composer, footerMaterialized);
            // The fetch error comes first, then the view model's error message. Each is drawn in
            // the error color only when non-null.
            String fetchError = StateReads.readError(fetchErrorState);
            composer.startReplaceGroup(-19536971);
            if (fetchError != null) {
                BasicTextBody.render(fetchError, null, ((ThemeColors) composer.consume(ColorLocal.LOCAL)).error(), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.endReplaceGroup();
            String errorMessage = uiState.errorMessage;
            composer.startReplaceGroup(-19534059);
            if (errorMessage != null) {
                BasicTextBody.render(errorMessage, null, ((ThemeColors) composer.consume(ColorLocal.LOCAL)).error(),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.endReplaceGroup();
            UiModifier saveModifier = SizeKt.f(modifier);
            CornerShape saveShape = Shapes.pill();
            composer.startReplaceGroup(-19531046);
            // The save action is keyed on viewModel, savedProvider, models and onBack. It captures
            // the same holders as the test actions, including the test progress and message
            // holders.
            boolean saveChanged = composer.changedInstance(viewModel) | composer.changedInstance(savedProvider)
                    | composer.changedInstance(models) | composer.changed(onBack);
            Object saveRemembered = composer.rememberedValue();
            if (saveChanged || saveRemembered == empty) {
                saveRemembered = new SaveProviderAction(viewModel, savedProvider, models, testMessageState, nameState,
                        baseUrlState, apiKeyState, flavorState, modelConfigs, selectedModelState,
                        selectionTouchedState, onBack, testProgressState);
                composer.updateRememberedValue(saveRemembered);
            }
            Action onSave = (Action) saveRemembered;
            composer.endReplaceGroup();
            // Save fills the footer width with a pill shape and is disabled while busy.
            ActionButton.filledButton(onSave, saveModifier, enabled, saveShape, null, null, null, null, null,
                    ProviderEditSingletons.SAVE_LABEL, composer, 805306416, 496);
            // The first endNode closes the footer column, and the following endNode closes the
            // outer screen column opened at the top.
            composer.endNode();
            composer.endNode();
            return;
        }
        // On the skip path the composer jumps past this group and keeps everything emitted on the
        // previous pass.
        composer.skipToGroupEnd();
    }

    @Override
    public final Object invoke(Object first, Object second) {
        UiComposer composer = (UiComposer) first;
        Content(((Number) second).intValue(), composer);
        return UnitValue.INSTANCE;
    }
}
