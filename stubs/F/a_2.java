// Stand-in: material-ripple's AndroidRippleIndicationInstance (the older ripple Indication's instance) under its R8
// name, as the fields the app reads: X bounded, n0 the host view, o0 the ripple container, r0 the ripple size,
// s0 the radius in px, Z the colour state, m0 the RippleAlpha state, p0 the current RippleHostView, t0 the redraw
// callback, b the state layer. It keys the real RippleContainer's host views (RippleHostKey).
package F;

import android.view.ViewGroup;
import androidx.compose.material.ripple.RippleHostKey;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class a_2 implements RippleHostKey {
    public final boolean X;
    public final ViewGroup n0;
    public C o0;
    public long r0;
    public int s0;
    public final State<Object> Z;
    public final State<Object> m0;
    public final MutableState<Object> p0;
    public final Function0<Unit> t0;
    public final F_2 b;

    public a_2(boolean bounded, ViewGroup view, State<Object> color, State<Object> rippleAlpha,
            MutableState<Object> rippleHostView, Function0<Unit> onInvalidateRipple, F_2 stateLayer) {
        this.X = bounded;
        this.n0 = view;
        this.Z = color;
        this.m0 = rippleAlpha;
        this.p0 = rippleHostView;
        this.t0 = onInvalidateRipple;
        this.b = stateLayer;
    }

    /** The container took this instance's host view back: it no longer has one. */
    @Override
    public void onResetRippleHostView() {
        p0.setValue(null);
    }
}
