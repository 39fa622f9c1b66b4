/*
 * Action that writes one fixed value into a single MutableState, selected by kind. The value may
 * be true, false, null, a toggled Boolean or one of the strings "provider", "model" and "speed".
 * Some kinds delegate the write to a helper. Every kind returns Unit except 23, which only reads
 * the current value and returns it as a Float.
 */
package app.ui;

import app.settings.ui.BrowserScreen;
import core.Unit;
import functions.Action;
import runtime.MutableState;
import app.codeb.setup.RuntimeSetupUtils;

public final class ValueSetterAction implements Action, D2.Function0 {
    public final int kind;
    public final MutableState target;

    public ValueSetterAction(MutableState mutableState, int i) {
        this.kind = i;
        this.target = mutableState;
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 5:
            case 6:
            case 7:
            case 10:
            case 11:
            case 26:
            case 27:
                // The stored Boolean is true for kinds 0, 7, 10, 11 and 26 and false for 5, 6 and
                // 27. For example, kind 6 stores false.
                this.target.setValue(Boolean.valueOf(this.kind == 0 || this.kind == 7 || this.kind == 10 || this.kind == 11 || this.kind == 26));
                break;
            case 1:
            case 12:
            case 13:
                this.target.setValue(Boolean.FALSE);
                break;
            case 2:
                // Kinds 2 and 3 hand the write to ContentLambda2.setBooleanState, with true and
                // false respectively.
                ContentLambda2.setBooleanState(this.target, true);
                break;
            case 3:
                ContentLambda2.setBooleanState(this.target, false);
                break;
            case 4:
            case 18:
                // Kinds 4, 18 and 22 flip the current value, so true becomes false. The state must
                // hold a non-null Boolean because it is unboxed.
                this.target.setValue(Boolean.valueOf(!((Boolean) this.target.getValue()).booleanValue()));
                break;
            case 8:
                // Kinds 8 and 9 go through BrowserScreen.setFlag, and kind 16 goes through
                // RuntimeSetupUtils.setBooleanValue.
                BrowserScreen.setFlag(this.target, true);
                break;
            case 9:
                BrowserScreen.setFlag(this.target, false);
                break;
            case 15:
                this.target.setValue("provider");
                break;
            case 16:
                RuntimeSetupUtils.setBooleanValue(this.target, true);
                break;
            case 17:
            case 20:
                this.target.setValue("model");
                break;
            case 21:
                this.target.setValue("speed");
                break;
            case 22:
                this.target.setValue(Boolean.valueOf(!((Boolean) this.target.getValue()).booleanValue()));
                break;
            case 23:
                // Kind 23 writes nothing. It converts the current Number to a Float and returns it
                // in place of Unit.
                return Float.valueOf(((Number) this.target.getValue()).floatValue());
            case 14:
            case 19:
            case 24:
            case 25:
            case 28:
            default:
                // Kinds 14, 19, 24, 25 and 28, and any kind not listed, clear the state to null.
                this.target.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
