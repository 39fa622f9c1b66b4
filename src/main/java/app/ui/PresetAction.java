package app.ui;

import fn.Action;
import runtime.StateBox;

/** A recommended provider's preset button (kind 1): fills name, base URL and API type (see ResetSettingsAction 1). */
public final class PresetAction implements Action, D2.Function0 {
    public final StateBox nameState;
    public final StateBox baseUrlState;
    public final StateBox flavorState;
    public final int kind;

    public PresetAction(StateBox nameState, StateBox baseUrlState, StateBox flavorState, int kind) {
        this.nameState = nameState;
        this.baseUrlState = baseUrlState;
        this.flavorState = flavorState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ResetSettingsAction((app.compose.MutableState) nameState, (app.compose.MutableState) baseUrlState,
                (app.compose.MutableState) flavorState, kind).invoke();
    }
}
