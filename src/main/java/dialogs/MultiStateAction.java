package dialogs;

import fn.Action;
import runtime.StateBox;

/** The provider editor's add-provider-model (kind 3): opens the model dialog with empty, automatically matched fields. */
public final class MultiStateAction implements Action, D2.Function0 {
    public final StateBox dialogState;
    public final StateBox modelIdState;
    public final StateBox levelsState;
    public final StateBox autoState;
    public final int kind;

    public MultiStateAction(StateBox dialogState, StateBox modelIdState, StateBox levelsState, StateBox autoState,
            int kind) {
        this.dialogState = dialogState;
        this.modelIdState = modelIdState;
        this.levelsState = levelsState;
        this.autoState = autoState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        modelIdState.setValue("");
        levelsState.setValue(kotlin.collections.CollectionsKt.emptyList());
        autoState.setValue(Boolean.TRUE);
        dialogState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
