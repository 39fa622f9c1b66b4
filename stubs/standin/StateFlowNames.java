// Stand-in: every name the app gives kotlinx.coroutines.flow.MutableStateFlow, in one interface.
package standin;

public interface StateFlowNames extends S2.Z_2, flow.MutableFlowState, flow.MutableStateFlow {
}
