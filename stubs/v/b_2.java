// Stand-in: R8's merged Compose foundation lambda class for the factories of composed selectable (variant 0) and
// toggleable (variant 1) modifiers: Modifier.composed(factory) (V.a_2.b) runs it with the real composer.
package v;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import standin.RealModifiers;

public class b_2 implements Function3<Modifier, Object, Object, Modifier> {
    private final boolean value;
    private final boolean enabled;
    private final Object role;
    private final Object onChange;
    private final int variant;

    public b_2(boolean value, boolean enabled, Object role, Object onChange, int variant) {
        if (variant != 0 && variant != 1) throw new IllegalArgumentException("variant " + variant);
        this.value = value;
        this.enabled = enabled;
        this.role = role;
        this.onChange = onChange;
        this.variant = variant;
    }

    @Override
    public Modifier invoke(Modifier modifier, Object composer, Object changed) {
        return variant == 0
                ? RealModifiers.selectable(modifier, value, enabled, role, onChange)
                : RealModifiers.toggleable(modifier, value, enabled, role, onChange);
    }
}
