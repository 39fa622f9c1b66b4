// Stand-in: material-ripple's RippleAlpha under its R8 name (d = pressedAlpha); it is read from the real one.
package F;

import androidx.compose.material.ripple.RippleAlpha;

public final class h_2 {
    public final float d;

    public h_2(RippleAlpha real) {
        this.d = real.getPressedAlpha();
    }
}
