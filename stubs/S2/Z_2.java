// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under its R8 name (k = compareAndSet).
package S2;

public interface Z_2 extends kotlinx.coroutines.flow.MutableStateFlow {
    default boolean k(Object expect, Object update) {
        return compareAndSet(expect, update);
    }
}
