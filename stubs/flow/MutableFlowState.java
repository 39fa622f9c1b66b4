// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under a made-up name; update(expected, value) is
// StateFlowImpl.updateState: a null expected value sets unconditionally, otherwise it is compareAndSet.
package flow;

public interface MutableFlowState extends kotlinx.coroutines.flow.MutableStateFlow {
    default boolean update(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }
}
