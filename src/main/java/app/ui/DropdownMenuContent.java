/*
 * Renders the body of an options dropdown whose page is chosen by the string in selectedCategory:
 * "model", "speed", or any other value, which gives the reasoning layout. The reasoning layout
 * lists effort options, then a model row and, when tiers exist, a speed row, whose actions are
 * built over selectedCategory. The model page shows either API provider options or the model list,
 * picked by the shared expanded flag, and the speed page lists a default row and each service
 * tier. Rows are SurfaceContent.menuItem calls whose click actions and semantics blocks are stored
 * with composer.rememberedValue and rebuilt only when the values they capture change.
 */
package app.ui;

import app.chat.ConversationEditor;
import app.chat.StateTransformer;
import app.remote.domain.ChatMessage;
import app.remote.domain.ReasoningEffortOption;
import app.remote.domain.RemoteServiceTier;
import app.runtime.ActionRunner;
import app.workspace.ActionButton;
import app.workspace.BasicTextBody;
import app.workspace.ColorLocal;
import app.workspace.ContentColors;
import app.workspace.LinkUrlsKey;
import app.workspace.SurfaceContent;
import app.workspace.ThemeColors;
import collections.EmptyList;
import common.StringResources;
import composable.ComposableLambdas;
import composable.ComposableSlot;
import core.Pair;
import core.Unit;
import functions.Action;
import functions.Callback1;
import functions.ComposeLambda;
import jvm.Intrinsics;
import layout.Arrangement;
import layout.BoxMeasurePolicy;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.UiNodeOps;
import node.Updater;
import runtime.ComposeNodeApplier;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionContext;
import runtime.EmptyValue;
import runtime.MutableState;
import semantics.SemanticsModifiers;
import support.NodeHelpers;
import text.TextStyle;
import ui.Alignment;
import ui.ComposedModifier;
import ui.EmptyModifier;
import ui.Modifier;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * All inputs are final fields set once by the constructor, so new strings, lists or callbacks
 * reach the menu only through a new instance. selectedCategory and expanded are MutableState
 * objects whose values are read afresh on each pass.
 */
public final class DropdownMenuContent implements ComposeLambda, D2.Function3 {
   /**
    * Elements are cast to Pair. first is matched against selectedProviderId and passed into each
    * row's select action, and second is the title shown for that provider.
    */
   public final List apiProviders;
   /**
    * Elements are cast to ChatMessage, and each becomes one row of the model page while expanded
    * is false.
    */
   public final List providers;
   /**
    * Shared by the default speed row and every tier row, where it feeds both the semantics block
    * and the trailing content.
    */
   public final String speedValue;
   public final Callback1 onSpeedChange;
   public final Action onDismiss;
   /**
    * May be null, and each read guards it. A null value, or null lists inside it, give no tier
    * rows, no effort rows, no reasoning header or divider and no speed row; the model row is still
    * built with it.
    */
   public final ChatMessage selectedOptions;
   /**
    * Holds the page key. Only "model" and "speed" are matched by name, and any other value,
    * including "reasoning", falls to the reasoning layout. The back row appears whenever the value
    * is not exactly "reasoning".
    */
   public final MutableState selectedCategory;
   /**
    * Read as a Boolean on the model page to choose provider options over the model list. The
    * selector's toggle and each provider row's action capture this same object.
    */
   public final MutableState expanded;
   public final String selectedProviderId;
   public final Action onOptionsDismiss;
   public final Callback1 onProviderChange;
   public final String selectedModelId;
   public final Callback1 onModelChange;
   public final String selectedReasoning;
   public final Callback1 onReasoningChange;
   /**
    * Used only for the label of the speed row on the reasoning layout.
    */
   public final RemoteServiceTier selectedSpeed;

