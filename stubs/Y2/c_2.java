// Stand-in: kotlinx.coroutines.sync.MutexImpl under its R8 name (e = unlock(owner)).
package Y2;

import kotlinx.coroutines.sync.Mutex;

public final class c_2 {
    public final Mutex real;

    public c_2(Mutex real) {
        this.real = real;
    }

    public void e(Object owner) {
        real.unlock(owner);
    }
}
