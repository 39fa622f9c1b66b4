package app.ui;

import fn.Action;
import runtime.StateBox;

/** A model row's radio button: makes the model the provider's selected (default) model. */
public final class ModelSelect implements Action, D2.Function0 {
    public final String modelId;
    public final StateBox selectedModelState;
    public final StateBox selectionTouchedState;
    public final int kind;

    public ModelSelect(String modelId, StateBox selectedModelState, StateBox selectionTouchedState, int kind) {
        this.modelId = modelId;
        this.selectedModelState = selectedModelState;
        this.selectionTouchedState = selectionTouchedState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selectedModelState.setValue(modelId);
        selectionTouchedState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