   /**
    * Stores each argument as given, with no checks. apiProviders and providers must be non-null
    * whenever the model page renders, since they are tested or iterated without a null guard.
    */
   public DropdownMenuContent(
      List apiProviders,
      List providers,
      String speedValue,
      Callback1 onSpeedChange,
      Action onDismiss,
      ChatMessage selectedOptions,
      MutableState selectedCategory,
      MutableState expanded,
      String selectedProviderId,
      Action onOptionsDismiss,
      Callback1 onProviderChange,
      String selectedModelId,
      Callback1 onModelChange,
      String selectedReasoning,
      Callback1 onReasoningChange,
      RemoteServiceTier selectedSpeed
   ) {
      this.apiProviders = apiProviders;
      this.providers = providers;
      this.speedValue = speedValue;
      this.onSpeedChange = onSpeedChange;
      this.onDismiss = onDismiss;
      this.selectedOptions = selectedOptions;
      this.selectedCategory = selectedCategory;
      this.expanded = expanded;
      this.selectedProviderId = selectedProviderId;
      this.onOptionsDismiss = onOptionsDismiss;
      this.onProviderChange = onProviderChange;
      this.selectedModelId = selectedModelId;
      this.onModelChange = onModelChange;
      this.selectedReasoning = selectedReasoning;
      this.onReasoningChange = onReasoningChange;
      this.selectedSpeed = selectedSpeed;
   }

