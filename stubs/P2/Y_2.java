// Stand-in: kotlinx.coroutines.Job under a renamed name (a = cancel(cause), b = isActive).
package P2;

import java.util.concurrent.CancellationException;

public interface Y_2 extends kotlinx.coroutines.Job {
    default void a(CancellationException cause) {
        cancel(cause);
    }

    default boolean b() {
        return isActive();
    }
}
