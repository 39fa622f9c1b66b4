/*
 * Applies one of four single-argument actions chosen by kind, using five untyped fields whose
 * meaning is fixed by the constructor that set them. Kind 0 starts a LoadJob for a picked Uri and
 * the stored bytes. Kind 1 registers one lazy-list entry per item in a list state. Kind 2 builds a
 * CacheSyncEffect. Any other kind merges a streamed text delta into a ThreadState's timeline and
 * returns the resulting state. Each branch casts the fields back to its own types, so pairing a
 * constructor with the wrong kind fails with ClassCastException inside invoke.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import app.artifact.CacheSyncEffect;
import app.cache.CacheKeyProvider;
import app.chat.LocalStore;
import app.outline.ComposeRecompose;
import app.remote.domain.ThreadState;
import app.remote.domain.TimelineItem;
import app.remote.domain.TimelineKind;
import app.runtime.LambdaDispatcher;
import app.session.ItemKeyLambda;
import app.session2.NavigatorState;
import app.util.HexUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StateUpdater2 implements D2.Function1 {
    public final Object store;
    public final Object key;
    public final Object context;
    public final Object callback;
    public final Object source;
    public final int kind;

    /**
     * Sets kind 2: invoke ignores its argument and wraps these five values in a new
     * CacheSyncEffect on every call.
     */
    public StateUpdater2(LocalStore store, String key, String context, CacheKeyProvider callback, J.c0_2 source) {
        this.kind = 2;
        this.store = store;
        this.key = key;
        this.context = context;
        this.callback = callback;
        this.source = source;
    }

    /**
     * Sets kind 0: source holds the bytes to load, and store and key are the two states handed to
     * HexUtils.launchLoad.
     */
    public StateUpdater2(J.c0_2 source, Context context, U2.c_2 callback, J.c0_2 store, J.c0_2 key) {
        this.kind = 0;
        this.source = source;
        this.context = context;
        this.callback = callback;
        this.store = store;
        this.key = key;
    }

    /**
     * Used for kind 1 and the timeline branch. In the timeline branch, source is the thread id,
     * store a NavigatorState, key the item id, context the text delta and callback the
     * TimelineKind.
     */
    public StateUpdater2(Object source, Object store, Object key, Object context, Object callback, int kind) {
        this.kind = kind;
        this.source = source;
        this.store = store;
        this.key = key;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                Uri uri = (Uri) input;
                byte[] bytes = (byte[]) ((J.c0_2) this.source).getValue();
                // Does nothing unless both a Uri was passed and bytes are stored.
                if (uri != null && bytes != null) {
                    Context context = (Context) this.context;
                    LoadJob loadJob = new LoadJob(context, uri, bytes, null, 0);
                    HexUtils.launchLoad((U2.c_2) this.callback, (J.c0_2) this.store, (J.c0_2) this.key, loadJob);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                s.f_2 lazyListScope = (s.f_2) input;
                List items = (List) ((J.c0_2) this.source).getValue();
                LambdaDispatcher dispatcher = new LambdaDispatcher(15);
                int size = items.size();
                ItemKeyLambda itemKey = new ItemKeyLambda(8, dispatcher, items);
                ItemAt contentType = new ItemAt(0, items);
                J.c0_2 storeState = (J.c0_2) this.store;
                J.c0_2 keyState = (J.c0_2) this.key;
                Context context = (Context) this.context;
                J.c0_2 callbackState = (J.c0_2) this.callback;
                FileListItem fileListItem = new FileListItem(items, storeState, keyState, context, callbackState);
                // All size entries are registered in one call. ItemKeyLambda and ItemAt(0, items)
                // are given as the key and content-type arguments, and FileListItem gets the same
                // list snapshot read above together with the three states.
                lazyListScope.b(size, itemKey, contentType, new R.a_2(-632812321, fileListItem, true));
                return Unit.INSTANCE;
            }
            case 2: {
                String cacheKey = (String) this.key;
                J.c0_2 sourceState = (J.c0_2) this.source;
                LocalStore cacheStore = (LocalStore) this.store;
                String cacheContext = (String) this.context;
                CacheKeyProvider keyProvider = (CacheKeyProvider) this.callback;
                return new CacheSyncEffect(cacheStore, cacheKey, cacheContext, keyProvider, sourceState);
            }
            default: {
                ThreadState threadState = (ThreadState) input;
                List timeline = threadState.timeline;
                String itemId = (String) this.key;
                // Finds the first timeline item whose id equals itemId. Its turnId, if found, is
                // used for the NavigatorState check below.
                TimelineItem item = null;
                Iterator iterator = timeline.iterator();
                while (iterator.hasNext()) {
                    TimelineItem candidate = (TimelineItem) iterator.next();
                    if (Intrinsics.areEqual(candidate.id, itemId)) {
                        item = candidate;
                        break;
                    }
                }
                String turnId = item != null ? item.turnId : null;
                // The state comes back unchanged if the thread is busy, or if thread id and turnId
                // are both known and that pair is already in NavigatorState.pairs.
                if (!threadState.busy) {
                    String threadId = (String) this.source;
                    if (threadId == null || turnId == null || !((NavigatorState) this.store).pairs.contains(new Pair(threadId, turnId))) {
                        String delta = (String) this.context;
                        TimelineKind itemKind = (TimelineKind) this.callback;
                        // Appends streamed text to the matching item, or adds a new in-progress item.
                        if (threadId != null && Intrinsics.areEqual(threadState.threadId, threadId) && !StringsKt.isBlank(itemId) && delta.length() != 0) {
                            // A second scan gets that item's position, or -1 if it is absent. For
                            // example, a timeline [a, b] with itemId b gives index 1. Merging also
                            // needs a matching threadId, a non-blank itemId and a non-empty delta.
                            Iterator indexIterator = timeline.iterator();
                            int index = 0;
                            while (true) {
                                if (!indexIterator.hasNext()) {
                                    index = -1;
                                    break;
                                }
                                if (Intrinsics.areEqual(((TimelineItem) indexIterator.next()).id, itemId)) {
                                    break;
                                }
                                index++;
                            }
                            ArrayList updated;
                            if (index < 0) {
                                // When the item is absent, a new TimelineItem is built from
                                // itemId, itemKind, delta, the status inProgress and the thread's
                                // currentTurnId. It is passed with the timeline to p2.m_2.y0.
                                updated = p2.m_2.y0(timeline,
                                        new TimelineItem(itemId, itemKind, null, delta, "inProgress", null, false, threadState.currentTurnId, null, null,
                                        7908));
                            } else {
                                updated = p2.m_2.F0(timeline);
                                // When the item exists, the entry at the same index is replaced by
                                // a copy whose body is ComposeRecompose.append of the old body and
                                // delta.
                                updated.set(index,
                                        TimelineItem.copy$default((TimelineItem) updated.get(index), null,
                                        ComposeRecompose.append(((TimelineItem) updated.get(index)).body, delta), null, null, null, null, null, 8183));
                            }
                            // Passes updated as the timeline argument of ThreadState.copy. Every
                            // path that does not merge returns threadState itself.
                            return ThreadState.copy(threadState, false, null, false, null, null, null, null, null, null, null, null,
                                    false, null, null, null, null, null, null, false, null, false, null, null, null,
                                    null, false, null, updated, null, false, false, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, false, null, false, null,
                                    false, null, false, null, null, null, null, false, null, null, false, 0L, null,
                                    null, null, false, null, false, false, null, false, null, false, -134217729, -1,
                                    511);
                        }
                    }
                }
                return threadState;
            }
        }
    }
}
