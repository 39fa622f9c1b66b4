/*
 * A one-argument function whose behaviour depends on kind, applied to a stored object. Kinds 0 and
 * 1 read element obj of a list and return null. Kind 2 passes obj to every D2.c_2 in the list.
 * Kind 3 compares obj with the stored object through E2.j_2.a. Any other kind casts obj to a
 * number and returns the stored object.
 */
package app.artifact;

import java.util.List;

public final class IndexedListBuilder extends E2.k_2 implements D2.c_2, D2.Function1 {
    public final int kind;
    public final Object list;

    public IndexedListBuilder(int kind, Object list) {
        super(1);
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                // The result of get is discarded, but the call still throws for an index outside
                // the list.
                int index = ((Number) obj).intValue();
                ((List) this.list).get(index);
                return null;

            case 1:
                int index2 = ((Number) obj).intValue();
                ((List) this.list).get(index2);
                return null;

            case 2:
                Object source = this.list;
                // Callbacks run in list order. An empty list runs none of them and still returns
                // o2.y_2.a.
                int size = ((List) source).size();
                for (int i = 0; i < size; i++) {
                    ((D2.c_2) ((List) source).get(i)).k(obj);
                }
                return o2.y_2.a;

            case 3:
                return E2.j_2.a(obj, this.list);

            case 4:
                ((Number) obj).intValue();
                return this.list;

            default:
                ((Number) obj).intValue();
                return this.list;
        }
    }
}
