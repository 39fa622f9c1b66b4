package app.ui;

import app.chat.ApiFlavor;
import fn.Action;
import runtime.StateBox;

/** An API type chip of the provider editor (kind 8): Chat Completions or Responses becomes the type. */
public final class FlavorSelect implements Action, D2.Function0 {
    public final int kind;
    public final ApiFlavor flavor;
    public final StateBox flavorState;

    public FlavorSelect(int kind, ApiFlavor flavor, StateBox flavorState) {
        this.kind = kind;
        this.flavor = flavor;
        this.flavorState = flavorState;
    }

    @Override
    public Object invoke() {
        flavorState.setValue(flavor);
        return kotlin.Unit.INSTANCE;
    }
}
