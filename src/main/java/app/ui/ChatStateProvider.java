/*
 * Turns a LazyListState into a small snapshot value chosen by variant: whether the list is idle at
 * its end, scroll flags with the item count, the first visible index, or the key and index of the
 * first visible real row. Every case reads the state at the moment invoke runs and keeps nothing
 * between calls.
 */
package app.ui;

import java.util.Iterator;
import D2.Action;
import J.MutableIntState;
import o2.Pair;
import o2.Triple;
import s.LazyListMeasuredItem;
import s.LazyListState;

public final class ChatStateProvider implements Action, D2.Function0 {
    /**
     * Selects which snapshot invoke returns. Values 0 to 4 have their own cases, and any other
     * value falls to the default row lookup.
     */
    public final int variant;
    public final LazyListState listState;

    public ChatStateProvider(LazyListState listState, int variant) {
        this.variant = variant;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        switch(this.variant) {
            case 0: {
                LazyListState state = this.listState;
                // True only when no scroll is in progress and the list cannot move further
                // forward. For example, a list that is settled at its last item gives true.
                return !state.scrollableState.isScrollInProgress() && !state.canScrollForward();
            }
            case 1: {
                LazyListState state = this.listState;
                // The Triple order is canScrollForward, isScrollInProgress, then totalItemsCount.
                // Variant 3 builds exactly the same Triple.
                return new Triple(state.canScrollForward(), state.scrollableState.isScrollInProgress(), state.getLayoutInfo().totalItemsCount);
            }
            case 2: {
                LazyListState state = this.listState;
                Boolean scrolling = state.scrollableState.isScrollInProgress();
                Boolean canScroll = state.canScrollForward();
                // The Pair puts the scrolling flag first, which is the reverse of the Triple order
                // used by variants 1 and 3.
                return new Pair(scrolling, canScroll);
            }
            case 3: {
                LazyListState state = this.listState;
                // Identical to variant 1. Both variants yield equal Triples for the same state.
                return new Triple(state.canScrollForward(), state.scrollableState.isScrollInProgress(), state.getLayoutInfo().totalItemsCount);
            }
            case 4: {
                LazyListState state = this.listState;
                // Reads the index held in scrollPosition as an int, then pairs it with the
                // scrolling flag.
                Integer index = ((MutableIntState)state.scrollPosition.index).getIntValue();
                Boolean scrolling = state.scrollableState.isScrollInProgress();
                return new Pair(index, scrolling);
            }
            default: {
                // First visible item that is not one of the list's helper rows
                Iterator iterator = ((Iterable)this.listState.getLayoutInfo().visibleItemsInfo).iterator();
                Pair result;
                Object found;
                // Walks the visible items in order. A helper row moves on to the next item, and
                // the first other row stops the loop with found set.
                while(true) {
                    boolean hasNext = iterator.hasNext();
                    result = null;
                    if(!hasNext) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    LazyListMeasuredItem item = (LazyListMeasuredItem)found;
                    // "history-control" rows are skipped first. "working" and "bottom-sentinel"
                    // are skipped by the check below, so all three keys are passed over.
                    if(item.key.equals("history-control")) {
                        continue;
                    }
                    Object key = item.key;
                    // For example, visible keys history-control, working, m7 stop at m7. An empty
                    // list, or one containing only helper rows, leaves found null.
                    if(!key.equals("working") && !key.equals("bottom-sentinel")) {
                        break;
                    }
                }
                LazyListMeasuredItem item = (LazyListMeasuredItem)found;
                // With no qualifying row, result stays null and invoke returns null. Otherwise it
                // returns Pair(key, index).
                if(item != null) {
                    Integer index = item.index;
                    result = new Pair(item.key, index);
                }
                return result;
            }
        }
    }
}
