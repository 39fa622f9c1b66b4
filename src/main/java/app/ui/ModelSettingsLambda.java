package app.ui;

import app.chat.ApiModel;
import app.chat.ApiModelTest;

import java.util.ArrayList;
import java.util.List;

/**
 * The provider editor's confirm-provider-model (ProviderModelSection 1): the model dialog's id and reasoning levels
 * (automatic, or the manual list) become the model's configuration in [modelConfigs]; a new id is added to the model
 * list, an edited one replaced in it (and in the selection); then the dialog closes.
 */
public final class ModelSettingsLambda implements D2.a_2, D2.Function0 {
    public final J.c0_2 modelIdState;
    /** The id of the model being edited; null while a model is added. */
    public final J.c0_2 editedIdState;
    /** Whether the dialog adds a model. */
    public final J.c0_2 addingState;
    public final J.c0_2 autoState;
    public final J.c0_2 levelsState;
    /** The model list: the ids, one per line. */
    public final J.c0_2 modelListState;
    public final J.c0_2 selectedModelState;
    public final T.v_2 modelConfigs;
    public final List existingIds;

    public ModelSettingsLambda(J.c0_2 modelIdState, J.c0_2 editedIdState, J.c0_2 addingState, J.c0_2 autoState,
            J.c0_2 levelsState, J.c0_2 modelListState, J.c0_2 selectedModelState, T.v_2 modelConfigs,
            List existingIds) {
        this.modelIdState = modelIdState;
        this.editedIdState = editedIdState;
        this.addingState = addingState;
        this.autoState = autoState;
        this.levelsState = levelsState;
        this.modelListState = modelListState;
        this.selectedModelState = selectedModelState;
        this.modelConfigs = modelConfigs;
        this.existingIds = existingIds;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        String id = ((String) modelIdState.getValue()).trim();
        String editedId = (String) editedIdState.getValue();
        ApiModel previous = editedId != null ? (ApiModel) modelConfigs.get(editedId) : null;
        ApiModelTest test = previous != null && id.equals(editedId) ? previous.test : null;
        boolean automatic = (Boolean) autoState.getValue();
        ApiModel model = automatic ? new ApiModel(id, kotlin.collections.CollectionsKt.emptyList(), false, test)
                : new ApiModel(id, (List) levelsState.getValue(), true, test);
        if (editedId != null && !editedId.equals(id)) {
            modelConfigs.remove(editedId);
        }
        modelConfigs.put(id, model);
        ArrayList<String> ids = new ArrayList<>((List<String>) existingIds);
        int index = editedId != null ? ids.indexOf(editedId) : -1;
        if (index >= 0) {
            ids.set(index, id);
        } else if (!ids.contains(id)) {
            ids.add(id);
        }
        modelListState.setValue(String.join("\n", ids));
        if (editedId != null && editedId.equals(selectedModelState.getValue())) {
            selectedModelState.setValue(id);
        }
        addingState.setValue(Boolean.FALSE);
        editedIdState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
