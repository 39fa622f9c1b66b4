/*
 * Writes stored values into two mutable states when called, and the kind chooses the writes. Kinds
 * 0 and 1 and the default set target to value, then reset flag: to "" for kind 0, and to
 * Boolean.FALSE for kind 1 and the default. Kind 2 instead copies flag's current InputState into
 * target, and only when E2.j_2.a(value, "project:") returns true.
 */
package app.ui;

import app.artifact.ServerDetailsSection;
import state.InputState;
import java.util.Set;

// Updates a target state and a second state; the kind selects how.
public final class ResetStateAction implements D2.a_2, D2.Function0 {
    public final int kind;
    public final String value;
    /**
     * Receives value in kinds 0, 1 and the default, but flag's InputState in kind 2, so the stored
     * type depends on kind.
     */
    public final J.c0_2 target;
    public final J.c0_2 flag;

    public ResetStateAction(String value, J.c0_2 target, J.c0_2 flag, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        o2.y_2 unit = o2.y_2.a;
        J.c0_2 flag = this.flag;
        String value = this.value;
        J.c0_2 target = this.target;
        switch (this.kind) {
            case 0:
                // target is written before flag in every writing branch.
                target.setValue(value);
                flag.setValue("");
                return unit;
            case 1:
                target.setValue(value);
                flag.setValue(Boolean.FALSE);
                return unit;
            case 2:
                // When this check fails, both states stay unchanged and unit is still returned.
                if (E2.j_2.a(value, "project:")) {
                    target.setValue((InputState) flag.getValue());
                }
                return unit;
            default:
                // Reading the field makes sure ServerDetailsSection is initialized.
                Set keys = ServerDetailsSection.keySet;
                target.setValue(value);
                flag.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
