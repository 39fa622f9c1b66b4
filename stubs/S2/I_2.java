// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow under its R8 name (asStateFlow; a = the flow it shows).
package S2;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class I_2 implements StateFlow {
    public final StateFlow a;

    public I_2(StateFlow flow) {
        this.a = flow;
    }

    @Override public Object getValue() { return a.getValue(); }
    @Override public List getReplayCache() { return a.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return a.collect(collector, continuation); }
}
