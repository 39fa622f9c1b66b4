// Stand-in: material-ripple's RippleContainer under its R8 name: a(view) = createAndAttachRippleContainerIfNeeded,
// a(key) = getRippleHostView. It wraps the real container.
package F;

import android.view.ViewGroup;
import androidx.compose.material.ripple.RippleContainer;

public final class C {
    public final RippleContainer real;

    public C(RippleContainer real) {
        this.real = real;
    }

    public static C a(ViewGroup view) {
        return new C((RippleContainer) standin.Hidden.callStatic("androidx.compose.material.ripple.Ripple_androidKt",
                "createAndAttachRippleContainerIfNeeded", view));
    }

    public u_2 a(a_2 key) {
        return new u_2(real.getRippleHostView(key));
    }
}
