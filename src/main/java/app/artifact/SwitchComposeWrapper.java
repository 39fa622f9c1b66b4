/*
 * Replays a composable call with a string, a boolean and an action when i is invoked. State 0
 * calls composedValues and any other value calls composedSwitchValue. The int stored in
 * $startDestination is the changed mask, and its low bit is set before it goes to J.d_2.Z.
 */
package app.artifact;

public final class SwitchComposeWrapper implements D2.e_2, D2.Function2 {
    public final int state;
    public final String $effect;
    public final boolean $onConfirm;
    public final D2.a_2 $$changed;
    public final int $startDestination;

    /**
     * The string goes to $effect, the boolean to $onConfirm, the action to $$changed, the mask i
     * to $startDestination and the selector i2 to state.
     */
    public SwitchComposeWrapper(String str, boolean z, D2.a_2 action, int i, int i2) {
        this.state = i2;
        this.$effect = str;
        this.$onConfirm = z;
        this.$$changed = action;
        this.$startDestination = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.state;
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0: {
                int updateChangedFlags = J.d_2.Z(this.$startDestination | 1);
                ComposerComponents.composedValues(this.$effect, this.$onConfirm, this.$$changed, composer, updateChangedFlags);
                return o2.y_2.a;
            }
            default: {
                int updateChangedFlags2 = J.d_2.Z(this.$startDestination | 1);
                ComposerComponents.composedSwitchValue(this.$effect, this.$onConfirm, this.$$changed, composer, updateChangedFlags2);
                return o2.y_2.a;
            }
        }
    }
}
