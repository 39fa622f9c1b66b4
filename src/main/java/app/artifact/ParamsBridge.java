/*
 * Deferred call to ComposerComponents.ParamsButton. The constructor captures the button's text,
 * modifier, enabled and visible flags, click callback and masks, and i replays them with the
 * composer it receives.
 */
package app.artifact;

public final class ParamsBridge implements D2.e_2, D2.Function2 {
    public final int classId;
    public final String $text;
    public final V.q_2 $$this$ParamsButton;
    public final boolean $enabled;
    public final boolean $visible;
    public final D2.c_2 $onClick;
    public final int $$changed;
    public final int $$default;

    /**
     * classId is the last constructor argument but the first field; the modifier is stored in
     * $$this$ParamsButton.
     */
    public ParamsBridge(String text, V.q_2 modifier, boolean enabled, boolean visible, D2.c_2 onClick, int changed, int defaults, int classId) {
        this.classId = classId;
        this.$text = text;
        this.$$this$ParamsButton = modifier;
        this.$enabled = enabled;
        this.$visible = visible;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Both branches make the same call, so every classId renders identically.
        switch (this.classId) {
            case 0: {
                J.p_2 composer = (J.p_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on before J.d_2.Z, so a changed value of 4 is passed in as 5.
                int changedFlags = J.d_2.Z(this.$$changed | 1);
                D2.c_2 onClick = this.$onClick;
                int defaults = this.$$default;
                ComposerComponents.ParamsButton(this.$text, this.$$this$ParamsButton, this.$enabled, this.$visible, onClick, composer, changedFlags, defaults);
                return o2.y_2.a;
            }
            default: {
                J.p_2 composer = (J.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = J.d_2.Z(this.$$changed | 1);
                D2.c_2 onClick = this.$onClick;
                int defaults = this.$$default;
                ComposerComponents.ParamsButton(this.$text, this.$$this$ParamsButton, this.$enabled, this.$visible, onClick, composer, changedFlags, defaults);
                return o2.y_2.a;
            }
        }
    }
}
