// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under a made-up name.
package flow;

public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow {
}
