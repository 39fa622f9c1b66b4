package app.ui;

import java.util.List;

/**
 * The provider editor's model dialog buttons: model-match-manual (kind 0: the automatic levels [items] become the
 * manual list to edit) and delete-edited-model (kind 1: the edited model leaves the model list [items], the dialog
 * closes).
 */
public final class FilterSelectionAction implements D2.a_2, D2.Function0 {
    public final List items;
    /** Kind 0: the automatic-matching flag; kind 1: the model list (the ids, one per line). */
    public final J.c0_2 first;
    /** Kind 0: the manual levels; kind 1: the id of the model being edited (null closes the dialog). */
    public final J.c0_2 second;
    public final int kind;

    public FilterSelectionAction(List items, J.c0_2 first, J.c0_2 second, int kind) {
        this.items = items;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        if (kind == 0) {
            first.setValue(Boolean.FALSE);
            second.setValue(items);
        } else {
            Object editedId = second.getValue();
            java.util.ArrayList<String> kept = new java.util.ArrayList<>((List<String>) items);
            kept.remove(editedId);
            first.setValue(String.join("\n", kept));
            second.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
