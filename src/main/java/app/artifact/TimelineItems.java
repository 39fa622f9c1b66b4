/*
 * Renders one row of a lazy timeline list: the presentation item at the given index, placed in a
 * column node. The column may hold a reply-duration row for items that start activity, then the
 * item body in a box node that provides itemLabels to ScreenContentLambda. Below that it may add
 * reply choices under the latest agent message and a live elapsed timer under the last user item
 * while a turn is active. Several decisions look at the full entries list: its last entry, the
 * last reply of the same turn, and the latest agent or user entry. Expansion state is kept per
 * turn key in expandedStates and toggled through ExpandToggleAction.
 */
package app.artifact;

import app.base.Unit;
import app.codeb.setup.RuntimeSetupUtils;
import app.collections.CollectionUtils;
import app.functions.Action;
import app.functions.Callback1;
import app.functions.ContentFunction4;
import app.lambdas.ComposableLambdas;
import app.lang.Intrinsics;
import app.lang.LambdaBase;
import app.layout.Arrangement;
import app.layout.BoxMeasurePolicy;
import app.layout.ColumnMeasurePolicy;
import app.layout.MeasurePolicyResult;
import app.lazyitem.LazyItemScope;
import app.lazylist.LazyListState;
import app.measure.MeasurePolicy;
import app.modifier.Alignment;
import app.modifier.ComposedModifier;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.node.ComposeNodeSetters;
import app.node.ComposeUiNode;
import app.node.NodeFactory;
import app.node.NodeUpdater;
import app.remote.domain.ConnectionState;
import app.remote.domain.ThreadState;
import app.remote.domain.TimelineItem;
import app.remote.domain.TimelineKind;
import app.runtime.ComposeNodeApplier;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerEmpty;
import app.runtime.CompositionContext;
import app.runtime.ProvidedValue;
import app.snapshot.ProviderList;
import app.support.ComposeRecompose;
import app.ui.ScreenContentLambda;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class TimelineItems extends LambdaBase implements ContentFunction4, D2.Function4 {
    /**
     * Indexed by the lazy-list position passed to invoke.
     */
    public final ArrayList timelineItems;
    public final ThreadState timelineState;
    /**
     * Searched in full for each row, so each scan below costs time linear in the list length.
     */
    public final List entries;
    /**
     * Maps a turn key to whether that turn's entries are shown; a missing key counts as collapsed.
     */
    public final ProviderList expandedStates;
    public final Callback1 onSelect;
    public final Map itemLabels;
    public final Map toolBodies;
    public final LazyListState listState;
    public final ProviderList resultCache;

    public TimelineItems(ArrayList timelineItems, ThreadState timelineState, List entries, ProviderList expandedStates, Callback1 onSelect, Map itemLabels, Map toolBodies, LazyListState listState, ProviderList resultCache) {
        super(4);
        this.timelineItems = timelineItems;
        this.timelineState = timelineState;
        this.entries = entries;
        this.expandedStates = expandedStates;
        this.onSelect = onSelect;
        this.itemLabels = itemLabels;
        this.toolBodies = toolBodies;
        this.listState = listState;
        this.resultCache = resultCache;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        LazyItemScope lazyItemScope = (LazyItemScope) p0;
        int i = ((Number) p1).intValue();
        Composer composer = (Composer) p2;
        int n = ((Number) p3).intValue();
        int n2 = n;
        // When bits 0x6 of the incoming mask are clear, they are filled with 4 or 2 depending on
        // composer.f(lazyItemScope). Bits 0x30 are likewise filled with 32 or 16 from
        // composer.d(i).
        if ((n & 0x6) == 0) {
            n2 = n | (composer.f(lazyItemScope) ? 4 : 2);
        }
        if ((n2 & 0x30) == 0) {
            n2 |= (composer.d(i) ? 32 : 16);
        }
        // 0x93 masks bits 0x80, 0x10, 0x2 and 0x1, and 146 is 0x92. Example: n = 0x80 becomes
        // 0x80|2|16 = 0x92, so the body is skipped through composer.P() when composer.B() is also
        // true.
        if ((n2 & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            TimelinePresentationItem presentationItem = (TimelinePresentationItem) this.timelineItems.get(i);
            composer.V(1308970416);
            ThreadState threadState = this.timelineState;
            boolean turnActive = threadState.turnActive;
            List entries = this.entries;
            boolean showSeparator;
            // The separator flag needs an active turn and a turn key equal to that of the last
            // entry. With empty entries the key is compared against null.
            if (turnActive) {
                TimelinePresentationItem lastEntry = (TimelinePresentationItem) CollectionUtils.lastOrNull(entries);
                showSeparator = Intrinsics.a(presentationItem.turnKey, lastEntry != null ? lastEntry.turnKey : null);
            } else {
                showSeparator = false;
            }
            String turnId = presentationItem.turnKey;
            ProviderList expandedStateMap = this.expandedStates;
            Boolean value = (Boolean) expandedStateMap.get(turnId);
            // A turn never toggled has no entry and is treated as collapsed.
            boolean isExpanded = value != null ? value : false;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            MeasurePolicyResult measureResult = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.c, Alignment.t0, composer, 0);
            int i3 = composer.P;
            CompositionContext compositionContextM = composer.m();
            Modifier modifierD = ComposedModifier.d(composer, modifierCompanion);
            ComposeUiNode.I.getClass();
            NodeFactory nodeFactory = ComposeNodeSetters.factory;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            ComposeNodeApplier.set(ComposeNodeSetters.setMeasurePolicy, composer, measureResult);
            ComposeNodeApplier.set(ComposeNodeSetters.setLocals, composer, compositionContextM);
            NodeUpdater nodeUpdater = ComposeNodeSetters.setKeyHash;
            if (composer.O || !Intrinsics.a(composer.K(), i3)) {
                ComposeRecompose.updateKeyHash(i3, composer, i3, nodeUpdater);
            }
            ComposeNodeApplier.set(ComposeNodeSetters.setModifier, composer, modifierD);
            composer.V(-1120791944);
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            TimelineKind userKind = TimelineKind.USER;
            TimelineItem item = presentationItem.item;
            // The duration row appears only for an item that starts activity and has either a
            // stored elapsed time or the live separator.
            if (presentationItem.startsActivity) {
                Long l = presentationItem.turnElapsedMs;
                if (l != null || showSeparator) {
                    // Only the live case passes the turn's start time; a finished turn passes 0
                    // and relies on l.
                    long duration = showSeparator ? threadState.turnStartTime : 0L;
                    // last final entry of the same turn
                    ListIterator listIterator = entries.listIterator(entries.size());
                    Object obj;
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            obj = null;
                            break;
                        }
                        obj = listIterator.previous();
                        TimelinePresentationItem candidate = (TimelinePresentationItem) obj;
                        if (!Intrinsics.a(candidate.turnKey, presentationItem.turnKey)) continue;
                        if (candidate.isTurnReply) break;
                    }
                    TimelinePresentationItem finalEntry = (TimelinePresentationItem) obj;
                    TimelineItem finalItem;
                    String replyId;
                    // Without such a reply the row is keyed by this item's own id, so the suffix
                    // is never null as long as item.id is set.
                    if (finalEntry == null || (finalItem = finalEntry.item) == null || (replyId = finalItem.id) == null) {
                        replyId = item.id;
                    }
                    Modifier durationModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "reply-duration-" + replyId);
                    // True when the turn has any entry that is neither user-authored nor the turn
                    // reply. Example: a turn with a user message and a tool entry but no reply yet
                    // gives true.
                    boolean hasPendingReply = false;
                    if (!entries.isEmpty()) {
                        Iterator iterator = entries.iterator();
                        while (iterator.hasNext()) {
                            TimelinePresentationItem element = (TimelinePresentationItem) iterator.next();
                            if (Intrinsics.a(element.turnKey, presentationItem.turnKey) && element.item.kind != userKind && !element.isTurnReply) {
                                hasPendingReply = true;
                                break;
                            }
                        }
                    }
                    composer.V(-1120775191);
                    // The toggle action is rebuilt when any of the three checks on the map, the
                    // item or the expanded flag reports a change, or when the remembered slot
                    // holds the EMPTY marker; otherwise the stored instance is reused.
                    boolean changed = composer.f(expandedStateMap) | composer.h(presentationItem) | composer.g(isExpanded);
                    Object remembered = composer.K();
                    if (changed || remembered == empty) {
                        remembered = new ExpandToggleAction(expandedStateMap, presentationItem, isExpanded);
                        composer.f0(remembered);
                    }
                    Action onToggle = (Action) remembered;
                    composer.p(false);
                    ComposerComponents.ReplyDuration(l, duration, durationModifier, isExpanded, hasPendingReply, onToggle, composer, 0);
                }
            }
            composer.p(false);
            composer.V(-1120766016);
            TimelineKind kind = item.kind;
            String id = item.id;
            // User items, turn replies, items of an expanded turn, items of the live turn and
            // items without an elapsed time are shown. So the intermediate entries of a finished,
            // timed turn stay hidden until the turn is expanded.
            if (kind == userKind || presentationItem.isTurnReply || isExpanded || showSeparator || presentationItem.turnElapsedMs == null) {
                Modifier modifierB = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F),
                        "timeline-item-" + id);
                MeasurePolicy measurePolicyE = BoxMeasurePolicy.boxMeasurePolicy(Alignment.b, false);
                int i4 = composer.P;
                CompositionContext compositionContextM2 = composer.m();
                Modifier modifierD2 = ComposedModifier.d(composer, modifierB);
                ComposeUiNode.I.getClass();
                NodeFactory nodeFactory2 = ComposeNodeSetters.factory;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory2);
                } else {
                    composer.i0();
                }
                ComposeNodeApplier.set(ComposeNodeSetters.setMeasurePolicy, composer, measurePolicyE);
                ComposeNodeApplier.set(ComposeNodeSetters.setLocals, composer, compositionContextM2);
                NodeUpdater nodeUpdater2 = ComposeNodeSetters.setKeyHash;
                if (composer.O || !Intrinsics.a(composer.K(), i4)) {
                    ComposeRecompose.updateKeyHash(i4, composer, i4, nodeUpdater2);
                }
                ComposeNodeApplier.set(ComposeNodeSetters.setModifier, composer, modifierD2);
                // itemLabels is made available through ArtifactContent2.LocalLinkMap to the
                // content lambda, which gets the item, the separator flag, the tool bodies, the
                // list state and the result cache.
                ProvidedValue providedValue = ArtifactContent2.LocalLinkMap.provides(this.itemLabels);
                ComposeNodeApplier.provide(providedValue, ComposableLambdas.composableLambda(-1631780683, new ScreenContentLambda(presentationItem, showSeparator, this.toolBodies, this.listState, this.resultCache), composer), composer, 56);
                composer.p(true);
                TimelineKind agentKind = TimelineKind.AGENT;
                // Reply choices are considered only for agent items.
                if (kind == agentKind) {
                    // latest agent or user entry
                    ListIterator listIterator2 = entries.listIterator(entries.size());
                    Object obj2;
                    TimelineKind entryKind;
                    do {
                        if (!listIterator2.hasPrevious()) {
                            obj2 = null;
                            break;
                        }
                        obj2 = listIterator2.previous();
                        entryKind = ((TimelinePresentationItem) obj2).item.kind;
                    } while (entryKind != agentKind && entryKind != userKind);
                    TimelinePresentationItem lastSpeaker = (TimelinePresentationItem) obj2;
                    TimelineItem lastItem;
                    String lastId;
                    if (lastSpeaker != null && (lastItem = lastSpeaker.item) != null) {
                        lastId = lastItem.id;
                    } else {
                        lastId = null;
                    }
                    // Choices show only when this item is that latest speaker, its body is not
                    // blank and no request is pending. A newer user message therefore hides them.
                    if (Intrinsics.a(id, lastId) && !ComposerComponents.isBlank(item.body) && threadState.pendingRequest == null) {
                        boolean choicesEnabled;
                        // Choices can be selected only in a writable thread whose connection is
                        // CONNECTED; otherwise they render disabled.
                        if (!threadState.readOnly) {
                            ConnectionState connected = ConnectionState.CONNECTED;
                            choicesEnabled = threadState.connectionState == connected;
                        } else {
                            choicesEnabled = false;
                        }
                        RuntimeSetupUtils.ReplyChoicesSection(item.body, choicesEnabled, this.onSelect, composer, 0, 0);
                    }
                }
            }
            composer.p(false);
            composer.V(-1120720764);
            // The live timer goes under a user item only when that item is the very last entry and
            // the turn is active.
            if (kind == userKind) {
                TimelinePresentationItem lastEntry = (TimelinePresentationItem) CollectionUtils.lastOrNull(entries);
                TimelineItem lastItem;
                String lastId;
                if (lastEntry != null && (lastItem = lastEntry.item) != null) {
                    lastId = lastItem.id;
                } else {
                    lastId = null;
                }
                if (Intrinsics.a(id, lastId) && threadState.turnActive) {
                    Modifier elapsedModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "turn-elapsed");
                    composer.V(-1120712598);
                    Object remembered2 = composer.K();
                    // The action has no inputs, so it is stored once when the slot is EMPTY and
                    // reused after that.
                    if (remembered2 == empty) {
                        remembered2 = UnitSupplier.INSTANCE;
                        composer.f0(remembered2);
                    }
                    Action noOp = (Action) remembered2;
                    composer.p(false);
                    // null duration with the turn's start time, unlike the per-turn row above,
                    // which may pass a stored elapsed value.
                    ComposerComponents.ReplyDuration(null, threadState.turnStartTime, elapsedModifier, true, false, noOp, composer, 224646);
                }
            }
            composer.p(false);
            composer.p(true);
            composer.p(false);
        }
        return Unit.a;
    }
}
