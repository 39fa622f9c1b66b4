/*
 * Captures the arguments of a phosphorRuntime call and replays them when i is invoked with a
 * composer and an Integer. The selector picks one of three branches, but every branch makes the
 * same call with the same arguments, so the selector never changes what is rendered. The captured
 * $$changed mask has its low bit set before it goes to J.d_2.Z and is then passed on as the final
 * argument.
 */
package app.artifact;

import app.remote.domain.ThreadState;

public final class ContentWrapper implements D2.e_2, D2.Function2 {
    public final int state;
    public final ThreadState $invalid;
    public final s.t_2 $serverState;
    public final boolean $enabled;
    public final D2.c_2 $progressContent;
    public final boolean $isLastItem;
    public final D2.a_2 $item;
    public final V.q_2 $state;
    public final D2.a_2 $onConfirm;
    public final D2.a_2 $onDismiss;
    public final D2.c_2 $onSelect;
    public final int $$changed;

    /**
     * i is the changed mask and i2 the selector; $invalid holds the ThreadState, $serverState the
     * s.t_2 list state, and $state the V.q_2 modifier.
     */
    public ContentWrapper(ThreadState threadState, s.t_2 listState, boolean z, D2.c_2 callback1, boolean z2, D2.a_2 action, V.q_2 modifier, D2.a_2 action2, D2.a_2 action3, D2.c_2 callback12, int i, int i2) {
        this.state = i2;
        this.$invalid = threadState;
        this.$serverState = listState;
        this.$enabled = z;
        this.$progressContent = callback1;
        this.$isLastItem = z2;
        this.$item = action;
        this.$state = modifier;
        this.$onConfirm = action2;
        this.$onDismiss = action3;
        this.$onSelect = callback12;
        this.$$changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Fields are read into locals once, so each branch passes identical values.
        int i = this.state;
        ThreadState threadState = this.$invalid;
        int i2 = this.$$changed;
        D2.c_2 callback1 = this.$progressContent;
        D2.c_2 callback12 = this.$onSelect;
        s.t_2 listState = this.$serverState;
        switch (i) {
            case 0: {
                J.p_2 composer = (J.p_2) obj;
                ((Integer) obj2).intValue();
                // With a captured mask of 6, the value handed to J.d_2.Z is 7.
                int updateChangedFlags = J.d_2.Z(i2 | 1);
                ComposerComponents.phosphorRuntime(threadState, listState, this.$enabled, callback1, this.$isLastItem, this.$item, this.$state, this.$onConfirm, this.$onDismiss, callback12, composer, updateChangedFlags);
                return o2.y_2.a;
            }
            case 1: {
                J.p_2 composer2 = (J.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = J.d_2.Z(i2 | 1);
                ComposerComponents.phosphorRuntime(threadState, listState, this.$enabled, callback1, this.$isLastItem, this.$item, this.$state, this.$onConfirm, this.$onDismiss, callback12, composer2, updateChangedFlags2);
                return o2.y_2.a;
            }
            // Covers every selector other than 0 and 1, including negative values.
            default: {
                J.p_2 composer3 = (J.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = J.d_2.Z(i2 | 1);
                ComposerComponents.phosphorRuntime(threadState, listState, this.$enabled, callback1, this.$isLastItem, this.$item, this.$state, this.$onConfirm, this.$onDismiss, callback12, composer3, updateChangedFlags3);
                return o2.y_2.a;
            }
        }
    }
}
