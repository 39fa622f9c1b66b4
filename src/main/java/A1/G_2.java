package A1;

import java.util.Comparator;

import app.remote.domain.RemoteThread;

/**
 * The project list's thread order under its R8 name (the inlined thenBy comparators of ProjectListContent): kind 12
 * [first] then the newest update first, kind 11 [first] then the title, so that equal threads keep one order.
 */
public final class G_2 implements Comparator<Object> {
    private final int kind;
    private final Comparator<Object> first;

    @SuppressWarnings("unchecked")
    public G_2(int kind, Comparator first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = first.compare(a, b);
        if (result != 0) {
            return result;
        }
        RemoteThread x = (RemoteThread) a;
        RemoteThread y = (RemoteThread) b;
        if (kind == 12) {
            return Long.compare(y.updatedAt, x.updatedAt);
        }
        return kotlin.comparisons.ComparisonsKt.compareValues(x.title, y.title);
    }
}
