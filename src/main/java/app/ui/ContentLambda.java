/*
 * Builds fourteen small composable bodies (variants 0 to 12 and a default) from one class, where
 * the variant integer set at construction picks the body when invoke runs. Each instance holds
 * three untyped captures, and each branch casts them to the types it needs, so the caller must
 * pass values that match the chosen variant or invoke fails with a ClassCastException. Every
 * branch takes a Composer and a Number change mask and returns early when the composer may skip.
 * Otherwise it emits its UI: buttons, rows with columns, a top bar, a card sheet or a lazy list.
 * Click handlers are kept with rememberedValue inside replace groups, so they are rebuilt only
 * when their key values change.
 */
package app.ui;

import android.content.SharedPreferences;
import api.CloudUpdate;
import app.archive.ArchivedTasksSource;
import app.artifact.ArtifactLocals;
import app.artifact.ButtonBarContent;
import app.artifact.ComposableSingletons2;
import app.artifact.InputDispatchAction;
import app.artifact.ProjectRemovalAction;
import app.artifact.RemoteFolderComposables;
import app.chat.ApiProvider;
import app.chat.LocalConversation;
import app.chat.LocalMessage;
import app.codeb.setup.StringUtils;
import app.codeb.setup.StringsKt;
import app.remote.domain.ComposerImageAttachment;
import app.remote.domain.ConnectionState;
import app.remote.domain.ReviewTarget;
import app.remote.domain.SavedConnection;
import app.remote.domain.ThreadState;
import app.runtime.ActionRunner;
import app.runtime.LambdaDispatcher;
import app.runtime.PhoneControlUi;
import app.session2.ChatUiState;
import app.session2.ChatViewModel;
import app.workspace.ActionButton;
import app.workspace.BasicTextBody;
import app.workspace.Card;
import app.workspace.ColorLocal;
import app.workspace.ColorSet;
import app.workspace.ContentColors;
import app.workspace.IconHelper;
import app.workspace.LinkUrlsKey;
import app.workspace.ScaffoldState;
import app.workspace.SpacingTokens;
import app.workspace.Surface;
import app.workspace.ThemeColors;
import collections.CollectionUtils;
import color.ColorValues;
import common.ComposeRecompose;
import composable.ComposableLambdas;
import composable.ComposableSlot;
import coroutines.CoroutineScope;
import functions.Action;
import functions.Callback1;
import functions.Function2Lambda;
import graphics.ComposeBackground;
import intrinsics.FunctionReference;
import intrinsics.Intrinsics;
import lang.Unit;
import layout.Arrangement;
import layout.CardDefaults;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.LayoutHelper;
import layout.MeasurePolicy;
import layout.SpacerHelper;
import lists.ListScaffold;
import node.ComposeNodeSetters;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeUpdater;
import resources.StringResources;
import runtime.ColorProvider;
import runtime.ComposeNodeApplier;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionContext;
import runtime.MutableIntState;
import runtime.MutableState;
import typography.TextDecoration;
import typography.TextDecorations;
import tokens.BarTokens;
import uikit.AlignmentCompanion;
import uikit.ComposedModifier;
import uikit.Modifier;
import uikit.ModifierCompanion;

/**
 * One instance stands for one composable body. The invoke method expects a Composer as its first
 * argument and a Number change mask as its second, because every branch casts them that way, and
 * it returns Unit.INSTANCE.
 */
public final class ContentLambda implements Function2Lambda, D2.Function2 {
    /**
     * Picks the branch in invoke. Values 0 to 12 have their own bodies; any other value, negative
     * ones included, runs the default branch.
     */
    public final int variant;
    /**
     * Its type depends on the variant and it is cast again on every invoke. For example, it is a
     * CloudUpdate for 0, an Action for 1, a ChatViewModel for 3 and a ThreadState for 5, 12 and
     * the default.
     */
    public final Object first;
    /**
     * Also typed by the variant. For example, it is SharedPreferences for 0 and 9, a LocalMessage
     * for 3, a String for 7 and 8, and the choose-folder Action for the default branch.
     */
    public final Object second;
    /**
     * Most often a MutableState that is read during composition or handed to a remembered action:
     * a MutableIntState for 0, the ChatUiState holder for 3 and the Boolean toggle for 7. In
     * variant 8 it is a plain subtitle String instead.
     */
    public final Object third;

