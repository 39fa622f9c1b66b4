// Stand-in: material-ripple's RippleHostView under its R8 name: b = addRipple, d = removeRipple. It wraps the real view.
package F;

import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.material.ripple.RippleHostView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class u_2 {
    public final RippleHostView real;

    public u_2(RippleHostView real) {
        this.real = real;
    }

    /** addRipple(interaction, bounded, size, radius, color, alpha, onInvalidateRipple); size and color packed. */
    public void b(PressInteraction.Press interaction, boolean bounded, long size, int radius, long color, float alpha,
            Function0<Unit> onInvalidateRipple) {
        standin.RealCall.call(RippleHostView.class, "addRipple-KOepWvA", real, interaction, bounded, size, radius, color, alpha,
                onInvalidateRipple);
    }

    public void d() {
        real.removeRipple();
    }
}
