// Stand-in: an R8-merged class of onDispose results (DisposableEffectResult) under its R8 name; the first argument
// is R8's case number, the second the state the effect captured. The one caller (StateUpdateCallback case 19, which
// nothing in the app constructs) uses case 2, whose dispose body is not in the first commit: it fails loudly.
package B;

public final class G_2 implements J.H_2 {
    public final int which;
    public final J.c0_2 state;

    public G_2(int which, J.c0_2 state) {
        this.which = which;
        this.state = state;
    }

    @Override
    public void a() {
        throw new UnsupportedOperationException("onDispose case " + which + " of B.G_2 is not in the first commit");
    }
}