    /**
     * The three captures come first and the variant comes last. Nothing is checked here, so a
     * variant paired with captures of the wrong types only shows up as a ClassCastException once
     * invoke runs.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    // Each variant renders a different composable body from the three captured values.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // There is no shared code before the switch, so each branch repeats the same skip guard
        // and its own casts. Adding a variant means adding a case above default, or the new value
        // falls into the default body.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // The body is skipped, and the earlier output kept, when the low two bits of the
                // mask equal 2 and the composer reports it may skip. For example, a mask of 6
                // gives 6 & 3 = 2, which skips if the composer allows it. A mask of 3 or 1 gives a
                // value other than 2, so the body runs. The same guard opens every branch.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The replace group wraps only the remember block, so the slot that holds the
                // dismiss action sits at the same place in the slot table on each pass, and
                // end(false) below must close it before the button is emitted.
                composer.startReplaceGroup(493916860);
                CloudUpdate cloudUpdate = (CloudUpdate) this.first;
                boolean changed = composer.changed(cloudUpdate);
                SharedPreferences sharedPreferences = (SharedPreferences) this.second;
                // changed compares cloudUpdate by equality and changedInstance compares the
                // preferences by identity. The plain | evaluates both calls on every pass instead
                // of stopping at the first true result, so the number and order of checks stay the
                // same each time.
                boolean invalid = changed | composer.changedInstance(sharedPreferences);
                Object remembered = composer.rememberedValue();
                // A new DismissCloudUpdateAction is built when either key moved or when the slot
                // still holds the EMPTY marker on first composition. The MutableIntState capture
                // is handed to the action but is not one of the keys.
                if (invalid || remembered == ComposerCompanion.EMPTY) {
                    remembered = new DismissCloudUpdateAction(cloudUpdate, sharedPreferences, (MutableIntState) this.third, 1);
                    composer.updateRememberedValue(remembered);
                }
                FunctionReference dismissAction = (FunctionReference) remembered;
                composer.end(false);
                // The dismiss action runs on click, and the label comes from a shared composable
                // lambda held in ChatComposables.
                ActionButton.textButton((Action) dismissAction, null, false, null, null, null, null, null, null, ChatComposables.composableLambda12, composer, 805306368, 510);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The button is emitted only while the second state holds a null string. Any
                // non-null string leaves this slot empty for that pass.
                if (((String) ((MutableState) this.second).getValue()) == null) {
                    // Enablement is the negation of ArchivedTasksSource.isSet on the third state,
                    // so the button is disabled while that check holds.
                    boolean enabled = !ArchivedTasksSource.isSet((MutableState) this.third);
                    // The first capture is used directly as the click action, without a remember
                    // block, so whoever builds this instance decides how long it lives.
                    ActionButton.textButton((Action) this.first, null, enabled, null, null, null, null, null, null, ComposableSingletons.providerLambdaSecond, composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier sheetModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.r(ModifierCompanion.INSTANCE, 0.0f, 330, 1), 1.0f);
                // The card takes the theme's surfaceColor, read through ColorLocal.local. Its
                // content is a remembered SheetContent (variant 0) that receives the slot, the
                // scaffold state and the coroutine scope captured here.
                Card.render(0.0f, 1572870, ((ThemeColors) composer.consume(ColorLocal.local)).surfaceColor, 0L, composer, ComposableLambdas.rememberLambda(1442672120, new SheetContent((ComposableSlot) this.first, (ScaffoldState) this.second, (CoroutineScope) this.third, 0), composer), sheetModifier, null, null);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 12, 0.0f, 0.0f, 0.0f, 14);
                // The outer row lays out its children from the start and centers them vertically.
                // The text column, the steer button and the remove button all sit inside it.
                MeasurePolicy rowPolicy = LayoutHelper.rowMeasurePolicy(Arrangement.start, AlignmentCompanion.centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionContext rowLocals = composer.currentLocalMap();
                Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                NodeFactory nodeFactory = ComposeNodeSetters.factory;
                // The node follows a create-or-reuse split. During insertion a new layout node
                // comes from the shared factory; on later passes the existing node is reused. In
                // both cases the setters below then write the measure policy, locals and modifier
                // into it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeApplier.set(ComposeNodeSetters.setMeasurePolicy, composer, rowPolicy);
                ComposeNodeApplier.set(ComposeNodeSetters.setLocalMap, composer, rowLocals);
                NodeUpdater setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                // The compound key hash is written only while inserting, or when the value stored
                // in the slot differs from the current hash, so an unchanged recomposition skips
                // this write.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    ComposeRecompose.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ComposeNodeApplier.set(ComposeNodeSetters.setModifier, composer, rowMaterialized);
                Modifier columnModifier = androidx.compose.foundation.layout.a_2.l(CardDefaults.INSTANCE.weighted(modifierCompanion, true), 0.0f, 8, 1);
                // The inner column holds the status caption and the message line. end(true) after
                // the message text closes it, so the buttons that follow belong to the row, not
                // the column.
                ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, AlignmentCompanion.start, composer, 0);
                int columnKeyHash = composer.compoundKeyHash;
                CompositionContext columnLocals = composer.currentLocalMap();
                Modifier columnMaterialized = ComposedModifier.materialize(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeApplier.set(ComposeNodeSetters.setMeasurePolicy, composer, columnPolicy);
                ComposeNodeApplier.set(ComposeNodeSetters.setLocalMap, composer, columnLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    ComposeRecompose.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                ComposeNodeApplier.set(ComposeNodeSetters.setModifier, composer, columnMaterialized);
                LocalConversation localConversation = ((ChatUiState) ((MutableState) this.third).getValue()).conversation;
                // The paused resource is chosen only when a conversation exists and its
                // queuePaused flag is set. A null conversation, or one that is not paused, picks
                // the other resource. "Queued" is passed alongside the id in both cases.
                String label = StringResources.string(localConversation != null && localConversation.queuePaused ? 2131296547 : 2131296550, "Queued");
                ColorProvider typographyLocal = LinkUrlsKey.local;
                BasicTextBody.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ContentColors) composer.consume(typographyLocal)).captionStyle, composer, 0, 0, 65534);
                // This group wraps the blank-text branch, so the remembered attachment callback
                // keeps a stable slot whether or not that branch runs on a given pass.
                composer.startReplaceGroup(-1307968540);
                LocalMessage localMessage = (LocalMessage) this.second;
                String text = localMessage.text;
                // When the message text is blank, the shown text is replaced by the attachments
                // joined through joinToString, each one turned into text by the remembered
                // callback. A message that has text shows it unchanged and never reads its
                // attachments here.
                if (StringUtils.isBlank(text)) {
                    composer.startReplaceGroup(836813078);
                    Object remembered = composer.rememberedValue();
                    // The attachment callback has no keys, so it is created once on first
                    // composition and reused on every later pass.
                    if (remembered == ComposerCompanion.EMPTY) {
                        remembered = new LambdaDispatcher(22);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback1 attachmentLabel = (Callback1) remembered;
                    composer.end(false);
                    text = CollectionUtils.joinToString(localMessage.attachments, null, null, null, attachmentLabel, 31);
                }
                composer.end(false);
                BasicTextBody.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, ((ContentColors) composer.consume(typographyLocal)).secondaryStyle, composer, 0, 3120, 55294);
                // Closes the column node. The two buttons emitted next are siblings of the column
                // inside the outer row.
                composer.end(true);
                composer.startReplaceGroup(-1407545351);
                ChatViewModel chatViewModel = (ChatViewModel) this.first;
                // The steer and remove actions are both rebuilt when either the view model or the
                // message instance changes, compared by identity. Each has its own replace group
                // and slot.
                boolean steerInvalid = composer.changedInstance(chatViewModel) | composer.changedInstance(localMessage);
                Object steerRemembered = composer.rememberedValue();
                if (steerInvalid || steerRemembered == ComposerCompanion.EMPTY) {
                    // FeedbackSelector variant 0 backs the text button and variant 1, built below,
                    // backs the icon button. Both capture the same view model and message.
                    steerRemembered = new FeedbackSelector(chatViewModel, localMessage, 0);
                    composer.updateRememberedValue(steerRemembered);
                }
                Action steerAction = (Action) steerRemembered;
                composer.end(false);
                // The modifier string includes the message id, so each queued row gets a distinct
                // one; for example, id 42 yields local-steer-queued-42.
                ActionButton.textButton(steerAction, androidx.compose.ui.platform.a_2.a(modifierCompanion, "local-steer-queued-" + localMessage.id), false, null, null, null, null, null, null, SettingKeys.option28, composer, 805306368, 508);
                composer.startReplaceGroup(-1407538854);
                boolean removeInvalid = composer.changedInstance(chatViewModel) | composer.changedInstance(localMessage);
                Object removeRemembered = composer.rememberedValue();
                if (removeInvalid || removeRemembered == ComposerCompanion.EMPTY) {
                    removeRemembered = new FeedbackSelector(chatViewModel, localMessage, 1);
                    composer.updateRememberedValue(removeRemembered);
                }
                Action removeAction = (Action) removeRemembered;
                composer.end(false);
                ActionButton.iconButton(removeAction, null, false, null, null, SettingKeys.option29, composer, 196608, 30);
                // Closes the outer row node opened at the start of this branch. Every
                // startReusableNode in this branch now has its matching end(true).
                composer.end(true);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer.startReplaceGroup(457455505);
                ApiProvider apiProvider = (ApiProvider) this.first;
                boolean providerChanged = composer.changedInstance(apiProvider);
                ChatViewModel chatViewModel = (ChatViewModel) this.second;
                boolean modelChanged = providerChanged | composer.changedInstance(chatViewModel);
                Action action = (Action) this.third;
                // The provider and the view model are keyed by identity and the action by
                // equality. A change in any of the three rebuilds the runner.
                boolean invalid = modelChanged | composer.changed(action);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerCompanion.EMPTY) {
                    // ActionRunner variant 9 is built from the provider, the view model and the
                    // action, in the same order as the key checks.
                    remembered = new ActionRunner(apiProvider, chatViewModel, action, 9);
                    composer.updateRememberedValue(remembered);
                }
                Action runAction = (Action) remembered;
                composer.end(false);
                ActionButton.textButton(runAction, null, false, null, null, null, null, null, null, SettingKeys.option76, composer, 805306368, 510);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComposableSlot headerContent = RemoteFolderComposables.headerContent;
                ThreadState threadState = (ThreadState) this.first;
                Action action = (Action) this.second;
                // The title slot wraps ButtonBarContent over the thread state and the action. It
                // is remembered under its own key, so the lambda object survives recomposition.
                ComposableSlot titleSlot = ComposableLambdas.rememberLambda(-1179435694, new ButtonBarContent(threadState, action), composer);
                Action switchAction = (Action) this.third;
                // The actions slot is SwitchContent variant 3 around the third capture, also
                // remembered under a fixed key.
                ComposableSlot actionsSlot = ComposableLambdas.rememberLambda(-714491831, new SwitchContent(3, switchAction), composer);
                float spacing = SpacingTokens.spacing;
                ColorProvider colorLocal = ColorLocal.local;
                long surfaceColor = ((ThemeColors) composer.consume(colorLocal)).surfaceColor;
                long unspecified = ColorValues.unspecified;
                ThemeColors themeColors = (ThemeColors) composer.consume(colorLocal);
                ColorSet defaults = themeColors.topBarColors;
                // The default bar colors are built once per ThemeColors object and stored in its
                // topBarColors field. Later passes that see the same ThemeColors find the field
                // set and skip the five resolve calls.
                if (defaults == null) {
                    float barHeight = BarTokens.height;
                    long containerColor = ColorLocal.resolve(themeColors, 35);
                    long scrolledContainerColor = ColorLocal.resolve(themeColors, BarTokens.scrolledContainerColor);
                    long navigationIconColor = ColorLocal.resolve(themeColors, BarTokens.navigationIconColor);
                    long titleColor = ColorLocal.resolve(themeColors, BarTokens.titleColor);
                    long actionIconColor = ColorLocal.resolve(themeColors, BarTokens.actionIconColor);
                    defaults = new ColorSet(containerColor, scrolledContainerColor, navigationIconColor, titleColor, actionIconColor);
                    themeColors.topBarColors = defaults;
                }
                // 16L is the packed value of an unspecified color, which falls back to the defaults.
                long container = surfaceColor == 16L ? defaults.containerColor : surfaceColor;
                // The scrolled, navigation, title and action-icon slots test
                // ColorValues.unspecified against 16L, not a color supplied by a caller. If it
                // equals 16L, each slot takes its own default; otherwise all four take that same
                // value.
                long scrolled = unspecified != 16L ? unspecified : defaults.scrolledContainerColor;
                long navigation = unspecified != 16L ? unspecified : defaults.navigationIconColor;
                long title = unspecified != 16L ? unspecified : defaults.titleColor;
                long actionIcon = unspecified == 16L ? defaults.actionIconColor : unspecified;
                // The surface gets a null first argument, the two remembered slots, and a fresh
                // ColorSet holding the five resolved colors in the same order as the defaults
                // constructor.
                Surface.render(null, titleSlot, actionsSlot, 0.0f, null, new ColorSet(container, scrolled, navigation, title, actionIcon), composer, 3462);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer.startReplaceGroup(-2047077541);
                Callback1 callback1 = (Callback1) this.first;
                boolean callbackChanged = composer.changed(callback1);
                SavedConnection savedConnection = (SavedConnection) this.second;
                // The callback and the saved connection are both compared by equality. The
                // MutableState is handed to the runner but does not take part in the key check.
                boolean invalid = callbackChanged | composer.changed(savedConnection);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerCompanion.EMPTY) {
                    // ActionRunner variant 16 receives the callback, the saved connection and the
                    // state, and is triggered by the connect button's click.
                    remembered = new ActionRunner(callback1, savedConnection, (MutableState) this.third, 16);
                    composer.updateRememberedValue(remembered);
                }
                Action connectAction = (Action) remembered;
                composer.end(false);
                ActionButton.textButton(connectAction, null, false, null, null, null, null, null, null, RemoteFolderComposables.connectButtonContent, composer, 805306368, 510);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ColorProvider sourceLocal = ArtifactLocals.sourceLocal;
                // The Boolean in the third state picks between the two captured strings: true
                // shows the first and false shows the second. Unboxing needs a non-null Boolean in
                // that state.
                String source = ((Boolean) ((MutableState) this.third).getValue()).booleanValue() ? (String) this.first : (String) this.second;
                TextDecoration textDecoration = TextDecorations.underline;
                // The chosen string is drawn underlined in bodyStyle, taken from
                // LinkUrlsKey.local, with a modifier built from the content-source string.
                BasicTextBody.text(source, androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE, "content-source"), 0L, 0L, null, null, textDecoration, 0L, null, null, 0L, 0, false, 0, 0, null, ((ContentColors) composer.consume(LinkUrlsKey.local)).bodyStyle, composer, 48, 0, 65468);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MeasurePolicy rowPolicy = LayoutHelper.rowMeasurePolicy(Arrangement.start, AlignmentCompanion.centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionContext rowLocals = composer.currentLocalMap();
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                // The row's modifier is the bare companion, so it carries no modifiers of its own
                // beyond what the layout policy gives it.
                Modifier rowMaterialized = ComposedModifier.materialize(composer, modifierCompanion);
                ComposeUiNode.Companion.getClass();
                NodeFactory nodeFactory = ComposeNodeSetters.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The setters are held in locals because both the row node and the nested column
                // node write through the same four updaters.
                NodeUpdater setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                ComposeNodeApplier.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater setLocalMap = ComposeNodeSetters.setLocalMap;
                ComposeNodeApplier.set(setLocalMap, composer, rowLocals);
                NodeUpdater setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    ComposeRecompose.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                NodeUpdater setModifier = ComposeNodeSetters.setModifier;
                ComposeNodeApplier.set(setModifier, composer, rowMaterialized);
                Modifier iconModifier = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 19);
                // The leading icon draws the first capture, followed by a spacer and then the
                // weighted text column.
                IconHelper.icon((ComposeBackground) this.first, null, iconModifier, 0L, composer, 432, 8);
                SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 10));
                Modifier columnModifier = CardDefaults.INSTANCE.weighted(modifierCompanion, true);
                ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, AlignmentCompanion.start, composer, 0);
                int columnKeyHash = composer.compoundKeyHash;
                CompositionContext columnLocals = composer.currentLocalMap();
                Modifier columnMaterialized = ComposedModifier.materialize(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeApplier.set(setMeasurePolicy, composer, columnPolicy);
                ComposeNodeApplier.set(setLocalMap, composer, columnLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    ComposeRecompose.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                ComposeNodeApplier.set(setModifier, composer, columnMaterialized);
                ColorProvider typographyLocal = LinkUrlsKey.local;
                // The title comes from the second capture in bodyStyle.
                BasicTextBody.text((String) this.second, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((ContentColors) composer.consume(typographyLocal)).bodyStyle, composer, 0, 3072, 57342);
                // The group around the subtitle keeps later slots in place whether the subtitle is
                // drawn or not.
                composer.startReplaceGroup(-1275511779);
                String subtitle = (String) this.third;
                // A blank subtitle is not drawn, which leaves the title alone in the column.
                // Otherwise the subtitle uses secondaryTextColor and secondaryStyle.
                if (!StringUtils.isBlank(subtitle)) {
                    BasicTextBody.text(subtitle, null, ((ThemeColors) composer.consume(ColorLocal.local)).secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((ContentColors) composer.consume(typographyLocal)).secondaryStyle, composer, 0, 3120, 55290);
                }
                // The three ends close, in order, the subtitle group, the column node and the row
                // node. Changing the nesting above means keeping these in step.
                composer.end(false);
                composer.end(true);
                composer.end(true);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer.startReplaceGroup(1382559174);
                MutableState dialogState = (MutableState) this.first;
                boolean stateChanged = composer.changed(dialogState);
                SharedPreferences sharedPreferences = (SharedPreferences) this.second;
                boolean prefsChanged = stateChanged | composer.changedInstance(sharedPreferences);
                Action action = (Action) this.third;
                // The dialog state and the action are compared by equality and the preferences by
                // identity. Any change, or an empty slot, builds a new runner.
                boolean invalid = prefsChanged | composer.changed(action);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerCompanion.EMPTY) {
                    // The runner receives preferences, action and dialog state in that order,
                    // which differs from the order of the key checks above.
                    remembered = new ActionRunner(sharedPreferences, action, dialogState, 18);
                    composer.updateRememberedValue(remembered);
                }
                Action confirmAction = (Action) remembered;
                composer.end(false);
                // A filled button, rather than a text button, runs the remembered confirm action,
                // with a modifier built from the confirm-archive string.
                ActionButton.filledButton(confirmAction, androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE, "confirm-archive"), false, null, null, null, null, null, null, ComposableSingletons2.cachedLambda101, composer, 805306416, 508);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 48, 0.0f, 2), 8, 0.0f, 2, 0.0f, 10);
                MeasurePolicy rowPolicy = LayoutHelper.rowMeasurePolicy(Arrangement.start, AlignmentCompanion.centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionContext rowLocals = composer.currentLocalMap();
                Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                NodeFactory nodeFactory = ComposeNodeSetters.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeApplier.set(ComposeNodeSetters.setMeasurePolicy, composer, rowPolicy);
                ComposeNodeApplier.set(ComposeNodeSetters.setLocalMap, composer, rowLocals);
                NodeUpdater setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    ComposeRecompose.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ComposeNodeApplier.set(ComposeNodeSetters.setModifier, composer, rowMaterialized);
                ComposerImageAttachment composerImageAttachment = (ComposerImageAttachment) this.first;
                // A mimeType that starts with image/ picks the image icon from PhoneControlUi; any
                // other type gets the file icon from StringResources.
                IconHelper.icon(StringsKt.startsWith(composerImageAttachment.mimeType, "image/", false) ? PhoneControlUi.getImageIcon() : StringResources.fileIcon(), null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 15), 0L, composer, 432, 8);
                SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 5));
                Modifier nameModifier = androidx.compose.foundation.layout.c_2.r(modifierCompanion, 0.0f, 140, 1);
                composer.startReplaceGroup(631086179);
                MutableState openState = (MutableState) this.second;
                // The open action is keyed on the open state and the attachment, and is rebuilt
                // when either changes by equality.
                boolean openInvalid = composer.changed(openState) | composer.changed(composerImageAttachment);
                Object openRemembered = composer.rememberedValue();
                if (openInvalid || openRemembered == ComposerCompanion.EMPTY) {
                    // ProjectRemovalAction is built here with the attachment first and the state
                    // second, and below with the state first. The two argument orders select
                    // different constructors, so swapping them changes which handler is built.
                    openRemembered = new ProjectRemovalAction(composerImageAttachment, openState);
                    composer.updateRememberedValue(openRemembered);
                }
                Action openAction = (Action) openRemembered;
                composer.end(false);
                // The open action goes into the name's modifier chain instead of a separate
                // button, and the result wraps the display name text.
                Modifier clickableName = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(nameModifier, false, null, null, openAction, 7), 0.0f, 12, 1);
                BasicTextBody.text(composerImageAttachment.displayName, clickableName, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((ContentColors) composer.consume(LinkUrlsKey.local)).labelStyle, composer, 0, 3120, 55292);
                composer.startReplaceGroup(631100163);
                MutableState removalState = (MutableState) this.third;
                // The removal action has its own keys, the third state and the attachment, so
                // rebuilding one handler does not rebuild the other.
                boolean removeInvalid = composer.changed(removalState) | composer.changed(composerImageAttachment);
                Object removeRemembered = composer.rememberedValue();
                if (removeInvalid || removeRemembered == ComposerCompanion.EMPTY) {
                    removeRemembered = new ProjectRemovalAction(removalState, composerImageAttachment);
                    composer.updateRememberedValue(removeRemembered);
                }
                Action removeAction = (Action) removeRemembered;
                composer.end(false);
                ActionButton.iconButton(removeAction, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 48), false, null, null, ComposableSingletons2.cachedLambda48, composer, 196656, 28);
                // Closes the row node, after the icon, the spacer, the name and the remove button
                // have been emitted into it.
                composer.end(true);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer.startReplaceGroup(871934088);
                Function2Lambda dispatcher = (Function2Lambda) this.first;
                boolean changed = composer.changed(dispatcher);
                Object remembered = composer.rememberedValue();
                MutableState instructionsState = (MutableState) this.third;
                MutableState targetState = (MutableState) this.second;
                // Only the dispatcher is a key. Both states are handed to the InputDispatchAction,
                // and their current values are read again below for enablement on every pass.
                if (changed || remembered == ComposerCompanion.EMPTY) {
                    remembered = new InputDispatchAction(dispatcher, targetState, instructionsState, 1);
                    composer.updateRememberedValue(remembered);
                }
                Action action = (Action) remembered;
                composer.end(false);
                // The button is enabled when the review target is UNCOMMITTED_CHANGES, or when the
                // instructions text is not blank. For example, any other target with blank
                // instructions leaves it disabled.
                ActionButton.textButton(action, null, ((ReviewTarget) targetState.getValue()) == ReviewTarget.UNCOMMITTED_CHANGES || !StringUtils.isBlank((String) instructionsState.getValue()), null, null, null, null, null, null, ComposableSingletons2.cachedLambda68, composer, 805306368, 506);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier listModifier = androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE, 0.0f, 360, 1);
                composer.startReplaceGroup(1118251009);
                ThreadState threadState = (ThreadState) this.first;
                boolean threadChanged = composer.changedInstance(threadState);
                Callback1 onSelect = (Callback1) this.second;
                // The thread state is compared by identity and onSelect by equality. The third
                // state rides along into the handler without being a key.
                boolean invalid = threadChanged | composer.changed(onSelect);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerCompanion.EMPTY) {
                    // ActionHandler2 variant 3 becomes the callback that fills the lazy list
                    // below.
                    remembered = new ActionHandler2(threadState, onSelect, (MutableState) this.third, 3);
                    composer.updateRememberedValue(remembered);
                }
                Callback1 listContent = (Callback1) remembered;
                composer.end(false);
                // The lazy list takes the remembered callback as its content, together with the
                // list modifier built above.
                ListScaffold.lazyList(listModifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
                return Unit.INSTANCE;
            }
            default: {
                // Every variant outside 0 to 12 ends up here, including 13 and any negative value.
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The button is enabled only while the thread's connectionState is CONNECTED. Any
                // other state, including one that is still connecting, disables it.
                boolean connected = ((ThreadState) this.first).connectionState == ConnectionState.CONNECTED;
                Modifier buttonModifier = androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE, "choose-other-project-folder");
                composer.startReplaceGroup(1118279042);
                Action chooseFolder = (Action) this.second;
                boolean changed = composer.changed(chooseFolder);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerCompanion.EMPTY) {
                    // StatefulAction variant 15 is keyed only on the chooseFolder action. The
                    // third state is passed to it without being compared.
                    remembered = new StatefulAction(chooseFolder, (MutableState) this.third, 15);
                    composer.updateRememberedValue(remembered);
                }
                Action action = (Action) remembered;
                composer.end(false);
                ActionButton.textButton(action, buttonModifier, connected, null, null, null, null, null, null, ComposableSingletons2.cachedLambda3, composer, 805306416, 504);
                return Unit.INSTANCE;
            }
        }
    }
}
