/*
 * Calls G.A1_2.k with the stored sizeSpec, unless the low two bits of the second argument equal 2
 * and composer.B() is true, in which case only composer.P() runs.
 */
package app.artifact;

import G.P3_2;

public final class RetryButtonContent implements D2.e_2, D2.Function2 {
    public final P3_2 sizeSpec;
    public final int mode;

    public RetryButtonContent(P3_2 sizeSpec, int i2) {
        this.mode = i2;
        this.sizeSpec = sizeSpec;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Mode 0 and every other mode run identical code, so mode does not change what is emitted.
        switch (this.mode) {
            case 0: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    G.A1_2.k(this.sizeSpec, null, null, composer, 6);
                }
                return o2.y_2.a;
            }
            default: {
                J.p_2 composer2 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    G.A1_2.k(this.sizeSpec, null, null, composer2, 6);
                }
                return o2.y_2.a;
            }
        }
    }
}
