package app.ui;

import fn.Action;
import runtime.StateBox;

import java.util.List;

/**
 * A model row's edit-provider-model-<id>: opens the model dialog on that model, its editor fields filled with the
 * model's id, its reasoning levels and whether they are matched automatically.
 */
public final class EditModelAction implements Action, D2.Function0 {
    public final String modelId;
    public final boolean automatic;
    public final List levels;
    public final StateBox editModelDialogState;
    public final StateBox editorModelIdState;
    public final StateBox editorLevelsState;
    public final StateBox editorAutoState;

    public EditModelAction(String modelId, boolean automatic, List levels, StateBox editModelDialogState,
            StateBox editorModelIdState, StateBox editorLevelsState, StateBox editorAutoState) {
        this.modelId = modelId;
        this.automatic = automatic;
        this.levels = levels;
        this.editModelDialogState = editModelDialogState;
        this.editorModelIdState = editorModelIdState;
        this.editorLevelsState = editorLevelsState;
        this.editorAutoState = editorAutoState;
    }

    @Override
    public Object invoke() {
        editorModelIdState.setValue(modelId);
        editorLevelsState.setValue(levels);
        editorAutoState.setValue(automatic);
        editModelDialogState.setValue(modelId);
        return kotlin.Unit.INSTANCE;
    }
}
