package app.ui;

import fn.Action;
import runtime.IntStateBox;

/** The model list's model-page-previous (kind 0) and model-page-next (kind 1). */
public final class PageAction implements Action, D2.Function0 {
    public final int page;
    public final IntStateBox pageState;
    public final int kind;

    public PageAction(int page, IntStateBox pageState, int kind) {
        this.page = page;
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        pageState.setIntValue(kind == 0 ? page - 1 : page + 1);
        return kotlin.Unit.INSTANCE;
    }
}
