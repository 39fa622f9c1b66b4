/*
 * Draws a fixed-size status mark: while loading it calls G.S2_2.a; otherwise it hands a cached
 * ProgressArcDrawer to Y3.a_2.a.
 */
package app.artifact;

import V.Modifier;
import o2.Unit;

public final class LoadingIndicator implements D2.e_2, D2.Function2 {
    public final boolean loading;
    public final long color;
    public final float strokeWidth;
    public final long trackColor;

    public LoadingIndicator(boolean z, long j, float f, long j2) {
        this.loading = z;
        this.color = j;
        this.strokeWidth = f;
        this.trackColor = j2;
    }

    @Override // D2.e_2
    public final Object i(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        // When the flags masked with 3 equal 2 and composer.B() returns true, composer.P() is
        // called and nothing else is drawn.
        if ((intValue & 3) == 2) {
            if (composer.B()) {
                composer.P();
                return Unit.INSTANCE;
            }
        }
        V.n_2 companion = V.n_2.a;
        if (this.loading) {
            composer.V(204197487);
            G.S2_2.a(androidx.compose.foundation.layout.c_2.m(companion, 21), 0L, (float) 2.2, 0L, 0, composer, 390, 26);
        } else {
            composer.V(204200274);
            Modifier m = androidx.compose.foundation.layout.c_2.m(companion, 21);
            composer.V(204201173);
            // The drawer is rebuilt only when color, strokeWidth or trackColor changes. By
            // constructor order, the drawer gets strokeWidth as its progress fraction, color as
            // its track colour and trackColor as its arc colour.
            boolean changed = composer.e(this.color) | composer.c(this.strokeWidth);
            long j = this.trackColor;
            boolean z = changed | composer.e(j);
            Object rememberedValue = composer.K();
            J.W_2 composerEmpty = J.l_2.a;

            if (z || rememberedValue == composerEmpty) {
                rememberedValue = new ProgressArcDrawer(this.strokeWidth, this.color, j);
                composer.f0(rememberedValue);
            }
            composer.p(false);
            Y3.a_2.a(m, (D2.c_2) rememberedValue, composer, 6);
        }
        composer.p(false);
        return Unit.INSTANCE;
    }
}
