package app.ui;

import app.session2.ChatViewModel;

// java-screens2: the R8-merged action of the workspace header's clear-cache dialog (SkillPanelContent 1).
public final class ViewModelAction implements D2.a_2, D2.Function0 {
    public final ChatViewModel model;
    public final J.c0_2 state;
    public final int kind;

    public ViewModelAction(ChatViewModel model, J.c0_2 state, int kind) {
        this.model = model;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // 5: "Clear cache" confirmed: close the dialog, clear the cache
        this.state.setValue(Boolean.FALSE);
        this.model.clearCache();
        return o2.y_2.a;
    }
}
