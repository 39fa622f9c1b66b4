/*
 * Runs the selection callback on the option at index at most once per triggered state, and only
 * when once is true; otherwise a() does nothing but return o2.y_2.a.
 */
package app.artifact;

import java.util.List;

public final class OnceEffect implements D2.a_2, D2.Function0 {
    public final int $index;
    public final boolean $once;
    public final D2.c_2 $onSelectWorkflow;
    public final List $workflowOptions;
    public final J.c0_2 $triggered$delegate;

    public OnceEffect(int index, boolean once, D2.c_2 onSelectWorkflow, List workflowOptions, J.c0_2 triggered) {
        this.$index = index;
        this.$once = once;
        this.$onSelectWorkflow = onSelectWorkflow;
        this.$workflowOptions = workflowOptions;
        this.$triggered$delegate = triggered;
    }

    @Override
    public final Object a() {
        List list = this.$workflowOptions;
        if (this.$once) {
            J.c0_2 mutableState = this.$triggered$delegate;
            // Select the option only the first time this runs.
            if (!(Boolean) mutableState.getValue()) {
                // The flag is set before the callback runs, so a re-entrant or failing call still
                // counts as triggered.
                mutableState.setValue(Boolean.TRUE);
                // index must lie within workflowOptions, or get throws IndexOutOfBoundsException.
                this.$onSelectWorkflow.k(list.get(this.$index));
            }
        }
        return o2.y_2.a;
    }
}
