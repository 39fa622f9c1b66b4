/*
 * A zero-argument action that writes a fixed text into a state holder. branch picks a switch arm,
 * but all three arms call textState.setValue(text), so every branch value has the same effect.
 */
package app.artifact;

import java.util.Set;

public final class SetTextAction implements D2.a_2, D2.Function0 {
    public final int branch;
    public final String text;
    public final J.c0_2 textState;

    /**
     * Parameters come in the order text, textState, branch, while branch is assigned first. The
     * text is written exactly as given, including null.
     */
    public SetTextAction(String text, J.c0_2 textState, int branch) {
        this.branch = branch;
        this.text = text;
        this.textState = textState;
    }

    @Override
    public final Object a() {
        o2.y_2 unit = o2.y_2.a;
        String text = this.text;
        J.c0_2 state = textState;
        switch (this.branch) {
            case 0:
                state.setValue(text);
                return unit;
            case 1:
                {
                    Set set = ComposerComponents.emptySet;
                    state.setValue(text);
                    return unit;
                }
            default:
                {
                    Set set = ComposerComponents.emptySet;
                    state.setValue(text);
                    return unit;
                }
        }
    }
}
