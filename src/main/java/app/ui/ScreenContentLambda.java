/*
 * Three composable bodies, chosen by variant, reuse one set of generic fields for different
 * objects. Variant 0 emits a row with a menu icon button and a title slot that it passes with flag
 * to androidx.compose.animation.a_2.c. Variant 1 renders one timeline item through
 * ServerDetailsSection.render, with text looked up by the item's keys. Variant 2 renders a
 * folder-selection button whose enabled state combines flag, a trimmed text state and a
 * ThreadState. Each callback is remembered in a replace group and rebuilt only when one of its key
 * inputs changes.
 */
package app.ui;

import app.artifact.ComposableSingletons2;
import app.artifact.ServerDetailsSection;
import app.artifact.StringActionCallback;
import app.artifact.TimelinePresentationItem;
import app.remote.domain.ThreadState;
import app.runtime.ActionRunner;
import app.session2.ChatViewModel;
import async.CoroutineScope;
import checks.Intrinsics;
import composeutil.ComposeRecompose;
import core.Unit;
import functions.Action;
import functions.Callback1;
import functions.SuspendFunction2;
import lambdas.ComposableLambdas;
import lambdas.ComposableSlot;
import layout.ArrangementDefaults;
import layout.LayoutHelper;
import layout.RowMeasurePolicy;
import app.workspace.ActionButton;
import app.workspace.ScaffoldState;
import node.ComposeNodeSetters;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeUpdater;
import persistent.LabelMap;
import runtime.ComposeNodeApplier;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import snapshots.ProviderList;
import app.codeb.setup.StringUtils;
import ui.AlignmentDefaults;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import java.util.Map;

public final class ScreenContentLambda implements SuspendFunction2, D2.Function2 {
    /**
     * The value is 0, 1 or 2 depending on the constructor. Any other value falls into the default
     * branch, which casts the fields as variant 2 does.
     */
    public final int variant;
    /**
     * target holds a CoroutineScope in variant 0, a TimelinePresentationItem in variant 1 and a
     * String in variant 2.
     */
    public final Object target;
    public final boolean flag;
    /**
     * extra holds a ScaffoldState, a Map or a ThreadState, handler holds a ChatViewModel, a
     * LabelMap or a Callback1, and state holds a MutableState, a ProviderList or a MutableState,
     * again for variants 0, 1 and 2.
     */
    public final Object extra;
    public final Object handler;
    public final Object state;

    public ScreenContentLambda(CoroutineScope coroutineScope, ScaffoldState scaffoldState, ChatViewModel chatViewModel, boolean z, MutableState mutableState) {
        this.variant = 0;
        this.target = coroutineScope;
        this.extra = scaffoldState;
        this.handler = chatViewModel;
        this.flag = z;
        this.state = mutableState;
    }

    public ScreenContentLambda(TimelinePresentationItem timelinePresentationItem, boolean z, Map map, LabelMap labelMap, ProviderList providerList) {
        this.variant = 1;
        this.target = timelinePresentationItem;
        this.flag = z;
        this.extra = map;
        this.handler = labelMap;
        this.state = providerList;
    }

