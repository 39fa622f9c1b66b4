// Stand-in: kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner under its R8 name (b = owner).
package Y2;

import standin.Hidden;

public final class b_2 {
    public final Object real;
    public final Object b;

    public b_2(Object real) {
        this.real = real;
        this.b = Hidden.get(real, "owner");
    }
}
