// Stand-in: kotlin.collections.EmptySet under its R8 name (a = the empty set; it reads through the real emptySet()).
package p2;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class w_2 extends AbstractSet {
    public static final w_2 a = new w_2();

    private static final Set REAL = SetsKt.emptySet();

    private w_2() {
    }

    @Override
    public Iterator iterator() {
        return REAL.iterator();
    }

    @Override
    public int size() {
        return REAL.size();
    }
}