    public ScreenContentLambda(boolean z, String str, ThreadState threadState, Callback1 callback1, MutableState mutableState) {
        this.variant = 2;
        this.flag = z;
        this.target = str;
        this.extra = threadState;
        this.handler = callback1;
        this.state = mutableState;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer2 = (Composer) p0;
                // When the low two bits of the change mask equal 2 and the composer reports
                // skipping, nothing changed, so the body is skipped.
                if ((((Number) p1).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    VerticalAlignment rowAlignment = AlignmentDefaults.rowAlignment;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The row uses the start arrangement with the default row alignment.
                    RowMeasurePolicy measurePolicy = LayoutHelper.rowMeasurePolicy(ArrangementDefaults.start, rowAlignment, composer2, 48);
                    int keyHash = composer2.compoundKeyHash;
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierD = ComposedModifier.materialize(composer2, companion);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = ComposeNodeSetters.constructor;
                    // A row node is created while inserting and reused otherwise. Then policy,
                    // locals and modifier are applied. end(true) below closes it.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeApplier.set(ComposeNodeSetters.setMeasurePolicy, composer2, measurePolicy);
                    ComposeNodeApplier.set(ComposeNodeSetters.setLocalMap, composer2, localMap);
                    NodeUpdater setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered one
                    // differs.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        ComposeRecompose.applyKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    ComposeNodeApplier.set(ComposeNodeSetters.setModifier, composer2, modifierD);
                    composer2.startReplaceGroup(467145055);
                    CoroutineScope coroutineScope = (CoroutineScope) this.target;
                    // The changed checks are combined with the non-short-circuit |, so each of the
                    // three inputs is compared on every pass. A change in any of them rebuilds the
                    // ActionRunner.
                    boolean changedScope = composer2.changedInstance(coroutineScope);
                    ScaffoldState scaffoldState = (ScaffoldState) this.extra;
                    boolean zChanged = changedScope | composer2.changed(scaffoldState);
                    ChatViewModel chatViewModel = (ChatViewModel) this.handler;
                    boolean zH = zChanged | composer2.changedInstance(chatViewModel);
                    Object objK = composer2.rememberedValue();
                    if (zH || objK == ComposerCompanion.EMPTY) {
                        objK = new ActionRunner(coroutineScope, chatViewModel, scaffoldState, 7);
                        composer2.updateRememberedValue(objK);
                    }
                    Action action = (Action) objK;
                    composer2.end(false);
                    // The icon button is tagged "home-menu" for lookup and receives the remembered
                    // ActionRunner.
                    ActionButton.iconButton(action, androidx.compose.ui.platform.a_2.a(companion, "home-menu"), false, null, null, IconResources.cachedIconQ, composer2, 196656, 28);
                    // The title content wraps the captured state in TitleLambda. flag, passed
                    // next, decides how a_2.c presents it.
                    ComposableSlot content = ComposableLambdas.composableLambda(-2025904204, new TitleLambda((MutableState) this.state, 1), composer2);
                    androidx.compose.animation.a_2.c(this.flag, null, null, null, null, content, composer2, 1572870);
                    composer2.end(true);
                }
                return unit;
            }
            case 1: {
                Composer composer3 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TimelinePresentationItem timelinePresentationItem = (TimelinePresentationItem) this.target;
                    // The item's modifier chain is built from c_2.e with 1.0f and then c_2.r.
                    Modifier modifierR = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 820, 1);
                    // The text is looked up by the item's turnKey, and a missing entry becomes an
                    // empty string rather than null.
                    String str = (String) ((Map) this.extra).get(timelinePresentationItem.turnKey);
                    if (str == null) {
                        str = "";
                    }
                    String str2 = timelinePresentationItem.item.id;
                    // The footer text is looked up in the LabelMap by the item's id and is passed
                    // on without a default.
                    String footer = (String) ((LabelMap) this.handler).get(str2);
                    composer3.startReplaceGroup(278456738);
                    ProviderList providerList = (ProviderList) this.state;
                    // The callback is rebuilt when either the ProviderList or the item instance
                    // changes.
                    boolean zF = composer3.changed(providerList) | composer3.changedInstance(timelinePresentationItem);
                    Object objK2 = composer3.rememberedValue();
                    if (zF || objK2 == ComposerCompanion.EMPTY) {
                        objK2 = new InputCallbacks(2, providerList, timelinePresentationItem);
                        composer3.updateRememberedValue(objK2);
                    }
                    Callback1 callback1 = (Callback1) objK2;
                    composer3.end(false);
                    // render receives the item, its footer files, its turn-reply flag, the
                    // captured flag, both looked-up strings and the remembered callback.
                    ServerDetailsSection.render(timelinePresentationItem.item, modifierR, timelinePresentationItem.footerFiles, timelinePresentationItem.isTurnReply, this.flag, str, footer, callback1, composer3, 48);
                }
                return unit;
            }
            default: {
                Composer composer4 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    String str3 = (String) this.target;
                    ThreadState threadState;
                    boolean enabled;
                    // The button is enabled when flag is false or the trimmed text equals target,
                    // provided the thread is neither loading nor in error. For example, with flag
                    // true, state " docs " and target "docs", trimming gives "docs", so enablement
                    // then depends on loading and error.
                    if ((!this.flag || Intrinsics.areEqual(StringUtils.trim((String) ((MutableState) this.state).getValue()).toString(), str3))
                            && !(threadState = (ThreadState) this.extra).loading && threadState.error == null) {
                        enabled = true;
                    } else {
                        enabled = false;
                    }
                    Modifier modifierA = androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE, "select-remote-folder");
                    composer4.startReplaceGroup(1121317602);
                    Callback1 callback12 = (Callback1) this.handler;
                    // The StringActionCallback is keyed on both the callback and the target
                    // string, so selecting a different folder rebuilds it.
                    boolean zF2 = composer4.changed(callback12) | composer4.changed(str3);
                    Object objK3 = composer4.rememberedValue();
                    if (zF2 || objK3 == ComposerCompanion.EMPTY) {
                        objK3 = new StringActionCallback(2, str3, callback12);
                        composer4.updateRememberedValue(objK3);
                    }
                    Action action2 = (Action) objK3;
                    composer4.end(false);
                    // The button is tagged "select-remote-folder", and the computed enabled value
                    // governs it.
                    ActionButton.button(action2, modifierA, enabled, null, null, null, null, null, null, ComposableSingletons2.cachedLambda51, composer4, 805306416, 504);
                }
                return unit;
            }
        }
    }
}