   /**
    * scope is never read. composerArg must be a Composer and changedArg a Number, or the casts
    * throw ClassCastException.
    */
   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // The body is skipped only when bit 0 of changed is clear, bit 4 is set and the composer
      // reports skipping. For example, changed 16 masks to 16 and may skip, while 17 masks to 17
      // and 0 masks to 0, and both of those recompose.
      if ((changed & 0x11) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Every startReplaceGroup below is closed by end(false), and each startReusableNode by
         // end(true), on every path through the branches. An early return or an added branch must
         // keep these pairs balanced.
         composer.startReplaceGroup(1644603325);
         MutableState selectedCategory = this.selectedCategory;
         boolean isReasoning = Intrinsics.areEqual((String) selectedCategory.getValue(), "reasoning");
         EmptyValue empty = ComposerDefaults.EMPTY;
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         MutableState expanded = this.expanded;
         // Outside the reasoning page a header item leads back, followed by a divider
         if (!isReasoning) {
            ComposableSlot backText = ComposableLambdas.composableLambda(-2032949807, new ScreenContent(selectedCategory, 13), composer);
            composer.startReplaceGroup(1644615198);
            // This action is remembered with no compared inputs. The one built on the first pass
            // is kept for as long as the group stays in the composition, even if a later instance
            // holds different state objects.
            Object backAction = composer.rememberedValue();
            if (backAction == empty) {
               backAction = new StateReset(selectedCategory, expanded, 9);
               composer.updateRememberedValue(backAction);
            }
            Action onBack = (Action) backAction;
            composer.end(false);
            SurfaceContent.menuItem(backText, onBack, null, DropdownMenuSlots.categoryLeadingIcon, null, false, null, null, null, composer, 3126, 500);
            ActionButton.divider(androidx.compose.foundation.layout.a_2.l(modifier, 12, 0.0F, 2), 0.0F, 0L, composer, 6, 6);
         }
         // Closes the group opened before the header check, whether or not the header was emitted,
         // so both paths leave the same group structure.
         composer.end(false);
         String category = (String) selectedCategory.getValue();
         boolean isModel = Intrinsics.areEqual(category, "model");
         String providerName = null;
         // Reused across branches: the speed page sets it to serviceTiers and the reasoning layout
         // sets it to reasoningEfforts. It starts as null on every pass, so one page never sees
         // the other's list.
         List options = null;
         String selectedModelId = this.selectedModelId;
         Action onDismiss = this.onDismiss;
         if (isModel) {
            composer.startReplaceGroup(-556305865);
            composer.startReplaceGroup(1644622058);
            List apiProviders = this.apiProviders;
            boolean noProviders = apiProviders.isEmpty();
            String selectedProviderId = this.selectedProviderId;
            MutableState expandedState;
            Iterable providerItems;
            // With an empty apiProviders no selector box is emitted, but the options column below
            // can still appear if expanded is true.
            if (!noProviders) {
               Modifier selectorModifier = androidx.compose.ui.platform.a_2.a(
                  androidx.compose.foundation.layout.a_2.l(modifier, 12, 0.0F, 2), "api-provider-selector");
               MeasurePolicy boxPolicy = BoxMeasurePolicy.measurePolicy(Alignment.topStart, false);
               int keyHash = composer.compoundKeyHash;
               CompositionContext locals = composer.currentCompositionLocalMap();
               Modifier materialized = ComposedModifier.materialize(composer, selectorModifier);
               NodeFactory factory = UiNodeOps.constructor;
               // Emit the layout node that hosts the provider selector
               composer.startReusableNode();
               // On the first pass the composer is inserting and creates the node from
               // UiNodeOps.constructor. On later passes useNode reuses the node already in that
               // slot, and the calls below set its measure policy, locals, key hash and modifier.
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               ComposeNodeApplier.updateNode(UiNodeOps.setMeasurePolicy, composer, boxPolicy);
               ComposeNodeApplier.updateNode(UiNodeOps.setResolvedCompositionLocals, composer, locals);
               Updater setKeyHash = UiNodeOps.setCompositeKeyHash;
               // The key hash is written only on insertion or when the remembered hash differs, so
               // an unchanged position does not rewrite it.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  NodeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }
               ComposeNodeApplier.updateNode(UiNodeOps.setModifier, composer, materialized);
               String label = StringResources.string(2131296259, "API provider");
               Iterator iterator = apiProviders.iterator();
               Object match;
               // Linear search for the first pair whose first equals selectedProviderId. With
               // pairs ("a","Alpha") and ("b","Beta") and the id "b", the loop stops on the second
               // pair; the id "z" exhausts the iterator and leaves match null.
               do {
                  if (!iterator.hasNext()) {
                     match = null;
                     break;
                  }
                  match = iterator.next();
               } while (!Intrinsics.areEqual(((Pair) match).first, selectedProviderId));
               Pair selected = (Pair) match;
               if (selected != null) {
                  providerName = (String) selected.second;
               }
               // An unmatched id, or a matched pair whose second is null, shows an empty string in
               // the selector.
               String shownName = providerName == null ? "" : providerName;
               composer.startReplaceGroup(-1309456778);
               Object toggle = composer.rememberedValue();
               expandedState = expanded;
               // Like the back action, the toggle is built once with no compared inputs and wraps
               // the expanded state object seen on the first pass.
               if (toggle == empty) {
                  toggle = new ActionLambda(expandedState, 22);
                  composer.updateRememberedValue(toggle);
               }
               Action onToggle = (Action) toggle;
               composer.end(false);
               providerItems = apiProviders;
               StringResources.selectorField(label, shownName, false, onToggle, composer, 3072);
               // end(true) closes the box node begun by startReusableNode. The end(false) after
               // this if-else then closes the inner group opened at the top of the model page.
               composer.end(true);
            } else {
               // Both branches leave providerItems and expandedState pointing at the same objects,
               // so the code after the if-else does not depend on which branch ran.
               providerItems = apiProviders;
               expandedState = expanded;
            }
            composer.end(false);
            // The options column depends only on expanded, not on whether providers exist. An
            // empty list with expanded true shows a column holding just the footer row, and
            // expanded false shows the model list.
            if ((Boolean) expandedState.getValue()) {
               composer.startReplaceGroup(1644633728);
               Modifier optionsModifier = androidx.compose.ui.platform.a_2.a(modifier, "api-provider-options");
               ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
               int keyHash = composer.compoundKeyHash;
               CompositionContext locals = composer.currentCompositionLocalMap();
               Modifier materialized = ComposedModifier.materialize(composer, optionsModifier);
               NodeFactory factory = UiNodeOps.constructor;
               // Emit the column node that lists the providers
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               ComposeNodeApplier.updateNode(UiNodeOps.setMeasurePolicy, composer, columnPolicy);
               ComposeNodeApplier.updateNode(UiNodeOps.setResolvedCompositionLocals, composer, locals);
               Updater setKeyHash = UiNodeOps.setCompositeKeyHash;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  NodeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }
               ComposeNodeApplier.updateNode(UiNodeOps.setModifier, composer, materialized);
               composer.startReplaceGroup(-1309450731);
               // Rows follow apiProviders order. Each pair's first is the id handed to the select
               // action and to the trailing content, which also receives selectedProviderId.
               for (Pair provider : (Iterable<Pair>) providerItems) {
                  String providerId = (String) provider.first;
                  String providerTitle = (String) provider.second;
                  ComposableSlot title = ComposableLambdas.composableLambda(1430889903, new TitleContent(providerTitle, 2), composer);
                  composer.startReplaceGroup(1983834552);
                  Callback1 onProviderChange = this.onProviderChange;
                  // The action is rebuilt when the callback or this row's id changes, but not when
                  // expandedState alone differs. The non-short-circuit | makes both changed calls
                  // run on every pass, since each records its value in the composer for the next
                  // comparison.
                  boolean changedProvider = composer.changed(onProviderChange) | composer.changed(providerId);
                  Object select = composer.rememberedValue();
                  if (changedProvider || select == empty) {
                     select = new ActionRunner(onProviderChange, providerId, expandedState, 13);
                     composer.updateRememberedValue(select);
                  }
                  Action onSelect = (Action) select;
                  composer.end(false);
                  SurfaceContent.menuItem(
                     title,
                     onSelect,
                     null,
                     null,
                     ComposableLambdas.composableLambda(-1615652565, new HostKeyPrompt(providerId, 1, selectedProviderId), composer),
                     false,
                     null,
                     null,
                     null,
                     composer,
                     24582,
                     492
                  );
               }
               composer.end(false);
               // The footer row always closes the column after every provider row. Its action is
               // rebuilt when either onDismiss or onOptionsDismiss changes.
               ComposableSlot footerText = DropdownMenuSlots.providerFooterText;
               composer.startReplaceGroup(-1309437204);
               boolean changedDismiss = composer.changed(onDismiss);
               Action onOptionsDismiss = this.onOptionsDismiss;
               boolean changedFooter = changedDismiss | composer.changed(onOptionsDismiss);
               Object footer = composer.rememberedValue();
               if (changedFooter || footer == empty) {
                  footer = new ActionDispatcher2(11, onDismiss, onOptionsDismiss);
                  composer.updateRememberedValue(footer);
               }
               Action onFooter = (Action) footer;
               composer.end(false);
               SurfaceContent.menuItem(footerText, onFooter, null, null, null, false, null, null, null, composer, 6, 508);
               // end(true) closes the column node, and the following end(false) closes the group
               // opened for the expanded case.
               composer.end(true);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-555392388);
               // Rows follow the order of providers, and each element must be a ChatMessage for
               // the loop's cast to succeed.
               for (ChatMessage model : (List<ChatMessage>) this.providers) {
                  composer.startReplaceGroup(-1309431464);
                  // The semantics block depends on both the model and selectedModelId, so a change
                  // of the selected id rebuilds every row's block.
                  boolean changedModel = composer.changedInstance(model) | composer.changed(selectedModelId);
                  Object semanticsBlock = composer.rememberedValue();
                  if (changedModel || semanticsBlock == empty) {
                     semanticsBlock = new StateTransformer(model, selectedModelId, 8);
                     composer.updateRememberedValue(semanticsBlock);
                  }
                  Callback1 properties = (Callback1) semanticsBlock;
                  composer.end(false);
                  Modifier itemModifier = SemanticsModifiers.semantics(modifier, false, properties);
                  ComposableSlot modelText = ComposableLambdas.composableLambda(2009659381, new UiLambda(4, model), composer);
                  composer.startReplaceGroup(-1309421735);
                  Callback1 onModelChange = this.onModelChange;
                  boolean changedSelect = composer.changed(onModelChange) | composer.changedInstance(model);
                  Object select = composer.rememberedValue();
                  if (changedSelect || select == empty) {
                     // The select action is keyed on the callback and the model only;
                     // selectedCategory is captured but not compared.
                     select = new ActionRunner(onModelChange, model, selectedCategory, 14);
                     composer.updateRememberedValue(select);
                  }
                  Action onSelect = (Action) select;
                  composer.end(false);
                  SurfaceContent.menuItem(
                     modelText,
                     onSelect,
                     itemModifier,
                     null,
                     ComposableLambdas.composableLambda(-1285583879, new ModelLabelContent(model, selectedModelId, 1), composer),
                     false,
                     null,
                     null,
                     null,
                     composer,
                     24582,
                     488
                  );
               }
               composer.end(false);
            }
            composer.end(false);
         } else {
            // The speed page shows a default row first, then one row per service tier.
            boolean isSpeed = Intrinsics.areEqual(category, "speed");
            // Shared fallback for null lists: a missing options object or list yields a loop with
            // no rows instead of a null dereference.
            Iterable emptyList = EmptyList.INSTANCE;
            ChatMessage selectedOptions = this.selectedOptions;
            if (isSpeed) {
               composer.startReplaceGroup(-554827413);
               composer.startReplaceGroup(1644671759);
               String speedValue = this.speedValue;
               boolean changedSpeed = composer.changed(speedValue);
               Object semanticsBlock = composer.rememberedValue();
               if (changedSpeed || semanticsBlock == empty) {
                  semanticsBlock = new ConversationEditor(speedValue, 3);
                  composer.updateRememberedValue(semanticsBlock);
               }
               Callback1 properties = (Callback1) semanticsBlock;
               composer.end(false);
               Modifier defaultModifier = SemanticsModifiers.semantics(modifier, false, properties);
               ComposableSlot defaultText = DropdownMenuSlots.defaultSpeedText;
               composer.startReplaceGroup(1644679370);
               Callback1 onSpeedChange = this.onSpeedChange;
               // The default row's action captures onSpeedChange and onDismiss and is rebuilt when
               // either changes. Its semantics block is rebuilt when speedValue changes.
               boolean changedDefault = composer.changed(onSpeedChange) | composer.changed(onDismiss);
               Object select = composer.rememberedValue();
               if (changedDefault || select == empty) {
                  select = new SequencedAction(onSpeedChange, onDismiss);
                  composer.updateRememberedValue(select);
               }
               Action onSelectDefault = (Action) select;
               composer.end(false);
               SurfaceContent.menuItem(
                  defaultText,
                  onSelectDefault,
                  defaultModifier,
                  null,
                  ComposableLambdas.composableLambda(928700507, new TitleContent(speedValue, 3), composer),
                  false,
                  null,
                  null,
                  null,
                  composer,
                  24582,
                  488
               );
               if (selectedOptions != null) {
                  options = selectedOptions.serviceTiers;
               }
               // With selectedOptions null or serviceTiers null, the loop iterates the empty list
               // and only the default row is shown.
               for (RemoteServiceTier tier : (Iterable<RemoteServiceTier>) (options != null ? options : emptyList)) {
                  composer.startReplaceGroup(-1309400847);
                  // Each tier row's semantics block pairs the tier with speedValue and is rebuilt
                  // when either changes.
                  boolean changedTier = composer.changed(tier) | composer.changed(speedValue);
                  Object tierSemantics = composer.rememberedValue();
                  if (changedTier || tierSemantics == empty) {
                     tierSemantics = new StateTransformer(tier, speedValue, 6);
                     composer.updateRememberedValue(tierSemantics);
                  }
                  Callback1 tierProperties = (Callback1) tierSemantics;
                  composer.end(false);
                  Modifier tierModifier = SemanticsModifiers.semantics(modifier, false, tierProperties);
                  ComposableSlot tierText = ComposableLambdas.composableLambda(2070623057, new SpeedLabelContent(tier, 1), composer);
                  composer.startReplaceGroup(-1309377236);
                  // These three keys cover every value the tier action captures: the callback, the
                  // tier and onDismiss.
                  boolean changedSelect = composer.changed(onSpeedChange) | composer.changed(tier) | composer.changed(onDismiss);
                  Object tierSelect = composer.rememberedValue();
                  if (changedSelect || tierSelect == empty) {
                     tierSelect = new ActionRunner(onSpeedChange, tier, onDismiss, 11);
                     composer.updateRememberedValue(tierSelect);
                  }
                  Action onSelectTier = (Action) tierSelect;
                  composer.end(false);
                  SurfaceContent.menuItem(
                     tierText,
                     onSelectTier,
                     tierModifier,
                     null,
                     ComposableLambdas.composableLambda(1155463253, new McpContentLambda(5, tier, speedValue), composer),
                     false,
                     null,
                     null,
                     null,
                     composer,
                     24582,
                     488
                  );
               }
               composer.end(false);
            } else {
               // Reached for "reasoning" and for any key other than "model" or "speed". For those
               // other keys, the back row is also shown above this layout.
               composer.startReplaceGroup(-553435265);
               composer.startReplaceGroup(1644713819);
               Collection efforts;
               if (selectedOptions != null) {
                  efforts = selectedOptions.reasoningEfforts;
               } else {
                  efforts = null;
               }
               // The "Reasoning" header appears only when there is at least one effort. A null
               // options object, a null list and an empty list all hide it.
               if (efforts != null && !efforts.isEmpty()) {
                  String header = StringResources.string(2131296859, "Reasoning");
                  Modifier headerModifier = androidx.compose.foundation.layout.a_2.k(modifier, 16, 8);
                  // Text style and color come from two composition locals read through
                  // composer.consume, so they follow whichever providers enclose this menu.
                  TextStyle style = ((ContentColors) composer.consume(LinkUrlsKey.key)).labelStyle;
                  BasicTextBody.text(
                     header,
                     headerModifier,
                     ((ThemeColors) composer.consume(ColorLocal.key)).labelColor,
                     0L,
                     null,
                     null,
                     null,
                     0L,
                     null,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     style,
                     composer,
                     48,
                     0,
                     65528
                  );
               }
               composer.end(false);
               composer.startReplaceGroup(1644724550);
               Iterable effortItems;
               if (selectedOptions != null) {
                  effortItems = selectedOptions.reasoningEfforts;
               } else {
                  effortItems = null;
               }
               // Effort rows follow the list order, and a null list falls back to the shared empty
               // list, giving no rows.
               for (Iterator iterator = (effortItems != null ? effortItems : emptyList).iterator(); iterator.hasNext();) {
                  ReasoningEffortOption effort = (ReasoningEffortOption) iterator.next();
                  composer.startReplaceGroup(-1309359055);
                  boolean changedEffort = composer.changed(effort);
                  String selectedReasoning = this.selectedReasoning;
                  boolean changedSemantics = changedEffort | composer.changed(selectedReasoning);
                  Object effortSemantics = composer.rememberedValue();
                  if (changedSemantics || effortSemantics == empty) {
                     effortSemantics = new StateTransformer(effort, selectedReasoning, 7);
                     composer.updateRememberedValue(effortSemantics);
                  }
                  Callback1 effortProperties = (Callback1) effortSemantics;
                  composer.end(false);
                  Modifier effortModifier = SemanticsModifiers.semantics(modifier, false, effortProperties);
                  ComposableSlot effortText = ComposableLambdas.composableLambda(-792380385, new UiLambda(3, effort), composer);
                  composer.startReplaceGroup(-1309351085);
                  Callback1 onReasoningChange = this.onReasoningChange;
                  // Rebuilt when the callback, the effort or onDismiss changes. selectedReasoning
                  // affects only the semantics block and the trailing content.
                  boolean changedSelect = composer.changed(onReasoningChange) | composer.changed(effort) | composer.changed(onDismiss);
                  Object effortSelect = composer.rememberedValue();
                  if (changedSelect || effortSelect == empty) {
                     effortSelect = new ActionRunner(onReasoningChange, effort, onDismiss, 12);
                     composer.updateRememberedValue(effortSelect);
                  }
                  Action onSelectEffort = (Action) effortSelect;
                  composer.end(false);
                  SurfaceContent.menuItem(
                     effortText,
                     onSelectEffort,
                     effortModifier,
                     null,
                     ComposableLambdas.composableLambda(-1707540189, new McpContentLambda(4, effort, selectedReasoning), composer),
                     false,
                     null,
                     null,
                     null,
                     composer,
                     24582,
                     488
                  );
               }
               composer.end(false);
               composer.startReplaceGroup(1644738875);
               if (selectedOptions != null) {
                  options = selectedOptions.reasoningEfforts;
               }
               // The divider uses the same test as the header, so it shows exactly when effort
               // rows were drawn and separates them from the model row below.
               if (options != null && !options.isEmpty()) {
                  ActionButton.divider(androidx.compose.foundation.layout.a_2.l(modifier, 12, 0.0F, 2), 0.0F, 0L, composer, 6, 6);
               }
               composer.end(false);
               // The model row is built even when selectedOptions is null; the value is passed as
               // it is to the label content, together with selectedModelId.
               ComposableSlot modelText = ComposableLambdas.composableLambda(1234934135, new ModelLabelContent(selectedOptions, selectedModelId, 0), composer);
               composer.startReplaceGroup(1644760831);
               Object openModels = composer.rememberedValue();
               // Built once with no compared inputs, like the back action, wrapping the
               // selectedCategory object from the first pass. The speed row's action below follows
               // the same pattern.
               if (openModels == empty) {
                  openModels = new ActionLambda(selectedCategory, 20);
                  composer.updateRememberedValue(openModels);
               }
               Action onOpenModels = (Action) openModels;
               composer.end(false);
               SurfaceContent.menuItem(
                  modelText, onOpenModels, null, null, DropdownMenuSlots.modelTrailingIcon, false, null, null, null, composer, 24630, 492
               );
               // The speed row needs a non-null options object with at least one service tier, the
               // same condition under which the speed page lists tier rows.
               if (selectedOptions != null) {
                  Collection tiers = selectedOptions.serviceTiers;
                  if (tiers != null && !tiers.isEmpty()) {
                     ComposableSlot speedText = ComposableLambdas.composableLambda(744478730, new SpeedLabelContent(this.selectedSpeed, 0), composer);
                     composer.startReplaceGroup(1644783743);
                     Object openSpeed = composer.rememberedValue();
                     if (openSpeed == empty) {
                        openSpeed = new ActionLambda(selectedCategory, 21);
                        composer.updateRememberedValue(openSpeed);
                     }
                     Action onOpenSpeed = (Action) openSpeed;
                     composer.end(false);
                     SurfaceContent.menuItem(
                        speedText,
                        onOpenSpeed,
                        null,
                        null,
                        DropdownMenuSlots.speedTrailingIcon,
                        false,
                        null,
                        null,
                        null,
                        composer,
                        24630,
                        492
                     );
                  }
               }
               // Closes the group opened for the reasoning layout. The model, speed and reasoning
               // branches each open a group with its own key.
               composer.end(false);
            }
         }
      }
      // Returned on both the skipped path and the composed path.
      return Unit.INSTANCE;
   }
}
