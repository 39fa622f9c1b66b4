package app.session2;

import app.remote.domain.ThreadState;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The remote view model's state: a real MutableStateFlow of ThreadState under every name the Java callers give a
 * state flow (S2.Z_2, flow.MutableStateFlow, flow.MutableFlowState, app.state.MutableState). For the Kotlin callers
 * getValue() is a non-null ThreadState and update(...) a member taking (ThreadState) -> ThreadState.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ThreadStateFlow implements standin.StateFlowNames, app.state.MutableState {
    private final MutableStateFlow real;

    public ThreadStateFlow(ThreadState initial) {
        this.real = StateFlowKt.MutableStateFlow(initial);
    }

    @androidx.annotation.NonNull
    @Override
    public ThreadState getValue() {
        return (ThreadState) real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue((ThreadState) value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return real.compareAndSet(expect, (ThreadState) update);
    }

    /** Applies [function] to the current state until the compare-and-set succeeds. */
    public void update(Function1<ThreadState, ThreadState> function) {
        while (true) {
            ThreadState previous = getValue();
            if (real.compareAndSet(previous, function.invoke(previous))) {
                return;
            }
        }
    }

    @Override public Object emit(Object value, Continuation continuation) { return real.emit(value, continuation); }
    @Override public boolean tryEmit(Object value) { return real.tryEmit(value); }
    @Override public StateFlow getSubscriptionCount() { return real.getSubscriptionCount(); }
    @Override public void resetReplayCache() { real.resetReplayCache(); }
    @Override public List getReplayCache() { return real.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return real.collect(collector, continuation); }

    @Override
    public String toString() {
        return "ThreadStateFlow(" + real.getValue() + ")";
    }
}
