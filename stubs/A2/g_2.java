// Stand-in: kotlin.io.FileTreeWalk's iterator under its R8 name: the real walk's iterator.
package A2;

import java.util.Iterator;

public final class g_2 extends p2.b_2 {
    private final Iterator real;

    public g_2(i_2 walk) {
        this.real = walk.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
