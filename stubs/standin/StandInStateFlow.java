// Stand-in: a real kotlinx.coroutines.flow.MutableStateFlow under every app name; each call is handed on to the real flow.
package standin;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@SuppressWarnings("unchecked")
public final class StandInStateFlow implements StateFlowNames {
    public final MutableStateFlow real;

    private StandInStateFlow(MutableStateFlow real) {
        this.real = real;
    }

    public static StateFlowNames of(MutableStateFlow flow) {
        if (flow == null || flow instanceof StateFlowNames) {
            return (StateFlowNames) flow;
        }
        return new StandInStateFlow(flow);
    }

    public static StateFlowNames create(Object initial) {
        return new StandInStateFlow(StateFlowKt.MutableStateFlow(initial));
    }

    @Override public Object getValue() { return real.getValue(); }
    @Override public void setValue(Object value) { real.setValue(value); }
    @Override public boolean compareAndSet(Object expect, Object update) { return real.compareAndSet(expect, update); }
    @Override public Object emit(Object value, Continuation continuation) { return real.emit(value, continuation); }
    @Override public boolean tryEmit(Object value) { return real.tryEmit(value); }
    @Override public StateFlow getSubscriptionCount() { return real.getSubscriptionCount(); }
    @Override public void resetReplayCache() { real.resetReplayCache(); }
    @Override public List getReplayCache() { return real.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return real.collect(collector, continuation); }

    @Override
    public String toString() {
        return real.toString();
    }
}
