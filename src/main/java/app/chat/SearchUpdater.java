package app.chat;

import fn.Callback1;
import runtime.IntStateBox;
import runtime.StateBox;

/** The provider editor's provider-model-search onValueChange (kind 5): the query is set and the list goes to page 1. */
public final class SearchUpdater implements Callback1, D2.Function1 {
    public final int kind;
    public final StateBox queryState;
    public final IntStateBox pageState;

    public SearchUpdater(int kind, StateBox queryState, IntStateBox pageState) {
        this.kind = kind;
        this.queryState = queryState;
        this.pageState = pageState;
    }

    @Override
    public Object invoke(Object query) {
        queryState.setValue((String) query);
        pageState.setIntValue(0);
        return kotlin.Unit.INSTANCE;
    }
}
