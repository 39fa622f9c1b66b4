/*
 * Adapts an e_2 to Android's SegmentFinder by forwarding each of the four boundary queries, with
 * its offset unchanged, to one e_2 method: l, n, o and k.
 */
package E0;

import android.text.SegmentFinder;

public final class a_2 extends SegmentFinder {

    public final e_2 a;

    public a_2(final e_2 breaker) {
        this.a = breaker;
    }


    public final int nextEndBoundary(final int offset) {
        return this.a.l(offset);
    }


    public final int nextStartBoundary(final int offset) {
        return this.a.n(offset);
    }


    public final int previousEndBoundary(final int offset) {
        return this.a.o(offset);
    }


    public final int previousStartBoundary(final int offset) {
        return this.a.k(offset);
    }

}
