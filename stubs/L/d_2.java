// Stand-in: Compose's MutableVector under its R8 name, over the real one (i = contains, b = add).
package L;

import androidx.compose.runtime.collection.MutableVector;

public final class d_2 {
    public final MutableVector<Object> real;

    public d_2(MutableVector<Object> real) {
        this.real = real;
    }

    public boolean i(Object element) {
        return real.contains(element);
    }

    public void b(Object element) {
        real.add(element);
    }
}
